/*
 * Wraps a version-check response and pulls out whether an upgrade is required and, only in that
 * case, the upgrade URL.
 */
package app.core;

import com.taldeza.va.networking.model.AppVersionStatusResponse;

public class AppVersionResult extends ApiResult<AppVersionStatusResponse> {

    private String upgradeUrl;
    private boolean updateRequired;

    /**
     * A null response or a missing nested check leaves updateRequired false and upgradeUrl null.
     * upgradeUrl also stays null when no upgrade is required, even if the response carries one.
     */
    public AppVersionResult(ErrorType status, AppVersionStatusResponse data) {
        super(status, data);
        if (data != null) {
            AppVersionStatusResponse.CheckAppVersionResponse checkAppVersionResponse = data.checkAppVersionResponse;
            if (checkAppVersionResponse != null) {
                updateRequired = checkAppVersionResponse.upgradeRequired;
                if (checkAppVersionResponse.upgradeRequired) {
                    upgradeUrl = checkAppVersionResponse.upgradeUrl;
                }
            }
        }
    }

    public boolean isUpdateRequired() {
        return updateRequired;
    }

    public String getUpgradeUrl() {
        return upgradeUrl;
    }
}
