package jp.telterel.candidate.ui.signup.company.name

/** Written from its caller (SignUpCompanyNameViewModel): the sign-up step a page reports to SignupActionCreator.nextStep. */
enum class SignUpCurrentStep {
    PreviousSelectCompanyName,
}
