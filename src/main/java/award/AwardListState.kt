package award

import jp.telterel.candidate.data.entity.ResumeAward

/** State of the profile top's award panel: hidden while loading, the add button when empty. */
data class AwardListState(val isLoading: Boolean, val awards: List<ResumeAward>) {
    val hidden: Boolean get() = isLoading
    val isEmpty: Boolean get() = awards.isEmpty()
}
