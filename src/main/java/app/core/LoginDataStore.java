package app.core;

import com.taldeza.va.networking.model.LoginServiceResponse;

/**
 * Where a sign-in's answer is kept: the member's login record, tenant and profile, read back by
 * the profile store. {@link LoginResponseHandler} writes them into the app's data store.
 */
public interface LoginDataStore {
    /** Stores the answer for the member signed in under the user name; false when the member's record could not be stored. */
    boolean save(LoginServiceResponse response, CharSequenceSource username);

    void clear();
}
