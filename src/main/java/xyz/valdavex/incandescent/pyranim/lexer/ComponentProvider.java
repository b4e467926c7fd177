/*
 * Maps an operation name to the LexerComponent that handles it.
 */
package xyz.valdavex.incandescent.pyranim.lexer;

@FunctionalInterface
public interface ComponentProvider {

    LexerComponent get(String operation);

}
