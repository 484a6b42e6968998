/*
 * Each static method writes one field of a PhotoPickerHost by direct assignment, replacing any
 * earlier value.
 */
package app.core;

public final class PhotoPickerHostMembersInjector implements FieldInjector<PhotoPickerHost> {
    public static void injectPhotoPicker(PhotoPickerHost instance, PhotoPicker photoPicker) {
        instance.photoPicker = photoPicker;
    }

    public static void injectHostService(PhotoPickerHost instance, HostService hostService) {
        instance.hostService = hostService;
    }
}
