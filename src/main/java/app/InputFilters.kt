package app

import android.text.InputFilter

/**
 * Input filters of the name fields.
 */
object InputFilters {
    private const val PROFILE_NAME_MAX_LENGTH = 32

    /**
     * A profile name is one line of at most PROFILE_NAME_MAX_LENGTH characters.
     */
    fun profileName(): InputFilter = InputFilter { source, start, end, dest, dstart, dend ->
        val text = source.subSequence(start, end).filter { it != '\n' && it != '\r' }
        val room = PROFILE_NAME_MAX_LENGTH - (dest.length - (dend - dstart))
        when {
            room <= 0 -> ""
            text.length == end - start && text.length <= room -> null
            else -> text.take(room)
        }
    }
}
