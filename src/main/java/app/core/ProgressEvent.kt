package app.core

import okhttp3.ResponseBody

/**
 * The outcome of a progress request, posted on the event bus: the device booster's (no tag) or the team's last
 * week's (tagged with the request's tag, TeamChallengesRepository.track).
 */
class ProgressEvent(errorType: ErrorType, val tag: String? = null) : ApiResult<ResponseBody>(errorType)
