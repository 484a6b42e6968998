package app.core;

/**
 * The device cashback's add-proof screen as its button bar sees it: the bar's button asks for help.
 */
public final class ImageSourcePicker {

    private ImageSourcePicker() {
    }

    /** Told when the member asks for help with the proof (the screen's button bar). */
    public interface Listener extends ButtonBar.Listener {
        void onHelpRequested();

        @Override
        default void onAddProofClicked() {
            onHelpRequested();
        }
    }
}
