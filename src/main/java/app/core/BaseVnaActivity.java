package app.core;

/**
 * The disclaimer base under the name the nutrition assessment's disclaimer gives it; its own
 * members come from the app's component ({@link #getComponent()}).
 */
public abstract class BaseVnaActivity extends BaseDisclaimerActivity {

    protected ActivityComponent getComponent() {
        return getAppComponent();
    }
}
