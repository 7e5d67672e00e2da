// Starts the app as its host would: Robolectric boots SpeedApplication from the manifest, then the
// launcher OrgMainActivity; the texts on the screen are printed and a PNG of it is written to target/.
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.selrivik.speed.ui.acts.OrgMainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Robolectric runs the Android framework inside the JVM, and NATIVE graphics mode makes draw
 * produce real pixels for the PNG.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        // setup drives the activity through create, start, resume and visible, so the first page's
        // transaction has already been committed.
        val activity = Robolectric.buildActivity(OrgMainActivity::class.java).setup().get()
        // Advances the paused main looper by one second so posted and delayed work, such as the
        // start-up coroutines on the main dispatcher, runs before the screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val root = activity.window.decorView
        println("== ${activity.javaClass.simpleName}")
        printTexts(root)
        // The window is laid out at a fixed 480 by 800 pixels, the same size as the bitmap,
        // because the test has no real display to size it.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 480, 800)
        val bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screen written to ${file.absolutePath}")
    }

    private fun printTexts(view: View) {
        // Hidden or gone views end the walk for their whole subtree, so no text inside them is
        // printed.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) println("  " + view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
