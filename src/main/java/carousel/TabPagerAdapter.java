/*
 * Supplies a ViewPager2 with four CarouselContentFragment pages, each told its own index through
 * the "position" argument.
 */
package carousel;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import androidx.core.os.BundleKt;

public final class TabPagerAdapter extends FragmentStateAdapter {
    public TabPagerAdapter(Fragment fragment) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }

    @Override
    public final int getItemCount() {
        // The page count is fixed, so createFragment is asked only for indices 0 to 3.
        return 4;
    }

    @Override
    public final Fragment createFragment(int i4) {
        CarouselContentFragment carouselContentFragment = new CarouselContentFragment();
        // The index travels as an Integer under "position" in the arguments bundle, which the
        // framework keeps across fragment recreation.
        carouselContentFragment.setArguments(BundleKt.bundleOf(new Pair[]{new Pair("position", Integer.valueOf(i4))}));
        return carouselContentFragment;
    }
}
