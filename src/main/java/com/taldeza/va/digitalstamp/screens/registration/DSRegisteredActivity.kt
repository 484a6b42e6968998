/*
 * Shows a post-registration confirmation screen with an animated circles header and one continue
 * button. onCreate lays the window out edge to edge, hides the circles container and builds an
 * animator sized to the screen width. Half a second later it starts the animation and makes the
 * container visible. Continue is traced by ClickTracer and opens membership when the navigator is
 * an ActivityNavigator. All view lookups go through the per-activity viewCache map.
 */
package com.taldeza.va.digitalstamp.screens.registration

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import app.core.ActivityNavigator
import app.core.BaseActivity
import app.core.OnboardingCircles as CirclesAnimator
import app.core.ClickTracer
import app.core.ResourceIds
import com.google.android.material.button.MaterialButton
import com.taldeza.sumitomo.R

class DSRegisteredActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These flags let the content draw behind the status bar; below Lollipop the window keeps
        // its default layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }

        setContentView(R.layout.activity_ds_registered)
        // The container is hidden before the animator exists so it only appears once revealCircles
        // runs; the !! throws if the layout lacks this view.
        val circlesContainer = getCachedView(ResourceIds.onboardingCircles)!!
        circlesContainer.visibility = View.INVISIBLE
        val onBoardingCircles: ViewGroup = getCachedView(ResourceIds.onboardingCircles) as ViewGroup
        val screenWidthInPixels = resources.displayMetrics.widthPixels
        val circlesAnimator = CirclesAnimator(this, onBoardingCircles, R.drawable.onboarding_activated, screenWidthInPixels)
        (getCachedView(ResourceIds.continueButton) as MaterialButton).setOnClickListener { v -> onContinueClicked(v) }
        // Handler() with no argument binds to the current thread's looper, here the main thread,
        // so revealCircles runs on the UI thread about 500 ms later.
        Handler().postDelayed({ revealCircles(circlesAnimator, this@DSRegisteredActivity) }, 500)
    }

    /**
     * Keyed by view id and shared by every getCachedView call on this activity.
     */
    val viewCache = mutableMapOf<Int, View>()

    // Looks a view up once and keeps it; views that are not found are not cached.
    fun getCachedView(id: Int): View? = viewCache.getOrPut(id) {
        findViewById<View>(id)  ?: return null
    }

    private fun onContinueClicked(v: View) {
        ClickTracer.trackStart(v)
        // trackEnd sits in finally so it always pairs with trackStart, even when navigation
        // throws.
        try {
            navigateNext(v)
        } finally {
            ClickTracer.trackEnd()
        }
    }

    private fun revealCircles(circlesAnimator: CirclesAnimator, activity: DSRegisteredActivity) {
        // The container hidden in onCreate is shown only after the animator starts; this lookup
        // returns the same cached view.
        circlesAnimator.start()
        val onBoardingCircles: ViewGroup = activity.getCachedView(ResourceIds.onboardingCircles) as ViewGroup
        onBoardingCircles.visibility = View.VISIBLE
    }

    private fun navigateNext(view: View) {
        // With any other navigator type the click does nothing.
        if (navigator is ActivityNavigator) {
            (navigator as ActivityNavigator).openMembership(this, true)
        }
    }
}
