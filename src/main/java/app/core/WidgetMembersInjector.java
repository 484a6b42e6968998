/*
 * Assigns an EventBus to a Widget's eventBus field through a static method.
 */
package app.core;

public final class WidgetMembersInjector implements MembersInjector<Widget> {
  public static void injectEventBus(Widget instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
