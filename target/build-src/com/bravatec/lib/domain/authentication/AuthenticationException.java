package com.bravatec.lib.domain.authentication;

/**
 * Checked exception; no message is passed to super, so getMessage() returns null.
 */
public final class AuthenticationException extends Exception {

    private final String url;

    public AuthenticationException(String url) {
        this.url = url;
    }

    public final String getUrl() {
        return this.url;
    }
}
