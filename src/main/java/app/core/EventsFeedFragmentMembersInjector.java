/*
 * Field-injection helpers for EventsFeedFragment. Each static method writes one dependency
 * straight into the matching fragment field without checks. injectColorProvider stores a
 * DrawableMapper in the field named colorProvider.
 */
package app.core;

public final class EventsFeedFragmentMembersInjector implements MembersInjector4<EventsFeedFragment> {

  public EventsFeedFragmentMembersInjector() {  }

  public static void injectEventBus(EventsFeedFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectCategoryRepository(EventsFeedFragment instance, CategoryRepository categoryRepository) {
    instance.categoryRepository = categoryRepository;
  }

  public static void injectColorProvider(EventsFeedFragment instance, DrawableMapper drawableMapper) {
    instance.colorProvider = drawableMapper;
  }

  public static void injectPresenter(EventsFeedFragment instance, EventsPresenter presenter) {
    instance.presenter = presenter;
  }
}
