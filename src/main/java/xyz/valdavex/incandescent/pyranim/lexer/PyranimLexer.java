package xyz.valdavex.incandescent.pyranim.lexer;

/**
 * The lexer of Pyranim animations, whose operations are handled by {@link LexerComponent}s.
 */
public class PyranimLexer {

    /**
     * A state the lexer is in.
     */
    public enum State {
    }

}
