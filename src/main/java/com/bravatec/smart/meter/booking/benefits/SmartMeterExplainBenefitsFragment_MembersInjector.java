/*
 * Assigns the fragment's benefitsDataProvider field directly, so that field must be visible within
 * this package for the assignment to compile.
 */
package com.bravatec.smart.meter.booking.benefits;

public final class SmartMeterExplainBenefitsFragment_MembersInjector {
    public static void injectBenefitsDataProvider(SmartMeterExplainBenefitsFragment instance, BenefitsDataProvider benefitsDataProvider) {
        instance.benefitsDataProvider = benefitsDataProvider;
    }
}
