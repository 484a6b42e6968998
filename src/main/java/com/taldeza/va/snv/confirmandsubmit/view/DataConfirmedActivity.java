/*
 * Base for the screen shown once data is confirmed: it sets the layout, reveals an animated circle
 * display half a second later, and shows a completion message with a count. onCreate keeps a fixed
 * order: the layout with hidden circles, the delayed reveal, injection of the presenter, the
 * subclass's setUpViews, then the count, which reads the injected presenter. The count comes
 * either from the first health card or from the summed points of certain reward records, chosen by
 * useAlternateCount.
 */
package com.taldeza.va.snv.confirmandsubmit.view;

import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core.ActivityComponent;
import app.core.ActivityRecord;
import app.core.BaseActivity;
import app.core.HealthDataProvider;
import app.core.HealthCard;
import app.core.OnboardingCircles;
import app.core.ViewUtils;

import com.taldeza.sumitomo.R;

import java.util.List;

public abstract class DataConfirmedActivity extends BaseActivity {
    HealthDataProvider presenter;

    /**
     * Read after setUpViews runs, so a subclass can set it there or at construction to switch to
     * getStatusCount.
     */
    protected boolean useAlternateCount = false;

    private int getStatusCount() {
        List<HealthCard> statusList = presenter.getCards();
        int statusCount = 0;
        if (statusList != null) {
            statusCount = statusList.get(0).getCount();
        }
        return statusCount;
    }

    private static void revealCircles(OnboardingCircles animator, ViewGroup circlesContainer) {
        animator.start();
        circlesContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Sums points over records whose type key is 23 or 24, and a null list gives 0. For example,
     * records with key 23 and 5 points, key 24 and 3 points, and key 10 and 7 points total 8.
     */
    protected int getOnboardingItemCount() {
        List<ActivityRecord> rewardList = presenter.getRewards();

        int count = 0;
        if (rewardList != null) {
            for (ActivityRecord item : rewardList) {
                if (item.getTypeKey() == 23 || item.getTypeKey() == 24) {
                    count += item.getPoints();
                }
            }
        }

        return count;
    }

    protected void injectComponent(ActivityComponent activityComponent) {
        getAppComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_snv_data_confirmed);

        final ViewGroup circlesContainer = (ViewGroup) findViewById(R.id.non_smokers_onboarding_circles);
        // INVISIBLE keeps the container's space in the layout while the reveal waits, so nothing
        // shifts when it appears.
        circlesContainer.setVisibility(View.INVISIBLE);

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

        final OnboardingCircles circleRevealAnimator = new OnboardingCircles(this, circlesContainer,
                R.drawable.onboarding_activated, displayMetrics.widthPixels);

        new Handler().postDelayed(() -> {
            revealCircles(circleRevealAnimator, circlesContainer);
        }, 500);

        injectComponent(getAppComponent());

        setUpViews();
        int itemCount = useAlternateCount ? getStatusCount() : getOnboardingItemCount();
        ViewUtils.setText((TextView) findViewById(R.id.onboarding_description), String.format(getString(com.brivinor.expedia.sdk.R.string.SV_completed_message_1022), itemCount));
    }

    abstract void setUpViews();

    public void onVHCMeasurementSubmitButtonTapped(View ignored) {
        analytics.openVhc(this);
    }
}
