package xyz.valdavex.incandescent.pyranim.lexer;

import java.util.regex.Matcher;

import xyz.valdavex.incandescent.pyranim.exception.PyranimLexerException;
import xyz.valdavex.incandescent.pyranim.parser.PyranimParser;
import xyz.valdavex.incandescent.pyranim.parser.intrep.AnimationIR;

/**
 * A component of {@link PyranimLexer} that handles an operation.
 * The handle function is called upon an operation being lexed.
 *
 * @see PyranimLexer
 */
@FunctionalInterface
public interface LexerComponent {

    /**
     * The returned state is the one the lexer continues in after this operation.
     */
    PyranimLexer.State handle(PyranimParser parser, AnimationIR buffer, Matcher matcher) throws PyranimLexerException;

}
