/*
 * Shows a profile summary and photo, and reacts to five event types from the event bus: profile
 * updates, profile checks, upload status, photo upload events and delete results. Each listener
 * hands its work to taskRunner. The latest outcomes are kept in photoUploadEvent and uploadStatus,
 * and updateOldPath reads both to decide between the stored photo and the initials. registerEvents
 * and unregisterEvents use the same five class-and-listener pairs.
 */
package app.core;

public class ProfilePhotoPresenter extends BaseProfilePresenter {

    /**
     * Starting at NO_UPLOAD_EVENT_YET lets hasImageWithoutUploadEvent show a stored photo before
     * any upload event arrives.
     */
    protected PhotoUploadEvent photoUploadEvent = PhotoUploadEvent.NO_UPLOAD_EVENT_YET;

    /**
     * Null until the first UploadStatus event; only SUCCESS makes isFileDeleted return true.
     */
    protected UploadStatus uploadStatus;

    /**
     * Field initializers run after the superclass constructor, so profileData must be non-null by
     * then. The summary is fetched once here and not refreshed afterwards.
     */
    protected ProfileSummary profileFormData = profileData.getSummary();

    public ProfilePhotoPresenter(EventBus eventBus, ProfileService profileService, Clock ticker, UploadCallbacks uploadCallbacks, LegalLinks legalLinks, Cancellable profileUiProvider, FeatureConfig profileSettingsViewProvider) {
        super(eventBus, profileService, ticker, uploadCallbacks, legalLinks, profileUiProvider, profileSettingsViewProvider);
    }

    protected void saveProfileInfo() {
        String province = profileData.getProvince();
        String city = profileData.getCity();
        // An empty stored file path falls back to the default path.
        String filePath = StringUtils.isEmpty(profileData.getFilePath()) ? profileData.getDefaultFilePath() : profileData.getFilePath();
        // The date comes from the summary's raw id, parsed by DateTimeValue.of and formatted with
        // the YEAR_MONTH_DAY_SLASHED pattern.
        String formattedDate = formatDate(toNameDto(profileFormData));
        // city is passed twice, filling two consecutive showProfile arguments.
        view.showProfile(
                profileFormData.getName(),
                profileFormData.getLastName(),
                formattedDate,
                profileFormData.getTitle(),
                province,
                city,
                city,
                filePath);
        // Runs after the text is shown, choosing the photo or initials from the current upload
        // state.
        updateOldPath();
    }

    @Override
    public void registerEvents() {
        // The presenter itself receives ProfileUpdateEvent; the other four types go to the final
        // listener fields below.
        eventBus.register(ProfileUpdateEvent.class, this);
        eventBus.register(ProfileCheck.class, profileListener);
        eventBus.register(UploadStatus.class, uploadListener);
        eventBus.register(PhotoUploadEvent.class, photoStatusListener);
        eventBus.register(ResultStatus2.class, deleteListener);
    }

    @Override
    public void refreshProfile(boolean forceRemoteService) {
        // forceRemoteService is not used; a refresh only redraws from local profile data.
        saveProfileInfo();
    }

    protected DateTimeValue toNameDto(ProfileSummary summary) {
        return DateTimeValue.of(summary.getRawId());
    }

    @Override
    public void unregisterEvents(boolean invalidate) {
        // The final listener fields are the same references passed in registerEvents, so each
        // unregister matches its registration; invalidate is not used.
        eventBus.unregister(ProfileUpdateEvent.class, this);
        eventBus.unregister(ProfileCheck.class, profileListener);
        eventBus.unregister(UploadStatus.class, uploadListener);
        eventBus.unregister(PhotoUploadEvent.class, photoStatusListener);
        eventBus.unregister(ResultStatus2.class, deleteListener);
    }

    protected String formatDate(DateTimeValue dateTime) {
        return DateFormatter.formatWithPattern(DatePattern.YEAR_MONTH_DAY_SLASHED.getPattern(), dateTime);
    }

    @Override
    public void onEvent(ProfileUpdateEvent event) {
        // The event's content is not read; the handler only checks storage for a photo, on
        // taskRunner.
        taskRunner.run(() -> onProfileImageAvailable());
    }

    /**
     * This and the other listener fields are assigned only after the superclass constructor
     * returns, in the order they appear.
     */
    private final EventListener3<ProfileCheck> profileListener = this::onHasProfile;

    private final EventListener3<UploadStatus> uploadListener = new EventListener3<UploadStatus>() {
        private void applyUploadStatus(UploadStatus uploadStatus) {
            // The status is stored before it is handled, so a later isFileDeleted check sees it.
            ProfilePhotoPresenter.this.uploadStatus = uploadStatus;
            ProfilePhotoPresenter.this.handleFileUploadResult(uploadStatus);
        }

        @Override
        public void onEvent(UploadStatus uploadStatus) {
            taskRunner.run(() -> applyUploadStatus(uploadStatus));
        }
    };

    private final EventListener3<PhotoUploadEvent> photoStatusListener = this::onUploadEvent;

    private void onProfileImageAvailable() {
        Logger.d("onEvent", "ProfileImageAvailableEvent");
        // A photo is shown only when one is stored for this profile id; otherwise the view is left
        // unchanged.
        if (photoStorage.exists(profileData.getId())) {
            view.showPhoto(photoStorage.getPath(profileData.getId()));
        }
    }

    private void handleDeleteEvent(ResultStatus2 status) {
        handleDelete(status);
    }

    private final EventListener3<ResultStatus2> deleteListener = this::onDeleteResult;

    private void onDeleteResult(ResultStatus2 status) {
        // Progress is hidden at once on the thread delivering the event, before the status is
        // handled on taskRunner.
        view.hideProgress();
        taskRunner.run(() -> handleDeleteEvent(status));
    }

