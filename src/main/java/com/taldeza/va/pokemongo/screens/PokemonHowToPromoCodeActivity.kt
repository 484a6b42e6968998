/*
 * Reuses WellnessDevicesInfoActivity's screen unchanged and overrides only menu handling: the home
 * arrow closes the screen through onBackPressed, and ClickTracer brackets every selection in
 * try/finally.
 */
package com.taldeza.va.pokemongo.screens

import android.view.MenuItem
import com.taldeza.va.wellnessdevices.informative.WellnessDevicesInfoActivity
import app.core.ClickTracer

class PokemonHowToPromoCodeActivity : WellnessDevicesInfoActivity() {

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        ClickTracer.enterOptionsItem(item)
        try {
            return if (item.itemId == android.R.id.home) {
                onBackPressed()
                true
            } else {
                super.onOptionsItemSelected(item)
            }
        } finally {
            ClickTracer.exitOptionsItem()
        }
    }
}
