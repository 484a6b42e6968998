package app.core

/**
 * Only deserializes; the descriptor marks it as a primitive CHAR named kotlin.Char.
 */
object CharSerializer: Serializer<Char> {
  override val descriptor: DataDescriptor = PrimitiveDescriptor(
    serialName = "kotlin.Char",
    kind = ValueKind.CHAR)
  override fun deserialize(decoder: Decoder): Char =
    decoder.decodeChar()
}
