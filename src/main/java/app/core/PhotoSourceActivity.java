/*
 * Lets the user add photos from the camera or the gallery. showPhotoSourceDialog shows two
 * options. A click, wrapped by ClickTracer, sets the picker's source, starts the picker and
 * dismisses the dialog. Permission results start or cancel the picker. A successful result for
 * request 0 records the picker's uri before the base class handles it. addPhoto stores a photo in
 * the repository, shows it in the adapter and refreshes the count.
 */
package app.core;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.util.List;

public class PhotoSourceActivity extends BaseActivity2 {
    PhotoRepository repository;
    protected PhotoPicker picker;

    /**
     * The source must be set before start so the picker uses the chosen one.
     */
    private void pickFromSource(PhotoPicker.PhotoSource source, AlertDialog dialog, View view) {
        this.picker.setSource(source);
        this.picker.start();
        dialog.dismiss();
    }

    protected void bindSourceOption(View root, int viewId, PhotoPicker.PhotoSource source, AlertDialog dialog) {
        root.findViewById(viewId).setOnClickListener((clicked) -> {
            handleOptionClick(this, source, dialog, clicked);
        });
    }

    @Override
    public ImageItem addPhoto(String path) {
        // A null item is not added to the adapter, but the count is still refreshed.
        ImageItem item = this.repository.addPhoto(path);
        if (item != null) {
            photoAdapter.add(item);
        }
        // The count comes from the repository, not the adapter, so both paths report the stored
        // total.
        int count = this.repository.getPhotos().size();
        this.setPhotoCount(count);
        this.refreshViews(count);
        return item;
    }

    @Override
    protected Uri getOutputUri() {
        return this.picker.getUri();
    }

    @Override
    protected List<ImageItem> getPhotos() {
        return this.repository.getPhotos();
    }

    @Override
    public void startPermissionFlow() {
        this.navigator.navigate(this);
    }

    /** The member goes on with the photos: the submission's summary. */
    @Override
    protected void onContinueClicked() {
        this.navigator.showSummary(this);
    }

    @Override
    protected void attachPresenter() {
        this.getComponent().inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes or a canceled result leave photoUri unchanged. super runs
        // afterwards, so the base class sees the updated uri.
        if (resultCode == RESULT_OK && requestCode == 0) {
            this.photoUri = this.picker.getUri();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // picker must already be set here, so injection has to happen before this line.
        this.picker.attach(this);
        this.picker.configure(".SNV", "Proof");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denial cancels the picker here, and the else branch below can cancel it again.
        if (this.isPermissionDenied(permissions, grantResults)) {
            this.picker.cancel();
        }

        if (this.isPermissionGranted(grantResults)) {
            this.picker.start();
        } else {
            this.picker.cancel();
        }
    }

    @Override
    public void showPhotoSourceDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = this.getLayoutInflater().inflate(com.taldeza.sumitomo.R.layout.select_dialog, null, false);
        TextView cameraOption = (TextView)view.findViewById(com.taldeza.sumitomo.R.id.text1);
        TextView galleryOption = (TextView)view.findViewById(com.pushwoosh.R.id.text2);
        cameraOption.setCompoundDrawablesWithIntrinsicBounds(com.taldeza.sumitomo.R.drawable.takephoto, 0, 0, 0);
        galleryOption.setCompoundDrawablesWithIntrinsicBounds(com.taldeza.sumitomo.R.drawable.choosegallery, 0, 0, 0);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        // Both options close the same dialog instance when clicked.
        this.bindSourceOption(view, com.taldeza.sumitomo.R.id.text1, PhotoPicker.PhotoSource.CAMERA, dialog);
        this.bindSourceOption(view, com.pushwoosh.R.id.text2, PhotoPicker.PhotoSource.GALLERY, dialog);
        dialog.show();
    }

    // Runs the option click between the tracer's enter and exit calls
    private static void handleOptionClick(PhotoSourceActivity activity, PhotoPicker.PhotoSource source, AlertDialog dialog, View view) {
        // finally makes sure exit runs even if picking throws.
        ClickTracer.enter(view);

        try {
            activity.pickFromSource(source, dialog, view);
        } finally {
            ClickTracer.exit();
        }

    }
}
