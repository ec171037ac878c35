/*
 * Reads a screen by walking an activity's view tree depth first and drawing its decor view into a
 * PNG file. Texts come out in walk order: a view's own text first, then its Compose semantics
 * tree, then its children.
 */
package testing

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File

/** Reads what a screen shows: the texts of its views and of its Compose content (descriptions too), and a picture of it. */
object Screens {
    fun texts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        collect(activity.window.decorView, out)
        return out
    }

    private fun collect(view: View, out: MutableList<String>) {
        // An invisible or gone view ends the walk for its whole subtree, so nothing under it is
        // read.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
        // The unmerged tree gives each node's own properties, so a text that Compose merges into a
        // parent node is read once, at its own node.
        if (view is ViewRootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode, out)
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    private fun collect(node: SemanticsNode, out: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { if (it.text.isNotBlank()) out += it.text }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { if (it.text.isNotBlank()) out += it.text }
        // Unlike the text properties, content descriptions are added even when blank.
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.let { out += it }
        node.children.forEach { collect(it, out) }
    }

    fun picture(activity: Activity, file: File) {
        val view = activity.window.decorView
        // A view that has not been laid out reports width and height 0. Bitmap.createBitmap
        // rejects a size of 0, so the code falls back to 1080 by 1920.
        val width = if (view.width > 0) view.width else 1080
        val height = if (view.height > 0) view.height else 1920
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // parentFile is null for a bare file name, which is then written to the working directory.
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
