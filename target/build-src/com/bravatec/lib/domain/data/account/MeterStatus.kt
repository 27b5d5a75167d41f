package com.bravatec.lib.domain.data.account

/**
 * The private fields still take part in equals, hashCode and toString, so statuses that differ
 * only in balanceDate, emergency credit or hasCommunicated are unequal.
 */
class MeterStatus(
    val productNumber: String,
    val endpointType: MeterEndpointType,
    val balance: Float?,
    private val balanceDate: String?,
    private val inEmergencyCredit: Boolean?,
    val communicationStatus: CommunicationStatus?,
    private val hasCommunicated: Boolean?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MeterStatus) return false
        if (productNumber != other.productNumber) return false
        if (endpointType != other.endpointType) return false
        if (balance != other.balance) return false
        if (balanceDate != other.balanceDate) return false
        if (inEmergencyCredit != other.inEmergencyCredit) return false
        if (communicationStatus != other.communicationStatus) return false
        if (hasCommunicated != other.hasCommunicated) return false
        return true
    }

    override fun hashCode(): Int {
        var result = productNumber.hashCode()
        result = 31 * result + endpointType.hashCode()
        // Each nullable field contributes 0 when null, so null and absent values hash alike.
        result = 31 * result + (balance?.hashCode() ?: 0)
        result = 31 * result + (balanceDate?.hashCode() ?: 0)
        result = 31 * result + (inEmergencyCredit?.hashCode() ?: 0)
        result = 31 * result + (communicationStatus?.hashCode() ?: 0)
        result = 31 * result + (hasCommunicated?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MeterStatus(productNumber=$productNumber, endpointType=$endpointType, balance=$balance, balanceDate=$balanceDate, inEmergencyCredit=$inEmergencyCredit, communicationStatus=$communicationStatus, hasCommunicated=$hasCommunicated)"
    }
}
