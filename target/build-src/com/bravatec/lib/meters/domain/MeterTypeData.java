package com.bravatec.lib.meters.domain;

/**
 * Declaration order sets ordinal(): SMART is 0, STANDARD is 1.
 */
public enum MeterTypeData {
    SMART,
    STANDARD;
}
