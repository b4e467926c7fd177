package xyz.valdavex.incandescent.pyranim.parser.intrep;

import org.jetbrains.annotations.ApiStatus;

/**
 * An intermediate representation of an animation.
 */
@ApiStatus.Internal
public class AnimationIR {
}
