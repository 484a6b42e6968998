/*
 * Shows the completion screen of the non-smokers assessment. The content is laid out behind the
 * system bars and the circle container starts hidden. Half a second later, showCircles starts the
 * circle animation and reveals the container. A tap routed to onGotItTapped moves on through
 * Navigator.
 */
package com.taldeza.va.nonsmokersdeclaration;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import app.core.BaseActivity;
import app.core.OnboardingCircles;
import app.core.Navigator;

import com.taldeza.sumitomo.R;

public class NonSmokersAssessmentCompleteActivity extends BaseActivity {
    private static void showCircles(OnboardingCircles circleAnimation, ViewGroup fabLayout) {
        circleAnimation.start();
        fabLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The stable and fullscreen layout flags are applied only on API 21 and above.
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        setContentView(R.layout.activity_non_smokers_assessment_complete);

        final ViewGroup fabLayout = findViewById(R.id.non_smokers_onboarding_circles);
        // INVISIBLE rather than GONE keeps the container's place in the layout until showCircles
        // reveals it.
        fabLayout.setVisibility(View.INVISIBLE);

        // The full screen width in pixels serves as the container width for the circle animation.
        int containerWidth = getResources().getDisplayMetrics().widthPixels;
        final OnboardingCircles circleAnimation = new OnboardingCircles(this, fabLayout, R.drawable.onboarding_activated, containerWidth);

        // The Handler uses the main thread's looper because onCreate runs there, so the delayed
        // start touches views on the UI thread after 500 ms.
        new Handler().postDelayed(() -> showCircles(circleAnimation, fabLayout), 500);
    }

    public void onGotItTapped(View view) {
        Navigator.openNextScreen(this);
    }
}
