/*
 * Wraps DeeplinkData in an Action; toString labels it UpdateDeeplinkData.
 */
package app.core

import deeplink.DeeplinkData
import nc.Action

data class UpdateDeeplinkAction(
    val deeplinkData: DeeplinkData
) : Action() {
    override fun toString(): String = "UpdateDeeplinkData(data=$deeplinkData)"
}
