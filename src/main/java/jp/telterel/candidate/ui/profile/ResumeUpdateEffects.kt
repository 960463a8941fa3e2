package jp.telterel.candidate.ui.profile

// The named-argument form the industry editor uses for ResumeIndustryUpdateEffect(actionCreator, deleted).
fun ResumeIndustryUpdateEffect(profile: ProfileActionCreator, isForDeletion: Boolean?) =
    ResumeIndustryUpdateEffect(profile, isForDeletion == true)
