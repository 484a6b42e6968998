/*
 * Hosts a four-page onboarding pager drawn under the system bars, with a circle indicator that
 * tracks the current page. initViews finds both views, gives the pager its adapter and a
 * page-change listener, attaches the indicator and then walks the selection back to the first
 * page. Each page selection is wrapped in a trace that only logs. openMainScreen leaves for the
 * home screen through analytics.
 */
package com.taldeza.va.onboarding;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.core.BaseActivity;
import app.core.Logger;
import app.core.ClickTracer;

import com.taldeza.sumitomo.R;

import me.relex.circleindicator.CircleIndicator;

public class NewOnboardingActivity extends BaseActivity {

    private ViewPager viewPager;
    private CircleIndicator circleIndicator;

    private void resetPagerPosition() {
        // Selects pages 3, 2, 1 and 0 in turn, leaving page 0 current. The listener is already
        // added, so a selection that changes the page also fires onPageSelected.
        for (int i = 3; i >= 0; i--) {
            viewPager.setCurrentItem(i);
        }
    }

    private void attachIndicator(ViewPager pager) {
        circleIndicator.setViewPager(pager);
    }

    private void setupViewPager() {
        // A limit of 4 with only 4 pages keeps every page fragment alive once it has been created.
        viewPager.setOffscreenPageLimit(4);
        OnboardingPagerAdapter pagerAdapter = new OnboardingPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new PageChangeLogger());
    }

    private class PageChangeLogger extends ViewPager.SimpleOnPageChangeListener {
        @Override
        public void onPageSelected(int position) {
            ClickTracer.startTrace(position);
            // The finally block closes the trace even if logging throws.
            try {
                Logger.logInfo(NewOnboardingActivity.class.getSimpleName(), "No custom handling for page listeners for now.");
            } finally {
                ClickTracer.endPageTrace();
            }
        }
    }

    private void initViews() {
        viewPager = findViewById(R.id.new_onboarding_viewpager);
        circleIndicator = findViewById(R.id.new_onboarding_circleindicator);
        setupViewPager();
        // Attached after setupViewPager has set the adapter, so the indicator sees the pager's
        // pages.
        attachIndicator(viewPager);
        resetPagerPosition();
    }

    public void openMainScreen() {
        analytics.openHome(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        setContentView(R.layout.activity_new_onboarding);
        initViews();
    }

}
