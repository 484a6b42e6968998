package app.core;

/** The MWB psychological and social profiles' presenter (FeatureToggle): the member's result (MwbProfileSource). */
public class FeatureToggleImpl implements FeatureToggle {
    private final MwbProfileSource source;
    private Callback2 view;

    public FeatureToggleImpl(MwbProfileSource source) {
        this.source = source;
    }

    @Override
    public void attachView(Callback2 view) {
        this.view = view;
    }

    @Override
    public void onViewReady() {
        source.load();
        view.onItemsLoaded(source.getDetails(), source.getSections());
    }

    /** A section's detail can be opened when it has feedback. */
    @Override
    public boolean isEnabled(long featureId) {
        return source.hasTips(featureId);
    }
}
