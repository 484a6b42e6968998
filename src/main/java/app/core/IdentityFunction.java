/*
 * Keeps one shared raw Function whose apply passes its input to FunctionCompositions.identityOf;
 * the private constructor leaves INSTANCE as the way to get one.
 */
package app.core;

import java9.util.function.Function;

/**
 * FunctionCompositions.identity's function: hands back its argument.
 */
public final class IdentityFunction implements Function {
    public static final IdentityFunction INSTANCE = new IdentityFunction();

    private IdentityFunction() {
    }

    @Override
    public final Object apply(Object input) {
        return FunctionCompositions.identityOf(input);
    }
}
