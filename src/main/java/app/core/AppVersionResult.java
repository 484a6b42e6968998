package app.core;

import com.taldeza.va.networking.model.AppVersionStatusResponse;

public class AppVersionResult extends ApiResult<AppVersionStatusResponse> {

    /**
     * Stays null unless the response says an upgrade is required. Null data or a missing
     * checkAppVersionResponse also leave it null.
     */
    private String upgradeUrl;

    public AppVersionResult(ErrorType status, AppVersionStatusResponse data) {
        super(status, data);
        if (data != null) {
            AppVersionStatusResponse.CheckAppVersionResponse checkAppVersionResponse = data.checkAppVersionResponse;
            if (checkAppVersionResponse != null) {
                if (checkAppVersionResponse.upgradeRequired) {
                    upgradeUrl = checkAppVersionResponse.upgradeUrl;
                }
            }
        }
    }

    public String getUpgradeUrl() {
        return upgradeUrl;
    }
}
