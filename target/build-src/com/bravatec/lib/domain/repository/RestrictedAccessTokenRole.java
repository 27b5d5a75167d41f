package com.bravatec.lib.domain.repository;

public enum RestrictedAccessTokenRole {
    INVOICE_DOWNLOAD("BILLS"),
    ONLINE_PAYMENTS("ONLINE_PAYMENTS");

    private final String role;

    RestrictedAccessTokenRole(String role) {
        this.role = role;
    }

    /**
     * Constant names differ from role strings; for example INVOICE_DOWNLOAD gives "BILLS".
     */
    public final String getRole() {
        return role;
    }
}
