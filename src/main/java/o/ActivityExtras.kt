package o

import android.app.Activity

fun Activity.getExtraString(key: String): String? = intent.getStringExtra(key)
