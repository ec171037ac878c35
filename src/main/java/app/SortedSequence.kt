/*
 * SortedSequence yields its source's elements in comparator order, SequenceIterable exposes a
 * sequence as an Iterable, and IsNullPredicate tests a value for null.
 */
package app

import java.util.ArrayList
import java.util.Collections

public class SortedSequence<T>(
    private var source: ElementSequence<T>,
    private var comparator: Comparator<T>
) : ElementSequence<T> {

    override fun iterator(): Iterator<T> {
        // Each iterator call copies the whole source into a new list and sorts it, so changes to
        // the source show up on the next iteration. Collections.sort is stable, so equal elements
        // keep their source order.
        val sortedList = SequenceFunctions.toCollection(source, ArrayList<T>()) as MutableList<T>
        if (sortedList.size > 1) {
            Collections.sort(sortedList, comparator)
        }
        return sortedList.iterator()
    }
}

public class SequenceIterable<T>(private var sequence: ElementSequence<T>) :
    Iterable<T> {
    override fun iterator(): Iterator<T> {
        return sequence.iterator()
    }
}

public object IsNullPredicate : LambdaBase(1), SingleArgFunction<Any?, Boolean> {

    override fun invoke(value: Any?): Boolean {
        return value == null
    }
}
