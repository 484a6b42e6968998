package app.core;

import java.util.List;

/**
 * The dialog offering an optional app update. Its answer is an {@link Event}: a dialog event that
 * carries the version offered.
 */
public class UpdateDialogFragment extends AlertDialogFragment {
    private static final String VERSION = "version";

    public static UpdateDialogFragment create(String tag, String title, String message, String negativeText,
            String neutralText, String positiveText) {
        UpdateDialogFragment fragment = new UpdateDialogFragment();
        fragment.setArguments(createArguments(tag, title, message, negativeText, neutralText, positiveText));
        return fragment;
    }

    public void setVersion(String version) {
        getArguments().putString(VERSION, version);
    }

    @Override
    protected DialogEvent createEvent(String tag, DialogEvent.DialogButton button) {
        return new Event(tag, button, getArguments().getString(VERSION));
    }

    /** The answer to the update dialog, with the version it offered. */
    public static class Event extends DialogEvent {
        private final String data;

        public Event(String tag, DialogButton button, String data) {
            super(tag, button, List.of());
            this.data = data;
        }

        public String getData() {
            return data;
        }
    }
}
