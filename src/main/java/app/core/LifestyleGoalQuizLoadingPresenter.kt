package app.core

import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The quiz loading screen's submission of a lifestyle goal's quiz or profile: the answers the questionnaire sends it
 * (its intent: [ANSWERS_KEY], question key to answer, and the goal's and questionnaire's keys) go to the backend as
 * the member's event of the questionnaire; the backend's record of them comes back to the screen as the response.
 */
class LifestyleGoalQuizLoadingPresenter(private val events: EventApi, private val session: Logger4) :
    MvpPresenter<LifestyleGoalQuizLoadingPresenter.View> {

    interface View {
        fun getIntent(): Intent

        fun onQuestionnaireSubmitted(response: QuestionnaireSubmitResponse)

        fun onCancelled()
    }

    private val main = Handler(Looper.getMainLooper())
    private var view: View? = null

    override fun setListener(view: View) {
        this.view = view
    }

    override fun onUserInterfaceCreated(recreated: Boolean) {
        if (!recreated) {
            submit(view?.getIntent() ?: return)
        }
    }

    /** Sends the answers of the intent; a failed or refused call cancels the submission. */
    fun submit(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val answers = (intent.getSerializableExtra(ANSWERS_KEY) as? Map<String, String>).orEmpty()
        if (answers.isEmpty()) {
            view?.onCancelled()
            return
        }
        val event = JsonObject()
        val questionnaireKey = intent.getLongExtra("QUESTIONNAIRE_KEY", 0)
        event.addProperty("typeId", questionnaireKey)
        event.addProperty("questionnaireTypeKey", questionnaireKey.toString())
        event.addProperty("questionnaireSetTypeKey", intent.getLongExtra("QUESTIONNAIRE_SET_KEY", 0))
        event.addProperty("goalKey", intent.getLongExtra("GOAL_KEY", 0))
        event.addProperty("activityType", intent.getStringExtra("ACTIVITY_TYPE"))
        val given = JsonArray()
        for ((key, value) in answers) {
            val one = JsonObject()
            one.addProperty("questionKey", key)
            one.addProperty("value", value)
            given.add(one)
        }
        event.add("answers", given)
        val list = JsonArray()
        list.add(event)
        val body = JsonObject()
        body.add("events", list)
        events.processEvents(session.tenantId, session.authorization, body).enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                val id = ((response.body() as? Map<*, *>)?.get("eventId") as? Number)?.toLong()
                main.post {
                    if (response.isSuccessful && id != null) {
                        val items = answers.map { QuestionnaireSubmitResponse.Item(it.key, listOf(it.value)) }
                        view?.onQuestionnaireSubmitted(QuestionnaireSubmitResponse(listOf(
                            QuestionnaireSubmitResponse.Result(id, QuestionnaireSubmitResponse.Section(items)))))
                    } else {
                        view?.onCancelled()
                    }
                }
            }

            override fun onFailure(call: Call<Any>, t: Throwable) {
                main.post { view?.onCancelled() }
            }
        })
    }

    companion object {
        /** The answers to submit, question key to answer (a HashMap). */
        const val ANSWERS_KEY = "QUIZ_ANSWERS"
    }
}
