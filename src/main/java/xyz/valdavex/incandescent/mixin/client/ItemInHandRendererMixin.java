/*
 * Replaces vanilla first-person rendering for items implementing ICustomSwingItem, injected at the
 * head of renderArmWithItem. When both player checks fail, it applies the equip offset, lets the
 * item transform the pose stack, draws it through the shadowed render method, and cancels vanilla;
 * otherwise vanilla runs unchanged.
 */
package xyz.valdavex.incandescent.mixin.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import xyz.valdavex.incandescent.common.item_interfaces.ICustomSwingItem;

@Mixin(ItemInHandRenderer.class)
public abstract class ItemInHandRendererMixin {

    @Final
    @Shadow private ItemRenderer f_109307_;

    @Shadow @Final private Minecraft f_109299_;

    @Shadow public abstract void m_269530_(LivingEntity pEntity, ItemStack pItem, ItemDisplayContext pTransformType, boolean pLeftDown, PoseStack pPoseStack, MultiBufferSource pBuffer, int pSeed);

    @Shadow protected abstract void m_109382_(PoseStack pPoseStack, HumanoidArm pSide, float pEquipProgress);

    // Applies the custom first-person transform of ICustomSwingItem items and renders them instead of vanilla
    @Inject(method = "renderArmWithItem", at = @At("HEAD"), cancellable = true)
    public void renderArmWithItemMixinHead(
            AbstractClientPlayer player, float partialTick, float pPitch,
            InteractionHand hand, float swingProgress, ItemStack itemStack,
            float equippedProgress, PoseStack poseStack,
            MultiBufferSource multiBufferSource, int pCombinedLight, CallbackInfo ci
    ) {
        boolean mainHand = hand == InteractionHand.MAIN_HAND;
        // The right flag comes from this arm rather than from the hand, so it chooses both the
        // display context and the leftDown flag below.
        HumanoidArm arm = mainHand ? player.m_5737_() : player.m_5737_().m_20828_();
        boolean right = arm == HumanoidArm.RIGHT;

        boolean cancel = false;

        // Pushed before any check so that each exit path pops exactly once and the pose stack
        // stays balanced.
        poseStack.m_85836_();

        // Only items implementing ICustomSwingItem, with both player checks false, take the custom
        // path.
        if (!player.m_21209_() && itemStack.m_41720_() instanceof ICustomSwingItem customSwingItem && !player.m_6117_()) {
            cancel = true;
            m_109382_(poseStack, arm, equippedProgress);
            customSwingItem.firstPersonTransform(itemStack, poseStack, swingProgress, equippedProgress, right);
        }

        // Undo the push and return without cancelling, so vanilla renders with an unchanged stack.
        if (!cancel) {
            poseStack.m_85849_();
            return;
        }

        // Uses the client's own player field rather than the player argument; leftDown is true
        // only for the left arm.
        m_269530_(this.f_109299_.f_91074_, itemStack,
                right ? ItemDisplayContext.FIRST_PERSON_RIGHT_HAND : ItemDisplayContext.FIRST_PERSON_LEFT_HAND,
                !right, poseStack, multiBufferSource, pCombinedLight
        );
        poseStack.m_85849_();

        // Skips the vanilla body so the item is not drawn twice.
        ci.cancel();
    }

}
