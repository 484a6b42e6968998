/*
 * Declares a single inject method that takes an FtujPrivacyPolicyActivity.
 */
package app.core;

import com.taldeza.va.ftuj.privacypolicy.FtujPrivacyPolicyActivity;

public interface PrivacyPolicyListener {
    void inject(FtujPrivacyPolicyActivity activity);
}
