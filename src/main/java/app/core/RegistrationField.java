package app.core;

/**
 * One input field of the registration form, as {@code AppModule.provideRegistrationFields} lists
 * them: its title, error message and footnote, its icons while active and inactive, the keyboard's
 * input type, the listener told of its input and the layout it is shown with.
 */
public abstract class RegistrationField {
    private int title;
    private String errorMessage;
    private String footnote;
    private int activeIcon;
    private int inactiveIcon;
    private int inputType;
    private Listener listener;
    private MatchingField matchingField;
    private int layout;

    public int getTitle() {
        return title;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getFootnote() {
        return footnote;
    }

    public int getActiveIcon() {
        return activeIcon;
    }

    public int getInactiveIcon() {
        return inactiveIcon;
    }

    public int getInputType() {
        return inputType;
    }

    public Listener getListener() {
        return listener;
    }

    /** The field whose input this one's must match, or null. */
    public MatchingField getMatchingField() {
        return matchingField;
    }

    public int getLayout() {
        return layout;
    }

    /** Told of the fields' input. */
    public interface Listener {
    }

    /** Sets a field's attributes; build makes the field of the builder's kind. */
    public abstract static class Builder {
        private final RegistrationField field;

        protected Builder(RegistrationField field) {
            this.field = field;
        }

        public Builder setTitle(int title) {
            field.title = title;
            return this;
        }

        public Builder setErrorMessage(String errorMessage) {
            field.errorMessage = errorMessage;
            return this;
        }

        public Builder setFootnote(String footnote) {
            field.footnote = footnote;
            return this;
        }

        public Builder setActiveIcon(int activeIcon) {
            field.activeIcon = activeIcon;
            return this;
        }

        public Builder setInactiveIcon(int inactiveIcon) {
            field.inactiveIcon = inactiveIcon;
            return this;
        }

        public Builder setInputType(int inputType) {
            field.inputType = inputType;
            return this;
        }

        public Builder setListener(Listener listener) {
            field.listener = listener;
            return this;
        }

        public Builder setMatchingField(MatchingField matchingField) {
            field.matchingField = matchingField;
            return this;
        }

        public Builder setLayout(int layout) {
            field.layout = layout;
            return this;
        }

        public RegistrationField build() {
            return field;
        }
    }
}
