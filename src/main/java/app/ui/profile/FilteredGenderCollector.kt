/*
 * Passes BasicEtcUiState values on according to kind: FILTER_LOADING_STATE sends only non-loading
 * states to target as a FlowCollector, while any other kind sets target, a NumberPicker, to the
 * editing gender's ordinal.
 */
package app.ui.profile

import android.widget.NumberPicker
import kotlinx.coroutines.flow.FlowCollector

/**
 * kind に応じて、読み込み中でない state を target の FlowCollector へ送出するか、
 * 編集中の性別を target の NumberPicker に反映する FlowCollector です。
 */
class FilteredGenderCollector(
    private val kind: Int,
    private val target: Any
) : FlowCollector<BasicEtcUiState> {

    companion object {
        const val FILTER_LOADING_STATE = 0
    }

    override suspend fun emit(value: BasicEtcUiState) {
        when (kind) {
            FILTER_LOADING_STATE -> {
                target as FlowCollector<BasicEtcUiState>
                if (!value.isLoading) {
                    target.emit(value)
                }
            }
            else -> {
                // A null editingGender leaves the picker unchanged, and a target that is not a
                // NumberPicker makes this cast throw.
                value.editingGender?.also {
                    val picker = (target as NumberPicker)
                    picker.value = it.ordinal
                }
            }
        }
    }
}
