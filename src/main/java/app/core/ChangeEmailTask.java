/*
 * Subclass of PersonalDetailsPresenter that passes its seven collaborators unchanged to the parent
 * constructor. Its change-email success hook only delegates, so behaviour matches the parent's.
 */
package app.core;

import com.taldeza.va.networking.model.PersonalDetailsResponse;

public class ChangeEmailTask extends PersonalDetailsPresenter {
    public ChangeEmailTask(EmailChangeService changeEmailService, EventBus eventBus, Clock clock, ProfilePhotoPresenter2 photoPresenter, Logger4 logger, SecurePreferences securePreferences, FeatureConfig featureConfig) {
        super(changeEmailService, eventBus, clock, photoPresenter, logger, securePreferences, featureConfig);
    }

    /**
     * Adds nothing beyond the super call. Any extra success handling belongs after it.
     */
    @Override
    protected void onChangeEmailSuccess(final InputField emailField, final InputField confirmEmailField, PersonalDetailsResponse.ChangeEmailResponse response) {
        super.onChangeEmailSuccess(emailField, confirmEmailField, response);
    }

}
