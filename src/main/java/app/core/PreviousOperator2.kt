/*
 * Holds a name and an end instant; toString prints both under the PreviousOperator label.
 */
package app.core

import java.time.Instant

data class PreviousOperator2(val name: String, val endDate: Instant) {
    override fun toString(): String {
        return "PreviousOperator(name=$name, endDate=$endDate)"
    }

    companion object
}
