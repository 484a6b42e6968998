/*
 * Pairs an upload presenter, which accepts document or photo uploads and reports a size limit,
 * with a view that shows messages, errors, progress and upload details.
 */
package app.core;

import android.net.Uri;

public interface FileUploadContract extends MvpPresenter<FileUploadContract.View2> {
    interface View2 extends StateListener {

        void showMessage(String message);

        void showError(String message);

        void showProgress();

        void hideProgress();

        void showUploadDetails(String first, String second, String third, String fourth, String fifth, String sixth, String seventh, String eighth);
    }

    void uploadDocument(Uri uri, String suffix, byte[] data);

    void uploadPhoto(Uri uri, String suffix, byte[] data);

    long getMaxSize();
}
