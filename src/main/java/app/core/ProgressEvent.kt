package app.core

import okhttp3.ResponseBody

/** The outcome of the device booster's progress request, posted on the event bus. */
class ProgressEvent(errorType: ErrorType) : ApiResult<ResponseBody>(errorType)
