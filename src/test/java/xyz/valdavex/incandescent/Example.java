/*
 * Runs ItemInHandRendererMixin's renderArmWithItemMixinHead outside the game by subclassing it.
 * m_269530_ records the display context, the left flag and the pose translation as text instead of
 * drawing, and m_109382_ shifts the pose by arm side and equip progress. render calls the handler
 * with a cancellable CallbackInfo and returns the recorded text only when the handler cancelled.
 */
package xyz.valdavex.incandescent;

import java.lang.reflect.Field;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import org.joml.Matrix4f;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import xyz.valdavex.incandescent.common.item_interfaces.ICustomSwingItem;
import xyz.valdavex.incandescent.mixin.client.ItemInHandRendererMixin;

/** Plays the game's part: ItemInHandRenderer as Mixin leaves it. */
public class Example extends ItemInHandRendererMixin {

    /** An item of a mod that uses the interface: it moves up by the swing and grows. */
    public static class SwingItem extends Item implements ICustomSwingItem {
        @Override
        public void firstPersonTransform(ItemStack itemStack, PoseStack poseStack, float swingProgress, float equippedProgress, boolean right) {
            // Scaling after the translate leaves the translation column unchanged, and that column
            // is what m_269530_ reads.
            poseStack.poses.peek().translate(0, swingProgress, 0).scale(2);
        }
    }

    /**
     * Text of the last m_269530_ call; it is never cleared, and render reads it only when the
     * handler cancelled.
     */
    private String drawn;

    public Example(AbstractClientPlayer player) throws ReflectiveOperationException {
        Minecraft minecraft = new Minecraft();
        minecraft.f_91074_ = player;
        // The constructor puts the player into a Minecraft stub and stores it here; setAccessible
        // lets the write reach f_109299_ whatever access it is declared with.
        Field field = ItemInHandRendererMixin.class.getDeclaredField("f_109299_");
        field.setAccessible(true);
        field.set(this, minecraft);
    }

    @Override
    public void m_269530_(LivingEntity pEntity, ItemStack pItem, ItemDisplayContext pTransformType, boolean pLeftDown, PoseStack pPoseStack, MultiBufferSource pBuffer, int pSeed) {
        Matrix4f pose = pPoseStack.poses.peek();
        // m30 and m31 are the x and y translation of the top pose.
        drawn = pTransformType + " left=" + pLeftDown + " at " + pose.m30() + " " + pose.m31();
    }

    @Override
    protected void m_109382_(PoseStack pPoseStack, HumanoidArm pSide, float pEquipProgress) {
        pPoseStack.poses.peek().translate(pSide == HumanoidArm.RIGHT ? 1 : -1, -pEquipProgress, 0);
    }

    /** The handler first, then vanilla unless it cancelled. */
    public String render(AbstractClientPlayer player, InteractionHand hand, ItemStack itemStack, PoseStack poseStack) {
        // The second argument makes the callback cancellable; without it, a cancel() call would
        // throw.
        CallbackInfo ci = new CallbackInfo("renderArmWithItem", true);
        // The same fixed numbers go in on every call, so results differ only by hand, item and
        // player state.
        renderArmWithItemMixinHead(player, 0, 0, hand, 0.5f, itemStack, 0.25f, poseStack, null, 0, ci);
        return ci.isCancelled() ? drawn : "vanilla";
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        AbstractClientPlayer player = new AbstractClientPlayer();
        Example renderer = new Example(player);
        // Prints four lines, one for each pair of hand and item.
        for (InteractionHand hand : InteractionHand.values()) {
            for (Item item : new Item[] {new SwingItem(), new Item()}) {
                System.out.println(hand + ", " + item.getClass().getSimpleName() + ": " + renderer.render(player, hand, new ItemStack(item), new PoseStack()));
            }
        }
    }

}
