package app.core;

/** The MWB stressor profile's presenter: the member's stressor result (MwbProfileSource.stressor). */
public class CardListPresenterImpl implements CardListPresenter {
    private final MwbProfileSource source;
    private View view;

    public CardListPresenterImpl(MwbProfileSource source) {
        this.source = source;
    }

    @Override
    public void attachView(View view) {
        this.view = view;
    }

    @Override
    public void onViewReady() {
        source.load();
        view.showSections(source.getDetails(), source.getSections());
    }

    /** A tip can be opened when the section of that number has feedback. */
    @Override
    public boolean isTipAvailable(int tipId) {
        return source.hasTips(tipId);
    }
}
