/*
 * Supplies the four onboarding pages and creates each page's fragment from its position with
 * OnboardingPageFragment.newInstance. As a FragmentStatePagerAdapter it may destroy off-screen
 * page fragments and recreate them later from saved state.
 */
package com.taldeza.va.onboarding;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.core.OnboardingPageFragment;

public class OnboardingPagerAdapter extends FragmentStatePagerAdapter {

    OnboardingPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        return OnboardingPageFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        // Fixed at 4. NewOnboardingActivity's offscreen limit and its position reset from page 3
        // both match this count.
        return 4;
    }
}
