/*
 * Assigns a PhoneNumberRegistrationPresenter to a RegisterPhoneNumberActivity's twoFaPresenter
 * field through one static method, with no checks.
 */
package app.core;

import com.taldeza.va.twofactorauth.screens.RegisterPhoneNumberActivity;

public final class RegisterPhoneNumberMembersInjector implements MembersInjector4<RegisterPhoneNumberActivity> {
  public static void injectPresenter(RegisterPhoneNumberActivity instance,
      PhoneNumberRegistrationPresenter presenter) {
    instance.twoFaPresenter = presenter;
  }
}
