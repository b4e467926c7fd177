// Stand-in for Minecraft's ItemInHandRenderer: the type alone.
package net.minecraft.client.renderer;

public class ItemInHandRenderer {
}
