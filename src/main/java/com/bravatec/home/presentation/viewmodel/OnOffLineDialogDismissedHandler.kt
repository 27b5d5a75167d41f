package com.bravatec.home.presentation.viewmodel

import com.bravatec.common.NO_OP
import com.bravatec.lib.domain.usecase.Result

/* The result of the offline popup dismissal call is ignored. */
internal object OnOffLineDialogDismissedHandler : (Result<Unit>) -> Unit {
    /**
     * Success and failure are both dropped; nothing is retried, logged or shown.
     */
    override fun invoke(it: Result<Unit>) {
        NO_OP
    }
}
