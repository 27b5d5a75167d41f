package com.bravatec.lib.ui.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.bravatec.lib.ui.R
import com.fullstory.FS

class DialogProviderImpl : DialogProvider {

    /**
     * Inflated without a parent because AlertDialog attaches the view itself; the lint warning
     * about a null root is suppressed for that reason.
     */
    @SuppressLint("InflateParams")
    private fun createDialogMessageView(
            context: Context,
            message: String,
            excludeFromRecording: Boolean
    ): View =
            LayoutInflater.from(context).inflate(R.layout.alert_dialog_view, null).also {
                it.findViewById<TextView>(R.id.alert_dialog_message).text = message
                if (excludeFromRecording) {
                    // Keeps this view's content out of FullStory session recording.
                    FS.exclude(it)
                }
            }

    override fun buildDoubleActionDialog(
            activity: Activity,
            title: String?,
            message: String,
            cancelable: Boolean,
            excludeFromRecording: Boolean,
            cancelAction: (DialogInterface) -> Unit,
            positiveActionText: String,
            positiveAction: (DialogInterface) -> Unit,
            negativeActionText: String,
            negativeAction: (DialogInterface) -> Unit
    ) {
        // Shown immediately. The cancel listener fires on back press or outside touch, not on
        // button clicks, so cancelAction never runs after a button action.
        AlertDialog.Builder(activity)
                .setTitle(title)
                .setCancelable(cancelable)
                .setView(createDialogMessageView(activity, message, excludeFromRecording))
                .setPositiveButton(positiveActionText) { dialogInterface, _ ->
                    positiveAction.invoke(dialogInterface)
                }
                .setNegativeButton(negativeActionText) { dialogInterface, _ ->
                    negativeAction.invoke(dialogInterface)
                }
                .setOnCancelListener { dialogInterface ->
                    cancelAction.invoke(dialogInterface)
                }
                .show()
    }

    override fun buildFeatureUnavailableDialog(
            activity: AppCompatActivity,
            title: String,
            message: String
    ) {
        // As a DialogFragment it is owned by the activity's support fragment manager and recreated
        // with the activity, unlike the AlertDialogs here.
        FeatureUnavailableDialogFragment
                .newInstance(title, message)
                .show(
                        activity.supportFragmentManager,
                        FeatureUnavailableDialogFragment.computeTag(title)
                )
    }

    override fun buildSingleActionDialog(
            activity: Activity,
            title: String,
            message: String,
            cancelable: Boolean,
            cancelAction: (DialogInterface) -> Unit,
            actionText: String,
            action: (DialogInterface) -> Unit
    ) {
        // The message here is always recorded, because excludeFromRecording is fixed to false.
        AlertDialog.Builder(activity)
                .setTitle(title)
                .setCancelable(cancelable)
                .setView(createDialogMessageView(activity, message, false))
                .setPositiveButton(actionText) { dialogInterface, _ ->
                    action.invoke(dialogInterface)
                }
                .setOnCancelListener { dialogInterface ->
                    cancelAction.invoke(dialogInterface)
                }
                .show()
    }
}
