package app.core

import java.io.Serializable

/**
 * What a quiz or profile questionnaire's submission answered (the quiz loading screen hands it back to the
 * questionnaire under "QuestionnaireSubmitResponse"): one result per submission, its id the backend's record of the
 * answers, its section the questions answered, each with the answers given.
 */
class QuestionnaireSubmitResponse(val results: List<Result>) : Serializable {

    class Result(val id: Long, val section: Section?) : Serializable

    class Section(val items: List<Item>) : Serializable

    /** A question answered: its key and the answers given to it. */
    class Item(val key: String, val answers: List<String>) : Serializable
}
