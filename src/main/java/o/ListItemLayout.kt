package o

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A layer of a swipeable list row (SwipeViewHolder): the foreground that slides with the finger and
 * the background it uncovers.
 */
class ListItemLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
