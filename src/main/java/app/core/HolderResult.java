package app.core;

import java.util.List;

/**
 * The result a ResultHolder2 exposes: the status of its last load and the agreement parties it
 * was given.
 */
public class HolderResult extends ApiResult<List<AgreementPartiesResponse>> {
    public HolderResult(ErrorType errorType) {
        super(errorType);
    }

    public HolderResult(ErrorType errorType, List<AgreementPartiesResponse> items) {
        super(errorType, items);
    }
}
