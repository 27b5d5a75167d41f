/*
 * Implements CrashlyticsCustomFields by passing each string field to FirebaseCrashlytics as a
 * custom key with the same key and value.
 */
package com.bravatec.main.crashlytics

import com.bravatec.lib.presentation.crashlytics.CrashlyticsCustomFields
import com.google.firebase.crashlytics.FirebaseCrashlytics

class FirebaseCrashlyticsCustomFields(
    private val firebaseCrashlytics: FirebaseCrashlytics
) : CrashlyticsCustomFields {

    override fun setStringField(fieldKey: String, value: String) {
        firebaseCrashlytics.setCustomKey(fieldKey, value)
    }
}
