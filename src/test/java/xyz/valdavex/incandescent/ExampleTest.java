/*
 * Checks that Example's handler draws a SwingItem itself, leaves plain items and items in use to
 * vanilla, and keeps the pose stack balanced.
 */
package xyz.valdavex.incandescent;

import static org.junit.Assert.assertEquals;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.junit.Test;

public class ExampleTest {

    @Test
    public void customItemIsDrawnWithItsTransformElseVanillaDraws() throws ReflectiveOperationException {
        AbstractClientPlayer player = new AbstractClientPlayer();
        Example renderer = new Example(player);
        PoseStack poseStack = new PoseStack();
        ItemStack custom = new ItemStack(new Example.SwingItem());
        // For the off hand of a right-handed player, x is -1 from the left-arm shift, and y is
        // 0.25, which is the -0.25 equip shift plus the 0.5 swing shift.
        assertEquals("FIRST_PERSON_LEFT_HAND left=true at -1.0 0.25", renderer.render(player, InteractionHand.OFF_HAND, custom, poseStack));
        assertEquals("vanilla", renderer.render(player, InteractionHand.OFF_HAND, new ItemStack(new Item()), poseStack));
        player.usingItem = true;
        assertEquals("vanilla", renderer.render(player, InteractionHand.MAIN_HAND, custom, poseStack));
        // All three renders share this stack, and one pose left means each render restored it.
        assertEquals(1, poseStack.poses.size());
    }

}
