/*
 * Function object that turns a location into its name for use as a label.
 */
package jp.telterel.candidate.ui.compose.layout

import jp.telterel.candidate.data.entity.Location

internal object LocationNameMapper : (Location) -> String {
    override fun invoke(location: Location): String = location.name
}
