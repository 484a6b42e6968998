/*
 * Assigns a FeedbackContract into a FaqHelpFragment's presenter3 field.
 */
package app.core;

public final class ModelMembersInjector implements MembersInjector4<FaqHelpFragment> {
  public static void injectNavigator(FaqHelpFragment instance, FeedbackContract presenter) {
    instance.presenter3 = presenter;
  }
}
