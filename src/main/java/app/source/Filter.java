package app.source;

import app.core.FilterBase;

/**
 * Interface for filtering data.
 */
public interface Filter extends FilterBase {

    /**
     * Filters data.
     *
     * @param t data
     *
     * @return true when the data has been accepted by the filter.
     */
    boolean accepts(Object t);

}
