/*
 * Lets scrolling code read and move a list's scroll position and adds helpers for measuring and
 * placing the list's items. The outer class reads a RequestState: its layout info supplies the
 * visible items and the total count, and its ScrollPosition supplies the first visible index and
 * offset. MeasuredItemProvider measures an index and wraps the result in a MeasuredItem, whose
 * position call turns each placeable into a PlaceableWrapper inside a PositionedItem.
 * BeyondBoundsState reports the same state through a separate interface. Companion objects also
 * hold helpers for strings, SHA-256, JSON merging and JSON writing of GraphQL requests.
 */
package o

import android.util.Log
import java.io.Closeable
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject

/**
 * Each query reads the current snapshot value or the latest layout info when called, so answers
 * follow the state without caching anything here.
 */
class ScrollStateController(private var state: RequestState) : ItemScrollScope {
    /**
     * Returned unchanged by numOfItemsForTeleport; no code here changes it.
     */
    private var itemsForTeleport = 100

    class MeasuredItemProvider(
        constraints: Long,
        isVertical: Boolean,
        @JvmField var itemProvider: ItemProvider,
        private var measureScope: ItemMeasureScope,
        private var itemFactory: MeasuredItemFactory
    ) {
        // Unbounded along the main axis, limited by the parent along the cross axis.
        @JvmField var childConstraints: Long = ComposeHelpers.Shared.constraints(
            0,
            if (isVertical) ConstraintsBits.maxWidth(constraints) else Int.MAX_VALUE, 0,
            if (!isVertical) ConstraintsBits.maxHeight(constraints) else Int.MAX_VALUE
        )

        /**
         * Measures with the shared childConstraints first, then builds the item with the
         * provider's key for the same index.
         */
        fun getAndMeasure(index: Int): MeasuredItem = itemFactory.createItem(index, itemProvider.keyAt(index), measureScope.measure(index, childConstraints))

        companion object {
            @JvmStatic
            fun interleave(first: String, second: String): String {
                // Interleaves characters starting with the first string, for example "ace" and
                // "bd" give "abcde"; the first string must have the same length as the second or
                // exactly one more.
                val diff = first.length - second.length
                if (diff < 0 || diff > 1) {
                    throw IllegalArgumentException("Invalid input received")
                }
                val sb = StringBuilder(first.length + second.length)
                for (i in first.indices) {
                    sb.append(first[i])
                    // When first is one longer, its last character has no partner and is appended
                    // alone.
                    if (second.length > i) {
                        sb.append(second[i])
                    }
                }
                return sb.toString()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    class ItemInterval(
        key: IndexLambda<in Int, out Any?>?,
        type: IndexLambda<in Int, out Any?>,
        item: ItemContentLambda<in ItemScope, in Int, in ComposerHandle, in Int, Unit>
    ) : KeyedInterval {
        /**
         * The casts only change the declared generic variance of the lambdas passed in, so the
         * fields can be used with plain Int and Any? types.
         */
        @JvmField var keyFactory: IndexLambda<Int, Any?>? = key as IndexLambda<Int, Any?>?
        private var typeFactory: IndexLambda<Int, Any?> = type as IndexLambda<Int, Any?>
        @JvmField var itemContent: ItemContentLambda<ItemScope, Int, ComposerHandle, Int, Unit> =
            item as ItemContentLambda<ItemScope, Int, ComposerHandle, Int, Unit>

        override fun key(): IndexLambda<Int, Any?>? = keyFactory

        override fun type(): IndexLambda<Int, Any?> = typeFactory
    }

    /**
     * Keeps the first visible item's index and offset in observable state, plus the key used to
     * find that item again after the data changes.
     */
    class ScrollPosition(initialIndex: Int, initialScrollOffset: Int) {
        @JvmField var hadFirstLayout: Boolean = false
        @JvmField var lastKnownFirstItemKey: Any? = null
        @JvmField val indexState: MutableValueState<ItemIndex>
        @JvmField val scrollOffsetState: MutableValueState<Int>

        init {
            indexState = ComposeHelpers.Shared.mutableStateOf(ItemIndex(initialIndex), null)
            scrollOffsetState = ComposeHelpers.Shared.mutableStateOf(initialScrollOffset, null)
        }

        /**
         * Writes each state only when its value differs, so an unchanged value causes no state
         * write; a negative index fails before anything is written.
         */
        fun update(index: Int, scrollOffset: Int) {
            require(index >= 0) { "Index should be non-negative ($index)" }
            if (index != ((indexState as SnapshotState<*>).currentValue() as ItemIndex).value) {
                indexState.update(ItemIndex(index))
            }

            if (scrollOffset != ((scrollOffsetState as SnapshotState<*>).currentValue() as Number).toInt()) {
                scrollOffsetState.update(scrollOffset)
            }
        }

        // Re-resolves the first item by its key without recording snapshot reads.
        fun updateScrollPositionIfItemMoved(itemProvider: ItemProvider) {
            // Looks up the snapshot registered for the current thread, or null if none, as the
            // parent of a snapshot whose reads are not observed.
            val pool = SnapshotRuntime.threadSnapshotHolder().threadLocal.get() as ThreadSnapshotMap
            val acquiredIndex = pool.indexOf(Thread.currentThread().id)
            val snapshotlocal = SnapshotRuntime.nonObservableSnapshot((if (acquiredIndex >= 0) pool.values[acquiredIndex] else null) as SnapshotHandle?)
            try {
                val snapshot = snapshotlocal.makeCurrent()
                try {
                    update(
                        ComposeHelpers.Shared.findIndexByKey(
                            itemProvider as KeyIndexLookup,
                            lastKnownFirstItemKey,
                            ((indexState as SnapshotState<*>).currentValue() as ItemIndex).value
                        ),
                        ((scrollOffsetState as SnapshotState<*>).currentValue() as Number).toInt()
                    )
                } finally {
                    // The previous snapshot is restored before the temporary one is disposed, and
                    // both steps run even when the update throws.
                    SnapshotHandle.restoreCurrent(snapshot)
                }
            } finally {
                snapshotlocal.dispose()
            }
        }
    }

    class PlaceableWrapper(@JvmField var offset: Long, @JvmField var placeable: MeasuredPlaceable) {
        companion object {
            @JvmStatic
            @Throws(IOException::class)
            fun writeJsonValue(value: Any?, jsonWriter: JsonOutput) {
                // Writes a value recursively: null, maps as objects with toString keys, lists as
                // arrays, then booleans, numbers and TextValue, and anything else as its toString
                // text.
                if (value == null) {
                    jsonWriter.nullValue()
                    return
                }
                if (value is Map<*, *>) {
                    jsonWriter.beginObject()
                    for ((key, entryValue) in value) {
                        jsonWriter.name(key.toString())
                        writeJsonValue(entryValue, jsonWriter)
                    }
                    jsonWriter.endObject()
                    return
                }
                if (value is List<*>) {
                    jsonWriter.beginArray()
                    for (element in value) {
                        writeJsonValue(element, jsonWriter)
                    }
                    jsonWriter.endArray()
                    return
                }
                // Boolean is checked before Number so each uses its own value overload.
                if (value is Boolean) {
                    jsonWriter.value(value)
                    return
                }
                if (value is Number) {
                    jsonWriter.value(value)
                    return
                }
                if (value is TextValue) {
                    jsonWriter.value(value.text())
                    return
                }
                jsonWriter.value(value.toString())
            }
        }
    }

    class MeasuredItem(
        @JvmField var index: Int,
        private var placeables: List<MeasuredPlaceable>,
        private var isVertical: Boolean,
        private var horizontalAlignment: Alignments.Horizontal?,
        private var verticalAlignment: Alignments.Vertical?,
        private var layoutDirection: WritingDirection,
        private var reverseLayout: Boolean,
        private var beforeContentPadding: Int,
        private var afterContentPadding: Int,
        private var placementAnimator: ItemPlacementAnimator,
        private var spacing: Int,
        private var visualOffset: Long,
        @JvmField var key: Any?
    ) {
        @JvmField var size: Int
        @JvmField var sizeWithSpacings: Int
        @JvmField var crossAxisSize: Int

        /**
         * The main-axis size is the sum of the placeables' heights (vertical) or widths, and the
         * cross-axis size is the largest of the other dimension; for heights 10 and 20 with
         * spacing 8, size is 30 and sizeWithSpacings 38.
         */
        init {
            var mainAxisSum = 0
            var maxCrossAxis = 0
            for (placeable in placeables) {
                mainAxisSum += if (isVertical) placeable.height else placeable.width
                maxCrossAxis = Math.max(maxCrossAxis, if (!isVertical) placeable.height else placeable.width)
            }
            size = mainAxisSum
            val withSpacing = size + spacing
            // Negative spacing can push the sum below zero; it is clamped, so size 30 with spacing
            // -40 gives 0.
            sizeWithSpacings = if (withSpacing >= 0) withSpacing else 0
            crossAxisSize = maxCrossAxis
        }

        /**
         * Stacks the placeables along the main axis from offset and aligns each on the cross axis.
         * Vertically, offset 5 and heights 10 and 20 put them at y 5 and 15.
         */
        fun position(offset: Int, layoutWidth: Int, layoutHeight: Int): PositionedItem {
            val wrappers = ArrayList<PlaceableWrapper>()
            val mainAxisLayoutSize = if (isVertical) layoutHeight else layoutWidth

            var mainAxisOffset = offset
            for (placeable in placeables) {
                // x is packed into the high and y into the low 32 bits.
                val packedOffset = if (isVertical) {
                    // Vertical lists take y from the running main-axis offset and x from the
                    // horizontal alignment, which must be non-null here.
                    PackedOffsets.create(
                        mainAxisOffset.toLong() and 0xffffffffL or (requireNotNull(horizontalAlignment).align(
                            placeable.width,
                            layoutWidth,
                            layoutDirection
                        ).toLong() shl 32)
                    )
                } else {
                    // Horizontal lists swap roles: x is the running offset and y comes from the
                    // vertical alignment, which must be non-null.
                    PackedOffsets.create(
                        (requireNotNull(verticalAlignment).align(
                            placeable.height,
                            layoutHeight
                        ).toLong() and 0xffffffffL) or (mainAxisOffset.toLong() shl 32)
                    )
                }
                mainAxisOffset += if (isVertical) placeable.height else placeable.width
                wrappers.add(PlaceableWrapper(packedOffset, placeable))
            }
            // The item's visible range runs from minus the leading padding to the layout size plus
            // the trailing padding.
            return PositionedItem(offset, index, key, size, -beforeContentPadding, mainAxisLayoutSize + afterContentPadding, isVertical, wrappers, placementAnimator, visualOffset, reverseLayout, mainAxisLayoutSize, 0.toByte())
        }

        companion object {
            @JvmStatic
            fun sha256Hex(first: String, second: String): String {
                val str = "${first}$second"
                return try {
                    val inst = MessageDigest.getInstance("SHA-256")
                    inst.update(str.toByteArray())
                    val digest = inst.digest()
                    val hexString = StringBuilder()
                    for (b in digest) {
                        // Each byte is masked to 0..255 and printed as two lowercase hex digits,
                        // so the result has 64 characters.
                        hexString.append(String.format(Locale.US, "%02x", 0xff and b.toInt()))
                    }
                    hexString.toString()
                } catch (e: NoSuchAlgorithmException) {
                    Log.getStackTraceString(e)
                    ""
                }
            }

            // Copies missing keys into the target and returns whether the target changed.
            @JvmStatic
            @Throws(JSONException::class)
            fun mergeJson(source: JSONObject, target: JSONObject, overwrite: Boolean): Boolean {
                // Keys already in the target holding plain values are replaced only when overwrite
                // is true; nested objects are merged recursively, and getJSONObject throws
                // JSONException if the target holds a non-object under that key.
                val keys = source.keys()
                var changed = false
                while (keys.hasNext()) {
                    val next = keys.next()
                    val value = source.get(next)
                    if (!target.has(next)) {
                        target.put(next, value)
                        changed = true
                    } else if (value is JSONObject) {
                        val nestedChanged = mergeJson(value, target.getJSONObject(next), overwrite)
                        if (!changed && !nestedChanged) {
                        } else {
                            changed = true
                        }
                    } else if (overwrite) {
                        target.put(next, value)
                        changed = true
                    }
                }
                return changed
            }
        }
    }

    /**
     * Estimates pixels to scroll as the average visible item size times the index distance, plus
     * the target offset limited to one average size, minus the current offset. With average 50,
     * first index 2, target 5, target offset 30 and current offset 10, the result is 150 + 30 - 10
     * = 170.
     */
    override fun expectedDistanceTo(index: Int, targetScrollOffset: Int): Float {
        val items = state.layoutInfo.current().visibleItems()
        val count = items.size
        var sizeSum = 0
        for (i in 0 until count) {
            sizeSum += items[i].size()
        }
        // Integer division: this needs at least one visible item, and it drops the remainder.
        val averageSize = sizeSum / items.size
        val firstIndex = ((state.scrollPosition.indexState as SnapshotState<*>).currentValue() as ItemIndex).value
        // Limits the target offset's magnitude to one average item and keeps its sign, so -80 with
        // average 50 becomes -50.
        val min = Math.min(Math.abs(targetScrollOffset), averageSize)
        return (averageSize * (index - firstIndex)).toFloat() + (if (targetScrollOffset < 0) -min else min) -
            ((state.scrollPosition.scrollOffsetState as SnapshotState<*>).currentValue() as Number).toInt()
    }

    override fun density() = (state.densityState as SnapshotState<*>).currentValue() as ScreenDensity

    override fun firstVisibleItemIndex() = ((state.scrollPosition.indexState as SnapshotState<*>).currentValue() as ItemIndex).value

    override fun firstVisibleItemScrollOffset() = ((state.scrollPosition.scrollOffsetState as SnapshotState<*>).currentValue() as Number).toInt()

    override fun itemCount() = state.layoutInfo.current().totalItemCount()

    override fun lastVisibleItemIndex(): Int {
        // Returns 0 when no items are visible.
        val hold = ListUtils.lastOrNull(state.layoutInfo.current().visibleItems())
        return hold?.index() ?: 0
    }

    override fun numOfItemsForTeleport() = itemsForTeleport

    /**
     * Returns the layout offset of the matching visible item, or null when that index is not
     * visible.
     */
    override fun targetItemOffset(index: Int): Int? {
        val items = state.layoutInfo.current().visibleItems()
        var found: VisibleItemInfo? = null
        for (item in items) {
            if (item.index() == index) {
                found = item
                break
            }
        }
        return found?.offset()
    }

    override fun scroll(
        block: SuspendBlock<in ScrollingScope, in ContinuationMarker<in Unit>, out Any?>,
        continuationMarker: ContinuationMarker<in Unit>
    ): Any? {
        val any = (state as ScrollableStateHolder).scroll(ScrollPriority.Default, block, continuationMarker)
        // Passes the suspension marker through so the caller suspends; any other result counts as
        // completion with Unit.
        return if (any === CoroutineSingletons.COROUTINE_SUSPENDED) any else Unit
    }

    override fun snapToItem(scope: ScrollingScope, index: Int, scrollOffset: Int) {
        // The scope is not used; the jump goes straight to the state.
        state.snapToItemIndex(index, scrollOffset)
    }

    companion object {
        @JvmStatic
        fun operationRequestJson(operation: GraphQlOperation<*, *, *>, autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarAdapters): ByteString {
            // Builds the request body: operationName, variables, an optional persisted-query
            // extension with version and hash, and the query text.
            val buffer = Buffer()
            val closeable = JsonSinkWriter(buffer as DataSink) as Closeable
            try {
                val writer = closeable as JsonOutput
                writer.serializeNulls = true
                writer.beginObject()
                writer.name("operationName").value(operation.operationName().name())
                writer.name("variables").jsonValue(operation.variables().marshal(scalarTypeAdapters))
                if (autoPersistQueries) {
                    writer.name("extensions")
                    writer.beginObject()
                    writer.name("persistedQuery")
                    writer.beginObject()
                    writer.name("version").oneValue()
                    writer.name("sha256Hash").value(operation.operationId())
                    writer.endObject()
                    writer.endObject()
                }
                // The query text is left out only when persisted queries are on and
                // withQueryDocument is false, so such a request sends just the hash.
                if (!autoPersistQueries || withQueryDocument) {
                    writer.name("query").value(operation.queryDocument())
                }
                writer.endObject()
            } catch (e: Throwable) {
                // On failure the writer is closed and any close error is dropped, so the first
                // exception is the one rethrown.
                try {
                    closeable.close()
                } catch (ignored: Throwable) {
                }
                throw e
            }
            // The writer is closed before the buffer is read, and the whole buffer is returned as
            // a ByteString.
            closeable.close()
            return buffer.readByteString(buffer.size)
        }
    }

    /**
     * Reports the same first index, item count and visible items as the outer class to code that
     * lays out items beyond the visible bounds.
     */
    class BeyondBoundsState(private var state: RequestState) : BeyondBoundsInfo {
        override fun firstPlacedIndex() = ((state.scrollPosition.indexState as SnapshotState<*>).currentValue() as ItemIndex).value

        override fun hasVisibleItems() = state.layoutInfo.current().visibleItems().isNotEmpty()

        override fun itemCount() = state.layoutInfo.current().totalItemCount()

        override fun lastPlacedIndex(): Int {
            // Uses the last visible item, so it expects hasVisibleItems to be true.
            val hold = ListUtils.last(state.layoutInfo.current().visibleItems())
            return hold.index()
        }

        /**
         * Does nothing when no RemeasureTrigger is stored in the state.
         */
        override fun remeasure() {
            ((state.remeasurementState as SnapshotState<*>).currentValue() as RemeasureTrigger?)?.onPromptShown()
        }
    }
}
