/*
 * Callback object that dismisses the dialog passed to it when invoked.
 */
package com.bravatec.home.ui

import android.content.DialogInterface

internal object HalfHourlyDismissDialogListener : (DialogInterface) -> Unit {
    override fun invoke(dialogInterface: DialogInterface) = dialogInterface.dismiss()
}
