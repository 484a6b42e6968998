/*
 * Static member-injection helper that assigns the given BoxPresenter to the activity's
 * benefitPresenter field.
 */
package app.core;

import com.taldeza.va.pokemongo.screens.PokemonBenefitActivity;

public final class PokemonBenefitInjector implements MembersInjector4<PokemonBenefitActivity> {
    public static void injectViewModel(PokemonBenefitActivity instance, BoxPresenter dataBoxPresenter) {
        instance.benefitPresenter = dataBoxPresenter;
    }
}
