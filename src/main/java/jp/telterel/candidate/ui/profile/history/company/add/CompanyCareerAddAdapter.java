/*
 * Binds a list of CompanyCareerState entries, one editable career row each, and sends row events
 * into four shared flows owned by the adapter. onCreateViewHolder gives the same mutable flows,
 * lifecycle owner and input method manager to every holder, so all rows emit into one stream per
 * event kind, and outside code collects the read-only sink fields. onBindViewHolder pushes the
 * career into the row's data binding, starts coroutine collectors on the name field, and wires
 * click listeners and a nested CompanyCareerEditAdapter for the career's contents. Holders are
 * recycled, so per-holder maps keep the jobs and LiveData observer from the last bind, and the
 * next bind undoes them before adding new ones.
 */
package jp.telterel.candidate.ui.profile.history.company.add;

import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CareerEditBinding;
import bindings.ViewProfileExperienceAddCareerItemBinding;

import experience.ExperienceClickListener;
import experience.ExperienceCompanyViewHolder;

import cydeto.InformationDiffCallback;

import jp.telterel.candidate.R;
import jp.telterel.candidate.ui.profile.history.company.edit.CompanyCareerEditAdapter;
import jp.telterel.candidate.ui.profile.top.company.CompanyCareerState;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.ListAdapter;
import androidx.lifecycle.Observer;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import reactivecircus.flowbinding.android.widget.TextViewTextChangeFlowKt;
import reactivecircus.flowbinding.android.view.ViewFocusChangedFlowKt;
import reactivecircus.flowbinding.common.InitialValueFlow;
import android.view.ViewGroup;
import kotlinx.coroutines.flow.SharedFlow;

public final class CompanyCareerAddAdapter extends ListAdapter {
    /**
     * Each mutable flow is written by the view holders it is handed to in onCreateViewHolder. The
     * matching Sink field exposes the same flow read-only for collectors.
     */
    public final MutableSharedFlow nameFlow;
    public final SharedFlow nameSink;
    public final MutableSharedFlow removeFlow;
    public final SharedFlow removeSink;
    public final MutableSharedFlow contentFlow;
    public final SharedFlow contentSink;
    public final MutableSharedFlow dateFlow;
    public final SharedFlow dateSink;
    public final LifecycleOwner lifecycleOwner;
    public final InputMethodManager inputMethodManager;
    /**
     * These maps are keyed by holder instance, and each bind replaces that holder's entries with
     * the ones it just created.
     */
    private final Map<RecyclerView.ViewHolder, Job[]> boundJobs = new HashMap<>();
    private final Map<RecyclerView.ViewHolder, LiveData> boundContents = new HashMap<>();
    private final Map<RecyclerView.ViewHolder, Observer> boundContentsObservers = new HashMap<>();

