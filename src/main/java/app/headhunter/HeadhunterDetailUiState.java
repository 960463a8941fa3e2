/*
 * Flattens a possibly null Recruiter and the balloon-open flag into display-ready fields, all
 * computed once in the constructor. Missing text becomes an empty string, missing lists become
 * empty, and blank entries are dropped from the industry and award lists. Retainers get the S rank
 * icon, and rankVisible is false only for a retainer whose rank is N. equals, hashCode and
 * toString use only the two constructor inputs, since every other field is derived from them.
 */
package app.headhunter;

import java.util.ArrayList;
import java.util.Iterator;

import jp.telterel.candidate.R;
import jp.telterel.candidate.data.entity.Recruiter;
import jp.telterel.candidate.data.enums.HunterRank;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;


public final class HeadhunterDetailUiState {
    public final boolean balloonClosed;
    public final String companyName;
    public final String hunterScore;
    public final boolean isBalloonOpened;
    public final boolean recruiterBlocked;
    public final String recruiterName;

    public final Recruiter recruiter;
    public final String recruiterImgPath;
    public final boolean highMatchingScore;
    public final boolean rankVisible;
    public final Integer rankIconRes;
    public final String awardHistory;
    public final boolean hasAwardHistory;
    public final ArrayList industryNames;
    public final String profileCareer;
    public final String profileSelfPr;

