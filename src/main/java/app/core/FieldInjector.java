/*
 * Assigns two fields of a HomeFragment5 through static helpers: one stores a FirstDependency in
 * activator, the other an AwardRepository in rewardsRepository.
 */
package app.core;

public final class FieldInjector implements MembersInjector4<HomeFragment5> {
  public static void injectFirstDependency(HomeFragment5 instance,
                                           FirstDependency firstDependency) {
    instance.activator = firstDependency;
  }

  public static void injectSecondDependency(HomeFragment5 instance,
                                            AwardRepository secondDependency) {
    instance.rewardsRepository = secondDependency;
  }
}
