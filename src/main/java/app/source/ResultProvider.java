package app.source;

import app.core.Result;

/**
 * Interface for providing result.
 */
public interface ResultProvider {
    /**
     * Returns a Result.
     * @return Result object
     */
     Result getResult();
}
