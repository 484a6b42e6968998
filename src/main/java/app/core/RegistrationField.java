package app.core;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.taldeza.sumitomo.R;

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

    /** What the member typed in this field. */
    public CharSequence getText() {
        return text;
    }

    /**
     * Shows the field in its row (the icon, the title as hint, the footnote, the keyboard) and tells the listener of
     * each change of its input: a valid input as typed, an invalid one as empty. Leaving a field with an invalid
     * input shows its error message.
     */
    @Override
    public void bind(View view) {
        ImageView icon = view.findViewById(R.id.registration_field_icon);
        TextInputLayout layout = view.findViewById(R.id.registration_field_layout);
        TextView input = view.findViewById(R.id.registration_field_input);
        layout.setHint(view.getContext().getString(title));
        layout.setHelperText(footnote);
        icon.setImageResource(inactiveIcon);
        input.setInputType(inputType);
        input.setOnFocusChangeListener((field, focused) -> {
            icon.setImageResource(focused ? activeIcon : inactiveIcon);
            layout.setError(focused || isValid(text) ? null : errorMessage);
        });
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                text = s.toString();
                layout.setError(null);
                update();
                if (matchedBy != null) {
                    matchedBy.update();
                }
            }
        });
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
