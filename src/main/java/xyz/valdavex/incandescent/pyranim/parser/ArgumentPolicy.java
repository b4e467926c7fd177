package xyz.valdavex.incandescent.pyranim.parser;

import org.jetbrains.annotations.Nullable;

/**
 * A policy of {@link PyranimParser} that handles an argument.
 * The handle function converts an argument into the data type {@code T}.
 *
 * @param <T> The data type of the converted argument
 * @see PyranimParser
 */
@FunctionalInterface
public interface ArgumentPolicy<T> {

    /**
     * May return null, so callers must check before using the converted value.
     */
    @Nullable T handle(PyranimParser parser, String argument);

}
