package helper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlinx.coroutines.CoroutineScope;

/**
 * Written from its callers (missing in the tree; one definition for the ten packages that import it):
 * the navigation and scope outlines R8 shares (findNavController of a fragment or of the activity's nav host,
 * a view model's viewModelScope) and close(), which dismisses the bottom sheet hosting a fragment.
 */
public final class BottomSheetHelper {
    private final Fragment fragment;

    private BottomSheetHelper(Fragment fragment) {
        this.fragment = fragment;
    }

    public static BottomSheetHelper from(Fragment fragment) {
        return new BottomSheetHelper(fragment);
    }

    public static BottomSheetHelper find(Fragment fragment) {
        return new BottomSheetHelper(fragment);
    }

    /** Dismisses the dialog (bottom sheet) fragment this fragment is in; without one, goes up. */
    public void close() {
        for (Fragment f = fragment; f != null; f = f.getParentFragment()) {
            if (f instanceof DialogFragment) {
                ((DialogFragment) f).dismiss();
                return;
            }
        }
        NavHostFragment.findNavController(fragment).navigateUp();
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /** The nav controller of the activity's NavHostFragment. */
    public static NavController findNavController(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof NavHostFragment) {
                return ((NavHostFragment) f).getNavController();
            }
        }
        throw new IllegalStateException("Activity " + activity + " does not have a NavHostFragment");
    }

    public static NavController navController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope getScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
