/*
 * Wraps a Status as a ResultSource that yields no result once terminal and treats any two terminal
 * statuses as equivalent.
 */
package app.status

import gj.ResultSource

import ma.Status
import ma.StatusResult

import v9.Descriptions

class StatusItem(val status: Status) : ResultSource() {

    override fun result(): StatusResult {
        return if (status.isTerminal) StatusResult.NONE else StatusResult.of(status)
    }

    override fun isEquivalentTo(other: ResultSource): Boolean {
        // Non-terminal statuses must be equal.
        return other is StatusItem &&
                (status == other.status || status.isTerminal && other.status.isTerminal)
    }

    override fun toString(): String = Descriptions.builderFor(StatusItem::class.java)
            .also { it.put(status, "status") }
            .toString()
}
