package com.bravatec.lib.ui.view

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows dialogs on the given activity. cancelAction defaults to doing nothing. Only
 * buildDoubleActionDialog accepts a null title.
 */
interface DialogProvider {

    fun buildDoubleActionDialog(
        activity: Activity,
        title: String?,
        message: String,
        cancelable: Boolean,
        excludeFromRecording: Boolean = false,
        cancelAction: (DialogInterface) -> Unit = {},
        positiveActionText: String,
        positiveAction: (DialogInterface) -> Unit,
        negativeActionText: String,
        negativeAction: (DialogInterface) -> Unit
    )

    fun buildFeatureUnavailableDialog(
        activity: AppCompatActivity,
        title: String,
        message: String
    )

    fun buildSingleActionDialog(
        activity: Activity,
        title: String,
        message: String,
        cancelable: Boolean,
        cancelAction: (DialogInterface) -> Unit = {},
        actionText: String,
        action: (DialogInterface) -> Unit
    )
}
