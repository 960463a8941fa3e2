package jp.telterel.candidate.ui.profile.history.viewmodel.parts

private object ExperienceCareerNameIsInputNameErrorVisible1 : (Integer?) -> Boolean {
    override fun invoke(p1: Integer?): Boolean {
        // Any non-null value shows the error; only null hides it.
        return p1 != null;
    }
}
