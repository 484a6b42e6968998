/*
 * Lets the user attach proof-of-purchase images, up to MAX_IMAGE_COUNT, from the camera or the
 * system document picker, and shows them in a two-column grid with an add tile. A tap on the
 * empty-state button or the add tile opens showSourceDialog. From there selectSource and
 * launchSelectedSource check runtime permissions, requesting them if needed and retrying from
 * onRequestPermissionsResult. The launched app's result arrives in onActivityResult and goes
 * through addImageToGrid into ProofRepository. That step also updates the count text, the add tile
 * and the action button. selectedPickerOption and captureImageUri carry state across the dialog,
 * the permission prompt and the result, and onSaveInstanceState keeps them across recreation;
 * onResume rebuilds the grid from the repository.
 */
package com.taldeza.va.devicecashback.addproof;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.taldeza.sumitomo.R;

import app.core.BaseActivity;
import app.core.ClickTracer;
import app.core.ErrorView;
import app.core.ImageItem;
import app.core.ImageSourcePicker;
import app.core.ProofGridAdapter;
import app.core.ProofRepository;
import app.core.ResourceCompat;
import app.core.UriPermissions;
import app.core.ViewUtils;

import java.util.List;

public class DeviceCashbackAddProofActivity extends BaseActivity implements ImageSourcePicker.Listener {

    /**
     * These values are both the dialog option index and the startActivityForResult request code,
     * and onActivityResult switches on them; the value -1 in selectedPickerOption matches neither.
     */
    private static final int SOURCE_CAMERA = 0;
    private static final int SOURCE_LIBRARY = 1;

    /**
     * These codes are passed to requestPermissions, but onRequestPermissionsResult does not branch
     * on them; it relaunches whatever selectedPickerOption holds.
     */
    private static final int REQUEST_CAMERA_PERMISSIONS = 2;
    private static final int REQUEST_LIBRARY_PERMISSION = 1;

    /**
     * Upper bound on stored proofs: createProofForPath refuses to create more at this size, the
     * add tile hides at it, and the count text shows it as the total.
     */
    private static final int MAX_IMAGE_COUNT = 11;

    private static final String SELECTED_CHOOSE_PICTURE_DIALOG_OPTION = "SELECTED_CHOOSE_PICTURE_DIALOG_OPTION";
    private static final String CAPTURE_IMAGE_OUTPUT_URI = "CAPTURE_IMAGE_OUTPUT_URI";

    /**
     * Package-visible so the members injector can assign it; it stays null until onCreate runs the
     * injection, so nothing may read it before that.
     */
    ProofRepository proofRepository;

    private ProofGridAdapter proofAdapter;
    /**
     * Shared by the source dialog, the permission callback and launchSelectedSource; -1 means no
     * source is pending.
     */
    private int selectedPickerOption = -1;
    /**
     * The camera's output target, which onActivityResult reads because it cannot rely on the
     * result intent for the photo's location.
     */
    private Uri captureImageUri;

    private GridView gridView;
    private ErrorView emptyStateView;
    private TextView imageCountView;

    /**
     * Rebuilds the adapter from scratch so the grid mirrors the repository, then reattaches it so
     * the grid redraws, and re-evaluates the action button and empty state.
     */
    private void reloadProofs(List<ImageItem> proofs) {
        proofAdapter.clear();
        for (ImageItem proof : proofs) {
            proofAdapter.add(proof);
        }
        gridView.setAdapter(proofAdapter);
        getButtonBar().setActionEnabled(hasProofs());
        updateEmptyState();
    }

    private void addCapturedImage(Uri uri) {
        addImageToGrid(uri);
    }

