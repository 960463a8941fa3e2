package jp.telterel.candidate.ui.profile.industry;

import gk.e_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jp.telterel.candidate.R;
import jp.telterel.candidate.data.entity.Industry;
import jp.telterel.candidate.data.entity.IndustryGroup;

import kotlinx.coroutines.flow.q_2;

import app.continuation.c_2;

import profile.industry.ExperienceIndustry;
import profile.industry.SelectIndustryUiState;

/**
 * Collector whose behaviour depends on mode. For modes 0 and 1, target must be a
 * ProfileExperienceIndustryViewModel; for any other mode it must be a ProfileIndustryAllFragment,
 * or the casts throw.
 */
public final class IndustryFlowCollector implements e_2 {

    public final int mode;
    public final Object target;

    // mode selects which branch handles the emitted values
    public IndustryFlowCollector(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object g(Object obj, c_2 continuation) {

        // same 'return' statement in the case branches below
        ih.e_2 unit = ih.e_2.a;

        // Every mode except 1 hands off to runAction and ignores the emitted value.
        switch (this.mode) {
            case 0: {
                runAction(continuation);
                return unit;
            }
            case 1: {
                List<IndustryGroup> list = (List) obj;
                ProfileExperienceIndustryViewModel viewModel = (ProfileExperienceIndustryViewModel) this.target;
                q_2 selectIndustryUiState = viewModel.uiState;
                Object current;
                SelectIndustryUiState selectIndustryUiState2;
                List selected;
                // Read the state, build the new one, and rebuild from a fresh read whenever k
                // rejects the swap because the state changed in between.
                do {
                    current = selectIndustryUiState.getValue();
                    selectIndustryUiState2 = (SelectIndustryUiState) current;
                    // Flattens the industries of every emitted group into one list, in group
                    // order.
                    ArrayList arrayList = new ArrayList();
                    Iterator<IndustryGroup> it = list.iterator();
                    while (it.hasNext()) {
                        jh.q_2.d3(it.next().getIndustryList(), arrayList);
                    }
                    Iterable iterable = arrayList;
                    ArrayList matching = new ArrayList();
                    for (Object industry : iterable) {
                        String code = ((Industry) industry).getCode();
                        // Read once per item, so with no editing industry each code is compared
                        // against null.
                        ExperienceIndustry experienceIndustry = (ExperienceIndustry) viewModel.editingIndustry.getValue();
                        if (mf.b_2.z(code, experienceIndustry == null ? null : experienceIndustry.code)) {
                            matching.add(industry);
                        }
                    }
                    selected = matching;
                } while (!selectIndustryUiState.k(current, SelectIndustryUiState.copy$default(selectIndustryUiState2, list, selected, null, 4)));
                return unit;
            }
            default: {
                runAction(continuation);
                return unit;
            }
        }
    }

    public final Object runAction(c_2 continuation) {
        ih.e_2 unit = ih.e_2.a;
        switch (this.mode) {
            case 0: {
                ProfileExperienceIndustryViewModel viewModel = (ProfileExperienceIndustryViewModel) this.target;
                mf.b_2.A1(w3.c_2.k(viewModel), null, null, new ProfileExperienceIndustryViewModel$2$1$emit$2(viewModel, null), 3);
                return unit;
            }
            default:
                ProfileIndustryAllFragment profileIndustryAllFragment = (ProfileIndustryAllFragment) this.target;
                a7.a_2.t(R.id.to_industry, w3.c_2.h(profileIndustryAllFragment));
                return unit;
        }
    }
}
