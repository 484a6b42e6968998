package app.core;

/**
 * Base of a disclaimer screen whose content is a view model ({@link BaseViewModel}): the disclaimer base
 * ({@link BaseDisclaimerActivity}) whose accepting closes the screen. The component injects the screen
 * ({@link ActivityComponent#injectDisclaimer(DisclaimerBaseActivity)}).
 */
public abstract class DisclaimerBaseActivity extends BaseDisclaimerActivity {

    @Override
    protected void injectDependencies(ActivityComponent component) {
        component.injectDisclaimer(this);
    }

    @Override
    public void onDisclaimerAccepted() {
        closeScreen();
    }
}
