/*
 * Shows a success screen whose reveal group starts invisible. Half a second after creation,
 * OnboardingCircles, sized to the screen width, is started and the group is made visible. On
 * Lollipop and later the layout is drawn under the system bars, and the button closes the screen
 * with click tracing around the handler.
 */
package com.taldeza.va.pokemongo.screens

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import app.core.BaseActivity
import app.core.ClickTracer
import app.core.OnboardingCircles
import com.google.android.material.button.MaterialButton
import com.taldeza.sumitomo.R

class PokemonSuccessActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The stable and fullscreen layout flags let content draw behind the status bar.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        setContentView(R.layout.activity_pokemon_success)
        findViewById<View>(R.id.reveal_group).visibility = View.INVISIBLE
        val revealAnimator = OnboardingCircles(this, findViewById(R.id.reveal_group), R.drawable.onboarding_activated, resources.displayMetrics.widthPixels)
        findViewById<MaterialButton>(R.id.button).setOnClickListener(::onContinueClicked)
        // Handler() binds to the calling thread's looper, here the main thread, so revealGroup
        // runs there after 500 ms.
        Handler().postDelayed({ revealGroup(revealAnimator) }, 500)
    }

    private fun onContinueClicked(button: View) {
        // The tracer end call sits in finally, so it runs even if finishing throws.
        ClickTracer.onClickStart(button)
        try {
            finishActivity(button)
        } finally {
            ClickTracer.onClickEnd()
        }
    }

    private fun finishActivity(button: View) {
        finish()
    }

    private fun revealGroup(revealAnimator: OnboardingCircles) {
        revealAnimator.start()
        findViewById<ViewGroup>(R.id.reveal_group).visibility = View.VISIBLE
    }
}
