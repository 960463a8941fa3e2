/*
 * Describes a navigation to the company detail destination, carrying a company's numeric id plus
 * its name, size, summary and image URL. getArguments packs the five fields into a new Bundle
 * under keys spelled exactly like the field names, which is what the destination reads back, and
 * getActionId names the action by a fixed resource id. equals, hashCode and toString all cover the
 * same five fields, so two actions built from equal values compare and hash alike.
 */
package app.di2;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import jp.telterel.candidate.R;
import kotlin.jvm.internal.Intrinsics;
import util.ExceptionUtils;

public final class CompanyDetailAction implements NavDirections {
    public final int crsCompanyId;
    public final String essCompanyName;
    public final String companySize;
    public final String companySummary;
    public final String companyImageUrl;

    /**
     * The id is the fourth parameter, not the first as in the field list, so callers must pass the
     * name, size and summary strings before it.
     */
    public CompanyDetailAction(String essCompanyName, String companySize, String companySummary, int crsCompanyId, String companyImageUrl) {
        this.crsCompanyId = crsCompanyId;
        this.essCompanyName = essCompanyName;
        this.companySize = companySize;
        this.companySummary = companySummary;
        this.companyImageUrl = companyImageUrl;
    }

    @Override
    public final Bundle getArguments() {
        // A fresh Bundle is built on each call, so edits to a returned Bundle do not affect later
        // calls; null strings are stored as null entries.
        Bundle bundle = new Bundle();
        bundle.putInt("crsCompanyId", crsCompanyId);
        bundle.putString("essCompanyName", essCompanyName);
        bundle.putString("companySize", companySize);
        bundle.putString("companySummary", companySummary);
        bundle.putString("companyImageUrl", companyImageUrl);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_global_company_detail_fragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CompanyDetailAction)) return false;
        CompanyDetailAction other = (CompanyDetailAction) obj;
        if (crsCompanyId != other.crsCompanyId) return false;
        if (!Intrinsics.areEqual(essCompanyName, other.essCompanyName)) return false;
        if (!Intrinsics.areEqual(companySize, other.companySize)) return false;
        if (!Intrinsics.areEqual(companySummary, other.companySummary)) return false;
        if (!Intrinsics.areEqual(companyImageUrl, other.companyImageUrl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counting null strings as 0;
        // for example id 7 with all four strings null gives 7*31*31*31*31 = 6,464,647.
        int result = Integer.hashCode(crsCompanyId);
        result = result * 31 + ((essCompanyName == null) ? 0 : essCompanyName.hashCode());
        result = result * 31 + ((companySize == null) ? 0 : companySize.hashCode());
        result = result * 31 + ((companySummary == null) ? 0 : companySummary.hashCode());
        return result * 31 + ((companyImageUrl != null) ? companyImageUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionGlobalCompanyDetailFragment(crsCompanyId=");
        sb.append(crsCompanyId);
        sb.append(", essCompanyName=");
        sb.append(essCompanyName);
        sb.append(", companySize=");
        sb.append(companySize);
        sb.append(", companySummary=");
        sb.append(companySummary);
        sb.append(", companyImageUrl=");
        return ExceptionUtils.appendTail(sb, companyImageUrl, ")");
    }
}
