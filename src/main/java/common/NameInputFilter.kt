package common

import android.text.InputFilter

/**
 * The filter of a name input: a name is one line, so control characters such as line breaks are
 * left out.
 */
object NameInputFilter {
    fun create(): InputFilter = InputFilter { source, start, end, _, _, _ ->
        val kept = source.subSequence(start, end).filterNot { Character.isISOControl(it) }
        if (kept.length == end - start) null else kept
    }
}
