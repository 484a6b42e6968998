/*
 * Produces a content URI for a new JPEG path, named with a timestamp, in a proof directory under
 * the app's private files directory; the camera intent writes to that path. getUri builds the
 * path, creating the directory if it is missing, and maps it through the FileProvider at
 * AUTHORITY.
 */
package com.taldeza.va.devicecashback.addproof;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.core.TimestampFormatter;
import app.core.DateUtils;

import java.io.File;

public class ProofImageFiles {
    private static final String PROOF_DIR = ".DeviceCashback" + File.separator + "Proof";
    public static final String AUTHORITY = "com.taldeza.sumitomo".concat(".provider");

    /**
     * Only the directory is created here, not the file itself. FileProvider.getUriForFile throws
     * IllegalArgumentException if the provider's configured paths do not cover this directory.
     */
    static Uri getUri(Context context) {
        String authority = AUTHORITY;
        File file = createProofFile(context);
        return FileProvider.getUriForFile(context, authority, file);
    }

    private static File getFileInProofDirectory(Context context, String fileName) {
        return new File(getProofDirectory(context).getPath(), fileName);
    }

    /**
     * The directory is created on demand at each lookup, so callers need no setup step.
     */
    private static File getProofDirectory(Context context) {
        File proofDirectory = new File(context.getFilesDir(), PROOF_DIR);
        if (!proofDirectory.exists()) {
            proofDirectory.mkdirs();
        }
        return proofDirectory;
    }

    private static File createProofFile(Context context) {
        String proofFileName = "proof_item" + TimestampFormatter.getInstance().format(DateUtils.now()) + ".jpg";
        return getFileInProofDirectory(context, proofFileName);
    }
}
