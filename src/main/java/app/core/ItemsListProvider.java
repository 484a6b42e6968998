package app.core;

import java.util.List;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ItemsListProvider implements Factory<List<RegistrationField>> {
  /**
   * Builds the registration fields for the contract and passes them through hy5.d.
   */
  public static List<RegistrationField> provideItems(AppServiceFactory instance,
      RegistrationContract contract) {
    return Preconditions.checkNotNullFromProvides(instance.createRegistrationFieldsListAlt(contract));
  }
}
