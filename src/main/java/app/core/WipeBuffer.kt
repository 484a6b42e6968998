/*
 * requireState throws IllegalArgumentException with the given message when its condition is false.
 * wipeDirectBuffer overwrites a direct buffer's whole capacity with random bytes.
 */
package app.core

import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.Random

fun requireState(condition: Boolean, message: String) {
    if (!condition) {
        throw IllegalArgumentException(message)
    }
}

internal fun ByteBuffer.wipeDirectBuffer(random: Random = Random()) {
    // check throws IllegalStateException for heap buffers.
    check(isDirect) { "Only direct-allocated byte buffers can be meaningfully wiped" }

    val scratchpad = ByteArray(capacity())
    (this as Buffer).clear()
    random.nextBytes(scratchpad)
    put(scratchpad)
}
