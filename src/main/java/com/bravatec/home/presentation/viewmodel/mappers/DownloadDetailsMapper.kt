/*
 * Copies the product number, year, month and bill ID from presentation download details into an
 * InvoiceDownloadInput.
 */
package com.bravatec.home.presentation.viewmodel.mappers

import com.bravatec.lib.domain.billing.model.InvoiceDownloadInput
import com.bravatec.lib.presentation.billing.DownloadDetails

class DownloadDetailsMapper {

    fun mapTo(model: DownloadDetails): InvoiceDownloadInput {
        return InvoiceDownloadInput(
            productNumber = model.productNumber,
            year = model.year,
            billId = model.billId,
            month = model.month
        )
    }
}
