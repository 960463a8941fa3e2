/*
 * Builds Handlers whose messages are posted as asynchronous for a given Looper. The method is
 * picked by API level, and it falls back to an ordinary Handler when no async route exists.
 */
package app.android.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher
import java.lang.reflect.Constructor

object HandlerFactory {
    const val DEFAULT_ID = 0

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        val dispatcher: HandlerDispatcher? = runCatching {
            createHandler(Looper.getMainLooper()).asCoroutineDispatcher()
        }.getOrNull()
    }

    @JvmStatic
    fun createHandler(looper: Looper): Handler {
        // From API 28 the static createAsync factory is available, so it is invoked reflectively
        // with a null receiver.
        if (Build.VERSION.SDK_INT >= 28) {
            val handler = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper)
            return handler as Handler
        }
        // Pre-28: use the hidden async constructor when it exists
        val declaredConstructor: Constructor<Handler> = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
        } catch (e: NoSuchMethodException) {
            return Handler(looper)
        }
        // The true flag makes the handler asynchronous, and the null callback leaves dispatch to
        // handleMessage.
        return declaredConstructor.newInstance(looper, null, true)
    }
}
