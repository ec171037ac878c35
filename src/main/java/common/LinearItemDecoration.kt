package common

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A divider between the rows of a linear list, in the list's orientation; the last row gets none.
 */
class LinearItemDecoration(recyclerView: RecyclerView, private val adapter: RecyclerView.Adapter<*>) :
    DividerItemDecoration(recyclerView.context, (recyclerView.layoutManager as LinearLayoutManager).orientation) {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) == adapter.itemCount - 1) {
            outRect.setEmpty()
        } else {
            super.getItemOffsets(outRect, view, parent, state)
        }
    }
}
