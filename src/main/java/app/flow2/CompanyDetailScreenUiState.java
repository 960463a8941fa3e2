/*
 * Builds what a company detail screen shows by merging a CompanyDetail, which may be null, with
 * fallback name, image URL and summary values. The constructor works out each display field by
 * taking the detail's value when it is non-empty, then the fallback, then an empty string, and
 * flattens the detail's appeal tags into a list of names. copy$default makes a new state with
 * selected inputs replaced, so the derivation runs again. equals, hashCode and toString look only
 * at the five inputs.
 */
package app.flow2;

import java.util.ArrayList;
import java.util.List;


import jp.telterel.candidate.data.entity.AppealTag;
import jp.telterel.candidate.data.entity.CompanyDetail;

import kotlin.collections.EmptyList;

import util.ExceptionUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class CompanyDetailScreenUiState {

    public final CompanyDetail companyDetail;

    public final String companyImageUrl;

    public final String companySummary;

    /**
     * Never null: it is an empty list when the detail or its tag collection is null.
     */
    public final List<String> appealTagNames;

    /**
     * Never null; the same holds for displaySummary and displayName.
     */
    public final String displayImageUrl;

    /**
     * True exactly when appealTagNames has at least one entry.
     */
    public final boolean hasAppealTags;

    public final String displaySummary;

    public final String displayName;

    /**
     * Stored, compared and printed, but used by none of the derived fields.
     */
    public final String essCompanySize;

    public final String essCompanyName;

    public CompanyDetailScreenUiState(CompanyDetail companyDetail, String essCompanyName, String companyImageUrl, String essCompanySize, String companySummary) {
        this.companyDetail = companyDetail;
        this.essCompanyName = essCompanyName;
        this.companyImageUrl = companyImageUrl;
        this.essCompanySize = essCompanySize;
        this.companySummary = companySummary;
        // Values from the loaded detail win; the passed-in ones are fallbacks when those are empty
        String companyName = companyDetail != null ? companyDetail.getCompanyName() : null;
        if (companyName == null) {
            companyName = "";
        }
        // For example, a detail name of "" with fallback "Sample" gives "Sample", and a null
        // detail with a null fallback gives "". A non-empty detail name always wins.
        this.displayName = companyName.length() == 0 ? (essCompanyName == null ? "" : essCompanyName) : companyName;
        String companyImgPath = companyDetail != null ? companyDetail.getCompanyImgPath() : null;
        if (companyImgPath == null) {
            companyImgPath = "";
        }
        this.displayImageUrl = companyImgPath.length() == 0 ? (companyImageUrl == null ? "" : companyImageUrl) : companyImgPath;
        String description = companyDetail != null ? companyDetail.getDescription() : null;
        if (description == null) {
            description = "";
        }
        this.displaySummary = description.length() == 0 ? (companySummary == null ? "" : companySummary) : description;
        // Stays null when there is no detail or the detail has no tag collection, and it then
        // becomes EmptyList below.
        List tagNames = null;
        if (companyDetail != null) {
            Iterable<AppealTag> appealTags = companyDetail.getCompanyAppealTags();
            if (appealTags != null) {
                // collectionSizeOrDefault presizes the list to the collection's size, or to 10
                // when the iterable is not a Collection.
                ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(appealTags, 10));
                tagNames = names;
                for (AppealTag tag : appealTags) {
                    // Names are added in iteration order, and duplicate tag names are kept.
                    names.add(tag.getTagName());
                }
            }
        }
        this.appealTagNames = tagNames == null ? EmptyList.INSTANCE : tagNames;
        this.hasAppealTags = !this.appealTagNames.isEmpty();
    }

    /**
     * Each set bit in mask keeps the current value for that input: 1 detail, 2 name, 4 image URL,
     * 8 size, 16 summary. For example, mask 6 keeps name and image URL and takes the other three
     * from the arguments. The result goes through the constructor, so all derived fields are
     * recomputed.
     */
    public static CompanyDetailScreenUiState copy$default(CompanyDetailScreenUiState companyDetailScreenUiState, CompanyDetail companyDetail, String essCompanyName, String companyImageUrl, String essCompanySize, String companySummary, int mask) {
        if ((mask & 1) != 0) {
            companyDetail = companyDetailScreenUiState.companyDetail;
        }
        if ((mask & 2) != 0) {
            essCompanyName = companyDetailScreenUiState.essCompanyName;
        }
        if ((mask & 4) != 0) {
            companyImageUrl = companyDetailScreenUiState.companyImageUrl;
        }
        if ((mask & 8) != 0) {
            essCompanySize = companyDetailScreenUiState.essCompanySize;
        }
        if ((mask & 16) != 0) {
            companySummary = companyDetailScreenUiState.companySummary;
        }
        return new CompanyDetailScreenUiState(companyDetail, essCompanyName, companyImageUrl, essCompanySize, companySummary);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CompanyDetailScreenUiState) {
            CompanyDetailScreenUiState that = (CompanyDetailScreenUiState) other;
            // Only the five constructor inputs are compared; the derived display fields and the
            // tag list take no part.
            if (Intrinsics.areEqual(this.companyDetail, that.companyDetail) && Intrinsics.areEqual(this.essCompanyName, that.essCompanyName) && Intrinsics.areEqual(this.companyImageUrl, that.companyImageUrl) && Intrinsics.areEqual(this.essCompanySize, that.essCompanySize) && Intrinsics.areEqual(this.companySummary, that.companySummary)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        CompanyDetail companyDetail = this.companyDetail;
        // Unlike the args class, each step adds the field hash first and then multiplies by 31.
        // The last field is added without a multiply, and null fields add 0.
        int hashCode = (companyDetail == null ? 0 : companyDetail.hashCode()) * 31;
        String name = this.essCompanyName;
        int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        String imageUrl = this.companyImageUrl;
        int hashCode3 = (hashCode2 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String size = this.essCompanySize;
        int hashCode4 = (hashCode3 + (size == null ? 0 : size.hashCode())) * 31;
        String summary = this.companySummary;
        return hashCode4 + (summary != null ? summary.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ExceptionUtils.appendWithSuffix(new StringBuilder("CompanyDetailScreenUiState(companyDetail=").append(this.companyDetail)
                .append(", essCompanyName=").append(this.essCompanyName).append(", companyImageUrl=").append(this.companyImageUrl)
                .append(", essCompanySize=").append(this.essCompanySize).append(", companySummary="), this.companySummary, ")");
    }
}
