/*
 * Partner list that switches to the Pokemon theme when launched with IS_FROM_POKEMON true and, in
 * that mode, opens partner details through a themed route instead of the default one.
 */
package com.taldeza.va.activerewards.participatingpartners;

import android.os.Bundle;

import app.core.ParticipatingPartnersBaseActivity;
import app.core.PartnerItem;

public class ActiveRewardsParticipatingPartnersActivity extends ParticipatingPartnersBaseActivity {

    private boolean pokemonTheme;

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        pokemonTheme = getIntent().getBooleanExtra("IS_FROM_POKEMON", false);
        // Android applies a theme only to views inflated after setTheme, so this must run before
        // super.onCreateContent builds the content.
        if (pokemonTheme) {
            setTheme(com.taldeza.sumitomo.R.style.AppTheme_PokemonGo);
        }
        super.onCreateContent(savedInstanceState);
    }

    @Override
    protected void onPartnerClicked(PartnerItem partner) {
        // Without the flag, clicks keep the base class behaviour.
        if (pokemonTheme) {
            analytics.openPokemonPartnerDetail(this, partner.getId(), com.taldeza.sumitomo.R.style.AppTheme_PokemonGo);
        } else {
            super.onPartnerClicked(partner);
        }
    }
}
