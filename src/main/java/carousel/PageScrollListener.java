package carousel;

import flows.FlowWrapper;

import profile.industry.MapFactory;

import kotlinx.coroutines.flow.MutableSharedFlow;

import pager.PageChangeCallback;

public final class PageScrollListener extends PageChangeCallback {
    public final MutableSharedFlow pageFlow = MapFactory.createSharedFlow(0, 1, null, 5);
    public final FlowWrapper pageState = new FlowWrapper(this.pageFlow);

    /**
     * Emits the page index on every scroll callback, including repeats for the same page. The
     * offset and pixel arguments are dropped. tryEmit does not suspend inside the callback.
     */
    @Override
    public final void onPageScrolled(int i4, float f4, int i10) {
        this.pageFlow.tryEmit(Integer.valueOf(i4));
    }
}
