/*
 * Shows a static screen inflated from one layout, with no logic beyond standard activity creation.
 */
package com.taldeza.va.coinsnogame.getactivegoals.howtocomplete

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.taldeza.sumitomo.R

class GetActiveGoalsHowToCompleteActivity:AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_get_active_goals_how_to_complete)
    }
}
