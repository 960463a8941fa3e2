package jp.telterel.candidate.ui.profile.history.company.add;

import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.o_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.a1_2;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.l_2;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CareerEditBinding;
import bindings.ViewProfileExperienceAddCareerItemBinding;

import experience.ExperienceClickListener;
import experience.ExperienceCompanyViewHolder;

import cydeto.InformationDiffCallback;

import gk.j_2;
import gk.u_2;

import profile.industry.f_2;

import jp.telterel.candidate.R;
import jp.telterel.candidate.ui.profile.history.company.edit.CompanyCareerEditAdapter;
import jp.telterel.candidate.ui.profile.top.company.CompanyCareerState;

import kotlinx.coroutines.flow.d_2;
import kotlinx.coroutines.flow.n_2;

import app.ui.b_2;

import app.signup.f0_2;

import q4.l0_2;
import q4.s1_2;

/**
 * Career rows for the add screen. The four flows are created once per adapter and handed to every
 * holder, so events from all rows arrive on the same shared flows.
 */
public final class CompanyCareerAddAdapter extends l0_2 {
    public final n_2 nameFlow;
    public final u_2 nameSink;
    public final n_2 removeFlow;
    public final u_2 removeSink;
    public final n_2 contentFlow;
    public final u_2 contentSink;
    public final n_2 dateFlow;
    public final u_2 dateSink;
    public final LifecycleOwner lifecycleOwner;
    public final InputMethodManager inputMethodManager;

    public CompanyCareerAddAdapter(LifecycleOwner lifecycleOwner, InputMethodManager inputMethodManager) {
        super(new InformationDiffCallback(4));
        this.lifecycleOwner = lifecycleOwner;
        this.inputMethodManager = inputMethodManager;
        // Each sink wraps the flow created just before it. All four pairs are built with identical
        // arguments.
        this.nameFlow = f_2.l(0, 1, null, 5);
        this.nameSink = new u_2(nameFlow);
        this.removeFlow = f_2.l(0, 1, null, 5);
        this.removeSink = new u_2(removeFlow);
        this.contentFlow = f_2.l(0, 1, null, 5);
        this.contentSink = new u_2(contentFlow);
        this.dateFlow = f_2.l(0, 1, null, 5);
        this.dateSink = new u_2(dateFlow);
    }

    @Override
    public final void e(s1_2 viewHolder, int position) {
        // The holder must come from f below, or this cast fails.
        ExperienceCompanyViewHolder holder = (ExperienceCompanyViewHolder) viewHolder;
        Object item = k(position);
        b_2.Y(item, "getItem(position)");
        CompanyCareerState career = (CompanyCareerState) item;
        // Clears the name field before binding, so a reused holder does not briefly show another
        // row's text.
        holder.binding.careerName.setText("");
        holder.binding.o(holder.lifecycleOwner);
        CareerEditBinding careerEditBinding = (CareerEditBinding) holder.binding;
        careerEditBinding.careerAdd = career;
        // The dirty bit is set under the binding's own monitor, before a(2) and m() run.
        synchronized (careerEditBinding) {
            careerEditBinding.dirtyFlags |= 64;
        }
        careerEditBinding.a(2);
        careerEditBinding.m();
        View view = holder.binding.removeCareer;
        b_2.Y(view, "binding.removeCareer");
        // 0 is View.VISIBLE and 8 is View.GONE. The remove control is shown only when holder.d()
        // is non-zero.
        view.setVisibility(holder.d() != 0 ? 0 : 8);
        AppCompatEditText appCompatEditText = holder.binding.careerName.getBinding().editText;
        b_2.Y(appCompatEditText, "binding.careerName.binding.editText");
        // Collectors are launched in a scope taken from the holder's lifecycle owner, so they run
        // until that owner ends, not until the row is rebound.
        j_2 textChanges = b_2.F0(f_2.P1(appCompatEditText), 1);
        LifecycleOwner lifecycleOwner = holder.lifecycleOwner;
        d_2.k(b_2.P1(new MyPageExperienceCompanyCareerViewHolder$bind$1(career, holder, null), textChanges), l_2.l(lifecycleOwner));
        AppCompatEditText appCompatEditText2 = holder.binding.careerName.getBinding().editText;
        b_2.Y(appCompatEditText2, "binding.careerName.binding.editText");
        f0_2 editTextEvents = selmedor.flowbinding.android.view.a_2.b(appCompatEditText2);
        d_2.k(b_2.P1(new MyPageExperienceCompanyCareerViewHolder$bind$2(holder, null), editTextEvents), l_2.l(lifecycleOwner));
        // The third argument selects the listener action: 0 for start date, 1 for end date and 3
        // for remove. addContent uses the two-argument constructor.
        holder.binding.startDate.setOnClickListener(new ExperienceClickListener(holder, career, 0));
        holder.binding.endDate.setOnClickListener(new ExperienceClickListener(holder, career, 1));
        MyPageExperienceCompanyCareerViewHolder$bind$5 contentChangedHandler = new MyPageExperienceCompanyCareerViewHolder$bind$5(holder);
        MyPageExperienceCompanyCareerViewHolder$bind$6 contentDeletedHandler = new MyPageExperienceCompanyCareerViewHolder$bind$6(holder, career);
        // Each bind creates a fresh content adapter wired to this career's handlers.
        holder.binding.contentList.setAdapter(new CompanyCareerEditAdapter(holder.lifecycleOwner, contentChangedHandler, contentDeletedHandler));
        d0_2 contents = career.contents;
        LifecycleOwner viewLifecycleOwner = holder.lifecycleOwner;
        MyPageExperienceCompanyCareerViewHolder$bind$7 contentsObserver = new MyPageExperienceCompanyCareerViewHolder$bind$7(holder);
        // The contents observer is tied to the holder's lifecycle owner.
        contents.e(viewLifecycleOwner, new a1_2(2, contentsObserver));
        holder.binding.addContent.e.setOnClickListener(new ExperienceClickListener(holder, career));
        holder.binding.removeCareer.setOnClickListener(new ExperienceClickListener(holder, career, 3));
    }

    @Override
    public final s1_2 f(RecyclerView parent, int i) {
        b_2.Z(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int ignored = ViewProfileExperienceAddCareerItemBinding.B;
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        ViewProfileExperienceAddCareerItemBinding binding = (ViewProfileExperienceAddCareerItemBinding) o_2.g(from, R.layout.view_profile_experience_add_career_item, parent, false, null);
        b_2.Y(binding, "inflate(inflate, parent, false)");
        // Holders receive the flows, not the sinks, together with this adapter's lifecycle owner
        // and input manager.
        return new ExperienceCompanyViewHolder(binding, this.lifecycleOwner, this.inputMethodManager, this.nameFlow, this.removeFlow, this.contentFlow, this.dateFlow);
    }
}
