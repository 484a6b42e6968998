package app.core;

/** The home feed's goal row: with no goal chosen yet it offers to select one. */
public final class StepsProgressViewHolder {

    public interface Listener {
        void onSelectGoalClicked();
    }

    private StepsProgressViewHolder() {
    }
}
