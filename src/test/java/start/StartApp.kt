package start

import android.app.Activity
import android.content.Intent
import java.io.File
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import com.telteno.sensesdk.ui.SplashActivity
import testing.AppTest
import testing.Screens

/**
 * Not a test: `mvn -Pstart test` starts the stand-ins and the app from its launcher, follows the
 * screens the app opens by itself, prints the text of the one it stays on and writes
 * target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {
    @Test
    fun start() {
        var activity: Activity = launch(SplashActivity::class.java)
        var next: Intent? = nextStarted()
        var hops = 0
        while (next != null && hops++ < 5) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(type, next).setup().get()
            next = nextStarted()
        }
        println("== Screen: " + activity.javaClass.name)
        Screens.texts(activity).forEach { println("   " + it) }
        val png = File("target/start.png")
        Screens.picture(activity, png)
        println("== Picture: " + png.absolutePath)
    }
}
