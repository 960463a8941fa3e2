package app.signup.flow;

import jp.telterel.candidate.common.extension.CombineFlowsCollector;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The transform of app.signup.SignUpFlowSource's flow-array case (the combine of FlowExt.combineMultiple): hands
 * the latest values of the combined flows on as one Octet, through CombineFlowsCollector.
 */
public final class CombineOctetTransform implements Function3<FlowCollector, Object[], Continuation, Object> {
    @Override
    public Object invoke(FlowCollector collector, Object[] values, Continuation continuation) {
        return new CombineFlowsCollector().invoke(collector, values, continuation);
    }
}
