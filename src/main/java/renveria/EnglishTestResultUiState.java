/*
 * Holds a saved English test result together with the score and year being edited for it. The
 * one-argument constructor seeds the edit values from the result, so a fresh state reports no
 * changes. copy builds updated states, getScoreText formats the saved result for display, and
 * hasChanges compares the edit values with the saved ones. Any of the three fields may be null.
 */
package renveria;

import android.content.Context;

import jp.telterel.candidate.R;
import jp.telterel.candidate.data.entity.EnglishTestResult;
import kotlin.jvm.internal.Intrinsics;

public final class EnglishTestResultUiState {

    /**
     * Score currently being edited; null means none has been entered.
     */
    public final Integer editingScore;

    public final Integer editingYear;

    /**
     * The saved result that the edit values are compared against; null when there is none.
     */
    public final EnglishTestResult resumeEnglishTestResult;

    public EnglishTestResultUiState(Integer num, Integer num2, EnglishTestResult englishTestResult) {
        this.editingScore = num;
        this.editingYear = num2;
        this.resumeEnglishTestResult = englishTestResult;
    }

    // Bits of i select which values are taken from the given state
    public static EnglishTestResultUiState copy(EnglishTestResultUiState englishTestResultUiState, Integer num, Integer num2, int i) {
        // Bit 1 keeps the old score and bit 2 keeps the old year, otherwise the arguments are
        // used. For example, mask 6 takes num as the new score and keeps the old year and result.
        if ((i & 1) != 0) {
            num = englishTestResultUiState.editingScore;
        }
        if ((i & 2) != 0) {
            num2 = englishTestResultUiState.editingYear;
        }
        // Bit 4 keeps the saved result. There is no replacement argument for it, so without bit 4
        // the result becomes null: mask 3, for instance, yields a null result.
        return new EnglishTestResultUiState(num, num2, (i & 4) != 0 ? englishTestResultUiState.resumeEnglishTestResult : null);
    }

    /**
     * Gives score and year when both are set, the score alone when only it is set, and an empty
     * string otherwise. That includes a result with only a year, and no result at all.
     */
    public final String getScoreText(Context context) {
        String string2;
        EnglishTestResult englishTestResult = this.resumeEnglishTestResult;
        if (englishTestResult != null) {
            if (englishTestResult.getScore() != null && englishTestResult.getAcquisitionYear() != null) {
                string2 = context.getString(R.string.english_score_and_year, englishTestResult.getScore(), englishTestResult.getAcquisitionYear());
            } else if (englishTestResult.getScore() != null) {
                string2 = context.getString(R.string.english_score, englishTestResult.getScore());
            } else {
                string2 = "";
            }
        } else {
            string2 = "";
        }
        return string2;
    }

    // True when the edited score or year differs from the saved result
    public final boolean hasChanges() {
        EnglishTestResult englishTestResult = this.resumeEnglishTestResult;
        Integer num = null;
        Integer score = englishTestResult != null ? englishTestResult.getScore() : null;
        // areEqual treats two nulls as equal, so a missing result with no edited values counts as
        // unchanged. If the score matches but the year is edited, say from 2020 to 2021, the year
        // check below fails and true is returned.
        if (Intrinsics.areEqual(this.editingScore, score)) {
            if (englishTestResult != null) {
                num = englishTestResult.getAcquisitionYear();
            }
            if (Intrinsics.areEqual(this.editingYear, num)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EnglishTestResultUiState)) {
            return false;
        }
        EnglishTestResultUiState englishTestResultUiState = (EnglishTestResultUiState) object;
        if (!Intrinsics.areEqual(this.editingScore, englishTestResultUiState.editingScore) || !Intrinsics.areEqual(this.editingYear, englishTestResultUiState.editingYear) || !Intrinsics.areEqual(this.resumeEnglishTestResult, englishTestResultUiState.resumeEnglishTestResult)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer num = this.editingScore;
        int i = 0;
        // Null fields contribute 0. Each step multiplies the running value by 31 before adding the
        // next field.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.editingYear;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        EnglishTestResult englishTestResult = this.resumeEnglishTestResult;
        if (englishTestResult != null) {
            i = englishTestResult.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return "EnglishTestResultUiState(editingScore=" + this.editingScore + ", editingYear=" + this.editingYear + ", resumeEnglishTestResult=" + this.resumeEnglishTestResult + ")";
    }

    /**
     * Starts the edit values from the saved ones. The result must be non-null, because its getters
     * are called directly.
     */
    public EnglishTestResultUiState(EnglishTestResult englishTestResult) {
        this(englishTestResult.getScore(), englishTestResult.getAcquisitionYear(), englishTestResult);
    }
}
