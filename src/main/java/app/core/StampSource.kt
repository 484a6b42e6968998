package app.core

/** A stamp's name, level and value, as a stamp summary reads them. */
interface StampSource {
    fun getName(): String?
    fun getLevel(): Int
    fun getNameValue(): String?
    fun getValue(): String?
}
