package app.core;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.sumitomo.R;
import com.taldeza.va.vhc.addproof.ProofImageStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Base of the screens where the member adds photos as proof: a grid of the proofs added so far, a
 * footnote with their count and an add button that takes a photo with the camera. The screen
 * keeps the proofs; it is asked for them through the hooks below. As in {@link BaseActivity3}, a
 * screen may take each step under one of its other names, and each default hands the call on to
 * the next name of the same step. A screen may set up an empty state ({@link #createEmptyState}),
 * shown while it has no proof, whose button adds one, and may take photos from the gallery too
 * ({@link #REQUEST_PICK}).
 */
public abstract class BaseActivity2 extends BaseActivity implements ErrorView.ActionListener {

    private static final int REQUEST_CAPTURE = 0;
    /** The request code of a photo picked from the gallery; the result's data is the photo. */
    public static final int REQUEST_PICK = 1;

    protected ProofImageStore proofImageStore;
    protected TextView proofFootnote;
    protected RecyclerView proofList;
    /** Where the camera writes the photo being taken. */
    protected Uri photoUri;
    /** The grid's adapter: the proofs shown, a copy of the screen's. */
    protected ListItem<ImageItem, ProofThumbnail> photoAdapter;
    /** The screen's empty state, null when it sets up none. */
    protected ErrorView emptyState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectDependencies();
        registerEvents();
        proofImageStore = new ProofImageStore(this);
        setContentView(R.layout.activity_add_proof);
        proofFootnote = findViewById(R.id.proof_footnote);
        proofList = findViewById(R.id.proof_list);
        proofList.setLayoutManager(new GridLayoutManager(this, 3));
        findViewById(R.id.add_proof_button).setOnClickListener(view -> startPermissionFlow());
        findViewById(R.id.button_bar).setOnClickListener(view -> onContinueClicked());
        emptyState = createEmptyState();
        showProofs();
        updateProofCount(getProofItems().size());
        onProofCountChanged(getProofItems().size());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAPTURE && resultCode == Activity.RESULT_OK && photoUri != null) {
            addProof(photoUri.toString());
            showProofs();
        } else if (requestCode == REQUEST_PICK && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            addProof(data.getData().toString());
            showProofs();
        }
    }

    private void showProofs() {
        photoAdapter = new ListItem<>(this, new ArrayList<>(getProofItems()), R.layout.proof_thumbnail_item, ProofThumbnail::new);
        proofList.setAdapter(photoAdapter);
    }

    /** The app's component, which injects the screen. */
    protected ActivityComponent getComponent() {
        return getAppComponent();
    }

    /** The screen's empty state, set up on its view (R.id.vhc_add_proof_empty_state); none by default. */
    protected ErrorView createEmptyState() {
        return null;
    }

    /** The empty state's button: a proof is added. */
    @Override
    public void onAction(ErrorView errorView) {
        startPermissionFlow();
    }

    /** The member goes on with the proofs added; nothing by default. */
    protected void onContinueClicked() {
    }

    /** Asks how to add a photo; by default the camera takes it at once. */
    public void showPhotoSourceDialog() {
        startPermissionFlow();
    }

    // ---- permissions

    /** True when a requested permission was refused. */
    protected boolean isPermissionDenied(String[] permissions, int[] grantResults) {
        return grantResults.length > 0 && !isPermissionGranted(grantResults);
    }

    /** True when there were permissions to ask for and each was granted. */
    protected boolean isPermissionGranted(int[] grantResults) {
        if (grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    // ---- injection

    protected void injectDependencies() {
        attachPresenter();
    }

    protected void attachPresenter() {
    }

    protected void registerEvents() {
    }

    // ---- the screen's proofs

    protected List<ImageItem> getProofItems() {
        return getPhotos();
    }

    protected List<ImageItem> getPhotos() {
        return Collections.emptyList();
    }

    /** Keeps the photo at the URI as a proof; null when it was not added. */
    public ImageItem addProof(String itemUri) {
        return addPhoto(itemUri);
    }

    public ImageItem addPhoto(String itemUri) {
        return null;
    }

    // ---- taking a photo

    /** Takes a photo with the camera into a new proof file. */
    public void startPermissionFlow() {
        photoUri = createImageUri();
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        capture.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        if (photoUri != null && capture.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(capture, REQUEST_CAPTURE);
        }
    }

    protected Uri createImageUri() {
        return getOutputUri();
    }

    protected Uri getOutputUri() {
        return null;
    }

    // ---- the count

    /** The screen can go on once there is a proof. */
    public void updateProofCount(int proofCount) {
        setPhotoCount(proofCount);
    }

    protected void setPhotoCount(int proofCount) {
        getButtonBar().setActionEnabled(proofCount > 0);
        updateProofFootnote(proofCount);
    }

    /** The footnote under the grid for the proofs' count; the layout's text by default. */
    public void updateProofFootnote(int proofCount) {
    }

    protected void onProofCountChanged(int proofCount) {
        refreshViews(proofCount);
    }

    protected void refreshViews(int proofCount) {
        proofList.setVisibility(proofCount > 0 ? View.VISIBLE : View.GONE);
        if (emptyState != null) {
            emptyState.itemView.setVisibility(proofCount > 0 ? View.GONE : View.VISIBLE);
        }
    }

    static class ProofThumbnail extends ListItem.ListItemViewHolder<ImageItem> {
        ProofThumbnail(View itemView) {
            super(itemView);
        }

        @Override
        public void bindWith(ImageItem item) {
            ImageLoader.load(Uri.parse(item.getUri()), (ImageView) itemView);
        }
    }
}
