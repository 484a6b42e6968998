package app.core;

/**
 * The body of an upload to the device platform (UploadApi.uploadTenantFile).
 * No caller reads or sets a field of it yet.
 */
public class UploadBody {
}