    private void handleDelete(ResultStatus2 status) {
        // SUCCESS does nothing more, GENERIC_ERROR removes the current upload id through
        // uploadCallbacks, and every other status shows an error.
        if (status != ResultStatus2.SUCCESS) {
            if (status == ResultStatus2.GENERIC_ERROR) {
                uploadCallbacks.onRemove(uploadCallbacks.getUploadId());
            } else if (status == ResultStatus2.CONNECTION_ERROR) {
                view.showError();
            } else {
                view.showError();
            }
        }
    }

    private void handleFileUploadResult(UploadStatus status) {
        // A payload needs a target, a non-empty file name and content; uploadFileName must not be
        // null, since isEmpty is called on it.
        boolean hasPayload = uploadTarget != null && !uploadFileName.isEmpty() && uploadContent != null;
        // SUCCESS and FILE_DOES_NOT_EXIST both start the upload when a payload exists. Every other
        // status, and either of those two without a payload, hides progress and shows an error.
        if (status == UploadStatus.SUCCESS) {
            if (hasPayload) {
                uploadCallbacks.onUpload(uploadTarget, uploadFileName, uploadContent);
            } else {
                view.hideProgress();
                view.showError();
            }
        } else if (status == UploadStatus.FILE_DOES_NOT_EXIST) {
            if (hasPayload) {
                uploadCallbacks.onUpload(uploadTarget, uploadFileName, uploadContent);
            } else {
                view.hideProgress();
                view.showError();
            }
        } else if (status == UploadStatus.GENERIC_ERROR) {
            view.hideProgress();
            view.showError();
        } else if (status == UploadStatus.CONNECTION_ERROR) {
            view.hideProgress();
            view.showError();
        } else if (status == UploadStatus.DELETE_DUE_FAILED_SAVE) {
            view.hideProgress();
            view.showError();
        } else {
            view.hideProgress();
            view.showError();
        }
    }

    private void onHasProfile(ProfileCheck check) {
        taskRunner.run(() -> handleProfileResponse(check));
    }

    private void handleProfileResponse(ProfileCheck check) {
        // When a profile exists, uploadCallbacks gets onUploadSuccess and then onUploadError with
        // the same file name. Otherwise the stored target, name and content are uploaded.
        if (check.hasProfile()) {
            Logger.d("hasProfile:", "TRUE");
            uploadCallbacks.onUploadSuccess(check.getFileName());
            Logger.d("deviceshared:", uploadCallbacks.getUploadId());
            uploadCallbacks.onUploadError(check.getFileName());
        } else {
            Logger.d("hasProfile:", "FALSE");
            uploadCallbacks.onUpload(uploadTarget, uploadFileName, uploadContent);
        }
    }

    private void onUploadEvent(PhotoUploadEvent status) {
        taskRunner.run(() -> handleUploadEvent(status));
    }


    private void handleUploadEvent(PhotoUploadEvent status) {
        // Saved before updateProfilePhoto2 runs, so both it and updateOldPath read the new value.
        photoUploadEvent = status;
        updateProfilePhoto2();
    }

    private void updateProfilePhoto2() {
        // The file name held by uploadCallbacks serves as the photo id for both success callbacks.
        String photoId = uploadCallbacks.getFileName();
        // On SUCCESS the callbacks report success and then start; every other event hides progress
        // and shows an error. updateOldPath runs in every case.
        if (photoUploadEvent == PhotoUploadEvent.SUCCESS) {
            uploadCallbacks.onUploadSuccess(photoId);
            uploadCallbacks.onUploadStarted(photoId);
        } else if (photoUploadEvent == PhotoUploadEvent.GENERIC_ERROR) {
            view.hideProgress();
            view.showError();
        } else if (photoUploadEvent == PhotoUploadEvent.CONNECTION_ERROR) {
            view.hideProgress();
            view.showError();
        } else {
            view.hideProgress();
            view.showError();
        }
        updateOldPath();
    }

    private void updateOldPath() {
        Logger.d("old path-->:", "" + photoStorage.getPath(profileData.getId()));
        // There are three outcomes. A stored photo with NO_UPLOAD_EVENT_YET or SUCCESS is shown. A
        // GENERIC_ERROR upload after an UploadStatus of SUCCESS deletes the file, then shows its
        // path and the initials. Anything else deletes the file and shows the initials; for
        // example, CONNECTION_ERROR with a stored photo ends in the last branch.
        if (hasImageWithoutUploadEvent()) {
            Logger.d("updateProfilePhoto():", "has profile image and no upload event yet");
            view.showPhoto(photoStorage.getPath(profileData.getId()));
        } else if (isUploadFailed() && isFileDeleted()) {
            Logger.d("updateProfilePhoto():", "success on delete but fail on upload");
            photoStorage.delete(profileData.getId());
            view.showPhoto(photoStorage.getPath(profileData.getId()));
            view.showInitials(profileFormData.getInitial());
        } else {
            photoStorage.delete(profileData.getId());
            view.showInitials(profileFormData.getInitial());
        }
    }

    private boolean hasImageWithoutUploadEvent() {
        boolean hasImage = photoStorage.exists(profileData.getId());
        boolean hasNoOrSuccessUploadEvent = (photoUploadEvent == PhotoUploadEvent.SUCCESS) || (photoUploadEvent == PhotoUploadEvent.NO_UPLOAD_EVENT_YET);
        return hasImage && hasNoOrSuccessUploadEvent;
    }

    private boolean isUploadFailed() {
        return (photoUploadEvent == PhotoUploadEvent.GENERIC_ERROR);
    }

    private boolean isFileDeleted() {
        // An UploadStatus of SUCCESS is taken as the sign that the old file was removed.
        return (uploadStatus == UploadStatus.SUCCESS);
    }
}
