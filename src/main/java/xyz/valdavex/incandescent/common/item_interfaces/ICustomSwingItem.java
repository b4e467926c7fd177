/*
 * Declares the hook an item implements to change the first-person pose stack, given swing
 * progress, equip progress and which hand.
 */
package xyz.valdavex.incandescent.common.item_interfaces;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.world.item.ItemStack;

/**
 * An item that is drawn in first person with its own transform, applied on top of the arm's.
 */
public interface ICustomSwingItem {

    void firstPersonTransform(ItemStack itemStack, PoseStack poseStack, float swingProgress, float equippedProgress, boolean right);

}
