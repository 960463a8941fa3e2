package jp.telterel.candidate.widget

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * Written from its callers (missing in the tree): the Fragment under the selection screens
 * (SelectRecruiterCompanyFragment, PeerRequestMemoFragment), told when an item is selected or the selection cleared.
 */
abstract class WidgetFragment(@LayoutRes contentLayoutId: Int) : Fragment(contentLayoutId) {
    open fun onSelected() {}
    open fun onSelectionCleared() {}
}
