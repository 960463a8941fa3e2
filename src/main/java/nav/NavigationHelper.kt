package nav

import androidx.navigation.NavController

/** Written from its callers (the award detail rows, profcareer2): navigates the controller by an action id. */
object NavigationHelper {
    @JvmStatic
    fun navigate(actionId: Int, navController: NavController) = navController.navigate(actionId)
}
