package app.core

import okhttp3.ResponseBody

/** The outcome of the device booster's partner info request, posted on the event bus. */
class PartnerInfoEvent(errorType: ErrorType) : ApiResult<ResponseBody>(errorType)
