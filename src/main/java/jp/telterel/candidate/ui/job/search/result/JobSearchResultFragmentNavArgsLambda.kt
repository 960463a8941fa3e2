/*
 * Returns the fragment's arguments Bundle, read anew on each call, and throws
 * IllegalStateException while those arguments are null.
 */
package jp.telterel.candidate.ui.job.search.result

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class JobSearchResultFragmentNavArgsLambda(private val fragment: Fragment): Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return fragment.arguments ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
    }
}
