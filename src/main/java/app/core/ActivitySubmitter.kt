/*
 * Submits one activity for a user through ActivityApi and reports the outcome by posting a
 * SubmitResultEvent on the event bus instead of returning it. Each of the four listener callbacks
 * maps to one ErrorType. A successful response still counts as GENERIC_ERROR unless the validator
 * accepts it.
 */
package app.core

import android.text.format.DateFormat
import java.util.Date

class ActivitySubmitter(private val api: ActivityApi,
                        val view: EventBus,
                        val validator: ActivityValidator) : ActivitySubmitterContract {

    override fun submit(userId: Int, activityId: Int) {
        // todayDate is computed again at each read, so both date arguments are the current local
        // date in yyyy-MM-dd form.
        api.submitActivity(userId, activityId, false, 0, todayDate, todayDate, 0, true, object : ResponseListener<ActivityResponse> {

            override fun onError(message: String, errorCode: Int) {
                view.post(SubmitResultEvent(ErrorType.FAILED))
            }

            override fun onSuccess(response: ActivityResponse) {
                if (validator.isValid(response))
                    view.post(SubmitResultEvent(ErrorType.SUCCESSFUL))
                else
                    view.post(SubmitResultEvent(ErrorType.GENERIC_ERROR))
            }

            override fun onException(cause: Exception) {
                view.post(SubmitResultEvent(ErrorType.GENERIC_ERROR))
            }

            override fun onConnectionError() {
                view.post(SubmitResultEvent(ErrorType.CONNECTION_ERROR))
            }
        })
    }

    /**
     * Builds a new Date at every read and formats it in the device's default time zone.
     */
    private val todayDate: String get() = DateFormat.format("yyyy-MM-dd", Date()).toString()

}
