/*
 * Wraps the category-selected callback in a one-argument Lambda; invoke passes the chosen
 * JobCategory straight through to it.
 */
package jp.telterel.candidate.ui.profile.desired

import jp.telterel.candidate.data.entity.JobCategory
import kotlin.jvm.internal.Lambda

/**
 * カテゴリ選択時のラムダ
 */
private class CategorySelectedLambda(
    private val onCategorySelected: (JobCategory) -> Unit
) : Lambda<Unit>(1), (JobCategory) -> Unit {
    override fun invoke(jobCategory: JobCategory) {
        onCategorySelected(jobCategory)
    }

}
