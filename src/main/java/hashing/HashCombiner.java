package hashing;

import app.flow2.IndexedCollector;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Written from its callers (missing in the tree; one definition for the eight packages that import it): the
 * hashCode/toString outlines R8 shares between data classes. A hash step is (hash + hashCode(value)) * multiplier,
 * a null value counting 0; a toString step appends the value and the closing text.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineHash(Object value, int hash, int multiplier) { return combine(value, hash, multiplier); }
    public static int combineString(Object value, int hash, int multiplier) { return combine(value, hash, multiplier); }
    public static int combineHashOfList(Object value, int hash, int multiplier) { return combine(value, hash, multiplier); }
    public static int addHash(Object value, int hash, int multiplier) { return combine(value, hash, multiplier); }
    public static int addStringHash(Object value, int hash, int multiplier) { return combine(value, hash, multiplier); }
    public static int hashString(Object value, int hash, int multiplier) { return combine(value, hash, multiplier); }
    public static int hashList(Object value, int hash, int multiplier) { return combine(value, hash, multiplier); }

    public static String concat(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, String suffix) { return concat(sb, value, suffix); }
    public static String appendValue(StringBuilder sb, Object value, String suffix) { return concat(sb, value, suffix); }
    public static String closeWith(StringBuilder sb, Object value, String suffix) { return concat(sb, value, suffix); }

    public static String appendIntAndClose(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** The outlined collect of the indexed store collector (app.flow2.IndexedCollector); callers StepFlow, SuspendCallStep. */
    public static Object collectFlowEvent(FlowCollector collector, int index, Flow flow, Continuation continuation) {
        return flow.collect(new IndexedCollector(collector, index), continuation);
    }

    public static Object collectFlow(FlowCollector collector, int index, Flow flow, Continuation continuation) { return collectFlowEvent(collector, index, flow, continuation); }
}
