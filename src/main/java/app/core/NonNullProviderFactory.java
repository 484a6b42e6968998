/*
 * Supplies a TimestampProvider from TimestampModule through one shared factory instance.
 * provideNonNull fails with the given message when the module returns null, and get delegates to
 * it.
 */
package app.core;

public final class NonNullProviderFactory implements Factory<TimestampProvider> {

  private static final NonNullProviderFactory INSTANCE = new NonNullProviderFactory();

  public static NonNullProviderFactory getInstance() {
    return INSTANCE;
  }

  public static TimestampProvider provideNonNull() {
    return Preconditions.checkNotNull(TimestampModule.provideTimestampProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TimestampProvider get() {
    return provideNonNull();
  }
}
