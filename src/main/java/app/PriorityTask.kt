/*
 * Holds a scheduled task's time, integer priority value and two state objects, and nests related
 * types: a two-way priority table, a line of items, a grid interval of lambdas, a measured cell
 * that packs its position and size, and a styleable attribute table. PriorityMapping is built once
 * when the companion is first loaded, and valueOf and priorityOf are inverses over its three
 * entries. MeasuredCell computes its sizes in its constructor, so position only reads stored
 * fields. The no-argument constructors leave lateinit fields unset until they are assigned.
 */
package app

import android.util.SparseArray

class PriorityTask {
    @JvmField
    var time: Long = 0
    lateinit var pair: AnimatedValue<Clock, Vector2>
    lateinit var timeout: Mapping
    @JvmField
    var priorityValue = 0

    // Maps each priority to its stored integer value and back.
    companion object PriorityMapping {
        private val priorityByValue: SparseArray<Priority> = SparseArray()
        private val valueByPriority: HashMap<Priority, Int> = hashMapOf(
            Priority.DEFAULT to 0, Priority.VERY_LOW to 1, Priority.HIGHEST to 2)

        /**
         * Companion initializers run in declaration order, so this block runs after both tables
         * exist. It fills the reverse table with 0 to DEFAULT, 1 to VERY_LOW and 2 to HIGHEST.
         */
        init {
            for (key in valueByPriority.keys) {
                priorityByValue.append(valueByPriority[key]!!, key)
            }
        }

        @JvmStatic
        fun valueOf(priority: Priority): Int {
            // Throws IllegalStateException for any Priority that is not one of the three entries.
            return valueByPriority[priority] ?: throw IllegalStateException(
                "PriorityMapping is missing known Priority value " + priority)
        }

        @JvmStatic
        fun priorityOf(value: Int): Priority {
            // SparseArray.get returns null for a missing key, so any value other than 0, 1 or 2
            // throws. For each mapped p, priorityOf(valueOf(p)) returns p.
            return priorityByValue[value] ?: throw IllegalArgumentException(
                "Unknown Priority for value " + value)
        }
    }

    class Line {
        lateinit var items: MutableList<LineItem>
        @JvmField
        var crossAxisOffset = 0
        @JvmField
        var crossAxisSize = 0
        @JvmField
        var offset: Long = 0

        constructor(crossAxisSize: Int, crossAxisOffset: Int) {
            this.crossAxisSize = crossAxisSize
            this.crossAxisOffset = crossAxisOffset
            // Stamps the line with the clock at construction. The no-argument constructor leaves
            // offset at 0 and items unset, so reading items before it is assigned throws
            // UninitializedPropertyAccessException.
            offset = Clock.now()
            items = ArrayList()
        }

        internal constructor()
    }

    class GridInterval : IntervalScope {
        @JvmField
        var key: Lambda1<Int, Any>? = null
        lateinit var span: Lambda2<IntervalScope, Int, SpanSize>
        private lateinit var type: Lambda1<Int, Any>
        lateinit var item: Lambda4<ItemScope, Int, UiComposer, Int, Unit>

        constructor(
            key: Lambda1<Int, Any>?,
            span: Lambda2<IntervalScope, Int, SpanSize>,
            type: Lambda1<Int, Any>,
            item: Lambda4<ItemScope, Int, UiComposer, Int, Unit>
        ) {
            this.key = key
            this.span = span
            this.type = type
            this.item = item
        }

        /**
         * Returns null when no key lambda was given. typeFunction instead returns the stored type
         * lambda, which the no-argument constructor leaves unset.
         */
        override fun keyFunction(): Lambda1<Int, Any>? {
            return key
        }

        override fun typeFunction(): Lambda1<Int, Any> {
            return type
        }

        constructor()
    }

    class MeasuredCell {
        @JvmField
        var index = 0
        @JvmField
        var key: Any? = null
        private var vertical = false
        @JvmField
        var crossAxisSize = 0
        private var spacing = 0
        private var reversed = false
        private lateinit var direction: Direction
        private var leadingPadding = 0
        private var trailingPadding = 0
        private lateinit var children: List<MeasuredChild>
        private lateinit var animator: PlacementAnimator
        private var visualOffset: Long = 0
        @JvmField
        var mainAxisSize = 0
        @JvmField
        var mainAxisSizeWithSpacing = 0

