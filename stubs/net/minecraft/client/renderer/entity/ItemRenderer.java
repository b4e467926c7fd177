// Stand-in for Minecraft's ItemRenderer: the type alone.
package net.minecraft.client.renderer.entity;

public class ItemRenderer {
}
