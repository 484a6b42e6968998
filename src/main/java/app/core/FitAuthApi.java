package app.core;

import android.os.Bundle;

/**
 * Google's credentials API options (play-services-auth's Auth.AuthCredentialsOptions, whose token setter, default
 * and bundle are kept there under obfuscated names only), as CredentialsClient hands them to the credentials
 * service: the save dialog's force flag and the log session's token, sent as the service request's extras.
 */
final class FitAuthApi {
    private FitAuthApi() {
    }

    static final class Settings {
        static final Settings DEFAULT = new Settings(new Builder());

        private final boolean forceSaveDialog;
        private final String token;

        Settings(Builder builder) {
            this.forceSaveDialog = builder.forceSaveDialog;
            this.token = builder.token;
        }

        Bundle toBundle() {
            Bundle bundle = new Bundle();
            // The library sends no consumer package.
            bundle.putString("consumer_package", null);
            bundle.putBoolean("force_save_dialog", forceSaveDialog);
            bundle.putString("log_session_id", token);
            return bundle;
        }

        static final class Builder {
            private boolean forceSaveDialog;
            private String token;

            Builder() {
                this.forceSaveDialog = false;
            }

            Builder(Settings settings) {
                this.forceSaveDialog = settings.forceSaveDialog;
                this.token = settings.token;
            }

            Builder setToken(String token) {
                this.token = token;
                return this;
            }
        }
    }
}
