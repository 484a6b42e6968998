package app.core;

/**
 * Only these three instances can exist, so comparing with == is enough.
 */
public class Choice {
    public static final Choice FIRST = new Choice();
    public static final Choice SECOND = new Choice();
    public static final Choice THIRD = new Choice();

    private Choice() {
    }

    /** One option of a question's choice (a questionnaire item's answer): its key and text, and whether it is chosen. */
    public static class Option {
        private final String key;
        private final String text;
        private boolean checked;

        public Option(String key, String text) {
            this.key = key;
            this.text = text;
        }

        public String getKey() {
            return key;
        }

        public String getText() {
            return text;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
