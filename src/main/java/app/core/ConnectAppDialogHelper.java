/*
 * Shows the onboarding dialogs for connecting a health app and decides what each button does. Each
 * ConnectAppOption holds one PromptParams with its strings and a ButtonAction. The show methods
 * fill in a title and message for the source, build an alert or confirmation fragment and show it
 * tagged with the option's key, so parseKey can map the tag back to its option. The button actions
 * chain the dialogs: the download prompt's negative button opens the skip prompt, and that
 * prompt's positive button opens the connect-later prompt.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.brivinor.expedia.sdk.R;
import com.taldeza.va.ftuj.connectionshealthapp.FtujConnectionsActivity;

public class ConnectAppDialogHelper extends BasePromptHelper<ConnectAppDialogHelper.ConnectAppOption> {
    /**
     * Handles confirming a later connection. If the activity reports GOOGLE_FIT as selected, it
     * records connect-later in the session and moves to the next screen; otherwise it navigates
     * with CONNECTION_ERROR. Activities that are not FtujConnectionsActivity are ignored.
     */
    private static class ConnectLaterAction extends DefaultAction {
        private ConnectLaterAction() {
            super();
        }

        @Override
        public void onPositiveClick(BaseActivity activity) {
            if (activity instanceof FtujConnectionsActivity) {
                FtujConnectionsActivity ftujActivity = (FtujConnectionsActivity) activity;
                if (ftujActivity.isGoogleFitSelected()) {
                    ftujActivity.getSessionManager().markConnectLater();
                    ftujActivity.getNavigator().navigateToNext(ftujActivity);
                    return;
                }
                ftujActivity.getNavigator().navigateWithError(ftujActivity, ErrorType.CONNECTION_ERROR);
            }
        }
    }

    /**
     * Action for SKIP_APP_DOWNLOAD: the positive button opens the CONNECT_LATER prompt, and the
     * negative button passes the current focus to handleConnectNowTapped.
     */
    public static class ConnectNowAction extends DefaultAction {
        private ConnectAppDialogHelper prompt;

        public ConnectNowAction() {
            // Each action owns its own helper instance, which it uses only to show the follow-up
            // prompt.
            this.prompt = new ConnectAppDialogHelper();
        }

        @Override
        public void onPositiveClick(BaseActivity activity) {
            // The cast fails for any activity other than FtujConnectionsActivity.
            FtujConnectionsActivity ftujActivity = (FtujConnectionsActivity) activity;
            this.prompt.showConnectPrompt(activity.getBaseContext(), activity.getSupportFragmentManager(), ConnectAppOption.CONNECT_LATER.createItem());
        }

        @Override
        public void onNegativeClick(BaseActivity activity) {
            if (activity instanceof FtujConnectionsActivity) {
                FtujConnectionsActivity ftujActivity = (FtujConnectionsActivity) activity;
                ftujActivity.handleConnectNowTapped(ftujActivity.getCurrentFocus());
            }
        }
    }

    /**
     * Base action whose negative click only writes a debug log. ConnectLaterAction keeps this
     * behaviour, while ConnectNowAction and DownloadAppAction override it.
     */
    private static class DefaultAction implements ButtonAction {
        private DefaultAction() {
        }

        @Override
        public void onNegativeClick(BaseActivity activity) {
            Logger.debug("FtujConnectionsDialogHelper", "executeNegativeButtonClick");
        }
    }

    private static class DownloadAppAction extends DefaultAction {
        private ConnectAppDialogHelper prompt;
        /**
         * Set by showAppNotInstalledPrompt before the dialog is shown, and null until then.
         */
        private HealthAppConnections.ConnectSource source;

        private DownloadAppAction() {
            this.prompt = new ConnectAppDialogHelper();
        }

        public void setSource(HealthAppConnections.ConnectSource source) {
            this.source = source;
        }

        @Override
        public void onPositiveClick(BaseActivity activity) {
            String packageName;
            HealthAppConnections.ConnectSource connectSource = this.source;
            // Maps the source to the app package to launch; any other source, null included, gives
            // an empty package name.
            if (connectSource == HealthAppConnections.ConnectSource.GOOGLE_FIT) {
                packageName = "com.google.android.apps.fitness";
            } else if (connectSource == HealthAppConnections.ConnectSource.SAMSUNG_HEALTH) {
                packageName = "com.sec.android.app.shealth";
            } else {
                packageName = "";
            }
            AppLauncher.launchPackage(activity, packageName);
        }

        @Override
        public void onNegativeClick(BaseActivity activity) {
            // Passes the same source on, so the skip prompt shows the text for the app that was
            // missing.
            this.prompt.showSkipDownloadPrompt(activity.getBaseContext(), activity.getSupportFragmentManager(), this.source);
        }
    }

    /**
     * Each option maps to one prompt definition made of a key, a title, a message, two button
     * labels and a ButtonAction. The keys double as fragment tags, and fromLabel matches the key
     * rather than the constant name, so SKIP_APP_DOWNLOAD is found by SKIP_APP_NOT_INSTALLED.
     */
    public enum ConnectAppOption implements ItemFactoryHolder {
        NOTHING_SELECTED("CONNECTIONS_NOTHING_SELECTED", 0, R.string.healthy_actions_onboarding_android_connect_app_prompt_no_app_selection_3968, 0, android.R.string.ok, null),
        CONNECT_LATER("CONNECTIONS_CONNECT_LATER", 0, R.string.healthy_actions_onboarding_android_connect_app_prompt_connect_later_3970, 0, R.string.healthy_actions_onboarding_button_OK_3969, new ConnectLaterAction()),
        /**
         * The empty title and message are replaced by showAppNotInstalledPrompt before the dialog
         * is shown.
         */
        APP_NOT_INSTALLED("APP_NOT_INSTALLED", "", "", R.string.healthy_actions_onboarding_android_connect_app_prompt_download_skip_3974, R.string.healthy_actions_onboarding_android_connect_app_prompt_button_download_3975, new DownloadAppAction()),
        SKIP_APP_DOWNLOAD("SKIP_APP_NOT_INSTALLED", "", "", R.string.healthy_actions_onboarding_android_connect_app_button_connect_later_3966, R.string.healthy_actions_onboarding_android_connect_app_button_connect_now_3965, new ConnectNowAction());

        /**
         * Built once per constant, so every createItem caller gets the same object; setTitle,
         * setMessage and setSource from one show call carry over into the next.
         */
        private final PromptDefinition params;

        private ConnectAppOption(String key, int title, int message, int yesBtn, int noBtn, ButtonAction callback) {
            this.params = new PromptParams(key, title, message, yesBtn, noBtn, callback);
        }

        private ConnectAppOption(String key, String title, String message, int yesBtn, int noBtn, ButtonAction callback) {
            this.params = new PromptParams(key, title, message, yesBtn, noBtn, callback);
        }

        @Override
        public PromptDefinition createItem() {
            return this.params;
        }

        /**
         * Runs a linear, case-insensitive search over the keys and returns null when nothing
         * matches, including for a null label.
         */
        public static ConnectAppOption fromLabel(String labelVal) {
            for (ConnectAppOption item : values()) {
                if (item.createItem().getKey().equalsIgnoreCase(labelVal)) {
                    return item;
                }
            }
            return null;
        }
    }

    /**
     * Uses the alert-style builder with the supplied params unchanged.
     */
    public void showPrompt(Context context, FragmentManager fManager, PromptDefinition params) {
        buildAppNotInstalledDialog(context, params).show(fManager, params.getKey());
    }

    /**
     * Shows a dialog only for GOOGLE_FIT and SAMSUNG_HEALTH; any other source, null included,
     * returns without showing one.
     */
    public void showAppNotInstalledPrompt(Context context, FragmentManager fManager, HealthAppConnections.ConnectSource source, String connectedAppLabel) {
        PromptDefinition params;
        HealthAppConnections.ConnectSource googleFit = HealthAppConnections.ConnectSource.GOOGLE_FIT;
        if (source == googleFit) {
            params = ConnectAppOption.APP_NOT_INSTALLED.createItem();
            params.setTitle(context.getResources().getString(R.string.healthy_actions_onboarding_android_connect_app_prompt_no_google_fit_installed_3971));
            // connectedAppLabel is inserted as the format argument of the download message.
            params.setMessage(context.getString(R.string.healthy_actions_onboarding_android_connect_app_prompt_download_google_fit_3972, new Object[]{connectedAppLabel}));
            ((DownloadAppAction) params.getCallback()).setSource(googleFit);
        } else {
            HealthAppConnections.ConnectSource samsungHealth = HealthAppConnections.ConnectSource.SAMSUNG_HEALTH;
            if (source == samsungHealth) {
                params = ConnectAppOption.APP_NOT_INSTALLED.createItem();
                // The title's format argument is itself a resource string: the SAMSUNG_HEALTH
                // button label.
                params.setTitle(context.getString(R.string.healthy_actions_onboarding_android_connect_app_prompt_no_samsung_health_installed_3978, new Object[]{context.getResources().getString(R.string.healthy_actions_onboarding_android_connect_app_button_samsung_health_3964)}));
                params.setMessage(context.getString(R.string.healthy_actions_onboarding_android_connect_app_prompt_download_samsung_health_3979, new Object[]{connectedAppLabel}));
                ((DownloadAppAction) params.getCallback()).setSource(samsungHealth);
            } else {
                params = null;
            }
        }
        if (params != null) {
            buildAppNotInstalledDialog(context, params).show(fManager, params.getKey());
        }
    }

    /**
     * Shows the confirmation dialog that asks whether to skip the download. Only SAMSUNG_HEALTH
     * and GOOGLE_FIT produce one, and both use the same title resource.
     */
    public void showSkipDownloadPrompt(Context context, FragmentManager fManager, HealthAppConnections.ConnectSource connectSource) {
        PromptDefinition params;
        if (connectSource == HealthAppConnections.ConnectSource.SAMSUNG_HEALTH) {
            params = ConnectAppOption.SKIP_APP_DOWNLOAD.createItem();
            params.setTitle(context.getString(R.string.healthy_actions_onboarding_android_connect_app_prompt_download_skip_are_you_sure_3976));
            params.setMessage(context.getString(R.string.healthy_actions_onboarding_android_connect_app_prompt_areyousure_samsung_health_info_3981));
        } else if (connectSource == HealthAppConnections.ConnectSource.GOOGLE_FIT) {
            params = ConnectAppOption.SKIP_APP_DOWNLOAD.createItem();
            String googleFitLabel = context.getString(R.string.healthy_actions_onboarding_android_connect_app_button_google_fit_3963);
            params.setTitle(context.getString(R.string.healthy_actions_onboarding_android_connect_app_prompt_download_skip_are_you_sure_3976));
            // Only the GOOGLE_FIT message takes a format argument, which is the GOOGLE_FIT button
            // label read just above.
            params.setMessage(context.getString(R.string.healthy_actions_onboarding_android_connect_app_prompt_are_you_sure_google_fit_info_3977, new Object[]{googleFitLabel}));
        } else {
            params = null;
        }
        if (params != null) {
            buildSkipDownloadDialog(context, params).show(fManager, params.getKey());
        }
    }

    @Override
    protected ConnectAppOption parseKey(String dialogTag) {
        return ConnectAppOption.fromLabel(dialogTag);
    }

    @Override
    protected void onDialogAction(BaseActivity activity, ConnectAppOption key, int actionId) {
    }

    /**
     * Works like showPrompt, except the dialog also closes when the user touches outside it.
     */
    public void showConnectPrompt(Context context, FragmentManager fManager, PromptDefinition params) {
        params.getCallback();
        AlertDialogFragment prompt = buildAppNotInstalledDialog(context, params);
        prompt.setCanceledOnTouchOutside(true);
        prompt.show(fManager, params.getKey());
    }

    /**
     * Builds an alert fragment from the params' resolved strings, with null in the slot between
     * the positive and negative texts, and makes the dialog cancelable.
     */
    protected static AlertDialogFragment buildAppNotInstalledDialog(Context context, PromptDefinition params) {
        return AlertDialogFragment.newInstance(params.getKey(), params.getTitle(context), params.getMessage(context), params.getPositiveButtonText(context), null, params.getNegativeButtonText(context)).setStyle(AlertDialogFragment.Style.Default).setCancelable(true);
    }

    /**
     * Builds a confirmation fragment with only positive and negative texts; showSkipDownloadPrompt
     * uses it.
     */
    protected static ConfirmationDialogFragment buildSkipDownloadDialog(Context context, PromptDefinition params) {
        return ConfirmationDialogFragment.newInstance(params.getKey(), params.getTitle(context), params.getMessage(context), params.getPositiveButtonText(context), params.getNegativeButtonText(context)).setCancelable(true);
    }
}
