/*
 * Base activity that inflates a given layout and installs its toolbar as the action bar. It shows
 * titles in a separate TextView instead of the action bar's own title. Subclasses can recolour the
 * toolbar, title and navigation icon, and their screen name comes from their class.
 */
package o

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import common.ScreenNameProvider as ProtectionListener
import common.screenNameOf
import com.telteno.sensesdk.ui.BaseActivity

abstract class ToolbarActivity(private val layoutResId: Int) : BaseActivity(), ProtectionListener {
    lateinit var toolbar: Toolbar
    private lateinit var toolbarTitleView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutResId)
        // setContentView must run first, or the toolbar and title views would not be found.
        toolbar = findViewById(R.id.toolbar)
        toolbar.bringToFront()
        setSupportActionBar(toolbar)
        // The built-in title is hidden so only the custom TextView shows titles.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        toolbarTitleView = findViewById(R.id.toolbar_title)
    }

    /**
     * The title view is only set in onCreate, so setTitle throws for the uninitialised lateinit
     * field before then.
     */
    override fun setTitle(title: CharSequence?) {
        toolbarTitleView.text = title
    }

    fun configureToolbar(
            iconColor: Int? = null,
            iconRes: Int? = null,
            backgroundColorRes: Int? = null,
            titleColorRes: Int? = null
    ) {
        backgroundColorRes?.let { toolbar.setBackgroundColor(ContextCompat.getColor(this, it)) }
        titleColorRes?.let { toolbarTitleView.setTextColor(ContextCompat.getColor(this, it)) }

        // The navigation icon changes only when iconRes is given. It is tinted only when
        // iconColor, a colour resource id, is also given, and mutate keeps that tint off other
        // users of the same drawable.
        iconRes?.let { drawable: Int ->
            getDrawable(drawable).apply {
                iconColor?.let { color: Int ->
                    this?.mutate()
                    this?.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(getColor(color), BlendModeCompat.SRC_ATOP))
                }
            }.let { drawable1: Drawable? ->
                toolbar.navigationIcon = drawable1
            }
        }
    }

    /**
     * Each subclass reports a screen name based on its own runtime class.
     */
    override fun getScreenName(): String {
        return screenNameOf(javaClass)
    }
}
