/*
 * Adds NavController shortcuts to the help, login and maintenance destinations by fixed action
 * ids, with an optional argument Bundle.
 */
package com.bravatec.lib.ui.navigation

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.bravatec.lib.ui.R

fun NavController.toContextualHelp(bundle: Bundle?) = navigate(
    R.id.to_helpFragment,
    bundle
)

/**
 * setPopUpTo with inclusive true removes mainFragment and everything above it before login, so
 * Back cannot return there.
 */
fun NavController.toLogin(bundle: Bundle? = null) = navigate(
    R.id.to_loginFragment,
    bundle,
    NavOptions.Builder()
        .setPopUpTo(R.id.mainFragment, true)
        .build()
)

fun NavController.toScheduledMaintenance(bundle: Bundle?) = navigate(
    R.id.to_scheduledMaintenanceFragment,
    bundle
)

/**
 * No Bundle is passed, so this screen gets no arguments.
 */
fun NavController.toGenericMaintenance() = navigate(
    R.id.to_genericMaintenanceFragment
)
