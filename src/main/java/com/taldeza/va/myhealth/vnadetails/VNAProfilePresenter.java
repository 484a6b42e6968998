/*
 * Contract between the profile screen and its presenter: the presenter answers whether a reward
 * can be claimed and pushes activity details and sections to the view through showProfile.
 */
package com.taldeza.va.myhealth.vnadetails;

import app.core.ActivityDetails;
import app.core.ListenerCallback;
import app.core.MvpPresenter;
import app.core.ProfileSection;

import java.util.List;

public interface VNAProfilePresenter extends MvpPresenter<VNAProfilePresenter.VNAProfileView> {

    boolean canClaimReward(long rewardId);
    interface VNAProfileView extends ListenerCallback{

        void showProfile(ActivityDetails activityDetails, List<ProfileSection> sections);
    }
}
