package com.bravatec.lib.domain.data.account

/**
 * Equality and hashing cover all six fields, so two details count as the same only when every
 * field matches exactly, including the address text.
 */
class AccountDetails(
    val accountNumber: String,
    val name: String,
    val primaryPhoneNumber: String,
    val primaryEmailAddress: String,
    val billingContactMethod: BillingContactMethod,
    val address: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountDetails) return false
        if (accountNumber != other.accountNumber) return false
        if (name != other.name) return false
        if (primaryPhoneNumber != other.primaryPhoneNumber) return false
        if (primaryEmailAddress != other.primaryEmailAddress) return false
        if (billingContactMethod != other.billingContactMethod) return false
        if (address != other.address) return false
        return true
    }

    /**
     * Fields are folded in with the multiplier 31 in a fixed order; Int overflow simply wraps,
     * which is harmless for a hash.
     */
    override fun hashCode(): Int {
        var result = accountNumber.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + primaryPhoneNumber.hashCode()
        result = 31 * result + primaryEmailAddress.hashCode()
        result = 31 * result + billingContactMethod.hashCode()
        result = 31 * result + address.hashCode()
        return result
    }

    override fun toString(): String {
        return "AccountDetails(accountNumber=$accountNumber, name=$name, primaryPhoneNumber=$primaryPhoneNumber, primaryEmailAddress=$primaryEmailAddress, billingContactMethod=$billingContactMethod, address=$address)"
    }
}
