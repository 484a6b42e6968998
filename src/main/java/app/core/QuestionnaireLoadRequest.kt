package app.core

/** A questionnaire presenter's request to read its questionnaire (the backend's published one). */
class QuestionnaireLoadRequest
