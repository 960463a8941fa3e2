package jp.telterel.candidate

import android.graphics.Bitmap
import android.graphics.Canvas
import jp.telterel.candidate.testing.AppStart
import jp.telterel.candidate.ui.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (not a test; its name keeps it out of the test run): `mvn -pl app test -Dtest=StartApp`
 * starts the stub server, launches the app and saves the first screen to target/start-screen.png and its
 * visible texts to target/start-texts.txt.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        AppStart.server
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppStart.waitUntil { AppStart.nav(activity).currentDestination?.id == R.id.landing_fragment }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File(System.getProperty("startApp.out", "target")).apply { mkdirs() }
        File(out, "start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val texts = AppStart.visibleTexts(root)
        File(out, "start-texts.txt").writeText(texts.joinToString("\n", postfix = "\n"))
        println("start screen: ${File(out, "start-screen.png").absolutePath}\n" + texts.joinToString("\n"))
    }
}
