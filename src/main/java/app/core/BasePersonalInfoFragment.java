/*
 * Shows the member's photo and details and lets the member pick a new image or clear the current
 * one, reporting either to the subclass through onPhotoSelected or onPhotoCleared. onAttach casts
 * the host to PhotoCallback, and onCreateView inflates the layout, looks up the photo views, then
 * calls configureLayout and setupPhotoControls in that order. Picking runs through an
 * ACTION_GET_CONTENT request whose result is read in full, decoded into the photo image and passed
 * on with the URI's last path segment as file name.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.taldeza.sumitomo.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The member's personal details with the profile photo: the photo (or a hint while there is none),
 * a change-photo text, the member's name, e-mail and membership number. The photo options choose an
 * image (a picked image goes to {@link #onPhotoSelected}) or remove the photo ({@link #onPhotoCleared}).
 * The host screen is the {@link PhotoCallback} told of a change.
 */
public abstract class BasePersonalInfoFragment extends Fragment {

    /**
     * Ties the image picker's result back to onActivityResult; results arriving with any other
     * request code are ignored there.
     */
    private static final int REQUEST_PICK_PHOTO = 10002;

    protected PhotoCallback photoCallback;
    /** The stored photo's reference, "" while none is stored. */
    protected String currentFileName = "";
    protected TextView hintView;
    protected ImageView photoImage;
    protected TextView changePhotoText;
    protected View photoFrame;

    protected abstract void onPhotoSelected(Uri uri, String fileName, byte[] data);

    protected abstract void onPhotoCleared();

    protected abstract void configureLayout(View view);

    protected abstract void setupPhotoControls();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity must implement PhotoCallback; attaching to any other host throws
        // ClassCastException here.
        photoCallback = (PhotoCallback) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_personal_info, container, false);
        hintView = view.findViewById(R.id.personal_photo_hint);
        photoImage = view.findViewById(R.id.personal_photo);
        changePhotoText = view.findViewById(R.id.personal_change_photo);
        photoFrame = view.findViewById(R.id.personal_photo_frame);
        // Runs after the four view fields are set, so subclasses can use them in configureLayout
        // and setupPhotoControls.
        configureLayout(view);
        setupPhotoControls();
        return view;
    }

    /** Shows the member's details. */
    public void showDetails(String name, String email, String membershipNumber) {
        // requireView throws if the fragment has no view yet or any longer, so callers need the
        // view to exist.
        View view = requireView();
        ((TextView) view.findViewById(R.id.personal_name)).setText(name);
        ((TextView) view.findViewById(R.id.personal_email)).setText(email);
        ((TextView) view.findViewById(R.id.personal_membership_number)).setText(membershipNumber);
    }

    /** The stored photo is this one now ("" for none). */
    public void setCurrentFileName(String fileName) {
        // A null name is stored as "", keeping the field non-null.
        currentFileName = fileName == null ? "" : fileName;
    }

    /** Choose a photo, or remove the current one. */
    protected void showPhotoOptions() {
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.personal_photo_options_title)
                .setItems(new CharSequence[] {getString(R.string.personal_photo_choose), getString(R.string.personal_photo_remove)},
                        (dialog, which) -> {
                            // Index 0 is the choose item and any other index the remove item,
                            // following the order of the array above.
                            if (which == 0) {
                                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICK_PHOTO);
                            } else {
                                // The image is cleared at once, before the subclass hears of the
                                // removal.
                                photoImage.setImageDrawable(null);
                                onPhotoCleared();
                            }
                        })
                .show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK_PHOTO && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            try (InputStream in = requireContext().getContentResolver().openInputStream(uri)) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                // Reads in 8192-byte chunks until read returns 0 or -1; a null stream from the
                // resolver leaves the byte array empty.
                for (int n; in != null && (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
                byte[] photo = bytes.toByteArray();
                // decodeByteArray returns null for bytes it cannot decode, leaving the image
                // empty, but onPhotoSelected still receives the raw bytes.
                photoImage.setImageBitmap(android.graphics.BitmapFactory.decodeByteArray(photo, 0, photo.length));
                // The file name is the URI's last path segment, which can be null.
                onPhotoSelected(uri, uri.getLastPathSegment(), photo);
            } catch (IOException e) {
                // A failed open or read is only logged: the subclass is not told and the image
                // keeps what it showed.
                Logger.error("BasePersonalInfoFragment", e);
            }
        }
    }
}
