package app.core;

/**
 * ApiResult for a RequestPayload plus a tag that is set once at construction.
 */
public class TaggedRequest extends ApiResult<RequestPayload> {
    private String tag;

    public TaggedRequest(ErrorType errorType, RequestPayload data, String tag) {
        super(errorType, data);
        this.tag = tag;
    }
}
