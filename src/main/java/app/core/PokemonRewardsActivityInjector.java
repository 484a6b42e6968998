/*
 * A Dagger members injector that fills the presenter field of PokemonRewardsActivity from a
 * provider.
 */
package app.core;

import com.taldeza.va.pokemongo.screens.PokemonRewardsActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PokemonRewardsActivityInjector implements MembersInjector<PokemonRewardsActivity> {
  private final Provider<PokemonRewardsPresenter> presenterProvider;

  public PokemonRewardsActivityInjector(Provider<PokemonRewardsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PokemonRewardsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PokemonRewardsActivity instance, PokemonRewardsPresenter presenter) {
    // The field is written directly, so rewardsPresenter must not be private.
    instance.rewardsPresenter = presenter;
  }
}
