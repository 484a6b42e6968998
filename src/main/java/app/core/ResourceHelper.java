/*
 * Static access to Google Play services resources: getResources returns the remote Resources that
 * GooglePlayServicesUtilLight looks up for the given context.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.gms.common.GooglePlayServicesUtilLight;

public final class ResourceHelper {

    /**
     * Only an alias of GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE. Refer to that constant directly.
     */
    @Deprecated
    public final static int defaultStyle = GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    public static Resources getResources(Context context) {
        return GooglePlayServicesUtilLight.getRemoteResource(context);
    }
}
