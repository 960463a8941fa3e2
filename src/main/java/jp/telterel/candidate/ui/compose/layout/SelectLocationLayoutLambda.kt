/*
 * Stores the locations, the current selection and the select callback, and passes them unchanged
 * to SelectLocationLayout when invoked.
 */
package jp.telterel.candidate.ui.compose.layout

import androidx.compose.runtime.Composable
import jp.telterel.candidate.data.entity.Location

internal class SelectLocationLayoutLambda(
    private val locations: List<Location>,
    private val selectedLocations: List<Location>,
    private val onSelect: (Location) -> Unit,
) {

    /**
     * Because invoke is composable, it can only be called during composition.
     */
    @Composable
    operator fun invoke() {
        SelectLocationLayout(
            locations = locations,
            selectedLocations = selectedLocations,
            onSelect = onSelect,
        )
    }

}
