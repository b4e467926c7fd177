package xyz.valdavex.incandescent.pyranim.exception;

/**
 * Thrown when a Pyranim animation cannot be lexed.
 */
public class PyranimLexerException extends Exception {
}
