package com.bravatec.lib.domain.dynamicmodules;

public enum DynamicModule {
    /**
     * getLabel returns this label, which differs from name(). Code that needs the module string
     * must use the label.
     */
    SMART_METER_BOOKING("smart_meter_booking_dynamic");

    private final String label;

    DynamicModule(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return label;
    }
}
