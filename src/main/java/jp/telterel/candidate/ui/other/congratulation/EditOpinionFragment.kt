/*
 * Gives EditOpinionFragmentBase the Japanese label and hint for free-form feedback about the
 * service.
 */
package jp.telterel.candidate.ui.other.congratulation

import talroto.EditOpinionFragmentBase

class EditOpinionFragment : EditOpinionFragmentBase() {

    override val label = "サービスに関してのご意見"
    override val hint = "ご自由にお書きください"
}
