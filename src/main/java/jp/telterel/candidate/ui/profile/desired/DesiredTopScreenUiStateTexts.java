/*
 * Four stateless Kotlin Function1 singletons, each turning one profile entity into the text shown
 * for it. Callers pass the shared INSTANCE of each class, and invoke reads a single getter, so a
 * null element would throw a NullPointerException.
 */
package jp.telterel.candidate.ui.profile.desired;

import jp.telterel.candidate.data.entity.Industry;
import jp.telterel.candidate.data.entity.JobCategory;
import jp.telterel.candidate.data.entity.Location;
import jp.telterel.candidate.data.entity.WorkStyle;
import kotlin.jvm.functions.Function1;

/** The names DesiredEventCollector gives the joinToString transforms of DesiredTopScreenUiState's lists (same as the *TextMapper objects). */
final class DesiredTopScreenUiState$getJobCategoryText$1 implements Function1<JobCategory, String> {
    /**
     * The class keeps no state, so this one shared instance serves every caller.
     */
    static final DesiredTopScreenUiState$getJobCategoryText$1 INSTANCE = new DesiredTopScreenUiState$getJobCategoryText$1();
    @Override public String invoke(JobCategory category) { return category.getName(); }
}

final class DesiredTopScreenUiState$getIndustryText$1 implements Function1<Industry, String> {
    static final DesiredTopScreenUiState$getIndustryText$1 INSTANCE = new DesiredTopScreenUiState$getIndustryText$1();
    @Override public String invoke(Industry industry) { return industry.getName(); }
}

final class DesiredTopScreenUiState$getWorkStyleText$1 implements Function1<WorkStyle, String> {
    static final DesiredTopScreenUiState$getWorkStyleText$1 INSTANCE = new DesiredTopScreenUiState$getWorkStyleText$1();
    /**
     * Unlike the other three transforms, this one reads the work style's tag name, not getName.
     */
    @Override public String invoke(WorkStyle style) { return style.getWorkStyleTagName(); }
}

final class DesiredTopScreenUiState$getLocationText$1 implements Function1<Location, String> {
    static final DesiredTopScreenUiState$getLocationText$1 INSTANCE = new DesiredTopScreenUiState$getLocationText$1();
    @Override public String invoke(Location location) { return location.getName(); }
}
