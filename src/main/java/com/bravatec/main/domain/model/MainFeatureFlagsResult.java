/*
 * Immutable value holding three independent flags that say whether the account, meters and usage
 * features are disabled. The fields are set once in the constructor and exposed through getters.
 * equals, hashCode and toString all cover the same three flags, so two results are equal exactly
 * when all three booleans match.
 */
package com.bravatec.main.domain.model;

public final class MainFeatureFlagsResult {
    private final boolean accountDisabled;
    private final boolean metersDisabled;
    private final boolean usageDisabled;

    public MainFeatureFlagsResult(boolean accountDisabled, boolean metersDisabled, boolean usageDisabled) {
        this.accountDisabled = accountDisabled;
        this.metersDisabled = metersDisabled;
        this.usageDisabled = usageDisabled;
    }

    public final boolean getAccountDisabled() {
        return this.accountDisabled;
    }

    public final boolean getMetersDisabled() {
        return this.metersDisabled;
    }

    public final boolean getUsageDisabled() {
        return this.usageDisabled;
    }

    @Override
    public int hashCode() {
        // Each flag becomes 1 or 0 and the flags are combined with a multiplier of 31, giving 961a
        // + 31m + u, so all eight combinations hash differently. For example, account true, meters
        // false and usage true gives (1*31+0)*31+1 = 962.
        int accountHash = this.accountDisabled ? 1 : 0;
        int result = accountHash * 31;
        int metersHash = this.metersDisabled ? 1 : 0;
        result = (result + metersHash) * 31;
        int usageHash = this.usageDisabled ? 1 : 0;
        return result + usageHash;
    }

    @Override
    public String toString() {
        return "MainFeatureFlagsResult(accountDisabled=" + this.accountDisabled + ", metersDisabled=" + this.metersDisabled + ", usageDisabled=" + this.usageDisabled + ')';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof MainFeatureFlagsResult)) {
            return false;
        }
        MainFeatureFlagsResult other = (MainFeatureFlagsResult) o;
        return this.accountDisabled == other.accountDisabled && this.metersDisabled == other.metersDisabled && this.usageDisabled == other.usageDisabled;
    }
}
