/*
 * ApiResult carrying an OkHttp ResponseBody; this class builds one only from an ErrorType.
 */
package app.core;

import okhttp3.ResponseBody;

public class ResponseBodyRequest extends ApiResult<ResponseBody> {
	public ResponseBodyRequest(ErrorType errorType) {
		super(errorType);
	}
}
