/*
 * Loads the detailed smart meter booking status for the current account and converts it to the
 * domain status. The account id is read from the account profile before the service is called. The
 * service response then passes through handleResponse, whose lambda hands the body to the mapper.
 */
package com.bravatec.lib.smart.meter.booking.data

import com.bravatec.lib.data.handleResponse
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.repository.accountId
import com.bravatec.lib.smart.meter.booking.domain.SmartMeterAppointmentDetailedStatusRepository
import com.bravatec.lib.smart.meter.booking.domain.model.SmartMeterAppointmentDetailedStatus
import kotlinx.coroutines.coroutineScope

class SmartMeterAppointmentDetailedStatusRemoteRepository(
    private val accountRepository: AccountRepository,
    private val smartMeterBookingService: SmartMeterBookingService,
    private val smartMeterMapDetailedStatusMapper: SmartMeterAppointmentDetailedStatusMapper
) : SmartMeterAppointmentDetailedStatusRepository {

    /**
     * Both suspend calls run inside coroutineScope, so an exception from either one propagates to
     * the caller.
     */
    override suspend fun getDetailedStatus(): SmartMeterAppointmentDetailedStatus =
        coroutineScope {
            smartMeterBookingService
                .getSmartBookingDetailedStatus(
                    accountId = accountRepository.getAccountProfileData().accountId
                )
                .handleResponse { status ->
                    smartMeterMapDetailedStatusMapper.map(status)
                }
        }
}
