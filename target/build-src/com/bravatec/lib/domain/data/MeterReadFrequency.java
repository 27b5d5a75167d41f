package com.bravatec.lib.domain.data;

/**
 * HALF_HOURLY is listed last, so the ordinal order here is not the order from finest to coarsest.
 */
public enum MeterReadFrequency {
    DAILY,
    MONTHLY,
    HALF_HOURLY
}
