package jp.telterel.candidate.ui.profile.history.company.edit;

import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.o_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.l_2;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MyPageSummaryBinding2;
import bindings.ViewProfileExperienceContentItemBinding;

import app.profile.companyedit.CompanyCareerItemViewHolder;

import cydeto.InformationDiffCallback;

import gk.w_2;

import profile.industry.f_2;

import jp.telterel.candidate.R;
import jp.telterel.candidate.common.extension.CommonExtKt;
import jp.telterel.candidate.ui.profile.top.company.CompanyCareerContentState;

import kotlinx.coroutines.flow.d_2;

import app.ui.b_2;

import q4.l0_2;
import q4.s1_2;

import functional.suspend.a_2;
import functional.suspend.k_2;

/**
 * Content rows nested inside one career row. Both callbacks are supplied by the enclosing career
 * holder.
 */
public final class CompanyCareerEditAdapter extends l0_2 {
    public final LifecycleOwner lifecycleOwner;
    public final a_2 callbacks;
    public final k_2 dateCallbacks;

    public CompanyCareerEditAdapter(LifecycleOwner lifecycleOwner, a_2 callbacks, k_2 dateCallbacks) {
        super(new InformationDiffCallback(6));
        b_2.Z(lifecycleOwner, "lifecycleOwner");
        this.lifecycleOwner = lifecycleOwner;
        this.callbacks = callbacks;
        this.dateCallbacks = dateCallbacks;
    }

    @Override
    public final void e(s1_2 viewHolder, int position) {
        CompanyCareerItemViewHolder holder = (CompanyCareerItemViewHolder) viewHolder;
        Object item = k(position);
        b_2.Y(item, "getItem(position)");
        CompanyCareerContentState content = (CompanyCareerContentState) item;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        b_2.Z(lifecycleOwner, "lifecycleOwner");
        // Binding and holder types must match this cast.
        MyPageSummaryBinding2 contentBinding = (MyPageSummaryBinding2) holder.binding;
        contentBinding.content = content;
        synchronized (contentBinding) {
            // Bit 512 is marked dirty under the binding's monitor before a(3) and m().
            contentBinding.dirtyFlags |= 512;
        }
        contentBinding.a(3);
        contentBinding.m();
        holder.binding.o(lifecycleOwner);
        AppCompatImageView appCompatImageView = holder.binding.deleteButton;
        b_2.Y(appCompatImageView, "binding.deleteButton");
        // Delete taps pass through throttleFirst before reaching the holder's handler.
        w_2 clicks = CommonExtKt.throttleFirst(selmedor.flowbinding.android.view.a_2.a(appCompatImageView));
        // Collection uses a scope from the adapter's lifecycle owner, shared by every row it
        // binds.
        d_2.k(b_2.P1(new ProfileExperienceContentViewHolder$bind$1(holder, null), clicks), l_2.l(lifecycleOwner));
        AppCompatEditText appCompatEditText = holder.binding.inputContent;
        b_2.Y(appCompatEditText, "binding.inputContent");
        gk.d_2 textChanges = f_2.P1(appCompatEditText);
        d_2.k(b_2.P1(new ProfileExperienceContentViewHolder$bind$2(holder, null), textChanges), l_2.l(lifecycleOwner));
    }

    @Override
    public final s1_2 f(RecyclerView parent, int i) {
        b_2.Z(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int ignored = ViewProfileExperienceContentItemBinding.B;
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        ViewProfileExperienceContentItemBinding binding = (ViewProfileExperienceContentItemBinding) o_2.g(from, R.layout.view_profile_experience_content_item, parent, false, null);
        b_2.Y(binding, "inflate(inflate, parent, false)");
        // Both handlers capture this adapter.
        return new CompanyCareerItemViewHolder(binding, new ProfileExperienceContentAdapter$onCreateViewHolder$onContentTextChanged$1(this), new ProfileExperienceContentAdapter$onCreateViewHolder$onDeleteContentClickedHandler$1(this));
    }
}
