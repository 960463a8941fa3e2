package sidesheet

import android.view.View
import com.google.android.material.sidesheet.SideSheetBehavior

/**
 * Runs one deferred action against target; mode picks how target is cast and used.
 */
class SideSheetRunnable(
    @JvmField val target: Any,
    @JvmField val arg: Int,
    @JvmField val mode: Int
) : Runnable {

    override fun run() {
        // mode 0 hands arg to the target; any other mode settles the side sheet's view to state arg
        when (mode) {
            0 -> {
                (target as kotlin.jvm.internal.f_2).W0(arg)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val sideSheet = target as SideSheetBehavior<View>
                // When p yields no view, the run does nothing.
                sideSheet.p.get()?.let {
                    sideSheet.z(it, arg, false)
                }
            }
        }
    }
}
