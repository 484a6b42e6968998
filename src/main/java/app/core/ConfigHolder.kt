/*
 * Holds one process-wide AppConfig that is null until it is set; only code inside this object can
 * assign it.
 */
package app.core

object ConfigHolder {
    /**
     * Lets Java callers reach the getter as a static method.
     */
    @JvmStatic
    var config: AppConfig? = null
        private set
}
