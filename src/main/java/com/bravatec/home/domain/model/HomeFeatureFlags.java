/*
 * Holds an immutable set of seventeen boolean switches, each true when a home-screen feature is
 * turned off, and compares them by value. Every field is final and set once by the constructor, so
 * an instance can be shared freely and compared by content. equals, hashCode and toString each
 * walk the fields in constructor-parameter order, which differs from the order the fields are
 * declared in. Callers read individual switches through the accessor methods.
 */
package com.bravatec.home.domain.model;

public final class HomeFeatureFlags {
    /**
     * The fields are declared alphabetically except for isHelpChatDisabled, but declaration order
     * has no effect, because every method below follows the constructor's parameter order.
     */
    private final boolean accountDashboardDisabled;
    private final boolean awarenessBannerDisabled;
    private final boolean changeTariffDisabled;
    private final boolean dashboardOutOfBalanceDisabled;
    private final boolean dashboardPaperlessBillingDisabled;
    private final boolean dashboardReserveTariffDisabled;
    private final boolean dashboardSubmitMeterReadDisabled;
    private final boolean fasterSwitchDisabled;
    private final boolean halfHourlyFrequencyDisabled;
    private final boolean meterReadSubmissionDisabled;
    private final boolean pushNotificationsDisabled;
    private final boolean ratingPromptAfterSabDisabled;
    private final boolean smartMeterBookingDisabled;
    private final boolean smartMeterErrorDisabled;
    private final boolean standardNotificationDisabled;
    private final boolean usageSummaryDisabled;
    private final boolean isHelpChatDisabled;

    /**
     * All seventeen parameters are plain booleans bound by position. Swapping two arguments at a
     * call site still compiles and silently switches off the wrong features. When adding a flag,
     * add it here and also to equals, hashCode and toString, so that equal objects keep equal
     * hashes.
     */
    public HomeFeatureFlags(
            boolean smartMeterBookingDisabled,
            boolean meterReadSubmissionDisabled,
            boolean changeTariffDisabled,
            boolean usageSummaryDisabled,
            boolean halfHourlyFrequencyDisabled,
            boolean ratingPromptAfterSabDisabled,
            boolean accountDashboardDisabled,
            boolean dashboardReserveTariffDisabled,
            boolean dashboardPaperlessBillingDisabled,
            boolean dashboardSubmitMeterReadDisabled,
            boolean dashboardOutOfBalanceDisabled,
            boolean smartMeterErrorDisabled,
            boolean awarenessBannerDisabled,
            boolean fasterSwitchDisabled,
            boolean standardNotificationDisabled,
            boolean pushNotificationsDisabled,
            boolean isHelpChatDisabled
    ) {
        this.smartMeterBookingDisabled = smartMeterBookingDisabled;
        this.meterReadSubmissionDisabled = meterReadSubmissionDisabled;
        this.changeTariffDisabled = changeTariffDisabled;
        this.usageSummaryDisabled = usageSummaryDisabled;
        this.halfHourlyFrequencyDisabled = halfHourlyFrequencyDisabled;
        this.ratingPromptAfterSabDisabled = ratingPromptAfterSabDisabled;
        this.accountDashboardDisabled = accountDashboardDisabled;
        this.dashboardReserveTariffDisabled = dashboardReserveTariffDisabled;
        this.dashboardPaperlessBillingDisabled = dashboardPaperlessBillingDisabled;
        this.dashboardSubmitMeterReadDisabled = dashboardSubmitMeterReadDisabled;
        this.dashboardOutOfBalanceDisabled = dashboardOutOfBalanceDisabled;
        this.smartMeterErrorDisabled = smartMeterErrorDisabled;
        this.awarenessBannerDisabled = awarenessBannerDisabled;
        this.fasterSwitchDisabled = fasterSwitchDisabled;
        this.standardNotificationDisabled = standardNotificationDisabled;
        this.pushNotificationsDisabled = pushNotificationsDisabled;
        this.isHelpChatDisabled = isHelpChatDisabled;
    }

