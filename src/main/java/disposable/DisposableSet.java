/*
 * Groups Disposable resources so they can be released together. They are kept in a ProbingHashSet
 * when kind is 0 and in a LinkedList for any other kind. Adds and removes take the object's lock
 * and recheck the volatile disposed flag inside it, so once dispose has run, a later add disposes
 * its argument at once and returns false. dispose sets the flag and detaches the container under
 * the lock, then disposes each member outside it. It gathers failures and rethrows a single one or
 * a CompositeException for several. removeAndDispose removes an item and then disposes it.
 */
package disposable;

import common.Checks;

import container.ResourceContainer;

import hashset.ProbingHashSet;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class DisposableSet implements Disposable, ResourceContainer {
    /**
     * Volatile so the unlocked fast-path checks see a dispose made on another thread. It is only
     * ever set from false to true.
     */
    public volatile boolean disposed;

    /**
     * Holds a ProbingHashSet for kind 0 or a List otherwise. It is null until the first add and is
     * reset to null by dispose.
     */
    public Object resources;
    /**
     * Chooses the container type. It is fixed at construction and switched on by every method.
     */
    public final int kind;

    public DisposableSet(int i) {
        this.kind = i;
    }

    /**
     * Double-checked: the unlocked read skips locking once disposed, and the reread under the lock
     * catches a dispose that races in between.
     */
    public final boolean add(Disposable disposable) {
        switch (this.kind) {
            case 0:
                if (!this.disposed) {
                    synchronized (this) {
                        if (!this.disposed) {
                            ProbingHashSet set = (ProbingHashSet) this.resources;
                            if (set == null) {
                                set = new ProbingHashSet();
                                this.resources = set;
                            }
                            set.add(disposable);
                            return true;
                        }
                    }
                }

                // Reached only when the set is already disposed. The argument is disposed rather
                // than kept, and false tells the caller it was not stored.
                disposable.dispose();
                return false;
            default:
                if (!this.disposed) {
                    synchronized (this) {
                        if (!this.disposed) {
                            List list = (List) this.resources;
                            if (list == null) {
                                list = new LinkedList();
                                this.resources = list;
                            }
                            list.add(disposable);
                            return true;
                        }
                    }
                }
                disposable.dispose();
                return false;
        }
    }

    public final void dispose() {
        switch (this.kind) {
            case 0:
                if (!this.disposed) {
                    ProbingHashSet set;
                    synchronized (this) {
                        if (!this.disposed) {
                            this.disposed = true;
                            set = (ProbingHashSet) this.resources;
                            // Detaching the container under the lock lets members be disposed
                            // outside it, so a slow member dispose does not hold the lock.
                            this.resources = null;
                        } else
                            return;
                    }

                    if (set != null) {
                        int i = 0;
                        List arrayList = null;

                        // Walks the set's raw slot array. Empty slots hold null and fail the
                        // instanceof check, so only stored members are disposed.
                        Object[] objArr = (Object[]) set.keys;
                        int length = ((Object[]) set.keys).length;

                        while (i < length) {
                            Object obj = objArr[i];

                            if (obj instanceof Disposable) {
                                try {
                                    ((Disposable) obj).dispose();
                                } catch (Throwable p0) {
                                    // Checks.throwIfFatal runs first. The error is then collected
                                    // rather than thrown, so the loop still reaches the remaining
                                    // members.
                                    Checks.throwIfFatal(p0);
                                    if (arrayList == null) {
                                        arrayList = new ArrayList();
                                    }

                                    arrayList.add(p0);
                                }
                            }

                            i++;
                        }

                        if (arrayList != null) {
                            if (arrayList.size() == 1) {
                                // A single failure goes through ExceptionHelper.wrapOrThrow. Two
                                // or more, for example two members that both throw, are bundled
                                // into one CompositeException.
                                throw ExceptionHelper.wrapOrThrow((Throwable) arrayList.get(0));
                            }

                            throw new CompositeException(arrayList);
                        }
                    }
                }
                return;
            default:
                if (!disposed) {
                    List list;
                    synchronized (this) {
                        if (disposed) {
                            return;
                        }

                        disposed = true;
                        list = (List) this.resources;
                        this.resources = null;
                    }

                    // A set that never had an add has no list, so there is nothing to release.
                    if (list == null) return;

                    ArrayList arrayList = null;
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        try {
                            ((Disposable) it.next()).dispose();
                        } catch (Throwable th) {
                            Checks.throwIfFatal(th);
                            if (arrayList == null) {
                                arrayList = new ArrayList();
                            }
                            arrayList.add(th);
                        }
                    }
                    if (arrayList != null) {
                        if (arrayList.size() == 1) {
                            throw ExceptionHelper.wrapOrThrow((Throwable) arrayList.get(0));
                        }
                        throw new CompositeException(arrayList);
                    }
                }
                return;
        }
    }

    public final boolean remove(Disposable disposable) {
        switch (kind) {
            case 0:
                // Null is rejected before the disposed check, so it throws even on a disposed set.
                if (disposable == null) {
                    throw new NullPointerException("Disposable item is null");
                } else if (!disposed) {
                    synchronized (this) {
                        if (disposed) {
                            return false;
                        }

                        ProbingHashSet set = (ProbingHashSet) resources;

                        if (set == null) return false;

                        Object[] objArr = (Object[]) set.keys;
                        int mask = set.mask;
                        // linear probing starting at the spread hash of the item
                        int hash = (disposable.hashCode() * -1640531527);
                        // Folds the high half of the product into the low bits before masking. For
                        // example, a product of 0x00030005 with mask 15 becomes 0x00030006 & 15,
                        // which is slot 6.
                        int pos = ((hash ^ hash >>> 16) & mask);

                        Object obj = objArr[pos];
                        // The probe treats the first null slot as the end of the item's run and
                        // reports it absent.
                        if (obj == null) return false;

                        while (!obj.equals(disposable)) {
                            // & mask keeps the step inside the masked range, wrapping from mask
                            // back to 0.
                            pos = (pos + 1 & mask);
                            obj = objArr[pos];
                            if (obj == null) return false;
                        }

                        // removeAt gets the found slot together with the mask and array read under
                        // this same lock.
                        set.removeAt(pos, mask, objArr);
                        return true;
                    }
                }

                return false;
        }

        if (disposable == null) {
            throw new NullPointerException("Disposable item is null");
        }

        else if (!disposed) {
            synchronized (this) {
                if (disposed) return false;

                List list = (List) resources;
                // False covers both a list that was never created and an item that is not in it.
                if (list == null || !list.remove(disposable)) return false;
            }

            return true;
        } else
            return false;
    }

    public final boolean removeAndDispose(Disposable disposable) {
        switch (kind) {
            case 0:
            default:
                // The item is disposed only when this set actually held it, and only after remove
                // has released the lock.
                if (remove(disposable)) {
                    disposable.dispose();
                    return true;
                }
                return false;
        }
    }

    public final boolean isDisposed() {
        // Both branches read the same volatile flag, so the answer does not depend on kind.
        switch (kind) {
            case 0:
                return disposed;
            default:
                return disposed;
        }
    }
}
