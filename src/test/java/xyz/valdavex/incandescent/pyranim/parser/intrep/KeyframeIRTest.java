/*
 * Checks that KeyframeIR.toKeyframe keeps the timestamp and interpolation and turns each
 * instruction's three numbers into the target vector.
 */
package xyz.valdavex.incandescent.pyranim.parser.intrep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.Keyframe;

import org.joml.Vector3f;
import org.junit.Test;

import xyz.valdavex.incandescent.pyranim.lexer.impl.Instruction;

public class KeyframeIRTest {

    @Test
    public void toKeyframeConvertsEachInstruction() {
        AnimationChannel.Interpolation linear = AnimationChannel.Interpolations.f_232229_;
        Keyframe move = new KeyframeIR(Instruction.MOVE, 1, 2, 3, linear).toKeyframe(0.5f);
        assertEquals(0.5f, move.timestamp(), 0);
        assertSame(linear, move.interpolation());
        assertEquals(new Vector3f(1, 2, 3), move.target());
        Vector3f rotation = new KeyframeIR(Instruction.ROTATE, 180, -90, 0, linear).toKeyframe(0).target();
        // Degrees become radians: 180 gives π and -90 gives -π/2. The comparison uses a tolerance
        // because the float conversion is inexact.
        assertTrue(rotation.equals(new Vector3f((float) Math.PI, (float) -Math.PI / 2, 0), 1e-6f));
        // Scale targets are offsets from 1, so 2, 1 and 0.5 become 1, 0 and -0.5.
        assertEquals(new Vector3f(1, 0, -0.5f), new KeyframeIR(Instruction.SCALE, 2, 1, 0.5f, linear).toKeyframe(0).target());
    }

}
