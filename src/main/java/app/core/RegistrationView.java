package app.core;

import android.content.Intent;

/**
 * The presenter of the registration outcome screen, called by the screen as its lifecycle goes.
 */
public interface RegistrationView {

    void onCreate();

    void onStart();

    void onResume();

    void onRetry();

    void onStop(boolean changingConfiguration);

    void onDestroy(boolean changingConfiguration);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void attachView(RegistrationScreen view);
}
