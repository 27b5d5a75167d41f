package com.bravatec.lib.meters.domain;

/**
 * CUSTOMER is ordinal 0 and OTHER is 1; reordering the constants swaps them.
 */
public enum SourceTypeData {
    CUSTOMER,
    OTHER
}
