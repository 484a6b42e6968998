/*
 * Singleton Factory for Moshi. The holder class creates the instance on the first getInstance()
 * call, and each get() returns JsonModule's createMoshi result after a null check.
 */
package app.core;

public final class MoshiProvider implements Factory<com.squareup.moshi.Moshi> {
  private static final class InstanceHolder {
    private static final MoshiProvider INSTANCE = new MoshiProvider();
  }

  public static MoshiProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public com.squareup.moshi.Moshi get() {
    return provideMoshi();
  }

  public static com.squareup.moshi.Moshi provideMoshi() {
    return ProvisionChecks.checkNotNull(JsonModule.INSTANCE.createMoshi());
  }
}
