/*
 * Static helpers that assign a PrimaryService or a SecondaryService directly into the matching
 * field of an InjectionTarget.
 */
package app.core;

public final class ModelFieldInjector implements MembersInjector4<InjectionTarget> {
  public static void injectPrimary(InjectionTarget instance, PrimaryService primary) {
    instance.primaryService = primary;
  }

  public static void injectSecondary(InjectionTarget instance, SecondaryService secondary) {
    instance.secondaryService = secondary;
  }
}
