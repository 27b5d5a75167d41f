package com.bravatec.lib.domain.data.account;

/**
 * Only post and email are modelled; there is no value for both or for neither.
 */
public enum BillingContactMethod {
    /**
     * Client has requested to be contact with post
     */
    POST,

    /**
     * Client has requested to be contact by email
     */
    EMAIL
}
