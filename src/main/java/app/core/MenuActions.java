package app.core;

/** The menu entries of a questionnaire feature's landing: learn more, and the entry its presenter names. */
public final class MenuActions {
    private MenuActions() {
    }

    public static final class Companion {
        private Companion() {
        }

        public static MenuItem defaultAction() {
            return MenuItem.Factory.featureLearnMoreItem();
        }

        /** The entry told this result code when tapped (the feature's help, or a menus' entry); null (no entry) for a code no entry has. */
        public static MenuItem actionFor(int code) {
            return code == ResultCode2.HELP.getValue() ? MenuItem.Factory.featureHelpItem() : MenuItem.Factory.create(code);
        }
    }
}
