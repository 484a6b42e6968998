package app.core;

/**
 * ApiResult for a TokenResponse plus a tag that is set once at construction.
 */
public class TaggedRequest extends ApiResult<TokenResponse> {
    private String tag;

    public TaggedRequest(ErrorType errorType, TokenResponse data, String tag) {
        super(errorType, data);
        this.tag = tag;
    }
}
