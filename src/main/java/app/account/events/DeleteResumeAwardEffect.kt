package app.account.events

import androidx.fragment.app.Fragment

/**
 * Written from its callers (missing in the tree): the Fragment under the one-line congratulation editors
 * (EditCompanyFragment, EditOpinionFragment), which name the field's label and hint.
 */
abstract class DeleteResumeAwardEffect : Fragment() {
    abstract val label: String
    abstract val hint: String
}
