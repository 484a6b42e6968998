package app.core;

import android.util.Patterns;

/**
 * The e-mail address field of the insurer code screen: the address goes to the insurer code
 * interactor (the builder's listener), and the screen showing the field enables its resend button
 * while the address is a valid one.
 */
public class InsurerCodeEmailField extends RegistrationField {
    private InsurerCodePresenter.View screen;

    public static class Builder extends RegistrationField.Builder {
        public Builder() {
            super(new InsurerCodeEmailField());
        }
    }

    /** The screen showing the field. */
    public void setListener(InsurerCodePresenter.View screen) {
        this.screen = screen;
    }

    @Override
    protected boolean isValid(CharSequence input) {
        return Patterns.EMAIL_ADDRESS.matcher(input.toString().trim()).matches();
    }

    @Override
    protected void enter(CharSequence input) {
        if (getListener() instanceof InsurerCodeInteractor) {
            ((InsurerCodeInteractor) getListener()).setEmail(input.toString().trim());
        }
        if (screen != null) {
            if (input.length() > 0) {
                screen.enableResendButton();
            } else {
                screen.disableResendButton();
            }
        }
    }
}
