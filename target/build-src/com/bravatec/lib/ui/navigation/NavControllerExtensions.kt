package com.bravatec.lib.ui.navigation

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.bravatec.lib.ui.R

/**
 * A null bundle navigates with no arguments.
 */
fun NavController.toContextualHelp(bundle: Bundle?) = navigate(
    resId = R.id.to_helpFragment,
    args = bundle
)

/**
 * Pops up to mainFragment inclusive, so main and everything above it leave the back stack. Back
 * from login cannot return there.
 */
fun NavController.toLogin(bundle: Bundle? = null) = navigate(
    resId = R.id.to_loginFragment,
    args = bundle,
    navOptions = NavOptions.Builder()
        .setPopUpTo(R.id.mainFragment, true)
        .build()
)

fun NavController.toScheduledMaintenance(bundle: Bundle?) = navigate(
    resId = R.id.to_scheduledMaintenanceFragment,
    args = bundle
)

fun NavController.toGenericMaintenance() = navigate(
    resId = R.id.to_genericMaintenanceFragment
)
