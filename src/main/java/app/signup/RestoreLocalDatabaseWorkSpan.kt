/*
 * Action subclass carrying one nullable WorkSpan as data, compared by value.
 */
package app.signup

import jp.telterel.candidate.data.entity.WorkSpan
import nc.Action

data class RestoreLocalDatabaseWorkSpan(val data: WorkSpan?) : Action()
