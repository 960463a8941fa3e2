/*
 * Records a throwable to Firebase Crashlytics, after first tagging the error log with this class's
 * simple name and calling ErrorReporter.report().
 */
package app.core

import com.google.firebase.crashlytics.FirebaseCrashlytics
import logging.ErrorLog
import logging.ErrorReporter

class CrashReporter {
    private val crashlytics = FirebaseCrashlytics.getInstance()
    fun recordError(t: Throwable) {
        CrashReporter::class.simpleName?.let {
            ErrorLog.instance.tag(it)
            ErrorReporter.report()
        }
        crashlytics.recordException(t)
    }
}
