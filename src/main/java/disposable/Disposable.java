package disposable;

/**
 * Contract for releasable resources; DisposableSet disposes every held item when it is itself
 * disposed.
 */
public interface Disposable {

    /**
     * Disposes the resource.
     */
    void dispose();

    /**
     * Returns true if this resource has been disposed.
     * @return true if this resource has been disposed
     */
    boolean isDisposed();
}
