/*
 * Holds one page of top-up history as Gson parses it from the keys named in each @SerializedName.
 * Only the history list can be read from outside, while the paging fields serve equality, hashing
 * and toString.
 */
package com.bravatec.payg.topup.history.data

import com.google.gson.annotations.SerializedName

class MyTopUpHistoryResponseModel {

    @SerializedName("pageNumber")
    private var pageNumber: Int? = null

    @SerializedName("pageSize")
    private var pageSize: Int? = null

    @SerializedName("totalCount")
    private var totalCount: Int? = null

    /**
     * Stays null when the response has no history key.
     */
    @SerializedName("history")
    var history: List<MyTopUpResponseModel>? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyTopUpHistoryResponseModel) return false
        if (pageNumber != other.pageNumber) return false
        if (pageSize != other.pageSize) return false
        if (totalCount != other.totalCount) return false
        if (history != other.history) return false
        return true
    }

    override fun hashCode(): Int {
        // Null fields count as 0; for example, pageNumber 1, pageSize 2 and the rest null give
        // ((1*31+2)*31+0)*31+0 = 31713.
        var result = pageNumber ?: 0
        result = 31 * result + (pageSize ?: 0)
        result = 31 * result + (totalCount ?: 0)
        result = 31 * result + (history?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MyTopUpHistoryResponseModel(" +
            "pageNumber=$pageNumber, " +
            "pageSize=$pageSize, " +
            "totalCount=$totalCount, " +
            "history=$history)"
    }
}
