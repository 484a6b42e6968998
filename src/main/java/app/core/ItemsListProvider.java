/*
 * Dagger factory that supplies the registration field list. Each get() takes a contract from its
 * provider and asks the module to build the list from it.
 */
package app.core;

import java.util.List;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ItemsListProvider implements Factory<List<RegistrationField>> {
  private final AppServiceFactory module;

  private final Provider<RegistrationContract> contractProvider;

  public ItemsListProvider(AppServiceFactory module,
      Provider<RegistrationContract> contractProvider) {
    this.module = module;
    this.contractProvider = contractProvider;
  }

  @Override
  public List<RegistrationField> get() {
    // A contract is fetched and a list is built on every call; nothing is cached here.
    return provideItems(module, contractProvider.get());
  }
  /**
   * Builds the registration fields for the contract and passes them through checkNotNullFromProvides.
   */
  public static List<RegistrationField> provideItems(AppServiceFactory instance,
      RegistrationContract contract) {
    // checkNotNullFromProvides throws if the module returns null, so this never yields a null
    // list.
    return Preconditions.checkNotNullFromProvides(instance.createRegistrationFieldsListAlt(contract));
  }
}
