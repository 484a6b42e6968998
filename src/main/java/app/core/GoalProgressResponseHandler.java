/*
 * Saves the goal tracker entries of a goal progress response through a ProfileLocalSource built
 * over the given Realm data source, passing the GoalTrackerItem constructor as the mapping.
 */
package app.core;

import com.taldeza.va.networking.model.goalandprogress.GetGoalProgressAndDetailsResponse;

public class GoalProgressResponseHandler implements GoalProgressResponseProcessor {
    private final RealmDataSource client;
    private final ProfileLocalSource itemMapper;

    public GoalProgressResponseHandler(RealmDataSource client) {
        this.client = client;
        this.itemMapper = new ProfileLocalSource(this.client);
    }

    @Override
    public boolean handleResponse(final GetGoalProgressAndDetailsResponse response) {
        // Each level of the response is null-checked; if any is missing nothing is saved, yet true
        // is still returned.
        if (response != null && response.getGoalProgressAndDetailsResponse != null
                && response.getGoalProgressAndDetailsResponse.goalTrackerOuts != null) {
            this.itemMapper.saveMapped(response.getGoalProgressAndDetailsResponse.goalTrackerOuts, GoalTrackerItem::new);
        }
        return true;
    }
}
