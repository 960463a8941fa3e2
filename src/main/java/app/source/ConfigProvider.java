package app.source;

import app.core.Config;

/**
 * Interface for providing {@link app.core.Config}.
 */
public interface ConfigProvider {

    /**
     * Returns a {@link app.core.Config}.
     *
     * @return {@link app.core.Config} object
     */
    Config getConfig();

}
