/*
 * Maps each element of a source sequence lazily through transformer. Each iterator call starts a
 * new pass over the source, and nothing is cached.
 */
package app.core


class TransformedSequence<T, R> (
  private val sequence: Sequence<out T>,
  private val transformer: (T)->R) : Sequence<R> {
  override fun iterator(): Iterator<R> = 
    object : Iterator<R> {
      private val iterator = sequence.iterator()
      // The transformer runs only when next is called, so it runs once per element per pass.
      override fun next(): R {
        return transformer(iterator.next())
      }
      override fun hasNext(): Boolean {
        return iterator.hasNext()
      }
    }
}
