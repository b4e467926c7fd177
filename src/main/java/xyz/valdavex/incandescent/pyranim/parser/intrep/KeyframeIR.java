package xyz.valdavex.incandescent.pyranim.parser.intrep;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

import org.jetbrains.annotations.ApiStatus;
import org.joml.Vector3f;

import xyz.valdavex.incandescent.pyranim.lexer.impl.Instruction;

/**
 * An intermediate representation of a keyframe.
 *
 * @param instruction   The type of transformation (MOVE, ROTATE or SCALE).
 * @param xValue        X component of the transformation.
 * @param yValue        Y component of the transformation.
 * @param zValue        Z component of the transformation.
 * @param interpolation Interpolation type.
 */
@ApiStatus.Internal
public record KeyframeIR(Instruction instruction, float xValue, float yValue, float zValue, AnimationChannel.Interpolation interpolation) {

    /**
     * Converts this IR record into a native Minecraft Keyframe at the given time.
     */
    public Keyframe toKeyframe(float time) {
        Vector3f vector3f = switch(instruction) {
            case MOVE -> new Vector3f(xValue, yValue, zValue);
            // Rotation and scale go through KeyframeAnimations helpers; only MOVE uses the raw
            // components.
            case ROTATE -> KeyframeAnimations.m_253186_(xValue, yValue, zValue);
            case SCALE -> KeyframeAnimations.m_253128_(xValue, yValue, zValue);
        };

        return new Keyframe(time, vector3f, interpolation);
    }

}
