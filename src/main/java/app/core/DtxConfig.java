/*
 * Static settings holder: a permission list, an agent name, and an enabled flag that starts false.
 */
package app.core;

import android.Manifest;

public class DtxConfig {

    public static final String permissions[] = {
        Manifest.permission.INTERNET,
        Manifest.permission.ACCESS_NETWORK_STATE
    };
    public static String agentName = "dtxAgent";
    public static boolean enabled = false;
}
