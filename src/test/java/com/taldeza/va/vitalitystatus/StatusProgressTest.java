package com.taldeza.va.vitalitystatus;

import static org.junit.Assert.assertEquals;

import app.core.SummaryEntry;

import java.util.Arrays;

import org.junit.Test;

public class StatusProgressTest {

    private static final SummaryEntry BRONZE = new SummaryEntry("bronze", "Bronze", 1, 0, 100);
    private static final SummaryEntry SILVER = new SummaryEntry("silver", "Silver", 2, 101, 300);
    private static final SummaryEntry OPEN = new SummaryEntry("silver", "Silver", 2, 0, 300);

    /** points, lower bound and final level come from the stored status; progressIndex is the level shown. */
    private static StatusProgress progress(int points, int lowerBound, int levelCount, SummaryEntry next, int progressIndex) {
        StatusRealmModel status = new StatusRealmModel();
        status.setLevelIndex(points);
        status.setProgress(lowerBound);
        status.setLevelCount(levelCount);
        return new StatusProgress(status, BRONZE, next, next, SILVER, Arrays.asList(BRONZE, SILVER), progressIndex);
    }

    @Test
    public void progressPercentFollowsTheLevelBranches() {
        // At the final level the bar is full.
        assertEquals(100, progress(150, 0, 3, SILVER, 3).computeProgressPercent());
        // A level other than the current one: points against the current maximum.
        assertEquals(40, progress(40, 0, 3, SILVER, 2).computeProgressPercent());
        // Current level with a next level: share of the way from current to next maximum.
        assertEquals(25, progress(150, 0, 3, SILVER, 1).computeProgressPercent());
        // No next minimum, points below the lower bound: points / (lower bound + points).
        assertEquals(25, progress(30, 90, 3, OPEN, 1).computeProgressPercent());
        // No next minimum, points above the current maximum: raised from 0 to 1.
        assertEquals(1, progress(150, 0, 3, OPEN, 1).computeProgressPercent());
    }

    @Test
    public void percentIsTheClampedRangeShareOrFull() {
        assertEquals(25, progress(150, 0, 3, SILVER, 1).getPercent());
        assertEquals(1, progress(50, 0, 3, SILVER, 1).getPercent());
        assertEquals(100, progress(150, 0, 3, OPEN, 1).getPercent());
    }
}
