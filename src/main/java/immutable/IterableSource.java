/*
 * Adapts one of three source kinds to Iterable, choosing how to iterate from the kind code on each
 * iterator() call.
 */
package immutable;

import java.util.Iterator;

import functional.suspend.ZeroArgSuspendFunction;

import markers.MappedMarker;

import sequences.IterableSequence;

import profile.industry.MapFactory;

public final class IterableSource implements Iterable, MappedMarker {
    // 0: array source, 1: iterator supplier, otherwise a sequence
    public final int kind;
    public final Object source;

    public IterableSource(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * The supplier is invoked anew on each iterator() call, so each iteration starts from a fresh
     * iterator.
     */
    public IterableSource(ZeroArgSuspendFunction supplier) {
        kind = 1;
        source = supplier;
    }

    @Override
    public final Iterator iterator() {
        int i4 = kind;
        Object obj = source;
        // The source must match its kind, or the cast here throws ClassCastException.
        switch (i4) {
            case 0:
                return MapFactory.arrayIterator((Object[]) obj);
            case 1:
                return new SequenceIterator((Iterator) ((ZeroArgSuspendFunction) obj).invoke());
            default:
                return ((IterableSequence) obj).iterator();
        }
    }
}
