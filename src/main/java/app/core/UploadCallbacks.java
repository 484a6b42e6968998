/*
 * Declares callbacks for an upload's start, success, error and cancellation, getters for the
 * upload id and file name, and hooks for attaching or removing input fields.
 */
package app.core;

import android.net.Uri;

public interface UploadCallbacks {
    void onUpload(Uri uri, String requestProgressName, byte[] deviceType);

    void onUploadError(String error);

    void onUploadStarted(String uri);

    String getUploadId();

    String getFileName();

    void onUploadCancelled();

    void onUploadSuccess(String uri);

    void onAttachment(InputField inputField);

    void onAttachments(InputField inputField, InputField secondEmail, SecureInputField confirmEmailInput);

    void onRemove(String inputField);
}
