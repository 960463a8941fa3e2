package navigation

import androidx.navigation.NavController

/** Written from its callers (the profile editors' rows): navigates the given controller by an action id of its current destination. */
fun navToDestinationFromDestination(actionId: Int, navController: NavController) = navController.navigate(actionId)
