package app.core;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.taldeza.va.vhc.addproof.ProofImageStore;

import java.io.File;

/**
 * Takes a proof photo for an add-proof screen ({@link BaseActivity2}): with the camera, into a new file under the
 * app's files (the folder {@link #configure} names, handed to the camera through the app's FileProvider; request
 * code 0), or picked from the gallery (request code {@link BaseActivity2#REQUEST_PICK}). The screen's result hands
 * the photo to the screen.
 */
public class PhotoPicker {

    public enum PhotoSource {
        CAMERA, GALLERY
    }

    private Activity activity;
    private String directory = "Proof";
    private PhotoSource source = PhotoSource.CAMERA;
    private Uri uri;

    public void attach(Activity activity) {
        this.activity = activity;
    }

    /** The photos go into files/{@code folder}/{@code subfolder}. */
    public void configure(String folder, String subfolder) {
        this.directory = folder + File.separator + subfolder;
    }

    public void setSource(PhotoSource source) {
        this.source = source;
    }

    /** Where the camera writes the photo being taken; null before a photo is taken. */
    public Uri getUri() {
        return uri;
    }

    /** Opens the chosen source; nothing happens when no app on the device can give a photo. */
    public void start() {
        Intent intent;
        int requestCode;
        if (source == PhotoSource.CAMERA) {
            File folder = new File(activity.getFilesDir(), directory);
            if (!folder.exists() && !folder.mkdirs()) {
                return;
            }
            uri = FileProvider.getUriForFile(activity, ProofImageStore.providerAuthority,
                    new File(folder, "proof_item" + System.currentTimeMillis() + ".jpg"));
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            requestCode = 0;
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            requestCode = BaseActivity2.REQUEST_PICK;
        }
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /** The photo was not taken: the pending camera file is forgotten. */
    public void cancel() {
        uri = null;
    }
}
