package o

import androidx.appcompat.app.AppCompatActivity

/**
 * The base of the app's activities; a non-zero layout is set as the content view on create.
 */
abstract class setIconAttribute(layout: Int = 0) : AppCompatActivity(layout) {
    open fun screenName(): String = javaClass.simpleName
}
