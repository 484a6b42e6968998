/*
 * Pairs a status with an optional DetailModel. The model constructor always sets the status to
 * SUCCESSFUL.
 */
package app.core;

public class Result2 {
    public DetailModel error = null;
    public final ErrorType status;

    public Result2(ErrorType errorType) {
        status = errorType;
    }

    Result2(DetailModel model) {
        this(ErrorType.SUCCESSFUL);
        this.error = model;
    }

}
