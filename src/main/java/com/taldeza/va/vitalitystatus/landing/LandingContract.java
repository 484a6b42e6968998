/*
 * Declares the contract between the landing screen's presenter and its view. The presenter answers
 * enrollment, eligibility and unseen-item queries, reloads data on refresh and exposes the current
 * status. The nested view receives status, labels, rewards and error results, and supplies a
 * main-thread runner plus an attachment check.
 */
package com.taldeza.va.vitalitystatus.landing;

import app.core.LinkResult;
import app.core.MainThreadRunner;
import app.core.MvpPresenter;
import app.core.RewardItem;
import app.core.StateListener;
import app.core.StatusResultEvent;
import com.taldeza.va.vitalitystatus.StatusProgress;

import java.util.ArrayList;
import java.util.List;

public interface LandingContract extends MvpPresenter<LandingContract.View2> {
    boolean isEnrolled();

    boolean isEligible();

    boolean hasUnseen();

    void refresh();

    StatusProgress getUserStatus();

    interface View2 extends StateListener {
        MainThreadRunner getUiHandler();

        boolean isAttached();

        void showStatus(StatusProgress userStatus, boolean isEnrolled, ArrayList<String> tileLabels,
                        boolean showEmptyState);

        void showLinkError(LinkResult result);

        void showItems(ArrayList<String> items);

        void showStatusError(StatusResultEvent statusResult);

        void showRewards(List<RewardItem> viewModels);
    }
}
