/*
 * Handles a finished file upload by recording the reference id from the upload service's response
 * body against the uploaded item, through the base handler's recorder.
 */
package app.core;

import android.content.Context;

import com.taldeza.va.networking.model.FileUploadServiceResponse;

public class FileUploadHandler extends BaseUploadHandler {
    public FileUploadHandler(EventDeleter eventDeleter, EventBus eventBus, UploadManager uploadManager, UploadRequestFactory uploadRequestFactory, Context context) {
        super(eventDeleter, eventBus, uploadManager, uploadRequestFactory, context);
    }

    @Override
    protected void onUploaded(FileUploadServiceResponse urlResponse, ImageItem uploadItem) {
        recorder.setReferenceId(uploadItem, urlResponse.body.referenceId);
    }
}
