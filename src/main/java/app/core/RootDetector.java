/*
 * Heuristic check for a rooted device. isRooted reports true when any of three signals fires: a
 * build tagged with test keys, a Superuser.apk under /system/app, or a su binary that running
 * which can find. The checks short-circuit in that order, so the process is started only when the
 * two cheaper checks come back false. Errors count as not rooted and are logged through
 * AgentLogger only when DtxConfig.enabled is set.
 */
package app.core;

import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class RootDetector {
    private static final String TAG = (DtxConfig.agentName + "RootDetector");
    private static final File superuserApk = new File("/system/app/Superuser.apk");
    private static final String[] whichCommand = {"/system/xbin/which", "su"};

    // Runs "which su" and treats any output as a found su binary.
    private static boolean isSuInPath() {
        Process process;
        BufferedReader reader;
        try {
            // If the command cannot be started, for example because which is absent, the su check
            // reports false.
            process = Runtime.getRuntime().exec(whichCommand);
            reader = null;
        } catch (Exception e) {

            return false;
        }

        try {
            List arrayList = new ArrayList();
            reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                arrayList.add(line);
            }
            // which prints a path only when it finds su, so any output line at all counts as
            // found.
            boolean isRooted = arrayList.size() > 0;
            try {
                reader.close();
            } catch (IOException e3) {
                if (DtxConfig.enabled) {
                    AgentLogger.warn(TAG, "unable to close stream", e3);
                }
            }
            return isRooted;
        } catch (Exception e2) {
            if (DtxConfig.enabled) {
                AgentLogger.warn(TAG, "unable to read response from 'which' command", e2);
            }
            if (reader == null) {
                return false;
            }
            try {
                reader.close();
                return false;
            } catch (IOException e3) {
                if (!DtxConfig.enabled) {
                    return false;
                }
                AgentLogger.warn(TAG, "unable to close stream", e3);
                return false;
            }
        } finally {
            // Runs on every path once the process has started, including the early returns above.
            process.destroy();
        }
    }

    private static boolean hasSuperuserApk() {
        try {
            return superuserApk.exists();
        } catch (Exception e) {
            if (DtxConfig.enabled) {
                AgentLogger.warn(TAG, superuserApk.toString(), e);
            }
            return false;
        }
    }

    private static boolean hasTestKeys() {
        String str = Build.TAGS;
        // Build.TAGS can be null, and a null value counts as no test keys.
        return str != null && str.contains("test-keys");
    }

    public static boolean isRooted() {
        return hasTestKeys() || hasSuperuserApk() || isSuInPath();
    }
}
