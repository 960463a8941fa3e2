/*
 * Holds a screen state and five event handlers, then passes all six to
 * DesiredLocationFragmentCompose each time it is invoked from a composable context.
 */
package jp.telterel.candidate.ui.profile.desired

import androidx.compose.runtime.Composable
import jp.telterel.candidate.data.entity.Location
import app.filter.DesiredLocationState

// Re-runs the desired location screen with the arguments it was first composed with.
private class DesiredLocationComposeContent(
    private val uiState: DesiredLocationState,
    private val onValueChange: (String) -> Unit,
    private val onClick: () -> Unit,
    private val onItemSelect: (Location) -> Unit,
    private val onClearClick: () -> Unit,
    private val onLocationSelect: (Location) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Arguments are positional, so their order must match that function's parameters; swapping
        // the two Location handlers or the two no-argument handlers would still compile.
        DesiredLocationFragmentCompose(
            uiState,
            onValueChange,
            onClick,
            onItemSelect,
            onClearClick,
            onLocationSelect,
        )
    }
}
