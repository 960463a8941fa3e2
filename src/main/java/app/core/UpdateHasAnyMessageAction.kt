/*
 * Wraps a Boolean message flag in an Action.
 */
package app.core

import nc.Action

data class UpdateHasAnyMessageAction(
    val hasAnyMessage: Boolean
) : Action() {
    /**
     * A true flag hashes to 1 and a false flag to 0.
     */
    override fun hashCode(): Int = if (hasAnyMessage) 1 else 0

    override fun toString(): String = "UpdateHasAnyMessage(data=$hasAnyMessage)"
}
