package com.bravatec.lib.domain.authentication;

public interface AuthStateRepository {

    /**
     * Paired with storeAuthState, the state is handled as one opaque String.
     */
    String getAuthStateString();

    void storeAuthState(final String value);

    void clear();
}
