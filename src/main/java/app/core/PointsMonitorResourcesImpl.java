/*
 * Maps a points category key to its title text, looking the text up in the application's string
 * resources on each call, so the current resource configuration applies.
 */
package app.core;

import com.taldeza.sumitomo.R;
import com.taldeza.va.TaldeZaApplication;

/**
 * Built by {@code AppModule.providePointsMonitorResources}.
 */
public class PointsMonitorResourcesImpl implements PointsMonitorResources {
    private final TaldeZaApplication application;

    public PointsMonitorResourcesImpl(TaldeZaApplication application) {
        this.application = application;
    }

    @Override
    public String getCategoryTitle(int category) {
        // Only keys 1 to 6, 8 and 12 have titles. Keys 7, 9, 10 and 11, and any other key, fall
        // through to null, which PointsCategory keeps as the title of a category the filter does
        // not name. For example, getCategoryTitle(8) gives the fitness devices text and
        // getCategoryTitle(7) gives null.
        switch (category) {
            case 1:
                return application.getString(R.string.PM_category_booster_points);
            case 2:
                return application.getString(R.string.PM_category_points_adjustment);
            case 3:
                return application.getString(R.string.PM_category_get_active);
            case 4:
                return application.getString(R.string.PM_category_nutrition);
            case 5:
                return application.getString(R.string.PM_category_assessments);
            case 6:
                return application.getString(R.string.PM_category_screenings);
            case 8:
                return application.getString(R.string.PM_category_fitness_devices);
            case 12:
                return application.getString(R.string.PM_category_vaccinations);
            default:
                return null;
        }
    }
}
