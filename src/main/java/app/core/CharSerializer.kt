/*
 * Reads a single Char from a kotlinx.serialization Decoder. It describes itself as the primitive
 * kind CHAR under the serial name kotlin.Char, and it only deserializes.
 */
package app.core

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.PrimitiveKind

object CharSerializer: DeserializationStrategy<Char> {
  override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
    serialName = "kotlin.Char",
    kind = PrimitiveKind.CHAR)
  /**
   * Hands the work to decodeChar, so how bad input is handled depends on the decoder's format.
   */
  override fun deserialize(decoder: Decoder): Char =
    decoder.decodeChar()
}
