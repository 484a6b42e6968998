/*
 * Hashes a package's signing certificate with SHA-1, using Play services' package manager wrapper,
 * plus a helper that looks up a MessageDigest by name and returns null instead of throwing.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.google.android.gms.common.wrappers.Wrappers;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SignatureUtils {
    @Deprecated
    public static byte[] getPackageSha1(Context context, String str) throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo = Wrappers.packageManager(context).getPackageInfo(str, 64);
        if (packageInfo.signatures != null) {
            Signature[] signatureArr = packageInfo.signatures;
            // Only a package with exactly one signature yields a digest; no signatures or several
            // give null.
            if (signatureArr.length == 1) {
                MessageDigest messageDigest = getMessageDigest("SHA1");
                if (messageDigest != null) {
                    return messageDigest.digest(packageInfo.signatures[0].toByteArray());
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Tries getInstance at most twice; a NoSuchAlgorithmException is dropped and null is returned
     * once both tries fail.
     */
    public static MessageDigest getMessageDigest(String str) {
        int attempt = 0;
        do {
            try {
                MessageDigest messageDigest = MessageDigest.getInstance(str);
                if (messageDigest != null) {
                    return messageDigest;
                }
            } catch (NoSuchAlgorithmException e) {
            }
            attempt++;
        } while (attempt < 2);
        return null;
    }
}
