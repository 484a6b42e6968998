package app.core

/**
 * The app's global colours as colour strings ("#RRGGBB") for Color.parseColor.
 */
interface ExpirationDataListener {
    fun getStatusBarColor(): String
    fun getPrimaryColor(): String
}
