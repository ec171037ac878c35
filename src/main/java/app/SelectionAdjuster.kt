/*
 * Turns the raw range produced while dragging selection handles into the range to show. Each
 * strategy receives the text layout, the new range, the dragged handle's previous raw offset and
 * the previous adjusted range. Boundary strategies widen both ends through adjustByBoundary. Word
 * snapping compares the new range with the previous one and recomputes only the dragged end,
 * snapping it to a word bound when it changes line or grows from a bound.
 */
package app

interface SelectionAdjuster {
    /**
     * A previousHandleOffset of -1 is read by wordSnapping as having no earlier position.
     */
    fun adjust(
        layout: TextLayout,
        range: TextSpan,
        previousHandleOffset: Int,
        isStartHandle: Boolean,
        previousRange: TextSpan?
    ): TextSpan

    companion object {
        val none: SelectionAdjuster = object : SelectionAdjuster {
            override fun adjust(
                layout: TextLayout,
                range: TextSpan,
                previousHandleOffset: Int,
                isStartHandle: Boolean,
                previousRange: TextSpan?
            ): TextSpan {
                return range
            }
        }

        val character: SelectionAdjuster = object : SelectionAdjuster {
            override fun adjust(
                layout: TextLayout,
                range: TextSpan,
                previousHandleOffset: Int,
                isStartHandle: Boolean,
                previousRange: TextSpan?
            ): TextSpan {
                if (range.collapsed) {
                    // With no previous range, the handles are treated as not crossed.
                    val handlesCrossed = previousRange?.reversed ?: false
                    return ComposeHelpers.ensureNonEmptyRange(
                        layout.input.text.plainText,
                        range.start,
                        layout.input.text.lastIndex,
                        isStartHandle,
                        handlesCrossed
                    )
                }
                return range
            }
        }

        val word: SelectionAdjuster = object : SelectionAdjuster {
            override fun adjust(
                layout: TextLayout,
                range: TextSpan,
                previousHandleOffset: Int,
                isStartHandle: Boolean,
                previousRange: TextSpan?
            ): TextSpan {
                // Each end of the range takes the outer bound of its enclosing word.
                return adjustByBoundary(layout, range) { offset -> layout.paragraphs.wordBoundaryAt(offset) }
            }
        }

        val paragraph: SelectionAdjuster = object : SelectionAdjuster {
            override fun adjust(
                layout: TextLayout,
                range: TextSpan,
                previousHandleOffset: Int,
                isStartHandle: Boolean,
                previousRange: TextSpan?
            ): TextSpan {
                // Each end of the range takes the outer bound of its enclosing paragraph.
                return adjustByBoundary(layout, range) { offset -> layout.input.text.getParagraphBoundary(offset) }
            }
        }

        val wordSnapping: SelectionAdjuster = object : SelectionAdjuster {
            override fun adjust(
                layout: TextLayout,
                range: TextSpan,
                previousHandleOffset: Int,
                isStartHandle: Boolean,
                previousRange: TextSpan?
            ): TextSpan {
                // With nothing to compare against, the whole range snaps to words, as in word.
                if (previousRange == null) {
                    return word.adjust(layout, range, previousHandleOffset, isStartHandle, previousRange)
                }
                if (range.collapsed) {
                    return ComposeHelpers.ensureNonEmptyRange(
                        layout.input.text.plainText,
                        range.start,
                        layout.input.text.lastIndex,
                        isStartHandle,
                        previousRange.reversed
                    )
                }
                val start: Int
                val end: Int
                // Only the dragged handle's end is recomputed; the other end is kept as given.
                if (isStartHandle) {
                    start = updateOffset(
                        layout, range.start, previousHandleOffset, previousRange.start, range.end,
                        true, range.reversed
                    )
                    end = range.end
                } else {
                    start = range.start
                    end = updateOffset(
                        layout, range.end, previousHandleOffset, previousRange.end, range.start,
                        false, range.reversed
                    )
                }
                return TextSpan(ComposeHelpers.packRange(start, end))
            }

            // Snaps to word bounds when the handle moves to another line or expands the selection
            // from a position that was already on a word bound.
            private fun updateOffset(
                layout: TextLayout,
                newOffset: Int,
                previousOffset: Int,
                previousAdjustedOffset: Int,
                otherOffset: Int,
                isStart: Boolean,
                reversed: Boolean
            ): Int {
                // An unmoved handle keeps its previous adjusted offset, so an earlier snap is not
                // lost.
                if (newOffset == previousOffset) {
                    return previousAdjustedOffset
                }
                val line = layout.paragraphs.lineForOffset(newOffset)
                // Moving onto a different line from the previous adjusted offset always snaps,
                // whatever the direction.
                if (line != layout.paragraphs.lineForOffset(previousAdjustedOffset)) {
                    return snapToWord(layout, newOffset, line, otherOffset, isStart, reversed)
                }
                // The expression isStart xor reversed is true for the lower end, which grows by
                // moving left. For example, an unreversed start handle moving from 10 to 7 is
                // expanding, while moving from 10 to 12 returns the raw 12.
                val expanding = previousOffset == -1 || newOffset != previousOffset &&
                    (if (isStart xor reversed) newOffset < previousOffset else newOffset > previousOffset)
                if (!expanding) {
                    return newOffset
                }
                // An expanding handle snaps only if its previous adjusted offset sat exactly on a
                // word bound. A handle left mid-word keeps moving character by character.
                val previousWord = layout.paragraphs.wordBoundaryAt(previousAdjustedOffset)
                if (!(previousAdjustedOffset == previousWord.start || previousAdjustedOffset == previousWord.end)) {
                    return newOffset
                }
                return snapToWord(layout, newOffset, line, otherOffset, isStart, reversed)
            }

            private fun snapToWord(
                layout: TextLayout,
                offset: Int,
                line: Int,
                otherOffset: Int,
                isStart: Boolean,
                reversed: Boolean
            ): Int {
                val wordRange = layout.paragraphs.wordBoundaryAt(offset)
                // Word bounds that fall on another line are cut to this line's start or end,
                // keeping the handle on its line.
                val wordStart = if (layout.paragraphs.lineForOffset(wordRange.start) == line) {
                    wordRange.start
                } else {
                    layout.paragraphs.lineStart(line)
                }
                val wordEnd = if (layout.paragraphs.lineForOffset(wordRange.end) == line) {
                    wordRange.end
                } else {
                    layout.lineEnd(line)
                }
                // If one word bound equals the other handle, the opposite bound is returned so the
                // selection does not collapse.
                if (wordStart == otherOffset) {
                    return wordEnd
                }
                if (wordEnd == otherOffset) {
                    return wordStart
                }
                // For example, a word from 4 to 10 has a middle of 7. An unreversed start handle
                // at 7 goes to 4, because it needs more than 7 to reach the end. An end handle at
                // 7 goes to 10.
                val middle = (wordStart + wordEnd) / 2
                return if (if (isStart xor reversed) offset > middle else offset >= middle) wordEnd else wordStart
            }
        }

        fun adjustByBoundary(layout: TextLayout, range: TextSpan, boundary: (Int) -> TextSpan): TextSpan {
            // Empty text has no boundaries to query, so the empty span is returned.
            if (layout.input.text.isEmpty()) {
                return TextSpan.Empty
            }
            val lastIndex = layout.input.text.lastIndex
            // Clamping to the last index keeps an offset equal to the text length on an existing
            // character.
            val startBoundary = boundary(clamp(range.start, 0, lastIndex))
            val endBoundary = boundary(clamp(range.end, 0, lastIndex))
            // A reversed range keeps its direction while both ends still widen outward. For
            // example, reversed 12..3 with words 10..15 and 0..5 becomes 15..0.
            return TextSpan(
                ComposeHelpers.packRange(
                    if (range.reversed) startBoundary.end else startBoundary.start,
                    if (range.reversed) endBoundary.start else endBoundary.end
                )
            )
        }
    }
}
