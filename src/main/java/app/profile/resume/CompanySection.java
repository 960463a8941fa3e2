/*
 * Measures progress of the career text of the first company in a resume company list. The
 * constructor copies the first company's first content, its background id and its first career id
 * into fields. getCount then counts the characters of that content. The fraction, the checkpoints
 * and the completion flag all compare that count with a target of 200.
 */
package app.profile.resume;

import android.content.Context;

import java.util.List;

import profile.industry.MapFactory;
import jp.telterel.candidate.R;
import jp.telterel.candidate.data.entity.ResumeCompany;
import jp.telterel.candidate.data.entity.ResumeCompanyCareer;
import jp.telterel.candidate.data.entity.ResumeCompanyList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CompanySection implements ProgressSection {

	public final Long backgroundId;
	public final String firstContent;

	public final Long careerId;

	public CompanySection(ResumeCompanyList list) {
		Intrinsics.checkNotNullParameter(list, "companies");

		// An empty list leaves every field null, so getCount returns 0.
		ResumeCompany company = (ResumeCompany) CollectionsKt.firstOrNull(list.getList());

		String firstContent = null;

		if (company != null) {
			firstContent = company.getFirstContent();
		}

		this.firstContent = firstContent;

		ResumeCompany firstCompany = (ResumeCompany) CollectionsKt.firstOrNull(list.getList());

		Long backgroundId = null;

		if (firstCompany != null) {
			backgroundId = firstCompany.getBackgroundId();
		}

		this.backgroundId = backgroundId;

		// careerId stays null when there is no company, or when its career list is null or empty.
		Long careerId = null;

		if (firstCompany != null) {
			List<ResumeCompanyCareer> careerList = firstCompany.getCareerList();

			ResumeCompanyCareer resumeCompanyCareer = null;

			if (careerList != null) {
				resumeCompanyCareer = (ResumeCompanyCareer) CollectionsKt.firstOrNull(careerList);
			}

			if (resumeCompanyCareer != null) {
				careerId = resumeCompanyCareer.getCareerId();
			}
		}

		this.careerId = careerId;
	}

	@Override
	public final int getTitleResId() {
		return R.string.career_content;
	}

	@Override
	public final String getTargetText(Context context) {

		int max = getTargetMax();

		String text = context.getString(R.string.my_page_summary_target_count_space_format, max);

		Intrinsics.checkNotNullExpressionValue(text, "context.getString(R.stri…e_format, getTargetMax())");

		return text;
	}

	@Override
	public final int getProgressLevel() {
		return MapFactory.progressLevelOf(this);
	}

	@Override
	public final int getTargetMax() {
		return 200;
	}

	@Override
	public final List getCheckpoints() {
		// There are two checkpoints, at 100 and 200 characters, and each is flagged from the
		// current count; with 150 characters only the first is checked.
		return CollectionsKt.listOf(new Checkpoint[]{
				new Checkpoint(100, getCount() >= 100, 200),
				new Checkpoint(200, getCount() >= 200, 200)
		});
	}

	@Override
	public final int getCount() {
		String str = this.firstContent;
		return str != null ? str.length() : 0;
	}

	@Override
	public final float getProgressFraction() {
		int max = getTargetMax();
		// The fraction is not clamped: 150 characters give 0.75, and 260 give 1.3.
		return (float) getCount() / max;
	}

	@Override
	public final boolean isCompleted() {
		return getCount() >= 200;
	}
}
