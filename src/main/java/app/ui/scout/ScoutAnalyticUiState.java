/*
 * Builds the UI state for the scout analytics panel. The constructor takes the raw counts, member
 * state, close time and loading flag, then derives four counts, the period since activation and a
 * display type. The type is HIDE when data is missing, loading is in progress, the member is not
 * ACT, or the close time equals today's formatted date. Otherwise it is FIRST_DAY one day after
 * activation, HIDE on day zero, and after that INCREASE, STAY or DECREASE from scout target versus
 * source counts. equals, hashCode and toString cover only the four inputs; the other fields derive
 * from them and the current date.
 */
package app.ui.scout;

import app.util.date.DateFormats;

import app.util.date.DateParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import jp.telterel.candidate.data.entity.MemberState;
import jp.telterel.candidate.data.entity.ScoutProfileCount;
import jp.telterel.candidate.data.entity.SourceTargetCount;
import jp.telterel.candidate.data.enums.CandidateStatus;
import jp.telterel.candidate.ui.profile.top.scout.analytic.ScoutAnalyticDisplayType;
import kotlin.jvm.internal.Intrinsics;

public final class ScoutAnalyticUiState {
    public final ScoutProfileCount scoutProfileCount;
    public final MemberState memberState;
    public final String closeTime;
    public final boolean isLoading;

    public final int scoutTargetCount;
    public final int profileViewTargetCount;
    public final int scoutSourceCount;
    public final int profileViewSourceCount;
    public final ScoutAnalyticDisplayType displayType;
    public final boolean isVisible;