    public CompanyCareerAddAdapter(LifecycleOwner lifecycleOwner, InputMethodManager inputMethodManager) {
        super(new InformationDiffCallback(4));
        this.lifecycleOwner = lifecycleOwner;
        this.inputMethodManager = inputMethodManager;
        // No replay and one slot of extra buffer with SUSPEND: a collector that subscribes late
        // misses earlier events, and an emit made while the slot is still full suspends the
        // emitter.
        this.nameFlow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
        this.nameSink = FlowKt.asSharedFlow(nameFlow);
        this.removeFlow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
        this.removeSink = FlowKt.asSharedFlow(removeFlow);
        this.contentFlow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
        this.contentSink = FlowKt.asSharedFlow(contentFlow);
        this.dateFlow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
        this.dateSink = FlowKt.asSharedFlow(dateFlow);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The holder must come from onCreateViewHolder below, or this cast fails.
        ExperienceCompanyViewHolder holder = (ExperienceCompanyViewHolder) viewHolder;
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        CompanyCareerState career = (CompanyCareerState) item;
        holder.binding.careerName.setText("");
        holder.binding.setLifecycleOwner(holder.lifecycleOwner);
        CareerEditBinding careerEditBinding = (CareerEditBinding) holder.binding;
        // careerAdd is set as a plain field, so the binding learns of the new career only through
        // the dirty bit and the notifications that follow.
        careerEditBinding.careerAdd = career;
        // The dirty bit is set under the binding's own monitor, before notifyPropertyChanged(2) and requestRebind() run.
        synchronized (careerEditBinding) {
            careerEditBinding.dirtyFlags |= 64;
        }
        careerEditBinding.notifyPropertyChanged(2);
        careerEditBinding.requestRebind();
        View view = holder.binding.removeCareer;
        Intrinsics.checkNotNullExpressionValue(view, "binding.removeCareer");
        // 0 is View.VISIBLE and 8 is View.GONE. The remove control is shown only when holder.getBindingAdapterPosition()
        // is non-zero.
        view.setVisibility(holder.getBindingAdapterPosition() != 0 ? 0 : 8);
        AppCompatEditText appCompatEditText = holder.binding.careerName.getBinding().editText;
        Intrinsics.checkNotNullExpressionValue(appCompatEditText, "binding.careerName.binding.editText");
        // Collectors are launched in a scope taken from the holder's lifecycle owner, and the
        // previous ones are cancelled when the row is rebound.
        Job[] previousJobs = boundJobs.get(holder);
        if (previousJobs != null) {
            for (Job job : previousJobs) {
                job.cancel(null);
            }
        }
        // textChanges emits the field's current text as soon as it is collected. drop(1) skips
        // that first value, so only edits made after binding reach the handler.
        Flow textChanges = FlowKt.drop(TextViewTextChangeFlowKt.textChanges(appCompatEditText), 1);
        LifecycleOwner lifecycleOwner = holder.lifecycleOwner;
        // Collection runs in the lifecycle scope of the holder's owner, which is the adapter's
        // lifecycleOwner from creation, so the job also ends when that lifecycle is destroyed.
        Job textJob = FlowKt.launchIn(FlowKt.onEach(textChanges, new MyPageExperienceCompanyCareerViewHolder$bind$1(career, holder, null)), LifecycleOwnerKt.getLifecycleScope(lifecycleOwner));
        AppCompatEditText appCompatEditText2 = holder.binding.careerName.getBinding().editText;
        Intrinsics.checkNotNullExpressionValue(appCompatEditText2, "binding.careerName.binding.editText");
        // Focus changes are not dropped, so the current focus state is delivered once when
        // collection starts.
        InitialValueFlow editTextEvents = ViewFocusChangedFlowKt.focusChanges(appCompatEditText2);
        Job focusJob = FlowKt.launchIn(FlowKt.onEach(editTextEvents, new MyPageExperienceCompanyCareerViewHolder$bind$2(holder, null)), LifecycleOwnerKt.getLifecycleScope(lifecycleOwner));
        // Both jobs are stored together so that the next bind of this holder can cancel both.
        boundJobs.put(holder, new Job[]{textJob, focusJob});
        // The trailing int is all that sets apart the start-date (0), end-date (1) and remove (3)
        // listeners. The add-content listener uses the two-argument constructor.
        holder.binding.startDate.setOnClickListener(new ExperienceClickListener(holder, career, 0));
        holder.binding.endDate.setOnClickListener(new ExperienceClickListener(holder, career, 1));
        MyPageExperienceCompanyCareerViewHolder$bind$5 contentChangedHandler = new MyPageExperienceCompanyCareerViewHolder$bind$5(holder);
        MyPageExperienceCompanyCareerViewHolder$bind$6 contentDeletedHandler = new MyPageExperienceCompanyCareerViewHolder$bind$6(holder, career);
        // On every bind the row's nested list gets a new CompanyCareerEditAdapter, built from the
        // holder's lifecycle owner and two handlers tied to this holder and, for deletion, this
        // career.
        holder.binding.contentList.setAdapter(new CompanyCareerEditAdapter(holder.lifecycleOwner, contentChangedHandler, contentDeletedHandler));
        LiveData contents = career.contents;
        LifecycleOwner viewLifecycleOwner = holder.lifecycleOwner;
        MyPageExperienceCompanyCareerViewHolder$bind$7 contentsObserver = new MyPageExperienceCompanyCareerViewHolder$bind$7(holder);
        // A recycled holder still has an observer on the previous career's contents. Removing it
        // first stops updates from the old LiveData from reaching this row.
        LiveData previousContents = boundContents.get(holder);
        if (previousContents != null) {
            previousContents.removeObserver(boundContentsObservers.get(holder));
        }
        // The method reference is created once and stored. A new reference would be a different
        // object, and removeObserver on the next bind could not match it.
        Observer contentsObserverRef = contentsObserver::invoke;
        contents.observe(viewLifecycleOwner, contentsObserverRef);
        boundContents.put(holder, contents);
        boundContentsObservers.put(holder, contentsObserverRef);
        holder.binding.addContent.getRoot().setOnClickListener(new ExperienceClickListener(holder, career));
        holder.binding.removeCareer.setOnClickListener(new ExperienceClickListener(holder, career, 3));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int ignored = ViewProfileExperienceAddCareerItemBinding.B;
        DataBinderMapperImpl mapper = null; // the release build read DataBindingUtil's private mapper here (class init only)
        // attachToParent is false because RecyclerView adds the row view itself.
        ViewProfileExperienceAddCareerItemBinding binding = (ViewProfileExperienceAddCareerItemBinding) DataBindingUtil.inflate(from, R.layout.view_profile_experience_add_career_item, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflate, parent, false)");
        // Holders get the adapter's mutable flows rather than the read-only sinks, so rows can
        // emit into them.
        return new ExperienceCompanyViewHolder(binding, this.lifecycleOwner, this.inputMethodManager, this.nameFlow, this.removeFlow, this.contentFlow, this.dateFlow);
    }
}
