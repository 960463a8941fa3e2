/*
 * Carries the five navigation arguments of a company detail screen: one int id and four strings.
 * fromBundle rebuilds an instance from a Bundle and throws IllegalArgumentException naming the
 * first required key it finds missing. equals, hashCode and toString all work over the same five
 * values, so two instances read from bundles with equal contents compare equal.
 */
package app.flow2;

import android.os.Bundle;

import navargs.BundleArgsChecker;

import util.ExceptionUtils;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class CompanyDetailFragmentArgs implements NavArgs {

    public final int crsCompanyId;

    public final String companyImageUrl;

    public final String essCompanyName;

    public final String companySize;

    public final String companySummary;

    /**
     * Parameters come in the order name, size, summary, id, image URL, not in field order, so
     * callers must pass the int fourth.
     */
    public CompanyDetailFragmentArgs(String essCompanyName, String companySize, String companySummary, int crsCompanyId, String companyImageUrl) {
        this.crsCompanyId = crsCompanyId;
        this.essCompanyName = essCompanyName;
        this.companySize = companySize;
        this.companySummary = companySummary;
        this.companyImageUrl = companyImageUrl;
    }

    public static final CompanyDetailFragmentArgs fromBundle(Bundle bundle) {
        // The id is checked before it is read, because Bundle.getInt returns 0 for an absent key
        // and a missing id would otherwise pass unnoticed.
        if (!BundleArgsChecker.containsArg(bundle, "bundle", CompanyDetailFragmentArgs.class, "crsCompanyId")) {
            throw new IllegalArgumentException("Required argument \"crsCompanyId\" is missing and does not have an android:defaultValue");
        }
        int crsCompanyId = bundle.getInt("crsCompanyId");
        // The string keys are tested in the order name, size, summary, image URL, so the first
        // absent one decides the message. A key that is present with a null value passes, which
        // means any of the four string fields can be null.
        if (bundle.containsKey("essCompanyName")) {
            String essCompanyName = bundle.getString("essCompanyName");
            if (bundle.containsKey("companySize")) {
                String companySize = bundle.getString("companySize");
                if (bundle.containsKey("companySummary")) {
                    String companySummary = bundle.getString("companySummary");
                    if (bundle.containsKey("companyImageUrl")) {
                        return new CompanyDetailFragmentArgs(essCompanyName, companySize, companySummary, crsCompanyId, bundle.getString("companyImageUrl"));
                    }
                    throw new IllegalArgumentException("Required argument \"companyImageUrl\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Required argument \"companySummary\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Required argument \"companySize\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"essCompanyName\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CompanyDetailFragmentArgs) {
            CompanyDetailFragmentArgs that = (CompanyDetailFragmentArgs) other;
            // The id is compared by value and each string with null-aware equality, so two null
            // strings count as equal.
            if (this.crsCompanyId == that.crsCompanyId && Intrinsics.areEqual(this.essCompanyName, that.essCompanyName) && Intrinsics.areEqual(this.companySize, that.companySize) && Intrinsics.areEqual(this.companySummary, that.companySummary) && Intrinsics.areEqual(this.companyImageUrl, that.companyImageUrl)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the id, and each string is folded in as previous times 31 plus its
        // hash, with null adding 0. For example, id 5 with all strings null gives 5·31⁴ = 4617605.
        int result = Integer.hashCode(this.crsCompanyId);
        String name = this.essCompanyName;
        int i = 0;
        int hashCode = (result * 31) + (name == null ? 0 : name.hashCode());
        String size = this.companySize;
        int hashCode2 = (hashCode * 31) + (size == null ? 0 : size.hashCode());
        String summary = this.companySummary;
        int hashCode3 = (hashCode2 * 31) + (summary == null ? 0 : summary.hashCode());
        String imageUrl = this.companyImageUrl;
        if (imageUrl != null) {
            i = imageUrl.hashCode();
        }
        return (hashCode3 * 31) + i;
    }

    @Override
    public final String toString() {
        // The image URL and the closing parenthesis go to ExceptionUtils.appendWithSuffix together
        // with the builder instead of being appended inline.
        return ExceptionUtils.appendWithSuffix(new StringBuilder("CompanyDetailFragmentArgs(crsCompanyId=").append(this.crsCompanyId)
                .append(", essCompanyName=").append(this.essCompanyName).append(", companySize=").append(this.companySize)
                .append(", companySummary=").append(this.companySummary).append(", companyImageUrl="), this.companyImageUrl, ")");
    }
}
