/*
 * Static helper that assigns a DialogListener directly into a BaseDialog's listener field.
 */
package app.core;

public final class DialogMembersInjector implements MembersInjector4<BaseDialog> {
  public static void injectDialogListener(BaseDialog instance,
      DialogListener dialogListener) {
    instance.listener = dialogListener;
  }
}
