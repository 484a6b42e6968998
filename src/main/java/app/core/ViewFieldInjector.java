/*
 * Sets the four dependency fields of FileUploadView, one static method per field, by plain
 * assignment with no checks.
 */
package app.core;

public final class ViewFieldInjector implements TargetInjector<FileUploadView> {
    /**
     * The methods can run in any order, since each overwrites only its own field, and a null
     * argument is stored as is.
     */
    public static void injectFeatureConfig(FileUploadView view, FeatureConfig featureConfig) {
        view.featureConfig = featureConfig;
    }

    public static void injectFileUploadContract(FileUploadView view, FileUploadContract fileUploadContract) {
        view.fileUploadContract = fileUploadContract;
    }

    public static void injectPhotoPicker(FileUploadView view, PhotoPicker photoPicker) {
        view.photoPicker = photoPicker;
    }

    public static void injectContentViewDelegate(FileUploadView view, ContentViewDelegate contentViewDelegate) {
        view.contentViewDelegate = contentViewDelegate;
    }
}
