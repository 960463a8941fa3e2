package app.core;

import androidx.lifecycle.v0_2;

import jp.telterel.candidate.ui.AppActionCreator;
import jp.telterel.candidate.ui.message.detail.template.CreateMessageTemplateFragment;
import jp.telterel.candidate.ui.profile.top.ProfileTopViewModel;
import jp.telterel.candidate.ui.signup.SignupActionCreator;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Flow that collects its upstream through a collector chosen by the case index and bound to the payload. */
public final class PayloadFlow implements gk.d_2 {
    public final int $caseIndex;
    public final Object payload;
    public final gk.d_2 upstream;

    public PayloadFlow(gk.d_2 flow, Object payload, int caseIndex) {
        this.$caseIndex = caseIndex;
        this.upstream = flow;
        this.payload = payload;
    }

    @Override
    public final Object d(gk.e_2 flowCollector, mh.c_2 continuation) {
        Object unit = ih.e_2.a;
        int caseIndex = this.$caseIndex;
        gk.d_2 flow = this.upstream;
        Object payload = this.payload;
        Object collect;
        Object collect2;
        Object collect3;
        switch (caseIndex) {
            case 0:
                collect = flow.d(new androidx.compose.material.ripple.c_2(1, flowCollector, (AppActionCreator)payload), continuation);

                // COROUTINE_SUSPENDED is passed back so the caller suspends; any other completion
                // is reported as the unit value.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;

            case 1:
                collect3 = flow.d(new androidx.compose.material.ripple.c_2(4, flowCollector, (CreateMessageTemplateFragment)payload), continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : unit;

            case 2:
                collect2 = flow.d(new androidx.compose.material.ripple.c_2(5, flowCollector, (v0_2)payload), continuation);

                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : unit;

            case 3:
                collect = flow.d(new androidx.compose.material.ripple.c_2(6, flowCollector, (ProfileTopViewModel)payload), continuation);

                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;

            // Any index other than 0–3 lands here and treats the payload as a SignupActionCreator.
            default:
                collect = flow.d(new androidx.compose.material.ripple.c_2(7, flowCollector, (SignupActionCreator)payload), continuation);

                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
        }
    }
}
