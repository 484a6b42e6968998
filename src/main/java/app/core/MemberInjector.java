/*
 * Injection helper that writes a PolicyDetailsModel straight into a PolicyDetailsFragment's
 * details field.
 */
package app.core;

public final class MemberInjector implements MembersInjector4<PolicyDetailsFragment> {
  public static void injectField(PolicyDetailsFragment instance, PolicyDetailsModel field) {
    instance.details = field;
  }
}
