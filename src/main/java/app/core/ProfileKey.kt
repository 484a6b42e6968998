package app.core

/** Keys of a lifestyle goal's profile values that screens pass on: the quiz's pass rate. */
enum class ProfileKey(private val key: String) {
    LG_QUIZ_PASS_RATE("LG_QUIZ_PASS_RATE");

    fun getKey(): String = key
}
