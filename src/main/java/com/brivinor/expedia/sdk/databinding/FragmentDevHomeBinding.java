/*
 * Holds the dev home screen's LinearLayout root and its six buttons, found by id. The inflate
 * methods create the layout from fragment_dev_home and pass its root to bind; the one-argument
 * form attaches to nothing. bind either returns a binding with all six buttons or throws, naming
 * the first button id with no view.
 */
package com.brivinor.expedia.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.brivinor.expedia.sdk.R;

// View binding class for the layout fragment_dev_home, written as the view-binding compiler generates it.
public final class FragmentDevHomeBinding implements ViewBinding {
    /**
     * Cast from the view given to bind, so that view must be a LinearLayout.
     */
    private final LinearLayout rootView;
    public final Button buttonNormalUsecase;
    public final Button buttonLearnmore;
    public final Button buttonDataSharing;
    public final Button buttonOnboarding;
    public final Button buttonTermsAndCondition;
    public final Button buttonRewardVoucher;

    private FragmentDevHomeBinding(LinearLayout rootView, Button buttonNormalUsecase, Button buttonLearnmore, Button buttonDataSharing, Button buttonOnboarding, Button buttonTermsAndCondition, Button buttonRewardVoucher) {
        this.rootView = rootView;
        this.buttonNormalUsecase = buttonNormalUsecase;
        this.buttonLearnmore = buttonLearnmore;
        this.buttonDataSharing = buttonDataSharing;
        this.buttonOnboarding = buttonOnboarding;
        this.buttonTermsAndCondition = buttonTermsAndCondition;
        this.buttonRewardVoucher = buttonRewardVoucher;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The null parent means the root's XML layout parameters are dropped; the caller must set them
     * if it adds the root to a container later.
     */
    public static FragmentDevHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDevHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps the inflated root as the returned view. parent, when given,
        // still supplies layout parameters of its type.
        View root = inflater.inflate(R.layout.fragment_dev_home, parent, false);
        // Attaching here rather than in the inflater keeps root pointing at the layout, not at
        // parent; a null parent with a true flag throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDevHomeBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so when a button is absent, the break leaves id naming
        // that button, e.g. button_onboarding if the first three are found and it is not.
        missingId: {
            id = R.id.button_normal_usecase;
            Button buttonNormalUsecase = rootView.findViewById(id);
            if (buttonNormalUsecase == null) {
                break missingId;
            }
            id = R.id.button_learnmore;
            Button buttonLearnmore = rootView.findViewById(id);
            if (buttonLearnmore == null) {
                break missingId;
            }
            id = R.id.button_data_sharing;
            Button buttonDataSharing = rootView.findViewById(id);
            if (buttonDataSharing == null) {
                break missingId;
            }
            id = R.id.button_onboarding;
            Button buttonOnboarding = rootView.findViewById(id);
            if (buttonOnboarding == null) {
                break missingId;
            }
            id = R.id.button_terms_and_condition;
            Button buttonTermsAndCondition = rootView.findViewById(id);
            if (buttonTermsAndCondition == null) {
                break missingId;
            }
            id = R.id.button_reward_voucher;
            Button buttonRewardVoucher = rootView.findViewById(id);
            if (buttonRewardVoucher == null) {
                break missingId;
            }
            // The cast to LinearLayout comes after the six lookups, so a missing button is
            // reported before a wrong root type.
            return new FragmentDevHomeBinding((LinearLayout) rootView, buttonNormalUsecase, buttonLearnmore, buttonDataSharing, buttonOnboarding, buttonTermsAndCondition, buttonRewardVoucher);
        }
        // The resource name makes the message identify the view in the layout rather than a bare
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
