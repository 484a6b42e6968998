/*
 * Builds and shows the two Google Fit onboarding prompts and reacts to their buttons. Each
 * DialogType constant owns one config built once, holding its key, texts, button labels and click
 * handler. The show methods fill in the title and message on that shared config, then show the
 * dialog with the config key as its fragment tag. The not-installed prompt's negative handler
 * opens the skip confirmation. That confirmation's negative handler passes control to a lifestyle
 * goal screen's presenter.
 */
package app.core

import android.content.Context
import androidx.fragment.app.FragmentManager
import app.core.BaseActivity as HomeActivity2
import com.brivinor.expedia.sdk.R
import com.taldeza.va.lifestylegoals.details.LifestyleGoalDetailsActivity
import com.taldeza.va.lifestylegoals.howtocompletescreen.LifestyleGoalHowToCompleteActivity

class GoogleFitDialogHelper : BasePromptHelper<GoogleFitDialogHelper.DialogType>() {

    enum class DialogType(
        key: String,
        title: String,
        message: String,
        negativeButtonRes: Int,
        positiveButtonRes: Int,
        clickHandler: DialogButtonHandler
    ) : ItemFactoryHolder {

        APP_NOT_INSTALLED(
            "APP_NOT_INSTALLED",
            "",
            "",
            R.string.healthy_actions_onboarding_android_connect_app_prompt_download_skip_3974,
            R.string.healthy_actions_onboarding_android_connect_app_prompt_button_download_3975,
            AppNotInstalledClickHandler()
        ),

        SKIP_APP_DOWNLOAD(
            "SKIP_APP_NOT_INSTALLED",
            "",
            "",
            R.string.healthy_actions_onboarding_android_connect_app_button_connect_later_3966,
            R.string.healthy_actions_onboarding_android_connect_app_button_connect_now_3965,
            SkipDownloadClickHandler()
        );

        /**
         * Built once per constant, so every show call reuses and overwrites the same config
         * object; the title and message set for one prompt stay on it until the next show call
         * replaces them.
         */
        private val config: DialogConfig = SimpleDialogConfig(
            key,
            title,
            message,
            negativeButtonRes,
            positiveButtonRes,
            clickHandler
        )

        override fun getConfig(): DialogConfig {
            return this.config
        }

        companion object DialogTypeFactory {
            // Looks up the dialog type whose config key matches, ignoring case
            fun fromKey(key: String): DialogType? {
                // SKIP_APP_DOWNLOAD is matched by the key SKIP_APP_NOT_INSTALLED, not by its
                // constant name; an unknown key returns null.
                for (type in values()) {
                    if (type.config.getKey().equals(key, true)) {
                        return type
                    }
                }

                return null
            }
        }
    }

    override fun parseDialogType(key: String): DialogType? {
        return DialogType.fromKey(key)
    }

    /**
     * Used for the not-installed prompt: a dismissible alert dialog in the default style, with
     * null passed between the positive and negative texts.
     */
    private fun createDialog(context: Context, config: DialogConfig): AlertDialogFragment {
        return AlertDialogFragment.newInstance(
            config.getKey(),
            config.getTitle(context),
            config.getMessage(context),
            config.getPositiveButtonText(context), null, config.getNegativeButtonText(context)
        )
            .withStyle(AlertDialogFragment.Style.Default)
            .setDismissible(true)
    }

    /**
     * Used for the skip confirmation; it shows the same kinds of texts in a connection dialog
     * fragment with no style override.
     */
    private fun createHelperDialog(context: Context, config: DialogConfig): ConnectionDialogFragment {
        return ConnectionDialogFragment.newInstance(
            config.getKey(),
            config.getTitle(context),
            config.getMessage(context),
            config.getPositiveButtonText(context),
            config.getNegativeButtonText(context)
        )
            .setDismissible(true)
    }

    fun showSkipDownloadDialog(context: Context, fragmentManager: FragmentManager) {
        val config: DialogConfig = DialogType.SKIP_APP_DOWNLOAD.getConfig()
        val googleFit: String = context.getString(R.string.healthy_actions_onboarding_android_connect_app_button_google_fit_3963)
        config.setTitle(context.getString(R.string.healthy_actions_onboarding_android_connect_app_prompt_download_skip_are_you_sure_3976))
        // The Google Fit name is formatted into the localized message.
        config.setMessage(
            context.getString(
                R.string.healthy_actions_onboarding_android_connect_app_prompt_are_you_sure_google_fit_info_3977,
                googleFit
            )
        )
        this.createHelperDialog(context, config).show(fragmentManager, config.getKey())
    }

    fun showAppNotInstalledDialog(context: Context, fragmentManager: FragmentManager, message: String?) {
        val config: DialogConfig = DialogType.APP_NOT_INSTALLED.getConfig()
        config.setTitle(context.getResources().getString(R.string.healthy_actions_onboarding_android_connect_app_prompt_no_google_fit_installed_3971))
        config.setMessage(
            context.getString(
                R.string.healthy_actions_onboarding_android_connect_app_prompt_download_google_fit_3972,
                message
            )
        )
        val handler = config.getClickHandler() as AppNotInstalledClickHandler
        this.createDialog(context, config).show(fragmentManager, config.getKey())
    }

    /**
     * Does nothing for any dialog type or button.
     */
    override fun onDialogButtonClicked(activity: HomeActivity2, dialogType: DialogType, textResId: Int) {}

    private open class DialogClickHandler : DialogButtonHandler


    /**
     * Each handler creates its own helper instance; it shares state with the helper that showed
     * the dialog only through the enum configs.
     */
    private class SkipDownloadClickHandler : DialogClickHandler() {
        private val helper: GoogleFitDialogHelper = GoogleFitDialogHelper()


        /**
         * Only the two lifestyle goal screens react. The details screen records Google Fit as the
         * selected app, the how-to-complete screen skips the connection, and any other activity
         * does nothing.
         */
        override fun onNegativeClick(activity: HomeActivity2) {
            if (activity is LifestyleGoalDetailsActivity) {
                activity.lifestyleGoalDetailsPresenter.selectApp(GoalSelection.GOOGLE_FIT)
            } else if (activity is LifestyleGoalHowToCompleteActivity) {
                activity.lifestyleGoalHowToCompletePresenter.skipConnection()
            }
        }

        override fun onPositiveClick(activity: HomeActivity2) {
        }
    }

    private class AppNotInstalledClickHandler : DialogClickHandler() {

        private val helper: GoogleFitDialogHelper = GoogleFitDialogHelper()

        /**
         * Builds a deep link for the Play package and opens it through the activity's analytics
         * object.
         */
        override fun onPositiveClick(activity : HomeActivity2) {
            var packageToInstall = FitnessPackage.GOOGLE_PLAY_PACKAGE

            var packageName = packageToInstall.getPackageName()
            val repository = ContextHolder(activity)
            val deepLinkUri = DeepLinkUriFactory.buildDeepLink(repository, packageName)
            activity.analytics.openUri(activity ,deepLinkUri)
        }

        override fun onNegativeClick(activity : HomeActivity2) {
            // Uses the application context for strings and the activity's fragment manager, so the
            // skip confirmation appears on the same screen.
            helper.showSkipDownloadDialog(activity.getApplicationContext(), activity.getSupportFragmentManager())
        }
    }
}
