package com.bravatec.lib.domain;

public interface NetworkChecker {

    boolean isNetworkAvailable();

    /**
     * Declared separately, so the interface alone does not tie it to isNetworkAvailable().
     */
    boolean isNetworkUnavailable();
}
