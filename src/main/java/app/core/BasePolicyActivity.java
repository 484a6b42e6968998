package app.core;

/**
 * Base of a feature's read-only privacy policy screen (the wellness devices' one), written from its subclass: the
 * feature privacy policy screen ({@link PrivacyPolicyBaseActivity}: the policy read through its presenter) whose button
 * bar is its footer ({@code footerView}); the subclass sets its views up in {@link #setupViews()}.
 */
public abstract class BasePolicyActivity extends PrivacyPolicyBaseActivity {
    protected android.view.View footerView;

    /** The subclass's views, once the screen's layout is set. */
    public abstract void setupViews();

    @Override
    protected void setupButtons() {
        footerView = bottomBar;
        setupViews();
    }
}
