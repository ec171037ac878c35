/*
 * Builds an ItemTouchHelper callback that lets list rows be swiped but never dragged. Rows opt in
 * through the isSwipeable view tag, and their SwipeViewHolder supplies the allowed swipe
 * directions and separate foreground and background views. During a leftward swipe the
 * background's left edge follows the finger, while ItemTouchHelper's default drawing moves the
 * foreground. A finished swipe sends the adapter position to DiffListAdapter.onItemSwiped, and
 * clearView resets the foreground.
 */
package o

import android.content.Context
import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max

internal class SwipeActionHelper<T, VH : SwipeViewHolder>(
    val context: Context,
    val adapter: DiffListAdapter<T, VH>
) {

    private fun notifySwiped(viewHolder: SwipeViewHolder) {
        adapter.onItemSwiped(viewHolder.adapterPosition)
    }

    private fun drawSwipe(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: SwipeViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {

        val itemView = viewHolder.foregroundView()
        // The background is moved before the foreground is drawn, so both follow the same dX in
        // each frame.
        setSwipeOffset(viewHolder, dX, actionState, isCurrentlyActive)

        ItemTouchHelper.Callback.getDefaultUIUtil().onDraw(c, recyclerView, itemView, dX, dY, actionState, isCurrentlyActive)
    }

    private fun resetItem(viewHolder: SwipeViewHolder) {
        val itemView = viewHolder.foregroundView()
        ItemTouchHelper.Callback.getDefaultUIUtil().clearView(itemView)


    }

    private fun setSwipeOffset(
        viewHolder: SwipeViewHolder,
        dX: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val background = viewHolder.backgroundView()

        // Only swipe gestures move the background; other action states leave it where it was.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            val viewWidth = viewHolder.itemView.right

            if (dX < 0) {
                // Example: a row whose right is 1000, swiped by dX -300, puts the background's
                // left at 700; beyond -1000 it clamps to 0. A rightward or zero dX puts it at the
                // row's right edge.
                val offset = max(viewWidth + dX, 0f).toInt()
                background.left = offset

            } else {
                background.left = viewWidth
            }
        }
    }

    fun createCallback() = object : ItemTouchHelper.Callback() {

        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ): Int {
            val view = viewHolder.itemView

            // Untagged rows get no drag or swipe flags, so ItemTouchHelper ignores them; tagged
            // rows are cast to SwipeViewHolder to read their swipe flags.
            return if (!view.isSwipeable) {
                makeMovementFlags(0, 0)
            } else {
                makeMovementFlags(0, (viewHolder as SwipeViewHolder).swipeFlags())
            }
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            // Drag reordering is not supported, so every move is refused.
            return false
        }

        override fun onSwiped(
            viewHolder: RecyclerView.ViewHolder,
            direction: Int
        ) {
            // A holder that is not a SwipeViewHolder gets IllegalArgumentException here and in the
            // draw and clear callbacks.
            if (viewHolder is SwipeViewHolder) {
                notifySwiped(viewHolder)
            } else {
                throw IllegalArgumentException("viewHolder = $viewHolder")
            }
        }

        override fun onChildDraw(
            c: Canvas,
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean
        ) {
            if (viewHolder is SwipeViewHolder) {
                drawSwipe(
                    c,
                    recyclerView,
                    viewHolder,
                    dX,
                    dY,
                    actionState,
                    isCurrentlyActive
                )
            } else {
                throw IllegalArgumentException("viewHolder = $viewHolder")
            }
        }

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            if (viewHolder is SwipeViewHolder) {
                resetItem(viewHolder)
            } else {
                throw IllegalArgumentException("viewHolder = $viewHolder")
            }
        }
    }
}
