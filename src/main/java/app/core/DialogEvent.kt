package app.core

import okhttp3.ResponseBody

/** The outcome of the device booster's boost of a purchase (its event details request), posted on the event bus. */
class DialogEvent(errorType: ErrorType) : ApiResult<ResponseBody>(errorType)
