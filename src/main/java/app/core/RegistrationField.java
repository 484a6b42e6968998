package app.core;


/**
 * One input field of the registration form, as {@code AppModule.provideRegistrationFields} lists
 * them: its title, error message and footnote, its icons while active and inactive, the keyboard's
 * input type, the listener told of its input and the layout it is shown with.
 */
public abstract class RegistrationField implements Item {
    private int title;
    private String errorMessage;
    private String footnote;
    private int activeIcon;
    private int inactiveIcon;
    private int inputType;
    private Listener listener;
    private MatchingField matchingField;
    private int layout;
    private CharSequence text = "";
    /** The field whose input must match this one's, told again when this one changes. */
    private RegistrationField matchedBy;
    private boolean error;

    @Override
    public int getHintResource() {
        return title;
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public CharSequence getDescription() {
        return footnote;
    }

    @Override
    public int getFocusedIcon() {
        return activeIcon;
    }

    @Override
    public int getUnfocusedIcon() {
        return inactiveIcon;
    }

    @Override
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

    @Override
    public int getLayout() {
        return layout;
    }

    /** What the member typed in this field. */
    public CharSequence getText() {
        return text;
    }

    @Override
    public void attach(FieldViewHolder holder) {
    }

    /**
     * Tells the listener of the new input, a valid one as typed and an invalid one as empty, and the field matched
     * against this one of its own input again; the error shows again only when the field is checked.
     */
    @Override
    public void setValue(CharSequence value) {
        text = value.toString();
        error = false;
        update();
        if (matchedBy != null) {
            matchedBy.update();
        }
    }

    @Override
    public void validate() {
        error = !isValid(text);
    }

    @Override
    public boolean hasError() {
        return error;
    }

    private void update() {
        enter(isValid(text) ? text : "");
    }

    /** Whether the input may be sent: here, anything but white space. */
    protected boolean isValid(CharSequence input) {
        return input.toString().trim().length() > 0;
    }

    /** Tells the listener of the field's input; a field no registration request carries tells nothing. */
    protected void enter(CharSequence input) {
    }

    /** The registration request the form fills, when the listener is one. */
    protected RegistrationContract form() {
        return listener instanceof RegistrationContract ? (RegistrationContract) listener : null;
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
            ((RegistrationField) matchingField).matchedBy = field;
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
