package app.core;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.FileProvider;

import com.taldeza.sumitomo.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the add-proof screens that keep their photos themselves: the photos added so far come with
 * the intent ({@link #PROOFS}) and go back with the result (RESULT_OK) when the member continues. A
 * photo is taken into a new file under the app's files ({@link #PROOF_DIR}), handed to the camera
 * through the app's FileProvider.
 */
public abstract class ProofBaseActivity extends BaseActivity2 {
    /** The photos (ImageItem) that come in with the intent and go back with the result. */
    public static final String PROOFS = "PROOFS";
    /** Where the photos are taken into; the feedback screen's files (FeedbackController clears them). */
    static final String PROOF_DIR = ".Feedback" + File.separator + "Proof";

    private ArrayList<ImageItem> photos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base lists the photos as it creates the screen.
        ArrayList<ImageItem> given = getIntent().getParcelableArrayListExtra(PROOFS);
        photos = given == null ? new ArrayList<>() : given;
        super.onCreate(savedInstanceState);
        findViewById(R.id.button_bar).setOnClickListener(view -> finishWithProofs());
    }

    @Override
    protected List<ImageItem> getPhotos() {
        return photos;
    }

    @Override
    public ImageItem addPhoto(String itemUri) {
        ImageItem item = new ImageItem(itemUri);
        photos.add(item);
        updateProofCount(photos.size());
        onProofCountChanged(photos.size());
        return item;
    }

    /** A new file for the camera's photo; null when the directory cannot be made. */
    @Override
    protected Uri getOutputUri() {
        File directory = new File(getFilesDir(), PROOF_DIR);
        if (!directory.exists() && !directory.mkdirs()) {
            return null;
        }
        File file = new File(directory, "proof_item" + System.currentTimeMillis() + ".jpg");
        return FileProvider.getUriForFile(this, com.taldeza.va.vhc.addproof.ProofImageStore.providerAuthority, file);
    }

    private void finishWithProofs() {
        setResult(Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(PROOFS, photos));
        finish();
    }
}
