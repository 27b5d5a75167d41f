package com.bravatec.lib.domain.analytics;

import java.util.Map;

public interface SessionTracker {

    /**
     * The wildcard value type accepts any String-keyed map, for example Map<String, Integer>.
     */
    void setGlobalProperties(final Map<String, ?> properties);

    void setUserId(final String userId);
}
