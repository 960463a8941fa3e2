package insets

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Written from its callers (the work-history company editor): while the keyboard shows, the view's bottom margin
 * follows the keyboard's height (zero when hidden), and [onChanged] runs after each change; the insets go on
 * unconsumed.
 */
fun View.setLimitedImeMarginListener(onChanged: Runnable) {
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        val params = v.layoutParams as? ViewGroup.MarginLayoutParams
        if (params != null) {
            params.bottomMargin = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            v.layoutParams = params
        }
        onChanged.run()
        insets
    }
}
