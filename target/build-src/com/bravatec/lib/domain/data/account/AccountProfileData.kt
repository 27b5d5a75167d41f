package com.bravatec.lib.domain.data.account

/**
 * Sealed, so a when over this type must cover every subtype declared in this file.
 */
sealed class AccountProfileData {
    class AccountData(
        val accountId: String,
        val status: String,
        val accountAddress: AccountAddress,
        val accountType: AccountType,
        val origin: String,
        val registrationId: String
    ) : AccountProfileData() {
        /**
         * An address is either Found with its text or the NotFound singleton; toAddressText turns
         * NotFound into an empty string.
         */
        sealed class AccountAddress {
            class Found(val text: String) : AccountAddress() {
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is Found) return false
                    if (text != other.text) return false
                    return true
                }

                override fun hashCode() = text.hashCode()
                override fun toString() = "Found(text=$text)"
            }

            /**
             * An object, so it equals only itself and needs no equals or hashCode override.
             */
            object NotFound : AccountAddress()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AccountData) return false
            if (accountId != other.accountId) return false
            if (status != other.status) return false
            if (accountAddress != other.accountAddress) return false
            if (accountType != other.accountType) return false
            if (origin != other.origin) return false
            if (registrationId != other.registrationId) return false
            return true
        }

        /**
         * Uses the same six fields as equals, so equal instances always share a hash.
         */
        override fun hashCode(): Int {
            var result = accountId.hashCode()
            result = 31 * result + status.hashCode()
            result = 31 * result + accountAddress.hashCode()
            result = 31 * result + accountType.hashCode()
            result = 31 * result + origin.hashCode()
            result = 31 * result + registrationId.hashCode()
            return result
        }

        override fun toString(): String {
            return "AccountData(accountId=$accountId, status=$status, accountAddress=$accountAddress, accountType=$accountType, origin=$origin, registrationId=$registrationId)"
        }
    }

}
