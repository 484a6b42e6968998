/*
 * Maps a numeric filter or activity-type id to the drawable resource for its icon.
 */
package com.taldeza.va.pointsmonitor;

import com.taldeza.sumitomo.R;

public class PointsFilterIconMapper {
    public int iconForFilter(int item) {
        switch (item) {
            case 12:
                return R.drawable.pmfilter_vaccination;
            case 2:
                return R.drawable.pointsadjustment;
            case 104:
                return R.drawable.ic_dental_filled;
            case 3:
                return R.drawable.pmfilter_getactive;
            case 4:
                return R.drawable.pmfilter_nutrition;
            case 5:
                return R.drawable.pmfilter_assessments;
            case 6:
                return R.drawable.pmfilter_screening;
            // Ids 3 and 8 share the same icon.
            case 8:
                return R.drawable.pmfilter_getactive;
            case 1:
                return R.drawable.booster_points;
            case 999:
                return R.drawable.pmfilter_all;
            // Any unlisted id, including 0 or a negative one, gets the generic icon, so the method
            // never fails.
            default:
                return R.drawable.pmfilter_other;
        }
    }
}
