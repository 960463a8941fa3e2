/*
 * Adapts a job-category click callback into a one-argument Lambda; invoke forwards the clicked
 * JobCategory unchanged.
 */
package jp.telterel.candidate.ui.profile.desired

import jp.telterel.candidate.data.entity.JobCategory
import kotlin.jvm.internal.Lambda

/**
 * カテゴリクリック時のラムダ
 */
private class CategoryClickLambda(
    private val onCategoryClick: (JobCategory) -> Unit
) : Lambda<Unit>(1), (JobCategory) -> Unit {
    override fun invoke(it: JobCategory) {
        onCategoryClick(it)
    }

}
