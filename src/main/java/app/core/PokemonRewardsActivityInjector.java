package app.core;

import com.taldeza.va.pokemongo.screens.PokemonRewardsActivity;

public final class PokemonRewardsActivityInjector implements kw4<PokemonRewardsActivity> {
  /**
   * Assigns the field directly, so presenter must stay accessible from this package.
   */
  public static void injectPresenter(PokemonRewardsActivity instance, PokemonRewardsPresenter presenter) {
    instance.presenter = presenter;
  }
}
