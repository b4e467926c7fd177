// Stand-in for Minecraft's KeyframeAnimations: rotation in degrees to radians, scale less 1.
package net.minecraft.client.animation;

import org.joml.Vector3f;

public class KeyframeAnimations {

    public static Vector3f m_253186_(float x, float y, float z) {
        return new Vector3f(x, y, z).mul((float) Math.PI / 180);
    }

    public static Vector3f m_253128_(double x, double y, double z) {
        return new Vector3f((float) (x - 1), (float) (y - 1), (float) (z - 1));
    }

}
