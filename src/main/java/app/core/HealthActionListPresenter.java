/*
 * Fetches all activity records from the data provider and shows the view only those that match the
 * health action code the view reports.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public class HealthActionListPresenter extends BaseListPresenter {

    public HealthActionListPresenter(EventBus eventBus, HealthDataProvider provider) {
        super(eventBus, provider);
    }

    @Override
    protected void loadRecords() {
        List<ActivityRecord> allRecords = dataProvider.getRecords();
        List<ActivityRecord> recordsForRegion = filterHealthActions(allRecords);
        getView().showRecords(recordsForRegion);
    }

    /**
     * Maps each rule name to one type key, ignoring case: screenings to 23, vaccinations to 24,
     * dental to 31. For example, "health_action_dental" keeps only records with type key 31. A
     * null list, or a code outside these three, yields an empty list.
     */
    private List<ActivityRecord> filterHealthActions(List<ActivityRecord> records) {
        List<ActivityRecord> result = new ArrayList<>();
        String healthActionCodeRuleName = getView().getHealthActionCode();
        if (records != null) {
            for (ActivityRecord activityRecord : records) {
                if ((activityRecord.getTypeKey() == 23 && "HEALTH_ACTION_SCREENINGS".equalsIgnoreCase(healthActionCodeRuleName)) ||
                        (activityRecord.getTypeKey() == 24 && "HEALTH_ACTION_VACCINATIONS".equalsIgnoreCase(healthActionCodeRuleName)) ||
                        (activityRecord.getTypeKey() == 31 && "HEALTH_ACTION_DENTAL".equalsIgnoreCase(healthActionCodeRuleName)))
                    result.add(activityRecord);
            }
        }

        return result;
    }

}
