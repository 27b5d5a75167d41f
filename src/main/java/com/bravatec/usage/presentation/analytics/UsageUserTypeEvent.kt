/*
 * Reports the user's type in an event named "usage", the same name UsageErrorCodeEvent uses, so
 * only the parameter key tells them apart.
 */
package com.bravatec.usage.presentation.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

class UsageUserTypeEvent(
    userType: UserType
): AnalyticsEvent {

    override val eventName = "usage"
    override val parameters = mapOf("usage_user_type" to userType.type)

    enum class UserType(val type: String) {
        SMART_USER("smart_user"),
        REG_USER("reg_user"),
        SMART_REG_USER("smart_reg_user")
    }
}
