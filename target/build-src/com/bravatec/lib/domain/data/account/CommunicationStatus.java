package com.bravatec.lib.domain.data.account;

/**
 * Each value string equals its constant name, so name() gives the same text.
 */
public enum CommunicationStatus {
    COMMUNICATING("COMMUNICATING"),
    NOT_COMMUNICATING("NOT_COMMUNICATING"),
    INTERMITTENT("INTERMITTENT");

    private final String value;

    CommunicationStatus(String value) {
        this.value = value;
    }
}
