package app.core;

import android.app.Activity;
import android.view.View;

/**
 * The "View" action of an in-app message snackbar: opens the notification centre through the
 * navigator, which itself sends restricted members to limited access. Without a session (when the
 * screen was given a session state) the tap does nothing.
 */
public class InAppMessageClickListener implements View.OnClickListener {

    private final Activity activity;
    private final ActivityNavigator3 navigator;
    private final ScreenContext sessionState;

    public InAppMessageClickListener(Activity activity, ActivityNavigator3 navigator, ScreenContext sessionState) {
        this.activity = activity;
        this.navigator = navigator;
        this.sessionState = sessionState;
    }

    @Override
    public void onClick(View view) {
        if (sessionState == null || sessionState.hasSession()) {
            navigator.openNotificationCentreChecked(activity);
        }
    }
}
