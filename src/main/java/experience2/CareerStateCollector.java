/*
 * Reacts to values from career view-model flows, with the caseIndex fixed at construction choosing
 * the behaviour. Case 0 copies a boolean error flag onto every entry in the current entries
 * snapshot. Any other index forwards a Unit signal into the view model's event channel.
 */
package experience2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.Iterator;

import jp.telterel.candidate.ui.profile.history.viewmodel.ExperienceCareerViewModel;

import jp.telterel.candidate.ui.profile.top.company.ExperienceContent;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

/** Collects flows of the career view model; {@code caseIndex} selects the handler. */
public final class CareerStateCollector implements FlowCollector {
    public final int caseIndex;
    public final ExperienceCareerViewModel viewModel;

    public CareerStateCollector(ExperienceCareerViewModel experienceCareerViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = experienceCareerViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object send;
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        ExperienceCareerViewModel experienceCareerViewModel = this.viewModel;
        switch (i) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The entries are read when the flag arrives, so entries added afterwards do not
                // get this flag until the next emission.
                Iterator it = ((Iterable) experienceCareerViewModel.entriesFlow.getValue()).iterator();
                while (it.hasNext()) {
                    ExperienceContent experienceContent = (ExperienceContent) it.next();
                    experienceContent.errorFlagData.setValue(booleanValue);
                }
                return unit;
            default:
                Unit signal = (Unit) obj;
                // The shared Unit is sent instead of obj. If the channel send suspends, the
                // suspension marker is returned so the coroutine resumes later; otherwise the
                // method returns Unit.
                send = experienceCareerViewModel.eventChannel.send(unit, continuation);
                return send == CoroutineSingletons.COROUTINE_SUSPENDED ? send : unit;
        }
    }
}
