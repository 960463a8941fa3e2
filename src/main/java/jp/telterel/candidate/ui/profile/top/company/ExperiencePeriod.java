/*
 * Describes a start and end year-month with a flag for an ongoing period, and derives from them
 * the values that views and validation need. Completeness, the start text colour and whether the
 * company or career error is shown are all computed once in the constructor. A changed period is
 * therefore a new instance made through copy() or a constructor. The two validation methods run
 * the same ordered checks and return a string resource id for the first failure, or null. Two Lazy
 * fields create LiveData holders for editing on first access, and equality ignores every derived
 * value.
 */
package jp.telterel.candidate.ui.profile.top.company;

import android.content.Context;

import java.time.LocalDate;

import jp.telterel.candidate.R;

import kotlin.Result;
import androidx.lifecycle.MutableLiveData;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class ExperiencePeriod {
    public final Integer startYear;
    /**
     * True when the period is ongoing, or when both start and end year-month are set.
     */
    public final boolean isComplete;
    public final Integer endMonth;
    public final Lazy editingPeriodSource;
    public final Integer startMonth;
    public final Lazy editingPeriodHolder;
    public final Integer endYear;
    /**
     * Set only when a career error exists and shouldShowError is true; showCompanyError works the
     * same way with the company checks.
     */
    public final boolean showCareerError;
    public final int textColorRes;
    public final boolean presentFlg;
    public final boolean shouldShowError;
    public final boolean showCompanyError;
    /** ADDED for CareerEditBinding: the career period note is shown with the career error. */
    public final boolean noteVisible;

    /**
     * An empty period: nothing set, not ongoing, errors hidden.
     */
    public ExperiencePeriod() {
        this(null, null, null, null, false);
    }

    /** Copies the period; each set bit of the mask keeps the current value of the matching field. */
    public static ExperiencePeriod copy(ExperiencePeriod period, Integer startYear, Integer startMonth,
            Integer endYear, Integer endMonth, boolean presentFlg, boolean shouldShowError, int mask) {
        // Bit values: 1 start year, 2 start month, 4 end year, 8 end month, 0x10 present flag,
        // 0x20 error flag. A mask of 3 keeps both start values and takes the rest from the
        // arguments.
        Integer newStartYear = (mask & 1) != 0 ? period.startYear : startYear;
        Integer newStartMonth = (mask & 2) != 0 ? period.startMonth : startMonth;
        Integer newEndYear = (mask & 4) != 0 ? period.endYear : endYear;
        Integer newEndMonth = (mask & 8) != 0 ? period.endMonth : endMonth;
        boolean newPresentFlg = (mask & 0x10) != 0 ? period.presentFlg : presentFlg;
        boolean newShouldShowError = (mask & 0x20) != 0 ? period.shouldShowError : shouldShowError;
        return new ExperiencePeriod(newStartYear, newStartMonth, newEndYear, newEndMonth, newPresentFlg,
                newShouldShowError);
    }

    public static String startTextOrDefault(ExperiencePeriod period, Context context) {
        // The not-input string is the fallback shown for a missing start or end.
        String string = context.getString(R.string.not_input);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.not_input)");
        return period.startText(context, string);
    }

    public static String endTextOrDefault(ExperiencePeriod period, Context context) {
        String string = context.getString(R.string.not_input);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.not_input)");
        return period.endText(context, string);
    }

    public final boolean hasStart() {
        return startYear != null && startMonth != null;
    }

    /** An ongoing period counts as having an end. */
    public final boolean hasEnd() {
        // && binds tighter than ||, so this reads as (endYear and endMonth set) or presentFlg.
        return endYear != null && endMonth != null || presentFlg;
    }

    public final boolean isValidRange() {
        Object start;
        try {
            Integer year = this.startYear;
            // A null year or month throws here, and an invalid month such as 13 throws in
            // LocalDate.of; both end up as a failure value instead of propagating.
            Intrinsics.checkNotNull(year);
            int yearValue = year;
            Integer month = this.startMonth;
            Intrinsics.checkNotNull(month);
            // The day is fixed to 1, so only year and month are compared.
            start = LocalDate.of(yearValue, month.intValue(), 1);
        } catch (Throwable e) {
            start = ResultKt.createFailure(e);
        }
        if (!(start instanceof Result.Failure)) {
            LocalDate startDate = (LocalDate) start;
            Object end;
            try {
                Integer year = this.endYear;
                Intrinsics.checkNotNull(year);
                int yearValue = year;
                Integer month = this.endMonth;
                Intrinsics.checkNotNull(month);
                end = LocalDate.of(yearValue, month.intValue(), 1);
            } catch (Throwable e) {
                end = ResultKt.createFailure(e);
            }
            if (!(end instanceof Result.Failure)) {
                // A usable end is compared even when the period is ongoing: an end one month
                // before the start gives false, and the same month gives true.
                return ((LocalDate) end).compareTo(startDate) >= 0;
            }
            // Without a usable end, the range is valid only for an ongoing period.
            return presentFlg;
        }
        // A missing or invalid start is never a valid range.
        return false;
    }

    public final MutableLiveData getEditingPeriodSource() {
        // The factory creates the holder on the first call, and the same holder is returned after
        // that.
        return (MutableLiveData) editingPeriodSource.getValue();
    }

    public final MutableLiveData<ExperiencePeriod> getEditingPeriod() {
        return (MutableLiveData) editingPeriodHolder.getValue();
    }

    public ExperiencePeriod(Integer startYear, Integer startMonth, Integer endYear, Integer endMonth,
            boolean presentFlg, boolean shouldShowError) {
        this.startYear = startYear;
        this.startMonth = startMonth;
        this.endYear = endYear;
        this.endMonth = endMonth;
        this.presentFlg = presentFlg;
        this.shouldShowError = shouldShowError;
        // Neither factory runs until its Lazy is first read.
        this.editingPeriodSource = LazyKt.lazy(ExperiencePeriodEditingFactoryKt.getExperiencePeriodEditingFactory());
        this.editingPeriodHolder = LazyKt.lazy(ExperiencePeriodEditingPeriodLookupKt.ExperiencePeriodEditingPeriodLookup(this));
        // Start set, end missing and not ongoing gives false; nothing set but ongoing gives true.
        this.isComplete = presentFlg || hasStart() && hasEnd();
        // Gray when the start year is missing, otherwise the regular dark colour.
        this.textColorRes = startYear == null ? R.color.base_gray_dark : R.color.base_dark;
        // These calls read the fields assigned above, so they must stay after those assignments.
        this.showCompanyError = companyValidationError() != null && shouldShowError;
        this.showCareerError = careerValidationError() != null && shouldShowError;
        this.noteVisible = showCareerError;
    }

    public ExperiencePeriod(Integer startYear, Integer startMonth, Integer endYear, Integer endMonth,
            boolean presentFlg) {
        // Errors stay hidden by default.
        this(startYear, startMonth, endYear, endMonth, presentFlg, false);
    }

    @Override
    public final String toString() {
        // Lists only the six stored values and leaves out the derived flags.
        return "ExperiencePeriod(startYear=" + startYear + ", startMonth=" + startMonth + ", endYear=" + endYear
                + ", endMonth=" + endMonth + ", presentFlg=" + presentFlg + ", shouldShowError=" + shouldShowError
                + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExperiencePeriod)) {
            return false;
        }
        ExperiencePeriod period = (ExperiencePeriod) other;
        if (!Intrinsics.areEqual(startYear, period.startYear)) {
            return false;
        }
        if (!Intrinsics.areEqual(startMonth, period.startMonth)) {
            return false;
        }
        if (!Intrinsics.areEqual(endYear, period.endYear)) {
            return false;
        }
        if (!Intrinsics.areEqual(endMonth, period.endMonth)) {
            return false;
        }
        if (presentFlg != period.presentFlg) {
            return false;
        }
        // Compares only the six stored values, matching hashCode.
        return shouldShowError == period.shouldShowError;
    }

    @Override
    public final int hashCode() {
        Integer startYear = this.startYear;
        int hash = (startYear == null ? 0 : startYear.hashCode()) * 31;
        Integer startMonth = this.startMonth;
        int withStartMonth = (hash + (startMonth == null ? 0 : startMonth.hashCode())) * 31;
        Integer endYear = this.endYear;
        int withEndYear = (withStartMonth + (endYear == null ? 0 : endYear.hashCode())) * 31;
        Integer endMonth = this.endMonth;
        int withEndMonth = (withEndYear + (endMonth != null ? endMonth.hashCode() : 0)) * 31;
        int present = this.presentFlg ? 1 : 0;
        int withPresent = (withEndMonth + (present != 0 ? 1 : present)) * 31;
        int showError = this.shouldShowError ? 1 : 0;
        // The flag adds 1 when true and 0 when false.
        return withPresent + (showError == 0 ? showError : 1);
    }

    public final String startText(Context context, String emptyText) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(emptyText, "emptyText");
        // Both start year and month are needed; otherwise the caller's empty text is returned
        // unchanged.
        if (hasStart()) {
            emptyText = context.getString(R.string.common_string_year_month_format, startYear, startMonth);
            Intrinsics.checkNotNullExpressionValue(emptyText, "{\n            context.ge\u2026ar, startMonth)\n        }");
        }
        return emptyText;
    }

    public final String endText(Context context, String emptyText) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(emptyText, "emptyText");
        // An ongoing period shows the current text even when end values are set.
        if (presentFlg) {
            emptyText = context.getString(R.string.current);
            Intrinsics.checkNotNullExpressionValue(emptyText, "context.getString(R.string.current)");
        } else if (hasEnd()) {
            emptyText = context.getString(R.string.common_string_year_month_format, endYear, endMonth);
            Intrinsics.checkNotNullExpressionValue(emptyText, "context.getString(R.stri\u2026ormat, endYear, endMonth)");
        }
        return emptyText;
    }

    public final Integer companyValidationError() {
        boolean hasStart = hasStart();
        boolean present = this.presentFlg;
        // Checks in order: nothing set, missing start, missing end, then the range. A period with
        // an end but no start gives the start message, and a complete valid period gives null.
        return !hasStart && !hasEnd() && !present ? Integer.valueOf(R.string.company_validate_period_not_input)
                : !hasStart() ? Integer.valueOf(R.string.company_validate_period_not_input_start)
                : !hasEnd() && !present ? Integer.valueOf(R.string.company_validate_period_not_input_end)
                : !isValidRange() ? Integer.valueOf(R.string.company_validate_period_invalid) : null;
    }

    /** ADDED for CareerEditBinding: the period being edited, its texts and the career note. */
    public final MutableLiveData<ExperiencePeriod> asLiveData() {
        // Returns the same holder as getEditingPeriod.
        return getEditingPeriod();
    }

    public final String getStartText(Context context, String emptyText) {
        return startText(context, emptyText);
    }

    public final String getEndText(Context context, String emptyText) {
        return endText(context, emptyText);
    }

    /**
     * The note comes from the career check, so it is null whenever that check passes.
     */
    public final Integer getNoteRes() {
        return careerValidationError();
    }

    public final Integer careerValidationError() {
        boolean hasStart = hasStart();
        boolean present = this.presentFlg;
        // Same checks in the same order as companyValidationError, returning career messages
        // instead. An ongoing period with a start passes unless a set end lies before the start.
        return !hasStart && !hasEnd() && !present ? Integer.valueOf(R.string.career_validate_period_not_input)
                : !hasStart() ? Integer.valueOf(R.string.career_validate_period_not_input_start)
                : !hasEnd() && !present ? Integer.valueOf(R.string.career_validate_period_not_input_end)
                : !isValidRange() ? Integer.valueOf(R.string.career_validate_period_invalid) : null;
    }
}
