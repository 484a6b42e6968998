/*
 * Turns a layout id and its inflated root view into the generated binding object for nine of the
 * app's layouts. A static SparseIntArray maps each resource layout id to a small internal id from
 * 1 to 9. getDataBinder looks that id up, requires a root tag, and then lets the tag decide
 * whether the view is the expected layout variant. Layouts outside the table get null, and every
 * call of the array form also returns null.
 */
package com.taldeza.va.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.OnboardingCirclesBinding;
import com.taldeza.sumitomo.databinding.ActivityGooglefitLinkingBindingImpl;
import com.taldeza.sumitomo.databinding.ActivityLoginBindingImpl;
import com.taldeza.sumitomo.databinding.ActivitySecurityPreferencesTwoFactorBindingImpl;
import com.taldeza.sumitomo.databinding.ActivitySplashScreenBindingImpl;
import com.taldeza.sumitomo.databinding.ScreeningListRowBindingImpl;
import com.taldeza.sumitomo.databinding.ScreeningListRowDentalBindingImpl;
import com.taldeza.sumitomo.databinding.TwoFactorVerificationPreferenceLayoutBindingImpl;
import com.taldeza.sumitomo.databinding.ViewTeamChallengesJoinButtonsBindingImpl;

/**
 * The binding mapper of the base module (com.taldeza.va.base), which the app's mapper lists among its
 * dependencies, written as the data-binding compiler generates it. It maps the layouts bound through data
 * binding that the app's own mapper does not hold.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal ids start at 1 because SparseIntArray.get returns 0 for a key it lacks, so 0 stands
     * for a layout this mapper does not know. Each of the nine ids must stay distinct and match a
     * case in getDataBinder.
     */
    private static final int LAYOUT_ACTIVITYAUTOACTIVATEREWARDSSUCCESS = 1;

    private static final int LAYOUT_ACTIVITYGOOGLEFITLINKING = 2;

    private static final int LAYOUT_ACTIVITYLOGIN = 3;

    private static final int LAYOUT_ACTIVITYSECURITYPREFERENCESTWOFACTOR = 4;

    private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 5;

    private static final int LAYOUT_SCREENINGLISTROW = 6;

    private static final int LAYOUT_SCREENINGLISTROWDENTAL = 7;

    private static final int LAYOUT_TWOFACTORVERIFICATIONPREFERENCELAYOUT = 8;

    private static final int LAYOUT_VIEWTEAMCHALLENGESJOINBUTTONS = 9;

    /**
     * Sized for the nine entries the static block puts in. Adding a layout needs a new constant, a
     * put here and a case below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

    static {
        // The rewards success layout maps to id 1, whose case builds an OnboardingCirclesBinding;
        // the other eight cases build classes named after their layouts.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_auto_activate_rewards_success, LAYOUT_ACTIVITYAUTOACTIVATEREWARDSSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_googlefit_linking, LAYOUT_ACTIVITYGOOGLEFITLINKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_security_preferences_two_factor, LAYOUT_ACTIVITYSECURITYPREFERENCESTWOFACTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.screening_list_row, LAYOUT_SCREENINGLISTROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.screening_list_row_dental, LAYOUT_SCREENINGLISTROWDENTAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.two_factor_verification_preference_layout, LAYOUT_TWOFACTORVERIFICATIONPREFERENCELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldeza.sumitomo.R.layout.view_team_challenges_join_buttons, LAYOUT_VIEWTEAMCHALLENGESJOINBUTTONS);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, the login layout's resource id yields 3 here, while a resource id not put
        // in the static block yields 0 and falls through to the null at the end.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (internalId > 0) {
            // Each case compares the root view's tag with a string of the form layout/<name>_0. An
            // untagged root cannot be matched to a variant, so it fails with a RuntimeException
            // rather than returning a null binding.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Tracing id 3: a tag equal to layout/activity_login_0 gives a new
            // ActivityLoginBindingImpl over the view, and any other tag throws an
            // IllegalArgumentException that quotes the tag received. There is no default case, so
            // an id without a case would reach the null return.
            switch (internalId) {
                case LAYOUT_ACTIVITYAUTOACTIVATEREWARDSSUCCESS: {
                    if ("layout/activity_auto_activate_rewards_success_0".equals(tag)) {
                        return new OnboardingCirclesBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_auto_activate_rewards_success is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYGOOGLEFITLINKING: {
                    if ("layout/activity_googlefit_linking_0".equals(tag)) {
                        return new ActivityGooglefitLinkingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_googlefit_linking is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSECURITYPREFERENCESTWOFACTOR: {
                    if ("layout/activity_security_preferences_two_factor_0".equals(tag)) {
                        return new ActivitySecurityPreferencesTwoFactorBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_security_preferences_two_factor is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSPLASHSCREEN: {
                    if ("layout/activity_splash_screen_0".equals(tag)) {
                        return new ActivitySplashScreenBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
                }
                case LAYOUT_SCREENINGLISTROW: {
                    if ("layout/screening_list_row_0".equals(tag)) {
                        return new ScreeningListRowBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for screening_list_row is invalid. Received: " + tag);
                }
                case LAYOUT_SCREENINGLISTROWDENTAL: {
                    if ("layout/screening_list_row_dental_0".equals(tag)) {
                        return new ScreeningListRowDentalBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for screening_list_row_dental is invalid. Received: " + tag);
                }
                case LAYOUT_TWOFACTORVERIFICATIONPREFERENCELAYOUT: {
                    if ("layout/two_factor_verification_preference_layout_0".equals(tag)) {
                        return new TwoFactorVerificationPreferenceLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for two_factor_verification_preference_layout is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWTEAMCHALLENGESJOINBUTTONS: {
                    if ("layout/view_team_challenges_join_buttons_0".equals(tag)) {
                        return new ViewTeamChallengesJoinButtonsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_team_challenges_join_buttons is invalid. Received: " + tag);
                }
            }
        }
        // Null for layout ids absent from the lookup table.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array has no first view to check, so it gets null before the lookup.
        if (views == null || views.length == 0) {
            return null;
        }
        // Only the first root view's tag is checked. A known layout without that tag throws; in
        // every other case the method returns null, so no binding is built from a view array here.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (internalId > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
