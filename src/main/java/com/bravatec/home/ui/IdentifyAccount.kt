/*
 * Identifies the user to FullStory by account ID, also sending it as accountNumber.
 */
package com.bravatec.home.ui

import com.fullstory.FS

internal object IdentifyAccount : (String) -> Unit {
    override fun invoke(accountId: String) {
        FS.identify(
            accountId,
            mapOf(
                "accountNumber" to accountId,
            )
        )
    }
}
