/*
 * Stateless singleton mapper that casts its input to Throwable and converts it with
 * ThrowableMapping.createCacheException; an input that is not a Throwable throws
 * ClassCastException.
 */
package app.core;

@SuppressWarnings("ConstantConditions")
final class ThrowableMapper implements ThrowableMapping.Mapper {
    private static final ThrowableMapper INSTANCE = new ThrowableMapper();

    private ThrowableMapper() {
    }

    public static ThrowableMapping.Mapper getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object throwable) {
        return ThrowableMapping.createCacheException((Throwable) throwable);
    }
}
