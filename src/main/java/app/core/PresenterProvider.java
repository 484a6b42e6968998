/*
 * Supplies the AppModule's FileStorage through a Factory: get and the static provideValue both ask
 * the module and pass its result through ProvisionChecks.checkNotNull.
 */
package app.core;

public final class PresenterProvider implements Factory<FileStorage> {
  private final AppModule module;

  public PresenterProvider(AppModule module) {
    this.module = module;
  }

  @Override
  public FileStorage get() {
    return provideValue(module);
  }

  public static PresenterProvider create(
      AppModule module) {
    return new PresenterProvider(module);
  }

  public static FileStorage provideValue(AppModule module) {
    return ProvisionChecks.checkNotNull(module.provideFileStorage());
  }
}
