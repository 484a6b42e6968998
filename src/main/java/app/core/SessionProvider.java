/*
 * Supplies FeedbackSettings from the given component, returned through Preconditions.checkNotNull.
 */
package app.core;

public abstract class SessionProvider implements Factory<FeedbackSettings> {
  public static FeedbackSettings provideSession(AppServiceFactory component) {
    return Preconditions.checkNotNull(component.createFeedbackSettings());
  }
}
