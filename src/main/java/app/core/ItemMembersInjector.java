/*
 * Static setters that store an ItemHelper and an ItemRepository in an InjectableItem's fields,
 * assigning each value exactly as given.
 */
package app.core;

public final class ItemMembersInjector implements Injector<InjectableItem> {
   public static void injectFirstDependency(InjectableItem item, ItemHelper dependency) {
      item.firstDependency = dependency;
   }

   public static void injectSecondDependency(InjectableItem item, ItemRepository dependency) {
      item.secondDependency = dependency;
   }
}
