/*
 * Copies data into the company editing view model's state flows, with caseIndex choosing the
 * handler. Case 0 takes a loaded ResumeCompany and updates four flows in turn: company name,
 * position name, period and career list. Case 1 replaces the company suggestions, and other
 * indexes send Unit to the scroll events channel. Each flow update runs in a compare-and-set retry
 * loop, so a concurrent change is read again instead of being overwritten.
 */
package experience2;

import kotlin.coroutines.Continuation;

import editing.CompanySuggestion;

import editing.EditingCompanyName;

import editing.EditingPositionName;

import kotlinx.coroutines.flow.FlowCollector;

import immutable.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import jp.telterel.candidate.data.entity.ResumeCompany;
import jp.telterel.candidate.data.entity.ResumeCompanyCareer;
import jp.telterel.candidate.ui.profile.history.viewmodel.ExperienceCompanyViewModel;

import jp.telterel.candidate.ui.profile.top.company.ExperienceCareer;
import jp.telterel.candidate.ui.profile.top.company.ExperiencePeriod;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/** Collects flows of the company view model; {@code caseIndex} selects the handler. */
public final class CompanyStateCollector implements FlowCollector {
    public final int caseIndex;
    public final ExperienceCompanyViewModel viewModel;

    public CompanyStateCollector(ExperienceCompanyViewModel experienceCompanyViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = experienceCompanyViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object send;
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        ExperienceCompanyViewModel experienceCompanyViewModel = this.viewModel;
        switch (i) {
            case 0:
                ResumeCompany resumeCompany = (ResumeCompany) obj;
                MutableStateFlow companyNameFlow = experienceCompanyViewModel.companyNameState;
                Object value;
                EditingCompanyName editingCompanyName;
                String companyName;
                do {
                    value = companyNameFlow.getValue();
                    editingCompanyName = (EditingCompanyName) value;
                    // A null company name from the record becomes "" so the editing state never
                    // holds null. The master company id also comes from the record, while
                    // copy$default builds from the current editing value.
                    companyName = resumeCompany.getCompanyName();
                    if (companyName == null) {
                        companyName = "";
                    }
                } while (!companyNameFlow.compareAndSet(value, EditingCompanyName.copy$default(editingCompanyName, companyName, null, resumeCompany.getMstCompanyId(), 6)));
                MutableStateFlow positionNameFlow = experienceCompanyViewModel.positionNameState;
                Object value2;
                String newPositionName;
                Integer positionNameError;
                do {
                    value2 = positionNameFlow.getValue();
                    EditingPositionName editingPositionName = (EditingPositionName) value2;
                    String positionName = resumeCompany.getPositionName();
                    newPositionName = positionName != null ? positionName : "";
                    // The position name comes from the record, with null becoming "". Any existing
                    // validation error on the position name is carried over unchanged.
                    positionNameError = editingPositionName.positionNameError;
                } while (!positionNameFlow.compareAndSet(value2, new EditingPositionName(newPositionName, positionNameError)));
                MutableStateFlow periodFlow = experienceCompanyViewModel.companyPeriodState;
                Object value3;
                do {
                    value3 = periodFlow.getValue();
                } while (!periodFlow.compareAndSet(value3, ExperiencePeriod.copy$default((ExperiencePeriod) value3, resumeCompany.getStartYear(), resumeCompany.getStartMonth(), resumeCompany.getEndYear(), resumeCompany.getEndMonth(), resumeCompany.getPresentFlg(), false, 32)));
                MutableStateFlow careerListFlow = experienceCompanyViewModel.careerListState;
                Object value4;
                ArrayList arrayList;
                do {
                    value4 = careerListFlow.getValue();
                    List currentList = (List) value4;
                    Iterable careerList = (Iterable) resumeCompany.getCareerList();
                    // A fresh list is built on every attempt and presized to the career count.
                    // Each career is wrapped with its zero-based position, so careers A, B and C
                    // become entries with indexes 0, 1 and 2.
                    arrayList = new ArrayList(CollectionUtils.sizeOf(careerList));
                    int index = 0;
                    for (Object item : careerList) {
                        int nextIndex = index + 1;
                        // The position counter turns negative only after int overflow, and in that
                        // case throwIndexOverflow throws instead of producing wrong indexes.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                        }
                        ResumeCompanyCareer resumeCompanyCareer = (ResumeCompanyCareer) item;
                        arrayList.add(new ExperienceCareer(resumeCompanyCareer, index));
                        index = nextIndex;
                    }
                } while (!careerListFlow.compareAndSet(value4, arrayList));
                return unit;
            case 1:
                List list = (List) obj;
                MutableStateFlow suggestionFlow = experienceCompanyViewModel.suggestionState;
                Object suggestionValue;
                boolean hasSuggestions;
                do {
                    suggestionValue = suggestionFlow.getValue();
                    CompanySuggestion companySuggestion = (CompanySuggestion) suggestionValue;
                    // An empty suggestion list gives hasSuggestions false, and any non-empty list
                    // gives true.
                    hasSuggestions = !list.isEmpty();
                    companySuggestion.getClass();
                } while (!suggestionFlow.compareAndSet(suggestionValue, new CompanySuggestion(list, hasSuggestions)));
                return unit;
            default:
                Unit signal = (Unit) obj;
                // Returns the suspension marker when the send suspends on the scroll channel, and
                // Unit otherwise.
                send = experienceCompanyViewModel.scrollEvents.send(unit, continuation);
                return send == CoroutineSingletons.COROUTINE_SUSPENDED ? send : unit;
        }
    }
}
