/*
 * Gives EditCompanyFragmentBase the Japanese label and input hint for the company name field.
 */
package jp.telterel.candidate.ui.other.congratulation

import talroto.EditCompanyFragmentBase

class EditCompanyFragment : EditCompanyFragmentBase() {

    override val label = "転職先企業名"
    override val hint = "企業名を入力してください"
}
