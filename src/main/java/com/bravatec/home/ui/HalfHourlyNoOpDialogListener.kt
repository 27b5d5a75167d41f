/*
 * Callback object that takes a dialog and does nothing with it.
 */
package com.bravatec.home.ui

import android.content.DialogInterface

internal object HalfHourlyNoOpDialogListener : (DialogInterface) -> Unit {
    override fun invoke(it: DialogInterface) = Unit
}
