/*
 * Resolves a colour resource to its colour int through ContextCompat, which works on every API
 * level.
 */
package common

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

fun Context.requireColor(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)
