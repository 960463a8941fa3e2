/*
 * Shows the content entries of one career as rows of editable text with a delete button. Each bind
 * writes the CompanyCareerContentState into the row's data binding and launches two coroutine jobs
 * in the lifecycle scope of the constructor's owner, one for delete clicks and one for text
 * changes. These replace any jobs left from the holder's previous bind. The two callbacks passed
 * in are kept on the adapter, and onCreateViewHolder gives each holder two handler objects built
 * around the adapter.
 */
package jp.telterel.candidate.ui.profile.history.company.edit;

import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MyPageSummaryBinding2;
import bindings.ViewProfileExperienceContentItemBinding;

import app.profile.companyedit.CompanyCareerItemViewHolder;

import cydeto.InformationDiffCallback;

import jp.telterel.candidate.R;
import jp.telterel.candidate.common.extension.CommonExtKt;
import jp.telterel.candidate.ui.profile.top.company.CompanyCareerContentState;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.ListAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import reactivecircus.flowbinding.android.widget.TextViewTextChangeFlowKt;
import reactivecircus.flowbinding.android.view.ViewClickedFlowKt;
import android.view.ViewGroup;
import java.util.HashMap;
import java.util.Map;

public final class CompanyCareerEditAdapter extends ListAdapter {
    public final LifecycleOwner lifecycleOwner;
    /**
     * In the shown caller, CompanyCareerAddAdapter, this receives a Function0 handler built from
     * the career row's holder. dateCallbacks receives the content-deleted handler built from that
     * holder and its career.
     */
    public final Function0 callbacks;
    public final Function1 dateCallbacks;
    private final Map<RecyclerView.ViewHolder, Job[]> bindJobs = new HashMap<>();

    public CompanyCareerEditAdapter(LifecycleOwner lifecycleOwner, Function0 callbacks, Function1 dateCallbacks) {
        super(new InformationDiffCallback(6));
        // Only lifecycleOwner is null-checked; both callbacks are stored as given.
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        this.lifecycleOwner = lifecycleOwner;
        this.callbacks = callbacks;
        this.dateCallbacks = dateCallbacks;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CompanyCareerItemViewHolder holder = (CompanyCareerItemViewHolder) viewHolder;
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        CompanyCareerContentState content = (CompanyCareerContentState) item;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        MyPageSummaryBinding2 contentBinding = (MyPageSummaryBinding2) holder.binding;
        contentBinding.content = content;
        synchronized (contentBinding) {
            // Bit 512 is marked dirty under the binding's monitor before notifyPropertyChanged(3) and requestRebind().
            contentBinding.dirtyFlags |= 512;
        }
        contentBinding.notifyPropertyChanged(3);
        contentBinding.requestRebind();
        // The lifecycle owner is set after the rebind request, and the binding uses it to observe
        // any LiveData it is bound to.
        holder.binding.setLifecycleOwner(lifecycleOwner);
        AppCompatImageView appCompatImageView = holder.binding.deleteButton;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.deleteButton");
        // Clicks go through CommonExtKt.throttleFirst before the handler sees them.
        Flow clicks = CommonExtKt.throttleFirst(ViewClickedFlowKt.clicks(appCompatImageView));
        // remove followed by the put below keeps at most one job pair per holder. The last bind's
        // jobs are cancelled before new ones start, so a recycled row does not deliver each event
        // twice.
        Job[] previous = bindJobs.remove(holder);
        if (previous != null) {
            for (Job job : previous) {
                job.cancel(null);
            }
        }
        Job clickJob = FlowKt.launchIn(FlowKt.onEach(clicks, new ProfileExperienceContentViewHolder$bind$1(holder, null)), LifecycleOwnerKt.getLifecycleScope(lifecycleOwner));
        AppCompatEditText appCompatEditText = holder.binding.inputContent;
        Intrinsics.checkNotNullExpressionValue(appCompatEditText, "binding.inputContent");
        // Unlike the career-name field, this flow is not dropped. textChanges delivers the current
        // text on collection, so the handler runs once per bind with the bound text.
        Flow textChanges = TextViewTextChangeFlowKt.textChanges(appCompatEditText);
        Job textJob = FlowKt.launchIn(FlowKt.onEach(textChanges, new ProfileExperienceContentViewHolder$bind$2(holder, null)), LifecycleOwnerKt.getLifecycleScope(lifecycleOwner));
        bindJobs.put(holder, new Job[] {clickJob, textJob});
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int ignored = ViewProfileExperienceContentItemBinding.B;
        DataBinderMapperImpl mapper = null; // the release build read DataBindingUtil's private mapper here (class init only)
        // attachToParent is false because RecyclerView adds the row view itself.
        ViewProfileExperienceContentItemBinding binding = (ViewProfileExperienceContentItemBinding) DataBindingUtil.inflate(from, R.layout.view_profile_experience_content_item, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflate, parent, false)");
        // The two handler objects wrap this adapter, one for content text changes and one for
        // delete clicks.
        return new CompanyCareerItemViewHolder(binding, new ProfileExperienceContentAdapter$onCreateViewHolder$onContentTextChanged$1(this), new ProfileExperienceContentAdapter$onCreateViewHolder$onDeleteContentClickedHandler$1(this));
    }
}
