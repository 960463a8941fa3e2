package navigation

import androidx.navigation.NavController

// Written from their callers (the English test screens' rows): navigate the given controller by an action id of its
// current destination.
fun safeNavigate(actionId: Int, navController: NavController) = navController.navigate(actionId)
fun navigateTo(actionId: Int, navController: NavController) = navController.navigate(actionId)
fun navigate(actionId: Int, navController: NavController) = navController.navigate(actionId)
