/*
 * Singleton wrapper around the Play services availability helpers that checks whether Google Play
 * services can be used and builds intents a user can follow to resolve a failure.
 * getErrorResolutionPendingIntent calls getErrorResolutionIntent, which picks the target from the
 * error code, and then wraps that intent. resolveErrorCode replaces a raw availability code with
 * 18 when services may be updating. The remaining methods forward straight to the library helpers.
 */
package app.core;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.common.util.DeviceProperties;
import com.google.android.gms.common.wrappers.Wrappers;

public class GoogleApiAvailabilityUtil {
	public static final int GOOGLE_PLAY_SERVICES_VERSION_CODE =
		GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
	private static final GoogleApiAvailabilityUtil INSTANCE =
		new GoogleApiAvailabilityUtil();

	public int isGooglePlayServicesAvailable(Context context) {
		return GooglePlayServicesUtilLight.isGooglePlayServicesAvailable(context);
	}

	public Intent getErrorResolutionIntent(Context context, int errorCode, String errorMessage) {
		// Codes 1 and 2 lead to the store listing, code 3 leads to the app details screen, and any
		// other code has no resolution intent.
		if (errorCode == 1 || errorCode == 2) {
			// Wearables without a store get a dedicated intent instead of the store link.
			if (context != null && DeviceProperties.isWearableWithoutPlayStore(context)) {
				return ResolutionIntents.forWearable();
			}
			// The tracking string has four dash-separated parts: the prefix with the version code,
			// the message, the package name and the app's version code. Missing parts stay empty,
			// so a null context with message "msg" gives "gcore_<code>-msg--".
			StringBuilder stringBuilder = new StringBuilder();
			stringBuilder.append("gcore_");
			stringBuilder.append(GOOGLE_PLAY_SERVICES_VERSION_CODE);
			stringBuilder.append("-");
			if (!TextUtils.isEmpty(errorMessage)) {
				stringBuilder.append(errorMessage);
			}
			stringBuilder.append("-");
			if (context != null) {
				stringBuilder.append(context.getPackageName());
			}
			stringBuilder.append("-");
			if (context != null) {
				// If the package cannot be found, only the last part stays empty, because the
				// exception is swallowed.
				try {
					stringBuilder.append(
						Wrappers.packageManager(context).getPackageInfo(context.getPackageName(), 0).versionCode);
				} catch (PackageManager.NameNotFoundException localNameNotFoundException) {
				}
			}
			return ResolutionIntents.forPlayStore("com.google.android.gms", stringBuilder.toString());
		} else if (errorCode != 3) {
			return null;
		} else {
			return ResolutionIntents.forAppDetails("com.google.android.gms");
		}
	}

	public PendingIntent getErrorResolutionPendingIntent(
		Context context, int errorCode, int requestCode) {
		return getErrorResolutionPendingIntent(context, errorCode, requestCode, null);
	}

	public PendingIntent getErrorResolutionPendingIntent(
		Context context, int errorCode, int requestCode, String errorMessage) {
		Intent localIntent = getErrorResolutionIntent(context, errorCode, errorMessage);
		if (localIntent == null) {
			return null;
		}
		// The fixed flag is OR-ed with PendingIntents.DEFAULT_FLAGS, and an unmatched code has
		// already returned null above.
		return PendingIntents.getActivity(context, requestCode, localIntent, 134217728 | PendingIntents.DEFAULT_FLAGS);
	}

	public String getErrorString(int errorCode) {
		return GooglePlayServicesUtilLight.getErrorString(errorCode);
	}

	public int checkGooglePlayServices(Context context) {
		return resolveErrorCode(context, GOOGLE_PLAY_SERVICES_VERSION_CODE);
	}

	/**
	 * Returns the library's availability code for the given minimum version, or 18 when the
	 * library reports that services may be mid-update for that code.
	 */
	public int resolveErrorCode(Context context, int gmsAvailable) {
		int errorCode = GooglePlayServicesUtilLight.isGooglePlayServicesAvailable(context, gmsAvailable);
		if (GooglePlayServicesUtilLight.isPlayServicesPossiblyUpdating(context, errorCode)) {
			return 18;
		}
		return errorCode;
	}

	public boolean isPackageInstalled(Context context, String packageName) {
		return GoogleApiAvailabilityLight.getInstance().isUninstalledAppPossiblyUpdating(context, packageName);
	}

	public boolean isUserRecoverableError(int error) {
		return GooglePlayServicesUtilLight.isUserRecoverableError(error);
	}

	public void throwIfNotAvailable(Context context, int errorCode)
		throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
		GooglePlayServicesUtilLight.ensurePlayServicesAvailable(context, errorCode);
	}

	GoogleApiAvailabilityUtil() {
	}

	public static GoogleApiAvailabilityUtil getInstance() {
		return INSTANCE;
	}
}
