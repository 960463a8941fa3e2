/*
 * A stateless singleton one-argument Lambda that maps any JobCategory to its name field.
 */
package jp.telterel.candidate.ui.profile.desired

import jp.telterel.candidate.data.entity.JobCategory
import kotlin.jvm.internal.Lambda

/**
 * 職種カテゴリの名前を取得するラムダ
 */
private object CategoryNameLambda : Lambda<String>(1), (JobCategory) -> String {
    override fun invoke(it: JobCategory): String {
        return it.name
    }
}
