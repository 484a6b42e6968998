/*
 * Runs profile photo upload, file download, file deletion and preference loading through
 * UploadManager, and reports each outcome by posting an enum value on the shared EventBus rather
 * than returning it. Each request method passes its own ResponseListener, which maps success,
 * server failure, exception and connection error to a result constant. A successful upload stores
 * the returned reference id both in this object and in SecurePreferences. The bus field is
 * package-visible so PreferenceCallback can post on it.
 */
package app.core;

import com.taldeza.va.networking.model.FileUploadServiceResponse;

import okhttp3.ResponseBody;

public class ProfilePhotoPresenter2 {

    private final UploadManager service;
    final EventBus view;
    /**
     * Empty until an upload succeeds or setReferenceId is called.
     */
    private String referenceId = "";
    private final SecurePreferences store;

    public ProfilePhotoPresenter2(UploadManager service,
                                  EventBus view,
                                  SecurePreferences securePreferences) {
        this.service = service;
        this.view = view;
        store = securePreferences;
    }


    public void uploadProfilePhoto(final UploadManager.UploadItem uploadItem, final byte[] bytes, long partyId) {

        // The name depends only on the party id, so repeated uploads for one party reuse one name.
        // For example, party 42 gives "42_profile.jpg".
        String fileName = partyId + "_profile.jpg";
        service.uploadFile(uploadItem,
                fileName,
                bytes,
                new ResponseListener<FileUploadServiceResponse>() {
                    @Override
                    public void onSuccess(FileUploadServiceResponse response) {
                        String uploadResponse = response.body.referenceId;
                        // The id is stored in memory and persisted before SUCCESS is posted, so
                        // subscribers reacting to SUCCESS can already read getReferenceId.
                        ProfilePhotoPresenter2.this.setReferenceId(uploadResponse);
                        ProfilePhotoPresenter2.this.store.saveProfilePhotoReferenceId(uploadResponse);
                        ProfilePhotoPresenter2.this.view.post(PhotoUploadResult.SUCCESS);
                    }

                    @Override
                    public void onError(Exception e) {
                        // Exceptions and server failures both map to GENERIC_ERROR, so subscribers
                        // cannot tell them apart.
                        ProfilePhotoPresenter2.this.view.post(PhotoUploadResult.GENERIC_ERROR);
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        ProfilePhotoPresenter2.this.view.post(PhotoUploadResult.GENERIC_ERROR);
                    }

                    @Override
                    public void onConnectionError() {
                        ProfilePhotoPresenter2.this.view.post(PhotoUploadResult.CONNECTION_ERROR);
                    }
                });
    }

    /**
     * Checks for a file by sending a delete request for it. Success posts SUCCESS, a 500 failure
     * posts FILE_DOES_NOT_EXIST, any other failure posts GENERIC_ERROR, and a connection error
     * posts CONNECTION_ERROR.
     */
    public void checkFile(String fileName){
        service.deleteFile(fileName, new ResponseListener<String>() {
            @Override
            public void onSuccess(String response) {
                ProfilePhotoPresenter2.this.view.post(FileDeleteResult.SUCCESS);
            }

            @Override
            public void onError(Exception e) {
                ProfilePhotoPresenter2.this.view.post(FileDeleteResult.GENERIC_ERROR);
            }

            @Override
            public void onFailure(String message, int code) {
                // a 500 answer means the file is not there
                if (code == 500) {
                    ProfilePhotoPresenter2.this.view.post(FileDeleteResult.FILE_DOES_NOT_EXIST);
                } else {
                    ProfilePhotoPresenter2.this.view.post(FileDeleteResult.GENERIC_ERROR);
                }
            }

            @Override
            public void onConnectionError() {
                ProfilePhotoPresenter2.this.view.post(FileDeleteResult.CONNECTION_ERROR);
            }
        });
    }

    /**
     * PreferenceCallback handles the reply and posts its results on this presenter's bus.
     */
    public void loadPreferences(long partyId, long relyingPartyId) {
        service.fetchPreferencesByParty(partyId, relyingPartyId, new PreferenceCallback(this));
    }


    public String getReferenceId() {
        return referenceId;
    }


    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }


    /**
     * Only the outcome is reported: on success the body is closed without being read, so
     * subscribers never receive the downloaded contents.
     */
    public void downloadFile(String fileName) {
        service.downloadPdf(fileName, new ResponseListener<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody response) {
                if (response != null) {
                    // Closing the OkHttp body releases its underlying resources. A null body still
                    // counts as success.
                    response.close();
                }
                ProfilePhotoPresenter2.this.view.post(RequestResult.SUCCESS);
            }

            @Override
            public void onError(Exception e) {
                ProfilePhotoPresenter2.this.view.post(RequestResult.GENERIC_ERROR);
            }

            @Override
            public void onFailure(String message, int code) {
                ProfilePhotoPresenter2.this.view.post(RequestResult.GENERIC_ERROR);
            }

            @Override
            public void onConnectionError() {
                ProfilePhotoPresenter2.this.view.post(RequestResult.CONNECTION_ERROR);
            }
        });
    }

    /**
     * Sends the same delete request as checkFile, but success posts DELETE_DUE_FAILED_SAVE, and a
     * 500 code gets no special handling.
     */
    public void deleteFile(String fileName) {
        service.deleteFile(fileName, new ResponseListener<String>() {
            @Override
            public void onSuccess(String response) {
                ProfilePhotoPresenter2.this.view.post(FileDeleteResult.DELETE_DUE_FAILED_SAVE);
            }

            @Override
            public void onError(Exception e) {
                ProfilePhotoPresenter2.this.view.post(FileDeleteResult.GENERIC_ERROR);
            }

            @Override
            public void onFailure(String message, int code) {
                ProfilePhotoPresenter2.this.view.post(FileDeleteResult.GENERIC_ERROR);
            }

            @Override
            public void onConnectionError() {
                ProfilePhotoPresenter2.this.view.post(FileDeleteResult.CONNECTION_ERROR);
            }
        });
    }
}
