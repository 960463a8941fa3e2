package app.bottomsheet

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import jp.telterel.candidate.R

/** The nav controller of MainActivity's nav host. */
object BottomSheetHelper {
    @JvmStatic
    fun findNavController(activity: FragmentActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment).navController
}