    /**
     * The recruiter may be null; every derived field then takes its empty, null or false value
     * instead of throwing.
     */
    public HeadhunterDetailUiState(Recruiter recruiter, boolean isBalloonOpened) {
        this.recruiter = recruiter;
        this.isBalloonOpened = isBalloonOpened;
        String recruiterName;
        String companyName;
        String recruiterImgPath;
        String profileCareer;
        String profileSelfPr;
        String hunterScore;

        if (recruiter != null) {
            recruiterName = recruiter.getRecruiterName();
        } else {
            recruiterName = null;
        }
        // A recruiter without a name yields "", so views never get null text; company name and
        // image path follow the same pattern.
        if (recruiterName == null) {
            recruiterName = "";
        }
        this.recruiterName = recruiterName;
        if (recruiter != null) {
            companyName = recruiter.getCompanyName();
        } else {
            companyName = null;
        }
        if (companyName == null) {
            companyName = "";
        }
        this.companyName = companyName;
        if (recruiter != null) {
            recruiterImgPath = recruiter.getRecruiterImgPath();
        } else {
            recruiterImgPath = null;
        }
        if (recruiterImgPath == null) {
            recruiterImgPath = "";
        }
        this.recruiterImgPath = recruiterImgPath;

        // Rank icon resolution
        Integer rankIconRes = null;
        // A retainer always gets the S icon whatever its hunterRank says, e.g. a retainer ranked C
        // still shows ic_s_rank.
        boolean isRetainer = recruiter == null ? false : recruiter.getRetainer();
        if (isRetainer) {
            rankIconRes = R.drawable.ic_s_rank;
        } else {
            HunterRank hunterRank = recruiter != null ? recruiter.getHunterRank() : null;
            // No recruiter or no rank leaves the icon null, which is why the field is an Integer
            // rather than an int.
            if (hunterRank == null) {
                rankIconRes = null;
            } else {
                switch (hunterRank) {
                    case S:
                        rankIconRes = R.drawable.ic_s_rank;
                        break;
                    case A:
                        rankIconRes = R.drawable.ic_a_rank;
                        break;
                    case B:
                        rankIconRes = R.drawable.ic_b_rank;
                        break;
                    case C:
                        rankIconRes = R.drawable.ic_c_rank;
                        break;
                    case D:
                        rankIconRes = R.drawable.ic_d_rank;
                        break;
                    case N:
                        rankIconRes = R.drawable.ic_n_rank;
                        break;
                    default:
                        rankIconRes = null;
                        break;
                }
            }
        }
        this.rankIconRes = rankIconRes;

        // hunterScore
        if (recruiter != null) {
            hunterScore = recruiter.getHunterScore();
        } else {
            hunterScore = null;
        }
        this.hunterScore = hunterScore == null ? "" : hunterScore;

        // rankVisible
        this.rankVisible = (recruiter != null ? recruiter.getHunterRank() : null) != HunterRank.N || !recruiter.getRetainer();

        // highMatchingScore
        Float matchingScoreFloat = recruiter != null ? recruiter.getMatchingScore() : null;
        // A missing matching score counts as 0, and the comparison is strict: 70.0 gives false,
        // 70.5 gives true.
        this.highMatchingScore = (matchingScoreFloat == null ? ((Number) 0.0f).floatValue() : ((Number) matchingScoreFloat).floatValue()) > 70.0f;

        // Industry names
        Iterable rIndustryNames = recruiter != null ? recruiter.getRecruiterIndustryNames() : null;
        if (rIndustryNames == null) {
            rIndustryNames = EmptyList.INSTANCE;
        }
        ArrayList industryNames = new ArrayList();
        Iterator it = rIndustryNames.iterator();
        while (it.hasNext()) {
            Object industryName = it.next();
            // Entries are cast to String and empty ones are skipped, e.g. ["IT", "", "Finance"]
            // keeps two names.
            if (((String) industryName).length() > 0) {
                industryNames.add(industryName);
            }
        }
        this.industryNames = industryNames;

        // Award history
        Iterable historyList = recruiter != null ? recruiter.getRecAwardHistoryList() : null;
        if (historyList == null) {
            historyList = EmptyList.INSTANCE;
        }
        ArrayList awardHistory = new ArrayList();
        Iterator it2 = historyList.iterator();
        while (it2.hasNext()) {
            Object historyItem = it2.next();
            if (((String) historyItem).length() > 0) {
                awardHistory.add(historyItem);
            }
        }
        // Non-empty entries are joined with two spaces and no prefix, postfix or limit, e.g.
        // ["Gold", "", "Silver"] becomes "Gold  Silver"; hasAwardHistory is true only if something
        // remained.
        this.awardHistory = CollectionsKt.joinToString(awardHistory, "  ", "", "", -1, "...", null);
        this.hasAwardHistory = this.awardHistory.length() > 0;

        // profileCareer
        if (recruiter != null) {
            profileCareer = recruiter.getProfileCareer();
        } else {
            profileCareer = null;
        }
        this.profileCareer = profileCareer == null ? "" : profileCareer;
        // profileSelfPr
        if (recruiter != null) {
            profileSelfPr = recruiter.getProfileSelfPr();
        } else {
            profileSelfPr = null;
        }
        this.profileSelfPr = profileSelfPr != null ? profileSelfPr : "";

        // balloonClosed & recruiterBlocked
        this.balloonClosed = !isBalloonOpened;
        // A null recruiter counts as not blocked.
        this.recruiterBlocked = recruiter != null ? recruiter.getRecruiterBlockFlg() : false;
    }

    // equals / hashCode / toString
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeadhunterDetailUiState)) {
            return false;
        }
        HeadhunterDetailUiState other = (HeadhunterDetailUiState) obj;
        // Intrinsics.areEqual handles null, so two states with null recruiters and the same flag
        // are equal.
        if (!Intrinsics.areEqual(this.recruiter, other.recruiter)) {
            return false;
        }
        return this.isBalloonOpened == other.isBalloonOpened;
    }

    @Override
    public final int hashCode() {
        // Recruiter hash (0 for null) times 31, plus 1 for an open balloon, e.g. hash 10 and open
        // gives 311; this matches the fields equals compares.
        int hash = (this.recruiter == null ? 0 : this.recruiter.hashCode()) * 31;
        int balloonHash = (this.isBalloonOpened ? 1 : 0);
        return hash + balloonHash;
    }

    @Override
    public final String toString() {
        return "HeadhunterDetailScreenUiState(headhunterDetail=" + this.recruiter + ", isHeadhunterDetailBalloonOpened=" + this.isBalloonOpened + ")";
    }
}
