package app.core;

/** Tells whether a dialog answer asks to retry after the error dialog with the given tag. */
public final class ErrorMatcher {

    private ErrorMatcher() {
    }

    /** True when the answer comes from the dialog tagged {@code tag} and its positive button was pressed. */
    public static boolean matches(AlertDialogFragment.ResultEvent event, String tag) {
        return event != null && tag != null && tag.equals(event.getTag())
                && event.button() == AlertDialogFragment.ResultEvent.Button.Positive;
    }

    /** True when the answer's positive button was pressed, whichever dialog it comes from. */
    public static boolean matches(AlertDialogFragment.ResultEvent event) {
        return event != null && event.button() == AlertDialogFragment.ResultEvent.Button.Positive;
    }

    /** True when the answer's button is the given one. */
    public static boolean isButton(AlertDialogFragment.DialogEvent event, AlertDialogFragment.DialogEvent.DialogButton button) {
        return event != null && event.getButton() == button;
    }

    /** True when the dialog answer comes from the dialog tagged {@code tag}. */
    public static boolean isDialog(AlertDialogFragment.DialogEvent event, String tag) {
        return event != null && tag != null && tag.equals(event.getTag());
    }

    /** True when the answer comes from the dialog tagged {@code tag}. */
    public static boolean hasTag(AlertDialogFragment.ResultEvent event, String tag) {
        return event != null && tag != null && tag.equals(event.getTag());
    }
}
