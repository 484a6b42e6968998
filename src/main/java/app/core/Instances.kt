/*
 * getInstance returns the same eagerly created companion instance on every call.
 */
package app.core

class Instances {

    companion object {
        private val primary = Instances()
        private val secondary = Instances()
        private val tertiary = Instances()
        private val quaternary = Instances()

        @JvmStatic
        fun getInstance(): Instances {
            return primary
        }
    }
}
