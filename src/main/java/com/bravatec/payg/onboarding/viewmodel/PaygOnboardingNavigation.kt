/*
 * Navigation targets for onboarding; the only one leads to payg home.
 */
package com.bravatec.payg.onboarding.viewmodel

sealed class PaygOnboardingNavigation {

    object ToPaygHome : PaygOnboardingNavigation()
}