    @Override
    public boolean equals(Object o) {
        // The identity check skips all seventeen comparisons when an object is compared with
        // itself.
        if (this == o) {
            return true;
        }
        // A null argument fails instanceof, so equals returns false. Because the class is final,
        // instanceof accepts only real HomeFeatureFlags objects, which keeps equals symmetric.
        if (!(o instanceof HomeFeatureFlags)) {
            return false;
        }
        HomeFeatureFlags other = (HomeFeatureFlags) o;
        // Two instances are equal only when every flag matches, and the && chain stops at the
        // first flag that differs.
        return this.smartMeterBookingDisabled == other.smartMeterBookingDisabled
                && this.meterReadSubmissionDisabled == other.meterReadSubmissionDisabled
                && this.changeTariffDisabled == other.changeTariffDisabled
                && this.usageSummaryDisabled == other.usageSummaryDisabled
                && this.halfHourlyFrequencyDisabled == other.halfHourlyFrequencyDisabled
                && this.ratingPromptAfterSabDisabled == other.ratingPromptAfterSabDisabled
                && this.accountDashboardDisabled == other.accountDashboardDisabled
                && this.dashboardReserveTariffDisabled == other.dashboardReserveTariffDisabled
                && this.dashboardPaperlessBillingDisabled == other.dashboardPaperlessBillingDisabled
                && this.dashboardSubmitMeterReadDisabled == other.dashboardSubmitMeterReadDisabled
                && this.dashboardOutOfBalanceDisabled == other.dashboardOutOfBalanceDisabled
                && this.smartMeterErrorDisabled == other.smartMeterErrorDisabled
                && this.awarenessBannerDisabled == other.awarenessBannerDisabled
                && this.fasterSwitchDisabled == other.fasterSwitchDisabled
                && this.standardNotificationDisabled == other.standardNotificationDisabled
                && this.pushNotificationsDisabled == other.pushNotificationsDisabled
                && this.isHelpChatDisabled == other.isHelpChatDisabled;
    }

    /**
     * Each getter returns its stored flag unchanged. Marking them final adds nothing, since the
     * final class already prevents overriding.
     */
    public final boolean getAccountDashboardDisabled() {
        return this.accountDashboardDisabled;
    }

    public final boolean getChangeTariffDisabled() {
        return this.changeTariffDisabled;
    }

    public final boolean getDashboardOutOfBalanceDisabled() {
        return this.dashboardOutOfBalanceDisabled;
    }

    public final boolean getDashboardPaperlessBillingDisabled() {
        return this.dashboardPaperlessBillingDisabled;
    }

    public final boolean getDashboardReserveTariffDisabled() {
        return this.dashboardReserveTariffDisabled;
    }

    public final boolean getDashboardSubmitMeterReadDisabled() {
        return this.dashboardSubmitMeterReadDisabled;
    }

    public final boolean getFasterSwitchDisabled() {
        return this.fasterSwitchDisabled;
    }

    public final boolean getHalfHourlyFrequencyDisabled() {
        return this.halfHourlyFrequencyDisabled;
    }

    public final boolean getMeterReadSubmissionDisabled() {
        return this.meterReadSubmissionDisabled;
    }

    public final boolean getPushNotificationsDisabled() {
        return this.pushNotificationsDisabled;
    }

    public final boolean getRatingPromptAfterSabDisabled() {
        return this.ratingPromptAfterSabDisabled;
    }

    public final boolean getSmartMeterBookingDisabled() {
        return this.smartMeterBookingDisabled;
    }

    public final boolean getSmartMeterErrorDisabled() {
        return this.smartMeterErrorDisabled;
    }

    public final boolean getStandardNotificationDisabled() {
        return this.standardNotificationDisabled;
    }

    public final boolean getUsageSummaryDisabled() {
        return this.usageSummaryDisabled;
    }

