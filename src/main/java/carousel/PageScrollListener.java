/*
 * Publishes the first visible page position of a ViewPager2 as a hot flow, emitting on every
 * scroll callback; collectors read pageState, while pageFlow stays the writable side.
 */
package carousel;

import androidx.viewpager2.widget.ViewPager2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import kotlinx.coroutines.flow.MutableSharedFlow;


public final class PageScrollListener extends ViewPager2.OnPageChangeCallback {
    /**
     * With no replay and one buffer slot, tryEmit drops a position whenever a slow collector
     * leaves that slot full.
     */
    public final MutableSharedFlow<Integer> pageFlow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
    public final SharedFlow<Integer> pageState = FlowKt.asSharedFlow(this.pageFlow);

    @Override
    public final void onPageScrolled(int i4, float f4, int i10) {
        this.pageFlow.tryEmit(Integer.valueOf(i4));
    }
}
