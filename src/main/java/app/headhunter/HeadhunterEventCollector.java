package app.headhunter;

import jp.telterel.candidate.data.entity.Recruiter;
import jp.telterel.candidate.ui.headhunter.HeadhunterActionCreator;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class HeadhunterEventCollector implements gk.e_2 {
    public final int kind;
    public final HeadhunterActionCreator viewModel;

    public HeadhunterEventCollector(HeadhunterActionCreator headhunterActionCreator, int i) {
        this.kind = i;
        this.viewModel = headhunterActionCreator;
    }

    @Override
    public final Object g(Object value, mh.c_2 continuation) {
        Object obj = ih.e_2.a;
        // Kind 0 casts value to Recruiter; every other kind casts it to Boolean, so a value of the
        // other type throws ClassCastException.
        switch (this.kind) {
            case 0:
                Recruiter recruiter = (Recruiter) value;
                // When dispatch does not suspend, ih.e_2.a is returned at once; otherwise the
                // break leads to COROUTINE_SUSPENDED.
                if (this.viewModel.dispatcher.dispatch(new RecruiterSelectEffect(recruiter), continuation) != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj;
                }
                break;
            default:
                boolean booleanValue = ((Boolean) value).booleanValue();
                if (this.viewModel.dispatcher.dispatch(new BalloonToggleEffect(booleanValue), continuation) != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj;
                }
                break;
        }
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
