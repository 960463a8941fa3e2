/*
 * Holds the values of one award entry being edited, together with the ResumeAward it started from,
 * and answers whether the edit differs from that award. Instances are immutable: changes go
 * through copy, which builds a new state from a bit mask. equals and hashCode compare the five
 * constructor values, not the two derived flags.
 */
package award.ui;

import hashing.HashCombiner;
import jp.telterel.candidate.data.entity.ResumeAward;
import kotlin.jvm.internal.Intrinsics;

public final class AwardUiState {

    public final String title;
    public final Integer year;
    public final ResumeAward resumeAward;
    public final String description;
    public final Integer awardId;
    /**
     * Derived in the constructor from year, like hasResumeAward from the award, so equals and
     * hashCode can leave both out and still agree with them.
     */
    public final boolean yearNull;
    public final boolean hasResumeAward;

    /**
     * Starts with an empty title and everything else null; hasChanges on it returns false, because
     * a missing award's title and description also read as empty.
     */
    public AwardUiState() {
        this(null, "", null, null, null);
    }

    /**
     * Returns false only when title, year and description all match the award; a missing award
     * counts as an empty title, a null year and an empty description.
     */
    public final boolean hasChanges() {
        ResumeAward resumeAward2 = this.resumeAward;
        String awardTitle = resumeAward2 != null ? resumeAward2.getAwardTitle() : null;
        if (awardTitle == null) {
            awardTitle = "";
        }
        // Title is compared as it is, while the award's title is defaulted to empty, so a null
        // title against a missing award counts as a change.
        if (Intrinsics.areEqual((Object) this.title, (Object) awardTitle) && Intrinsics.areEqual((Object) this.year, (Object) (resumeAward2 != null ? resumeAward2.getAwardYear() : null))) {
            String str = this.description;
            String str2 = "";
            // Unlike title, description is defaulted to empty on both sides, so null and empty
            // count as equal here.
            if (str == null) {
                str = str2;
            }
            ResumeAward resumeAward3 = this.resumeAward;
            String awardDescription = resumeAward3 != null ? resumeAward3.getAwardDescription() : null;
            if (awardDescription != null) {
                str2 = awardDescription;
            }
            if (Intrinsics.areEqual((Object) str, (Object) str2)) {
                return false;
            }
        }
        return true;
    }

    public AwardUiState(Integer num, String str, Integer num2, String str2, ResumeAward resumeAward2) {
        this.awardId = num;
        this.title = str;
        this.year = num2;
        this.description = str2;
        this.resumeAward = resumeAward2;
        this.yearNull = num2 == null;
        this.hasResumeAward = resumeAward2 != null;
    }

    // A set bit in mask keeps the state's own value; the id and the award are only ever taken from the state.
    public static AwardUiState copy(AwardUiState state, String str, Integer num, String str2, int mask) {
        // Example: mask 29 (1+4+8+16) keeps the id, year, description and award and replaces only
        // the title with str; mask 0 sets both id and award to null.
        Integer id = (mask & 1) != 0 ? state.awardId : null;
        String newTitle = (mask & 2) != 0 ? state.title : str;
        Integer newYear = (mask & 4) != 0 ? state.year : num;
        String newDescription = (mask & 8) != 0 ? state.description : str2;
        ResumeAward award = (mask & 16) != 0 ? state.resumeAward : null;
        return new AwardUiState(id, newTitle, newYear, newDescription, award);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AwardUiState)) {
            return false;
        }
        AwardUiState awardUiState = (AwardUiState) obj;
        return Intrinsics.areEqual((Object) this.awardId, (Object) awardUiState.awardId) && Intrinsics.areEqual((Object) this.title, (Object) awardUiState.title) && Intrinsics.areEqual((Object) this.year, (Object) awardUiState.year) && Intrinsics.areEqual((Object) this.description, (Object) awardUiState.description) && Intrinsics.areEqual((Object) this.resumeAward, (Object) awardUiState.resumeAward);
    }

    @Override
    public final int hashCode() {
        Integer num = this.awardId;
        // The title enters through HashCombiner.combine, with the id's hash times 31 as the
        // running value; the later fields follow the usual multiply-by-31 chain.
        int hashCode = HashCombiner.combine(this.title, (num == null ? 0 : num.hashCode()) * 31, 31);
        Integer num2 = this.year;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.description;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        ResumeAward resumeAward2 = this.resumeAward;
        return hashCode3 + (resumeAward2 != null ? resumeAward2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AwardUiState(id=" + this.awardId + ", title=" + this.title + ", year=" + this.year + ", description=" + this.description + ", resumeAward=" + this.resumeAward + ')';
    }
}
