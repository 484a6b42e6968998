package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * A section of a My Health profile: what a profile presenter hands its screen. The VNA profile's
 * sections are the member's VNA health attributes (ProfileMapper.toProfileSection): the attribute's
 * name and latest value, its feedback tips, its place among the sections (sortOrder) and whether its
 * reward can be claimed.
 */
public class ProfileSection {
    public int sortOrder;
    private final int id;
    private final String title;
    private final String value;
    private final List<VitalityAgeTip> tips;
    private boolean rewardAvailable;

    public ProfileSection(int id, String title, String value, List<VitalityAgeTip> tips, int sortOrder) {
        this.id = id;
        this.title = title;
        this.value = value;
        this.tips = tips == null ? new ArrayList<>() : tips;
        this.sortOrder = sortOrder;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public List<VitalityAgeTip> getTips() {
        return tips;
    }

    public boolean isRewardAvailable() {
        return rewardAvailable;
    }

    public void setRewardAvailable(boolean rewardAvailable) {
        this.rewardAvailable = rewardAvailable;
    }
}
