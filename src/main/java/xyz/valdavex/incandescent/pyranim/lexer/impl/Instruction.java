/*
 * Lists the three kinds of keyframe transform a KeyframeIR can carry.
 */
package xyz.valdavex.incandescent.pyranim.lexer.impl;

/**
 * The type of transformation of a keyframe.
 */
public enum Instruction {
    MOVE, ROTATE, SCALE
}
