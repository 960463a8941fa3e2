/*
 * Supplies the fragment's argument bundle to callers that need it.
 */
package jp.telterel.candidate.ui.profile.history.company.edit

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsProvider(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle {
        // If the fragment was created without arguments, this throws IllegalStateException rather
        // than returning null.
        return fragment.arguments
            ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
    }
}
