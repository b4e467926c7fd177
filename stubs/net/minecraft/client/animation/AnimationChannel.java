// Stand-in for Minecraft's AnimationChannel: its interpolation type, and linear interpolation.
package net.minecraft.client.animation;

public class AnimationChannel {

    public interface Interpolation {
    }

    public static class Interpolations {
        /**
         * Does no interpolating, unlike Minecraft's.
         */
        public static final Interpolation f_232229_ = new Interpolation() {};
    }

}
