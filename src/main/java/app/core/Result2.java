package app.core;

public class Result2 {
    public DetailModel error = null;
    public final ErrorType status;

    public Result2(ErrorType errorType) {
        status = errorType;
    }

    /** A journey request's outcome code as the event's status (the two enums share these names). */
    Result2(ResultCode code) {
        this(ErrorType.valueOf(code.name()));
    }

    /**
     * The model is stored in the error field, and status is always SUCCESSFUL here.
     */
    Result2(DetailModel model) {
        this(ErrorType.SUCCESSFUL);
        this.error = model;
    }

}
