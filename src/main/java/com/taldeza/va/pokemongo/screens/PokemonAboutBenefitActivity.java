/*
 * Turns the Pokemon benefit screen into an about screen: after the parent builds its content, it
 * hides the activate button and download text, swaps in about texts for the first header and body,
 * and sets its screen name.
 */
package com.taldeza.va.pokemongo.screens;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.taldeza.sumitomo.R;

public class PokemonAboutBenefitActivity extends PokemonBenefitActivity {

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);

        screenName = "About Pokemon screen";

        findViewById(R.id.btn_activate).setVisibility(View.GONE);
        findViewById(R.id.tv_download_pokemon).setVisibility(View.GONE);

        ((TextView) findViewById(R.id.tv_benefit_header1)).setText(com.brivinor.expedia.sdk.R.string.pokemon_about_title_4666);
        ((TextView) findViewById(R.id.tv_benefit_body1)).setText(com.brivinor.expedia.sdk.R.string.pokemon_about_body_4667);
    }
}
