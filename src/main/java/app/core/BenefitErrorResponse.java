/*
 * ApiResult error variant over a ResponseBody that carries the ErrorType given to the parent
 * together with a message.
 */
package app.core;

import okhttp3.ResponseBody;

public class BenefitErrorResponse extends ApiResult<ResponseBody> {
    private String message;

    public BenefitErrorResponse(ErrorType errorType, String message) {
        super(errorType);
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