        constructor(
            index: Int,
            key: Any?,
            vertical: Boolean,
            crossAxisSize: Int,
            spacing: Int,
            reversed: Boolean,
            direction: Direction,
            leadingPadding: Int,
            trailingPadding: Int,
            children: List<MeasuredChild>,
            animator: PlacementAnimator,
            visualOffset: Long
        ) {
            this.index = index
            this.key = key
            this.vertical = vertical
            this.crossAxisSize = crossAxisSize
            this.spacing = spacing
            this.reversed = reversed
            this.direction = direction
            this.leadingPadding = leadingPadding
            this.trailingPadding = trailingPadding
            this.children = children
            this.animator = animator
            this.visualOffset = visualOffset
            // The main-axis size is the largest child extent along the main axis: height when
            // vertical, width otherwise. With no children it stays 0.
            var maxSize = 0
            for (i in 0 until children.size) {
                val child = children[i]
                maxSize = maxOf(maxSize, if (this.vertical) child.height else child.width)
            }
            mainAxisSize = maxSize
            // Spacing may be negative, so the sum is floored at 0. Size 40 with spacing 8 gives
            // 48; with spacing -50 it gives 0.
            mainAxisSizeWithSpacing = (mainAxisSize + this.spacing).coerceAtLeast(0)
        }

        fun position(
            mainAxisOffset: Int,
            crossAxisOffset: Int,
            layoutWidth: Int,
            layoutHeight: Int,
            row: Int,
            column: Int
        ): PositionedCell {
            val mainAxisLayoutSize = if (vertical) layoutHeight else layoutWidth
            val crossAxisLayoutSize = if (!vertical) layoutHeight else layoutWidth
            var crossOffset = crossAxisOffset
            // Mirror the cross axis position for right-to-left vertical layouts.
            if (vertical && direction == Direction.Rtl) {
                // Example: a layout width of 300, a cross offset of 20 and a cell width of 100
                // move the cell to 300 - 20 - 100 = 180.
                crossOffset = crossAxisLayoutSize - crossOffset - crossAxisSize
            }
            // Packs two 32-bit ints into one Long with the horizontal value in the high half. For
            // vertical cells the cross offset is the horizontal value; otherwise the main offset
            // is. The low value is masked with 0xffffffffL so that a negative Int does not
            // sign-extend over the high half.
            val offset = if (vertical) {
                Clock.pack((crossOffset.toLong() shl 32) or (mainAxisOffset.toLong() and 0xffffffffL))
            } else {
                Clock.pack((crossOffset.toLong() and 0xffffffffL) or (mainAxisOffset.toLong() shl 32))
            }
            // Sizes use the same layout, width high and height low. A vertical cell puts
            // crossAxisSize in the high half, and a horizontal cell puts mainAxisSize there.
            val size = if (vertical) {
                PackedSize.pack((crossAxisSize.toLong() shl 32) or (0xffffffffL and mainAxisSize.toLong()))
            } else {
                PackedSize.pack((mainAxisSize.toLong() shl 32) or (0xffffffffL and crossAxisSize.toLong()))
            }
            // Passes -leadingPadding and mainAxisLayoutSize + trailingPadding as a pair of bounds.
            // Padding of 16 and 24 with a main layout size of 800 gives -16 and 824.
            return PositionedCell(offset, index, key, row, column, size, -leadingPadding,
                mainAxisLayoutSize + trailingPadding, vertical, children, animator, visualOffset,
                mainAxisLayoutSize, reversed)
        }

        private constructor()
    }

    // Styleable attribute ids and the indices into them.
    object Attributes {
        @JvmField
        val INDEX_ATTR_7F0400E5 = 10
        @JvmField
        val INDEX_ATTR_7F0400E2 = 8
        @JvmField
        val INDEX_ATTR_7F040085 = 7
        @JvmField
        val INDEX_ATTR_7F040083 = 5
        @JvmField
        val INDEX_ATTR_7F040080 = 3
        @JvmField
        val INDEX_ATTR_7F040084 = 6
        @JvmField
        val INDEX_ATTR_7F0400E6 = 11
        @JvmField
        val INDEX_ATTR_7F0400E8 = 12
        @JvmField
        val INDEX_ATTR_7F0400E3 = 9
        @JvmField
        val INDEX_MIN_WIDTH = 0
        @JvmField
        val INDEX_MIN_HEIGHT = 1
        @JvmField
        val INDEX_ATTR_7F040081 = 4
        @JvmField
        val INDEX_ATTR_7F04007F = 2
        /**
         * Each INDEX_ constant above is a position in this array. Their values 0 through 12 each
         * appear once, one for each of the thirteen entries.
         */
        @JvmField
        val ATTRS = intArrayOf(16843071, 16843072, 2130968703, 2130968704, 2130968705, 2130968707,
            2130968708, 2130968709, 2130968802, 2130968803, 2130968805, 2130968806, 2130968808)
    }

    constructor(time: Long, priorityValue: Int) {
        this.priorityValue = priorityValue
        // Builds the animated value from the time parameter converted by Clock.toDuration, then
        // stores the raw time. The no-argument constructor leaves pair and timeout unset, and time
        // and priorityValue at 0.
        pair = AnimatedValue(Clock.toDuration(time), ConverterFactory.converterFor(Clock.DEFAULT))
        this.time = time
        timeout = StateSupport.Factory.wrap(false, null as StatePolicy?)
    }

    constructor()
}
