package app.core;

import com.taldeza.va.networking.model.LoginServiceRequest;
import com.taldeza.va.networking.model.LoginServiceResponse;

import java.net.HttpURLConnection;

/**
 * Signs the member in with the backend. Each attempt ends with a LoginResultEvent on the bus; the
 * outcome stays readable through getLastResult until clearResult. A 401 answer is a wrong user name
 * or password, a 423 a locked account.
 */
public class LoginServiceImpl implements LoginService {
    private static final int HTTP_LOCKED = 423;

    private final LoginApi api;
    private final AsyncExecutor executor;
    private final EventBus eventBus;
    private final SecurePreferences session;
    // Set by the component: where the sign-in's answer is kept (LoginResponseHandler).
    LoginDataStore dataStore;
    // Set by the component: the member's data (the product's features) loaded after the sign-in as after the
    // splash (SessionDataLoader); its outcome tells that the session is ready.
    SplashStarter memberData;
    private volatile Result lastResult;
    private volatile boolean loggedIn;
    private volatile LoginServiceResponse response;
    private CharSequenceSource lastUsername;
    private SecureInputField lastPassword;

    public LoginServiceImpl(LoginApi api, AsyncExecutor executor, EventBus eventBus, SecurePreferences session) {
        this.api = api;
        this.executor = executor;
        this.eventBus = eventBus;
        this.session = session;
    }

    @Override
    public String getUsername() {
        return session.getUsername();
    }

    @Override
    public boolean canLogin(CharSequenceSource username, SecureInputField password) {
        return !username.isBlank() && !password.isBlank();
    }

    @Override
    public void login(CharSequenceSource username, SecureInputField password) {
        lastUsername = username;
        lastPassword = password;
        LoginServiceRequest request = new LoginServiceRequest(new LoginServiceRequest.LoginRequest(username, password));
        executor.enqueue(api.login(request), new DetailListener<LoginServiceResponse>() {
            @Override
            public void onSuccess(LoginServiceResponse data) {
                response = data;
                if (!dataStore.save(data, username)) {
                    finish(Result.GENERIC_ERROR);
                    return;
                }
                session.putEncryptedEmail(username.toString());
                session.putTokens(data.accessToken, data.refreshToken);
                session.setSessionActive(true);
                loggedIn = true;
                finish(Result.SUCCESSFUL);
                memberData.reset();
                memberData.start();
            }

            @Override
            public void onHttpError(String message, int statusCode) {
                finish(statusCode == HttpURLConnection.HTTP_UNAUTHORIZED ? Result.INCORRECT_USERNAME_OR_PASSWORD
                        : statusCode == HTTP_LOCKED ? Result.LOCKED_ACCOUNT : Result.GENERIC_ERROR);
            }

            @Override
            public void onFailure(Exception exception) {
                finish(Result.GENERIC_ERROR);
            }

            @Override
            public void onConnectionError() {
                finish(Result.CONNECTION_ERROR);
            }
        });
    }

    private void finish(Result result) {
        lastResult = result;
        eventBus.post(new LoginResultEvent(result));
    }

    @Override
    public void completeLogin(LoginServiceResponse loginResponse) {
        if (loginResponse != null) {
            response = loginResponse;
        }
        loggedIn = response != null;
    }

    /** Signs in again with the credentials of the last attempt. */
    @Override
    public void refreshSession() {
        if (lastUsername != null) {
            login(lastUsername, lastPassword);
        }
    }

    /** Logged in while the stored session lasts. */
    @Override
    public void refreshState() {
        loggedIn = loggedIn && session.userIsLoggedIn();
    }

    @Override
    public boolean isLoggedIn() {
        return loggedIn;
    }

    @Override
    public Result getLastResult() {
        return lastResult;
    }

    @Override
    public void clearResult() {
        lastResult = null;
    }

    @Override
    public void pause() {
    }
}
