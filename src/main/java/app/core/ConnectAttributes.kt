/*
 * Fixed set of connection sources, each with a tag, a numeric code and a display name; both share
 * one tag and are told apart by codes 1 and 2.
 */
package app.core

enum class ConnectAttributes(private val tag:String, private val code:Int, private val displayName:String) {
    GoogleFitAttributes("WLG_CONNECT_TAG", 1, "Google Fit"),
    SamsungHealthAttributes("WLG_CONNECT_TAG", 2, "Samsung Health");

    fun getTag():String {
        return tag
    }

    fun getCode():Int {
        return code
    }

    fun getDisplayName():String {
        return displayName
    }
}
