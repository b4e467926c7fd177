// Stand-in for Minecraft's MultiBufferSource: the type alone.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
