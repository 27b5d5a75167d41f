package com.bravatec.payg.home.repository.mapper

import com.bravatec.lib.domain.data.RemoteParsingException
import com.bravatec.payg.home.data.MyBalanceResponseModel
import com.bravatec.payg.home.domain.Balance

/**
 * A missing body, a missing field or a balance that is not a number fails the mapping with
 * RemoteParsingException.
 */
class BalanceResponseMapper {

    @Throws(RemoteParsingException::class)
    fun map(response: MyBalanceResponseModel?): Balance {
        val balance = response?.balance?.toFloatOrNull() ?: throw RemoteParsingException()
        val balanceDate = response.balanceDate ?: throw RemoteParsingException()
        val inEmergencyCredit = response.inEmergencyCredit ?: throw RemoteParsingException()
        return Balance(balance, balanceDate, inEmergencyCredit)
    }
}
