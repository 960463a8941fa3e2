/*
 * Tracks progress of the skills list by its size against a target of 10. The count drives the
 * fraction, the completion flag and the two flagged checkpoints among ten markers.
 */
package app.profile.resume;

import android.content.Context;

import java.util.List;

import profile.industry.MapFactory;
import jp.telterel.candidate.R;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SkillSection implements ProgressSection {

	public final List skills;

	public SkillSection(List list) {
		Intrinsics.checkNotNullParameter(list, "skills");

		// The list is stored without copying, so later changes to it show up in every count-based
		// method.
		this.skills = list;
	}

	@Override
	public final int getTitleResId() {
		return R.string.skill;
	}

	@Override
	public final String getTargetText(Context context) {
		String text = context.getString(R.string.my_page_summary_target_count_num_space_format, getTargetMax());

		Intrinsics.checkNotNullExpressionValue(text, "context.getString(R.stri…e_format, getTargetMax())");

		return text;
	}

	@Override
	public final int getProgressLevel() {
		return MapFactory.progressLevelOf(this);
	}

	@Override
	public final int getTargetMax() {
		return 10;
	}

	@Override
	public final List getCheckpoints() {
		// There is one marker per skill from 1 to 10, and only 3 and 10 carry a reached flag; with
		// 4 skills, 3 is checked and 10 is not.
		return CollectionsKt.listOf(new CheckpointBase[]{

				new EmptyCheckpoint(1, 10),
				new EmptyCheckpoint(2, 10),
				new Checkpoint(3, getCount() >= 3, 10),
				new EmptyCheckpoint(4, 10),
				new EmptyCheckpoint(5, 10),
				new EmptyCheckpoint(6, 10),
				new EmptyCheckpoint(7, 10),
				new EmptyCheckpoint(8, 10),
				new EmptyCheckpoint(9, 10),
				new Checkpoint(10, getCount() >= 10, 10)
		});
	}

	@Override
	public final int getCount() {
		return skills.size();
	}

	@Override
	public final float getProgressFraction() {
		// Example: 4 skills give 0.4, and 12 skills give 1.2.
		return (float) getCount() / getTargetMax();
	}

	@Override
	public final boolean isCompleted() {
		return getCount() >= 10;
	}
}