    @Override
    public int hashCode() {
        // Builds a base-31 polynomial over the flags, read as 0 or 1, with the first constructor
        // parameter as the highest power. For example, all flags false gives 0, only
        // isHelpChatDisabled true gives 1, and only pushNotificationsDisabled true gives 31.
        // smartMeterBookingDisabled on its own contributes 31 to the sixteenth power.
        int result = this.smartMeterBookingDisabled ? 1 : 0;
        result = result * 31 + (this.meterReadSubmissionDisabled ? 1 : 0);
        result = result * 31 + (this.changeTariffDisabled ? 1 : 0);
        result = result * 31 + (this.usageSummaryDisabled ? 1 : 0);
        result = result * 31 + (this.halfHourlyFrequencyDisabled ? 1 : 0);
        result = result * 31 + (this.ratingPromptAfterSabDisabled ? 1 : 0);
        result = result * 31 + (this.accountDashboardDisabled ? 1 : 0);
        result = result * 31 + (this.dashboardReserveTariffDisabled ? 1 : 0);
        result = result * 31 + (this.dashboardPaperlessBillingDisabled ? 1 : 0);
        result = result * 31 + (this.dashboardSubmitMeterReadDisabled ? 1 : 0);
        result = result * 31 + (this.dashboardOutOfBalanceDisabled ? 1 : 0);
        result = result * 31 + (this.smartMeterErrorDisabled ? 1 : 0);
        result = result * 31 + (this.awarenessBannerDisabled ? 1 : 0);
        result = result * 31 + (this.fasterSwitchDisabled ? 1 : 0);
        result = result * 31 + (this.standardNotificationDisabled ? 1 : 0);
        result = result * 31 + (this.pushNotificationsDisabled ? 1 : 0);
        // 31 to the sixteenth power is larger than the int range, so the sum wraps around under
        // Java's two's-complement arithmetic. This does no harm, because a hash only has to agree
        // with equals, and equal flag sets always give the same value.
        return result * 31 + (this.isHelpChatDisabled ? 1 : 0);
    }

    /**
     * Unlike the other accessors, this one reuses the field name instead of adding a get prefix,
     * so callers must use isHelpChatDisabled rather than getIsHelpChatDisabled.
     */
    public final boolean isHelpChatDisabled() {
        return this.isHelpChatDisabled;
    }

    @Override
    public String toString() {
        // Produces HomeFeatureFlags(name=value, ...) with every flag in constructor order. For
        // example, when help chat is not disabled, the string ends in isHelpChatDisabled=false).
        return "HomeFeatureFlags(smartMeterBookingDisabled=" + this.smartMeterBookingDisabled
                + ", meterReadSubmissionDisabled=" + this.meterReadSubmissionDisabled
                + ", changeTariffDisabled=" + this.changeTariffDisabled
                + ", usageSummaryDisabled=" + this.usageSummaryDisabled
                + ", halfHourlyFrequencyDisabled=" + this.halfHourlyFrequencyDisabled
                + ", ratingPromptAfterSabDisabled=" + this.ratingPromptAfterSabDisabled
                + ", accountDashboardDisabled=" + this.accountDashboardDisabled
                + ", dashboardReserveTariffDisabled=" + this.dashboardReserveTariffDisabled
                + ", dashboardPaperlessBillingDisabled=" + this.dashboardPaperlessBillingDisabled
                + ", dashboardSubmitMeterReadDisabled=" + this.dashboardSubmitMeterReadDisabled
                + ", dashboardOutOfBalanceDisabled=" + this.dashboardOutOfBalanceDisabled
                + ", smartMeterErrorDisabled=" + this.smartMeterErrorDisabled
                + ", awarenessBannerDisabled=" + this.awarenessBannerDisabled
                + ", fasterSwitchDisabled=" + this.fasterSwitchDisabled
                + ", standardNotificationDisabled=" + this.standardNotificationDisabled
                + ", pushNotificationsDisabled=" + this.pushNotificationsDisabled
                + ", isHelpChatDisabled=" + this.isHelpChatDisabled + ")";
    }
}
