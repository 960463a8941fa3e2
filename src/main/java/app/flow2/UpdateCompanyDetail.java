/*
 * An action that carries one non-null CompanyDetail; equality, hashing and text all come from that
 * value alone.
 */
package app.flow2;

import jp.telterel.candidate.data.entity.CompanyDetail;

import nc.Action;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateCompanyDetail extends Action {

    public final CompanyDetail data;

    public UpdateCompanyDetail(CompanyDetail data) {
        // A null detail throws here, which is what lets hashCode call data.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof UpdateCompanyDetail) {
            UpdateCompanyDetail that = (UpdateCompanyDetail) other;
            if (Intrinsics.areEqual(this.data, that.data)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateCompanyDetail(data=" + this.data + ")";
    }
}
