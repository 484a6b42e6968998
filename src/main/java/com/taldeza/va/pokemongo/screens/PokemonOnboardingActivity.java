/*
 * Shows the Pokemon onboarding splash and, when its get started button is tapped, opens either the
 * gated details or the gated screen, then closes itself.
 */
package com.taldeza.va.pokemongo.screens;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.core.ActivityNavigator;
import app.core.BaseActivity;
import app.core.ClickTracer;

import com.taldeza.sumitomo.R;

public class PokemonOnboardingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pokemon_onboarding_splash);
        findViewById(R.id.get_started_button).setOnClickListener(this::handleClick);
    }

    /**
     * The POKEMON_IS_ACTIVATED extra counts as false when absent; the analytics field must be an
     * ActivityNavigator for either cast to succeed.
     */
    private void onClick(View btn) {

        //get started
		
		if(this.getIntent().getBooleanExtra("POKEMON_IS_ACTIVATED",false))
		{
			((ActivityNavigator) analytics).openGatedDetails(this);
		}
		else {
			((ActivityNavigator) analytics).openGatedScreen(this);
		}
        // Finishing after navigating keeps this splash from showing again on back.
        finish();
    }

    // Wraps the click in a trace that is always closed, also when onClick throws
    private void handleClick(View view) {
        ClickTracer.startClickTrace(view);
        try {
            onClick(view);
        } finally {
            ClickTracer.stopClickTrace();
        }
    }
}
