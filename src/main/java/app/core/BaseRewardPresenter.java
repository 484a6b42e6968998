package app.core;

import java.util.List;

/**
 * Base of the presenters of a reward's lists: it holds the member's rewards ({@link VoucherRepository}),
 * the app's bus, the main-thread runner, the id of the reward the list is about and the attached
 * screen. The screen's created step reaches {@link #onAttach()} and its destroyed step
 * {@link #onDetach()}, where a presenter subscribes to and leaves the bus.
 */
public abstract class BaseRewardPresenter implements MvpPresenter<BaseRewardPresenter.View> {
    protected final VoucherRepository repository;
    protected final EventBus eventBus;
    protected final MainThreadRunner mainThreadRunner;
    /** The attached screen; null before it is attached and after it is destroyed. */
    protected View navigator;
    /** The reward the list is about. */
    protected long selectedId;

    protected BaseRewardPresenter(VoucherRepository repository, EventBus eventBus, MainThreadRunner mainThreadRunner) {
        this.repository = repository;
        this.eventBus = eventBus;
        this.mainThreadRunner = mainThreadRunner;
    }

    @Override
    public void attachView(View view) {
        this.navigator = view;
    }

    @Override
    public void attach() {
        onAttach();
    }

    @Override
    public void detach() {
        onDetach();
        this.navigator = null;
    }

    protected void onAttach() {
    }

    protected void onDetach() {
    }

    /** The member picked this reward in the list. */
    public abstract void onRewardSelected(Reward reward);

    /** A screen of a reward list: the errors a load can end in. */
    public interface View {
        void showConnectionError();

        void showError();
    }

    /** A screen that lists the scored items offered for a reward. */
    public interface Navigator extends View {
        void showItems(List<ScoredItem> items, Reward reward);
    }
}
