package jp.telterel.candidate

import android.graphics.Bitmap
import android.graphics.Canvas
import jp.telterel.candidate.testing.AppStart
import jp.telterel.candidate.testing.Screen
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (not a test; its name keeps it out of the test run): `mvn -pl app test -Dtest=StartApp`
 * starts the stub server, launches the app and saves the first screen to target/start-screen.png and its
 * visible texts (views and Compose) to target/start-texts.txt. With `-DstartApp.user=EMAIL` that member signs in (and registers) through
 * the sign-in stand-in first, so the start is a signed-in one.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        AppStart.server
        val activity = System.getProperty("startApp.user")?.let { AppStart.start(it) } ?: AppStart.launch()
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File(System.getProperty("startApp.out", "target")).apply { mkdirs() }
        File(out, "start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val texts = Screen.texts(activity)
        File(out, "start-texts.txt").writeText(texts.joinToString("\n", postfix = "\n"))
        println("start screen: ${File(out, "start-screen.png").absolutePath}\n" + texts.joinToString("\n"))
    }
}
