/*
 * Progress item for licences that builds banners for the first two entries and is complete once at
 * least two licences exist.
 */
package progress;

import kotlin.jvm.internal.Intrinsics;

import progress.FlowItem;

import java.util.List;

import jp.telterel.candidate.R;
import jp.telterel.candidate.data.entity.ResumeLicence;
import kotlin.collections.CollectionsKt;

public final class ProgressLicence implements FlowItem {
    public final List licences;
    public final int licenceCount;
    public final LicenseBanner firstLicence;
    public final LicenseBanner secondLicence;

    public ProgressLicence(List licences) {
        Intrinsics.checkNotNullParameter(licences, "licences");
        this.licences = licences;
        this.licenceCount = this.licences.size();
        List list = this.licences;
        ResumeLicence resumeLicence = (ResumeLicence) CollectionsKt.firstOrNull(list);
        // A missing entry still yields a banner with a null name, so a single licence leaves
        // secondLicence with hasLicenseName false.
        this.firstLicence = new LicenseBanner(resumeLicence != null ? resumeLicence.getName() : null, R.string.licence_1);
        ResumeLicence resumeLicence2 = (ResumeLicence) CollectionsKt.getOrNull(list, 1);
        this.secondLicence = new LicenseBanner(resumeLicence2 != null ? resumeLicence2.getName() : null, R.string.licence_2);
    }

    @Override
    public final boolean isComplete() {
        // Reads the list's current size rather than licenceCount, which was fixed at construction.
        return this.licences.size() >= 2;
    }
}