    /**
     * defaultsMask bits map to 1 scoutProfileCount, 2 memberState, 4 closeTime and 8 isLoading.
     * For example, mask 5 nulls scoutProfileCount and closeTime and keeps the other two.
     */
    public ScoutAnalyticUiState(ScoutProfileCount scoutProfileCount, MemberState memberState, String closeTime, boolean isLoading, int defaultsMask) {
        // Each set bit in the mask replaces the matching argument with its default
        if ((defaultsMask & 1) != 0) {
            scoutProfileCount = null;
        }
        if ((defaultsMask & 2) != 0) {
            memberState = null;
        }
        if ((defaultsMask & 4) != 0) {
            closeTime = null;
        }
        if ((defaultsMask & 8) != 0) {
            isLoading = false;
        }
        this.scoutProfileCount = scoutProfileCount;
        this.memberState = memberState;
        this.closeTime = closeTime;
        this.isLoading = isLoading;

        {
            // Each of the four blocks falls back to 0 when scoutProfileCount or its nested
            // SourceTargetCount is null.
            int count = 0;
            SourceTargetCount scoutCountSourceTargetCount = null;
            if (scoutProfileCount != null) {
                scoutCountSourceTargetCount = scoutProfileCount.getScoutCountCorrect();
            }
            if (scoutCountSourceTargetCount != null) {
                count = scoutCountSourceTargetCount.getTargetCount();
            }
            this.scoutTargetCount = count;
        }
        {
            int count = 0;
            SourceTargetCount profileViewCountSourceTargetCount = null;
            if (scoutProfileCount != null) {
                profileViewCountSourceTargetCount = scoutProfileCount.getProfileViewCountCorrect();
            }
            if (profileViewCountSourceTargetCount != null) {
                count = profileViewCountSourceTargetCount.getTargetCount();
            }
            this.profileViewTargetCount = count;
        }
        {
            // Source counts come from the same scout and profile-view objects as the target
            // counts, so the later comparison is target versus source of the scout count.
            int count = 0;
            SourceTargetCount scoutCountSourceTargetCount = null;
            if (scoutProfileCount != null) {
                scoutCountSourceTargetCount = scoutProfileCount.getScoutCountCorrect();
            }
            if (scoutCountSourceTargetCount != null) {
                count = scoutCountSourceTargetCount.getSourceCount();
            }
            this.scoutSourceCount = count;
        }
        {
            int count = 0;
            SourceTargetCount profileViewCountSourceTargetCount = null;
            if (scoutProfileCount != null) {
                profileViewCountSourceTargetCount = scoutProfileCount.getProfileViewCountCorrect();
            }
            if (profileViewCountSourceTargetCount != null) {
                count = profileViewCountSourceTargetCount.getSourceCount();
            }
            this.profileViewSourceCount = count;
        }
        Period period;
        {
            // Stays Period.ZERO when actDate is absent or does not parse as yyyy/MM/dd, and that
            // later gives HIDE through the under-two-days branch.
            LocalDate today = LocalDate.now();
            String actDateStr = memberState != null ? memberState.getActDate() : null;
            if (actDateStr != null) {
                SimpleDateFormat simpleDateFormat;
                try {
                    simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.JAPAN);
                } catch (IllegalArgumentException e) {
                    simpleDateFormat = null;
                }
                Date actDate = null;
                if (simpleDateFormat != null) {
                    try {
                        actDate = simpleDateFormat.parse(actDateStr);
                    } catch (ParseException ignored) {}
                }
                if (actDate != null) {
                    DateTimeFormatter fmt = DateFormats.slashDateFormatter;
                    // Year, month and day are read in the default time zone. Calendar.MONTH is
                    // zero-based, so 1 is added; for example, MONTH 0 becomes month 1 for
                    // LocalDate.of.
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(actDate);
                    int year = cal.get(Calendar.YEAR);
                    cal = Calendar.getInstance();
                    cal.setTime(actDate);
                    int month = cal.get(Calendar.MONTH) + 1;
                    cal = Calendar.getInstance();
                    cal.setTime(actDate);
                    int dayOfMonth = cal.get(Calendar.DAY_OF_MONTH);
                    // Gives whole years, months and days from activation to today; an activation
                    // date in the future gives negative parts.
                    period = Period.between(
                        LocalDate.of(year, month, dayOfMonth),
                        today
                    );
                } else {
                    period = Period.ZERO;
                }
            } else {
                period = Period.ZERO;
            }
        }
        Date now = new Date();
        boolean isHide;
        // Order matters here: getStatus is reached only once actDate is non-null, which needs
        // memberState to be non-null.
        if (scoutProfileCount == null
            || isLoading
            || (memberState == null ? null : memberState.getActDate()) == null
            || memberState.getStatus() != CandidateStatus.ACT) {
            isHide = true;
        } else {
            if (closeTime != null) {
                DateTimeFormatter fmt = DateFormats.slashDateFormatter;
                // Hides the panel when closeTime equals today's date string built with
                // slashDateFormatter; a null or any other value keeps it shown.
                isHide = closeTime.equals(DateParser.INSTANCE.format(now, fmt));
            } else {
                isHide = false;
            }
        }
        {
            final ScoutAnalyticDisplayType displayType;
            if (isHide) {
                displayType = ScoutAnalyticDisplayType.HIDE;
            } else if ((period.getYears() == 0 && period.getMonths() == 0) && (period.getDays() == 0 || period.getDays() == 1 || period.getDays() < 2)) {
                // Less than two days since activation
                if (period.getDays() == 1) {
                    displayType = ScoutAnalyticDisplayType.FIRST_DAY;
                } else {
                    displayType = ScoutAnalyticDisplayType.HIDE;
                }
            } else {
                // From two days on, or once months or years are non-zero, the scout counts decide:
                // target 5 against source 3 gives INCREASE, and 3 against 3 gives STAY.
                if (this.scoutTargetCount > this.scoutSourceCount) {
                    displayType = ScoutAnalyticDisplayType.INCREASE;
                } else if (this.scoutTargetCount == this.scoutSourceCount) {
                    displayType = ScoutAnalyticDisplayType.STAY;
                } else {
                    displayType = ScoutAnalyticDisplayType.DECREASE;
                }
            }
            this.displayType = displayType;
        }
        // False whenever displayType is HIDE, whether from the hide rules or the day-zero case.
        isVisible = this.displayType != ScoutAnalyticDisplayType.HIDE;
    }

    /**
     * Compares only the four constructor inputs, so states built on different days can be equal
     * while holding different displayType values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScoutAnalyticUiState)) {
            return false;
        }
        final ScoutAnalyticUiState that = (ScoutAnalyticUiState) o;
        if (!Intrinsics.areEqual(scoutProfileCount, that.scoutProfileCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(memberState, that.memberState)) {
            return false;
        }
        if (!Intrinsics.areEqual(closeTime, that.closeTime)) {
            return false;
        }
        if (isLoading != that.isLoading) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same four inputs as equals with multiplier 31, counting null as 0 and
        // isLoading as 1 or 0.
        int result = scoutProfileCount == null ? 0 : scoutProfileCount.hashCode();
        result = 31 * result + (memberState == null ? 0 : memberState.hashCode());
        result = 31 * result + (closeTime == null ? 0 : closeTime.hashCode());
        boolean isLoading = this.isLoading;
        result = 31 * result + (isLoading ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists only the inputs, not the derived counts or display type.
        return "ScoutAnalyticUiState(" +
            "scoutProfileCount=" + scoutProfileCount + ", " +
            "memberState=" + memberState + ", " +
            "closeTime=" + closeTime + ", " +
            "isLoading=" + isLoading + ")";
    }
}
