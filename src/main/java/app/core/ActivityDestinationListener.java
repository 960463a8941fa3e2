/*
 * Listens for navigation changes on the main activity and shows its bottom navigation bar only for
 * four top-level destinations, hiding it for every other destination id.
 */
package app.core;

import jp.telterel.candidate.R;
import jp.telterel.candidate.ui.MainActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import android.os.Bundle;

/** Shows the bottom navigation only on the top-level destinations. */
public final class ActivityDestinationListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    public ActivityDestinationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination destination, Bundle arguments) {
        MainActivity mainActivity = this.activity;
        // The arguments bundle is ignored; only the destination id decides.
        switch (destination.getId()) {
            case R.id.profile_fragment:
            case R.id.home_fragment:
            case R.id.message_list_fragment:
            case R.id.contents_top_fragment:
                // 0 is View.VISIBLE.
                mainActivity.getBinding().bottomNavigation.setVisibility(0);
                break;
            default:
                // 8 is View.GONE, so the hidden bar also gives up its layout space.
                mainActivity.getBinding().bottomNavigation.setVisibility(8);
                break;
        }
    }
}
