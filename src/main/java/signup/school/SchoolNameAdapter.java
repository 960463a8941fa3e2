/*
 * Shows school name suggestions as single-line text rows, diffed by the shared callback in
 * SchoolDiffUtil. Each row gets the adapter's click flow and a listener that pairs its holder with
 * its school. Consumers receive those clicks through the throttled clickFlow.
 */
package signup.school;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SingleTextBindingBase;
import kotlin.jvm.internal.Intrinsics;
import flow.ClickFlow;
import flow.FlowWrapper;
import jp.telterel.candidate.R;
import jp.telterel.candidate.common.extension.CommonExtKt;
import jp.telterel.candidate.data.entity.School;
import listener.ItemClickListener;
import profile.industry.MapFactory;
import recycler.BaseListAdapter;
import recycler.ViewHolder;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SchoolNameAdapter extends BaseListAdapter {
    public final MutableSharedFlow clickEvents = MapFactory.createSharedFlow(0, 1, null, 5);
    public final ClickFlow clickFlow;

    public SchoolNameAdapter() {
        super(SchoolDiffUtil.diffCallback);
        // Clicks are throttled so repeated taps within 500 ms are ignored.
        this.clickFlow = new ClickFlow(CommonExtKt.throttleFirst(new FlowWrapper(this.clickEvents), 500L));
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder returns only SchoolViewHolder; the listener is
        // replaced on each bind, so recycled rows report their current school.
        SchoolViewHolder schoolViewHolder = (SchoolViewHolder) viewHolder;
        Object rawItem = getItem(i);
        Intrinsics.checkNotNullExpressionValue(rawItem, "getItem(position)");
        School school = (School) rawItem;
        SingleTextBindingBase binding = schoolViewHolder.binding;
        binding.textView.setText(school.getData().getName());
        ItemClickListener listener = new ItemClickListener(12, schoolViewHolder, school);
        binding.getRoot().setOnClickListener(listener);
    }

    @Override
    public final ViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        int initFlag = SingleTextBindingBase.NO_FLAGS;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Inflates through data binding without attaching to the parent, since RecyclerView adds
        // the row itself.
        SingleTextBindingBase binding = (SingleTextBindingBase) DataBindingUtil.inflate(from, R.layout.view_signup_suggest, recyclerView, false, component);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, parent, false)");
        return new SchoolViewHolder(binding, this.clickEvents);
    }
}
