package logging

import android.util.Log

/**
 * Stand-in for the app's log/report helper (a Timber-like logger in the original build; its calls
 * lost their arguments in decompiling): keeps the last tag and writes it to android.util.Log.
 */
object ErrorLog {
    @JvmField
    val instance = ErrorReporter()

    @JvmField
    val reporter = instance

    @JvmStatic
    fun tag(tag: String): ErrorReporter = instance.tag(tag)

    @JvmStatic
    fun e(message: String) {
        Log.e(instance.lastTag ?: "ErrorLog", message)
    }

    @JvmStatic
    fun record() {
        Log.e(instance.lastTag ?: "ErrorLog", "error recorded")
    }
}

/** The tagged logger of ErrorLog (stand-in, see ErrorLog). */
class ErrorReporter {
    var lastTag: String? = null

    fun tag(tag: String): ErrorReporter = apply { lastTag = tag }

    companion object {
        @JvmStatic
        fun report() = ErrorLog.record()

        @JvmStatic
        fun log() = ErrorLog.record()

        @JvmStatic
        fun reportException() = ErrorLog.record()
    }
}
