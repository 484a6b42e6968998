/*
 * Supplies potential-point ActivityRecords and decides whether a given points response counts as
 * completed.
 */
package app.core;

import com.taldeza.va.snv.landing.service.GetPotentialPointsAndEventsCompletedPointsResponse;

import java.util.List;

public interface PotentialPointsSource {

    boolean isCompletedFor(GetPotentialPointsAndEventsCompletedPointsResponse response);

    List<ActivityRecord> getPotentialPoints();
}
