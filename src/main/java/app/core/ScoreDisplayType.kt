/*
 * Score display modes, each with a numeric code and a private display name; UNKNOWN uses code -1.
 */
package app.core

enum class ScoreDisplayType(val code: Int, private val valueName: String) {
    UNKNOWN(-1, "Unknown"),
    SCORE_AS_PERCENT(1, "Score As Percentage"),
    SCORE(2, "Score"),
    MAX_POSSIBLE_SCORE(3, "Maximum Possible Score")
}
