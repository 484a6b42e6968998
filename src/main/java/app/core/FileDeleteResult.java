package app.core;

/** The outcome of a profile photo's check or removal, posted on the event bus. */
public enum FileDeleteResult {
    SUCCESS,
    GENERIC_ERROR,
    FILE_DOES_NOT_EXIST,
    CONNECTION_ERROR,
    DELETE_DUE_FAILED_SAVE
}
