package app.signup

import jp.telterel.candidate.data.entity.WorkSpan
import kotlin.jvm.internal.f_2

/**
 * WorkSpan payload may be null; equality delegates to WorkSpan's own equals.
 */
data class RestoreLocalDatabaseWorkSpan(val data: WorkSpan?) : f_2()
