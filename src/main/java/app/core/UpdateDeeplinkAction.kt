package app.core

import deeplink.DeeplinkData
import kotlin.jvm.internal.f_2

data class UpdateDeeplinkAction(
    val deeplinkData: DeeplinkData
) : f_2() {
    /**
     * The printed label is UpdateDeeplinkData, not the class name. Equality still comes from
     * deeplinkData.
     */
    override fun toString(): String = "UpdateDeeplinkData(data=$deeplinkData)"
}
