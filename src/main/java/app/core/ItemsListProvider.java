package app.core;

import java.util.List;

public final class ItemsListProvider implements vr2<List<RegistrationField>> {
  /**
   * Builds the registration fields for the contract and passes them through hy5.d.
   */
  public static List<RegistrationField> provideItems(AppServiceFactory instance,
      RegistrationContract contract) {
    return hy5.d(instance.createRegistrationFieldsListAlt(contract));
  }
}
