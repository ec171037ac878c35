package o

internal class FlatMappingSequence<T, R, E>(
  private val sequence: Sequence<T>,
  private val transformer: (T) -> R,
  private val iterator: (R) -> Iterator<E>
) : Sequence<E> {
  override fun iterator(): Iterator<E> = FlatIterator()

  inner class FlatIterator : Iterator<E> {
    private val sourceIterator: Iterator<T> = sequence.iterator()
    private var itemIterator: Iterator<E>? = null

    override fun next(): E {
      if (!advance()) {
        throw NoSuchElementException()
      }
      return itemIterator!!.next()
    }

    // Repeated calls consume nothing once a non-empty item iterator is held.
    override fun hasNext() = advance()

    /**
     * Returns false when no [itemIterator] is set up and [sourceIterator]
     * has no more elements, true when the [itemIterator] has at least one element.
     */
    private fun advance(): Boolean {
      // Drops the exhausted item iterator so the loop pulls the next source element.
      if (itemIterator?.hasNext() == false) {
        itemIterator = null
      }

      while (itemIterator == null) {
        if (!sourceIterator.hasNext()) {
          return false
        }

        val item = sourceIterator.next()
        val transformedIterator = iterator(transformer(item))

        // Source elements whose iterators are empty are skipped entirely.
        if (transformedIterator.hasNext()) {
          itemIterator = transformedIterator
          break
        }
      }

      return true
    }
  }
}
