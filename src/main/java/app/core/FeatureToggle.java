/*
 * Presenter contract that checks features by numeric id and reports loaded items through
 * Callback2.
 */
package app.core;

import java.util.List;

public interface FeatureToggle extends MvpPresenter<FeatureToggle.Callback2> {

    interface Callback2 extends ListenerCallback {
        void onItemsLoaded(ActivityDetails cgmReading, List<ProfileSection> displayItems);
    }

    boolean isEnabled(long featureId);
}
