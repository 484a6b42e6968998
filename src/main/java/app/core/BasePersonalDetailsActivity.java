package app.core;

import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import com.taldeza.sumitomo.R;

/**
 * The personal details screen (the settings' personal details; the base that
 * PersonalDetailsActivity names BaseActivity2, another class than the proof-photo screens' base):
 * the member's details and profile photo in {@link PersonalInfoFragment}. A picked photo is
 * uploaded, a removed one deleted, through the profile photo use case (PersonalDetailsPresenter),
 * which posts the outcome (PhotoUploadResult, FileDeleteResult) on the event bus.
 */
public abstract class BasePersonalDetailsActivity extends BaseActivity implements PhotoCallback {

    /** Set by the component's inject. */
    UploadCallbacks photoUseCase;
    ProfileStore profileStore;
    EventBus events;

    private PersonalInfoFragment details;
    private final EventListener3<PhotoUploadResult> uploaded = this::onPhotoUploaded;

    /** The screen's own layout changes, once the details are shown. */
    protected abstract void configureLayout();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_details);
        getAppComponent().inject(this);
        ensureActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle(getString(R.string.settings_personal_details_title));
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.personal_details_container, new PersonalInfoFragment()).commitNow();
        }
        configureLayout();
    }

    /** The details, once the fragment's views are there. */
    @Override
    protected void onStart() {
        super.onStart();
        details = (PersonalInfoFragment) getSupportFragmentManager().findFragmentById(R.id.personal_details_container);
        String partyId = profileStore.getId();
        String name = partyId.isEmpty() ? "" : (profileStore.getFirstName(partyId) + " " + profileStore.getLastName(partyId)).trim();
        details.showDetails(name, profileStore.getEmail(), String.valueOf(profileStore.getMembershipId()));
        details.setCurrentFileName(photoUseCase.getFileName());
    }

    @Override
    protected void onResume() {
        super.onResume();
        events.register(PhotoUploadResult.class, uploaded);
    }

    @Override
    protected void onPause() {
        events.unregister(PhotoUploadResult.class, uploaded);
        super.onPause();
    }

    private void onPhotoUploaded(PhotoUploadResult result) {
        if (result == PhotoUploadResult.SUCCESS) {
            details.setCurrentFileName(photoUseCase.getFileName());
        } else {
            showMessage(getString(R.string.personal_photo_upload_failed), false);
        }
    }

    @Override
    public void onPhotoChanged(Uri uri, String fileName, byte[] data) {
        if (data != null) {
            photoUseCase.onUpload(uri, fileName, data);
        } else if (fileName != null && !fileName.isEmpty()) {
            photoUseCase.onRemove(fileName);
            details.setCurrentFileName("");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
