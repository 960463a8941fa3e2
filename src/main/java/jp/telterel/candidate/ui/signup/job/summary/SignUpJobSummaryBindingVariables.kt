package jp.telterel.candidate.ui.signup.job.summary

import app.databinding.NameInputBinding2
import job.SignUpJobSummaryUiState

/*
 * The data-binding variables SignUpJobSummaryFragment sets on its layout, which the binding class it uses
 * (NameInputBinding2) does not declare: the state enables the submit button while a summary is entered; the
 * layout has no view for the restored title and detail, so those are only kept on the binding's root.
 */
var NameInputBinding2.state: SignUpJobSummaryUiState?
    get() = root.getTag(jp.telterel.candidate.R.id.submit) as? SignUpJobSummaryUiState
    set(value) {
        root.setTag(jp.telterel.candidate.R.id.submit, value)
        submitButton.isEnabled = value?.isValid == true
    }

var NameInputBinding2.jobTitle: String?
    get() = root.getTag(jp.telterel.candidate.R.id.name_input) as? String
    set(value) = root.setTag(jp.telterel.candidate.R.id.name_input, value)

var NameInputBinding2.jobDetail: String?
    get() = root.getTag(jp.telterel.candidate.R.id.text_input_layout) as? String
    set(value) = root.setTag(jp.telterel.candidate.R.id.text_input_layout, value)
