package xyz.valdavex.incandescent.pyranim.parser;

/**
 * The parser of Pyranim animations, whose arguments are handled by {@link ArgumentPolicy}s.
 */
public class PyranimParser {
}
