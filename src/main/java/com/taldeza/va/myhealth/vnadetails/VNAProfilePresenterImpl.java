/*
 * Builds the profile screen's data from a ScheduleDataSource: a summary from the health age
 * record, plus sections for items 25 and 24, each flagged with whether its reward can be claimed.
 * attachView must come before onViewReady, which sends both to the view in a single showProfile
 * call. The network, refresh and destroy callbacks do nothing.
 */
package com.taldeza.va.myhealth.vnadetails;

import app.core.ActivityDetails;
import app.core.HealthAgeAssessment;
import app.core.HealthAgeRecord;
import app.core.Logger;
import app.core.ProfileMapper;
import app.core.ProfileSection;
import app.core.ScheduleDataSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VNAProfilePresenterImpl implements VNAProfilePresenter {
    VNAProfilePresenter.VNAProfileView view;
    ScheduleDataSource dataSource;

    public VNAProfilePresenterImpl(ScheduleDataSource dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * Loads the profile sections for items 25 and 24, sorted by their order.
     */
    private List<ProfileSection> loadProfileSections() {
        List<ProfileSection> sections = new ArrayList<>();
        ProfileSection hafisItem = ProfileMapper.toProfileSection(dataSource.getItem(25L));
        // Items the mapper turns into null are skipped, so the list holds zero, one or two
        // sections.
        if (hafisItem != null) {
            hafisItem.setRewardAvailable(canClaimReward(25L));
            sections.add(hafisItem);
        }
        ProfileSection eAgeItem = ProfileMapper.toProfileSection(dataSource.getItem(24L));
        if (eAgeItem != null) {
            eAgeItem.setRewardAvailable(canClaimReward(24L));
            sections.add(eAgeItem);
        }
        // Sorted ascending by sortOrder; for example, orders 3 and 1 come out as 1 then 3.
        Collections.sort(sections, (lhs, rhs) -> compareSections(lhs, rhs));
        return sections;
    }


    private ActivityDetails buildSummary() {
        HealthAgeRecord healthAgeRecord = dataSource.getData();
        // A null record or a null assessment sends null details to the view.
        if (healthAgeRecord != null) {
            HealthAgeAssessment assessment = healthAgeRecord.getAssessment();
            if (assessment != null) {
                return new ActivityDetails.Builder()
                        .setCode(healthAgeRecord.getCode())
                        .setTitle(assessment.getTitle())
                        // Crossed: ActivityDetails' constructor takes its points (the status code the
                        // header reads) from the builder's count, and its count from the points.
                        .setPoints(assessment.getCount())
                        .setCount(healthAgeRecord.getPointsInfo() != null ? healthAgeRecord.getPointsInfo().getValue().intValue() : 0)
                        .setSubtitle(assessment.getSubtitle())
                        .setUrl(healthAgeRecord.getUrl())
                        .build();
            }
        }
        return null;
    }

    private static int compareSections(ProfileSection lhs, ProfileSection rhs) {
        // Returns 1 when lhs has the higher sortOrder, so sections with higher orders go later.
        return lhs.sortOrder > rhs.sortOrder ? 1 : -1;
    }

    @Override
    public void attachView(VNAProfilePresenter.VNAProfileView view) {
        this.view = view;
    }

    @Override
    public void onViewReady() {
        view.showProfile(buildSummary(), loadProfileSections());
    }

    @Override
    public void onNetworkChanged(boolean WifiOnly) {
    }

    @Override
    public void refresh(boolean forced) {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public boolean canClaimReward(long rewardId) {
        try {
            // Any exception from the data source is logged under "VAException" and counted as not
            // claimable.
            return dataSource.hasItem(rewardId);
        } catch (Exception e) {
            Logger.logError("VAException", e);
            return false;
        }
    }
}