    private void addPickedImage(Uri uri) {
        // Every picked URI except this one fixed path takes a persistable read grant, which keeps
        // the image readable after restarts; the picker intent asks for persistable grants for
        // that reason.
        if (!uri.getPath().equals("/external_files/tmp.png")) {
            getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        addImageToGrid(uri);
    }

    /**
     * Returns null without touching the UI once the limit is reached. The count is read back from
     * the repository after create, so it reflects whatever create stored.
     */
    private ImageItem addProof(String imagePath) {
        ImageItem proof = createProofForPath(imagePath);
        if (proof == null) return null;

        int proofCount = getProofs().size();
        updateImageCount(proofCount);
        updateAddButton(proofCount);

        return proof;
    }

    private void addImageToGrid(Uri uri) {
        ImageItem proof = addProof(uri.toString());
        if (proof != null) {
            proofAdapter.add(proof);
        }

        // This runs even when nothing was added, so the action button and the empty state always
        // follow the adapter's contents.
        getButtonBar().setActionEnabled(hasProofs());
        updateEmptyState();
    }

    /**
     * Returns null once the repository holds MAX_IMAGE_COUNT items; in a multiple pick this drops
     * every item past the limit, one by one.
     */
    private ImageItem createProofForPath(String uriString) {
        return proofRepository.getAll().size() == MAX_IMAGE_COUNT ? null : proofRepository.create(uriString);
    }

    private void launchSelectedSource() {
        switch (selectedPickerOption) {
            case SOURCE_CAMERA:
                // From Android 6.0 on, permissions are granted at runtime, and all three must be
                // held before the camera launches; below 6.0 the check is skipped.
                if (isPreMarshmallow() || (hasPermission(Manifest.permission.CAMERA) && hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE) && hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
                    // A fresh file URI is made on each launch and stored before the camera starts,
                    // because onActivityResult later uses this field.
                    captureImageUri = ProofImageFiles.getUri(this);
                    Intent intent = createCameraIntent(captureImageUri);
                    // If no app can handle the capture intent, the call does nothing and shows no
                    // error.
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        startActivityForResult(intent, SOURCE_CAMERA);
                    }
                } else {
                    // The answer comes back through onRequestPermissionsResult, which calls this
                    // method again with the same selectedPickerOption.
                    requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CAMERA_PERMISSIONS);
                }
                break;
            case SOURCE_LIBRARY:
                if (isPreMarshmallow() || hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    startActivityForResult(createGalleryIntent(), SOURCE_LIBRARY);
                } else {
                    requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_LIBRARY_PERMISSION);
                }
                break;
        }
    }

    private void selectSource(int source) {
        selectedPickerOption = source;
        launchSelectedSource();
    }

    private void clearGrid() {
        // Shows the add tile and reattaches the adapter; updateAddButton uses this for every count
        // below the limit.
        proofAdapter.showAddButton();

        gridView.setAdapter(proofAdapter);
    }

    /**
     * Opens the system document picker, which can return several images at once as ClipData (see
     * onActivityResult).
     */
    private Intent createGalleryIntent() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    private Intent createDetailIntent(int position) {
        Intent intent = new Intent(this, DeviceCashbackProofItemDetailActivity.class);
        intent.putExtra("PROOF_ITEM_URI", proofAdapter.getItemUri(position));
        return intent;
    }

    private List<ImageItem> getProofs() {
        return proofRepository.getAll();
    }

    /**
     * The display width minus the padding, split into two columns. For example, if dpToPx(8) gave
     * 16, the padding is 48, so a width of 1081 gives 1033 / 2 = 516.5, and computeColumnWidthPx
     * rounds that to 517.
     */
    private float computeColumnWidth(int displayWidth) {
        float horizontalPadding = getGridPadding();
        float availableWidth = displayWidth - horizontalPadding;
        return availableWidth / 2.0F;
    }

    private int computeColumnWidthPx(int displayWidth) {
        return (int) (computeColumnWidth(displayWidth) + 0.5F);
    }

    private Intent createCameraIntent(Uri photoUri) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        // The camera app writes into this app's FileProvider URI, so each activity that can
        // resolve the intent gets read and write access to it; revokeCameraPermission removes the
        // access after the result.
        grantUriToResolvers(this, intent, photoUri);
        return intent;
    }

    private float getGridPadding() {
        return ViewUtils.dpToPx(8) * 3.0F;
    }

    private static void grantUriToResolvers(Context context, Intent intent, Uri photoUri) {
        for (ResolveInfo resolveInfo : context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)) {
            context.grantUriPermission(resolveInfo.activityInfo.packageName, photoUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
    }

    private int getColumnWidth() {
        int displayWidth = getResources().getDisplayMetrics().widthPixels;
        return computeColumnWidthPx(displayWidth);
    }

    /**
     * With 3 proofs, position 3 is the add tile and positions 0 to 2 open detail; with 11 proofs
     * no position counts as the add tile, matching the hidden tile.
     */
    private boolean isAddButtonPosition(int position) {
        int proofCount = getProofs().size();
        return position == proofCount && proofCount < MAX_IMAGE_COUNT;
    }

    private boolean isPreMarshmallow() {return Build.VERSION.SDK_INT < Build.VERSION_CODES.M;}

    private boolean hasPermission(String permission) {return checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;}

    /**
     * Counts adapter items, not repository items, so it reflects what the grid currently holds.
     */
    private boolean hasProofs() {return proofAdapter.getCount() > 0;}

    private void onEmptyStateAddClicked(ErrorView errorView) {
        showSourceDialog();
    }

    private void onGridItemClicked(AdapterView<?> parent, View view, int position, long id) {
        onGridItemSelected(position);
    }

    /**
     * Starts the source first and then closes the dialog; the start may instead raise a permission
     * prompt.
     */
    private void onDialogOptionClicked(int option, AlertDialog dialog, View view) {
        selectSource(option);
        dialog.dismiss();
    }

    private void onGridItemSelected(int position) {
        if (isAddButtonPosition(position)) {
            showSourceDialog();
        } else {
            openProofDetail(position);
        }
    }

    private void updateEmptyState() {
        emptyStateView.setContentVisible(hasProofs(), gridView);
    }

    private static void revokeCameraPermission(Context context, Uri uri) {
        context.revokeUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    }

    private void hideAddButton() {
        proofAdapter.hideAddButton();
        gridView.setAdapter(proofAdapter);
    }

    private void setOptionClickListener(View dialog, int viewId, int optionIndex, AlertDialog alertDialog) {
        dialog.findViewById(viewId).setOnClickListener(v -> onDialogOptionTap(this, optionIndex, alertDialog, v));
    }

    /**
     * The add tile is hidden only at exactly the limit; every other count shows it.
     */
    private void updateAddButton(int proofCount) {
        if (proofCount == MAX_IMAGE_COUNT) {
            hideAddButton();
        } else {
            clearGrid();
        }
    }

    /**
     * An empty array would count as all granted, but onRequestPermissionsResult filters out empty
     * results before calling this.
     */
    private boolean allGranted(int[] grantResults) {
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private boolean isEmptyPermissionResult(String[] permissions, int[] grantResults) {
        return permissions.length == 0 && grantResults.length == 0;
    }

    /**
     * With zero images the footnote is hidden and blanked; otherwise it formats the count against
     * the maximum, for example 4 and 11.
     */
    private void updateImageCount(int numberOfImages) {
        if (numberOfImages == 0) {
            imageCountView.setVisibility(View.GONE);
            imageCountView.setText("");
        } else {
            imageCountView.setVisibility(View.VISIBLE);
            imageCountView.setText(getString(com.brivinor.expedia.sdk.R.string.proof_attachments_footnote_message_177, numberOfImages, MAX_IMAGE_COUNT));

        }

    }

    public void openProofDetail(int position) {
        startActivity(createDetailIntent(position));
    }

    @Override
    public void onHelpRequested() {
        DeviceCashbackDependencies.openHelp(this);
    }

    /**
     * Both rows get the same dark-blue tint on their left icon, and their click listeners pass
     * SOURCE_CAMERA and SOURCE_LIBRARY as the option.
     */
    public void showSourceDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialog = getLayoutInflater().inflate(R.layout.select_dialog, null, false);
        TextView takePhoto = (TextView) dialog.findViewById(R.id.text1);
        TextView selectFromGallery = (TextView) dialog.findViewById(com.pushwoosh.R.id.text2);
        takePhoto.setCompoundDrawablesWithIntrinsicBounds(R.drawable.takephoto, 0, 0, 0);
        selectFromGallery.setCompoundDrawablesWithIntrinsicBounds(R.drawable.choosegallery, 0, 0, 0);
        takePhoto.getCompoundDrawables()[0].setColorFilter(
                new PorterDuffColorFilter(ResourceCompat.getColor(getResources(), R.color.blueDark, getTheme()), PorterDuff.Mode.SRC_IN));
        selectFromGallery.getCompoundDrawables()[0].setColorFilter(
                new PorterDuffColorFilter(ResourceCompat.getColor(getResources(), R.color.blueDark, getTheme()), PorterDuff.Mode.SRC_IN));
        builder.setView(dialog);
        AlertDialog alertDialog = builder.create();

        setOptionClickListener(dialog, R.id.text1, SOURCE_CAMERA, alertDialog);
        setOptionClickListener(dialog, com.pushwoosh.R.id.text2, SOURCE_LIBRARY, alertDialog);

        alertDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, and captureImageUri keeps its value.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case SOURCE_CAMERA:
                    // The URI is registered before the image is added, and the camera apps' grants
                    // are revoked only afterwards, so access holds while the proof is created.
                    UriPermissions.register(this, captureImageUri);
                    addCapturedImage(captureImageUri);
                    revokeCameraPermission(this, captureImageUri);
                    break;
                case SOURCE_LIBRARY:
                    // A multiple selection arrives as ClipData and a single pick only in getData;
                    // each item goes through addPickedImage, so the limit applies to every item.
                    ClipData multiple = data.getClipData();
                    if (multiple != null) {
                        for (int i = 0; i < multiple.getItemCount(); i++) {
                            UriPermissions.register(this, multiple.getItemAt(i).getUri());
                            addPickedImage(multiple.getItemAt(i).getUri());
                        }
                    } else {
                        UriPermissions.register(this, data.getData());
                        addPickedImage(data.getData());
                    }
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_cashback_add_proof);

        setupBackButton(com.brivinor.expedia.sdk.R.string.dc_proof_of_purchase_title_1501).setDisplayHomeAsUpEnabled(true);
        // The action stays disabled until reloadProofs or addImageToGrid finds at least one proof;
        // the bar's callbacks reach this activity through ImageSourcePicker.Listener.
        getButtonBar().showAction().setActionEnabled(false).setListener(this);
        // Injection must come before onResume, which reads proofRepository.
        DeviceCashbackDependencies.component().inject(this);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.screenings_camera_green);
        int color = ResourceCompat.getColor(getResources(), R.color.blueDark, getTheme());

        emptyStateView = new ErrorView(findViewById(R.id.vhc_add_proof_empty_state))
                .setIcon(ViewUtils.tint(drawable, color), getString(R.string.vhc_add_proof_empty_state_icon_content_description))
                .setContent(com.brivinor.expedia.sdk.R.string.dc_proof_of_purchase_add_proof_header_1502, com.brivinor.expedia.sdk.R.string.dc_proof_of_purchase_add_proof_description_1503, com.brivinor.expedia.sdk.R.string.dc_proof_of_purchase_add_button_1504, this::onEmptyStateAddClicked);

        imageCountView = (TextView) findViewById(R.id.image_count);
        gridView = (GridView) findViewById(R.id.vhc_image_grid_view);

        // The column width is computed once, from the display width at creation time.
        proofAdapter = new ProofGridAdapter(this, R.layout.vhc_grid_item, R.layout.device_cashback_grid_item_add_button, getColumnWidth());

        gridView.setOnItemClickListener((parent, view, position, id) -> onGridItemTap(this, parent, view, position, id));

        // Restores the picker state so that a permission result or camera result arriving after
        // recreation still has the source and output URI.
        if (savedInstanceState != null) {
            selectedPickerOption = savedInstanceState.getInt(SELECTED_CHOOSE_PICTURE_DIALOG_OPTION);
            captureImageUri = savedInstanceState.getParcelable(CAPTURE_IMAGE_OUTPUT_URI);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        ClickTracer.onMenuItemClickEnter(menuItem);
        try {
            switch (menuItem.getItemId()) {
                case android.R.id.home:
                    onBackPressed();
                    return true;
                default:
                    return super.onOptionsItemSelected(menuItem);
            }
        } finally {
            ClickTracer.onMenuItemClickExit();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Android returns empty arrays when the request was interrupted; the method then returns
        // early, which also leaves selectedPickerOption unchanged.
        if (isEmptyPermissionResult(permissions, grantResults)) return;

        if (allGranted(grantResults)) {
            launchSelectedSource();
        }
        // The reset happens after the relaunch attempt, so a denied request clears the choice too.
        selectedPickerOption = -1;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The grid, the count text and the add tile are all rebuilt from the repository each time
        // the screen returns, for example from the detail screen.
        List<ImageItem> proofs = getProofs();

        reloadProofs(proofs);
        updateImageCount(proofs.size());
        updateAddButton(proofs.size());
    }

    @Override
    protected void onSaveInstanceState(Bundle savedState) {
        super.onSaveInstanceState(savedState);

        savedState.putInt(SELECTED_CHOOSE_PICTURE_DIALOG_OPTION, selectedPickerOption);
        // A null URI is not saved; getParcelable then returns null on restore, which matches the
        // unset field.
        if (captureImageUri != null) {
            savedState.putParcelable(CAPTURE_IMAGE_OUTPUT_URI, captureImageUri);
        }
    }

    public void onSelectTapped(MenuItem item) {proofAdapter.toggleSelection();}

    /**
     * These static wrappers bracket each click with ClickTracer enter and exit calls, and finally
     * makes sure the exit call runs even if the handler throws.
     */
    private static void onDialogOptionTap(DeviceCashbackAddProofActivity deviceCashbackAddProofActivity, int option, AlertDialog dialog, View v) {
        ClickTracer.onClickEnter(v);
        try {
            deviceCashbackAddProofActivity.onDialogOptionClicked(option, dialog, v);
        } finally {
            ClickTracer.onClickExit();
        }
    }

    private static void onGridItemTap(DeviceCashbackAddProofActivity deviceCashbackAddProofActivity, AdapterView<?> parent, View view, int position, long id) {
        ClickTracer.onItemClickEnter(view, position);
        try {
            deviceCashbackAddProofActivity.onGridItemClicked(parent, view, position, id);
        } finally {
            ClickTracer.onItemClickExit();
        }
    }
}
