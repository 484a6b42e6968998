/*
 * Holds an ErrorType status and a DetailModel; the DetailModel constructor fixes status at
 * SUCCESSFUL.
 */
package app.core;

public class StatusResult2 {
    public final ErrorType status;
    public DetailModel error = null;

    public StatusResult2(ErrorType status) {
        this.status = status;
    }

    public StatusResult2(DetailModel error) {
        this(ErrorType.SUCCESSFUL);
        this.error = error;
    }
}
