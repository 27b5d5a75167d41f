/*
 * Holds the payment part of a registration tracker reply as Gson parses it, and compares, hashes
 * and prints it by value. Every property is nullable and is left null when its JSON key is absent.
 * Setters are private, so outside code only reads the values. The payment method takes part in
 * equality through its own equals.
 */
package com.bravatec.regtracker.data.model

import com.google.gson.annotations.SerializedName

class RegistrationTrackerPaymentDetails {
    /**
     * Currency, amounts and the debit day are kept as the strings the JSON carries. Nothing here
     * parses or checks them, so any arithmetic or formatting must happen elsewhere.
     */
    @SerializedName("currency")
    var currency: String? = null
        private set

    @SerializedName("monthlyPaymentAmount")
    var monthlyPaymentAmount: String? = null
        private set

    @SerializedName("estimatedCostPerYear")
    var estimatedCostPerYear: String? = null
        private set

    /**
     * Typed as List<Any>, so Gson fills it with generic values: maps for JSON objects, doubles for
     * numbers, and strings or booleans. Readers must cast each element.
     */
    @SerializedName("paymentDescription")
    var paymentDescription: List<Any>? = null
        private set

    @SerializedName("paymentAnnotation")
    var paymentAnnotation: String? = null
        private set

    @SerializedName("directDebitPaymentDay")
    var directDebitPaymentDay: String? = null
        private set

    @SerializedName("directDebitPaymentReference")
    var directDebitPaymentReference: String? = null
        private set

    @SerializedName("paymentMethod")
    var paymentMethod: RegistrationTrackerPaymentMethod? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RegistrationTrackerPaymentDetails) return false

        if (currency != other.currency) return false
        if (monthlyPaymentAmount != other.monthlyPaymentAmount) return false
        if (estimatedCostPerYear != other.estimatedCostPerYear) return false
        if (paymentDescription != other.paymentDescription) return false
        if (paymentAnnotation != other.paymentAnnotation) return false
        if (directDebitPaymentDay != other.directDebitPaymentDay) return false
        if (directDebitPaymentReference != other.directDebitPaymentReference) return false
        if (paymentMethod != other.paymentMethod) return false

        return true
    }

    /**
     * Combines the same eight properties as equals with the multiply-by-31 step, a null adding 0.
     * The list's hash depends on its elements, so equal content gives equal hashes.
     */
    override fun hashCode(): Int {
        var result = currency?.hashCode() ?: 0
        result = 31 * result + (monthlyPaymentAmount?.hashCode() ?: 0)
        result = 31 * result + (estimatedCostPerYear?.hashCode() ?: 0)
        result = 31 * result + (paymentDescription?.hashCode() ?: 0)
        result = 31 * result + (paymentAnnotation?.hashCode() ?: 0)
        result = 31 * result + (directDebitPaymentDay?.hashCode() ?: 0)
        result = 31 * result + (directDebitPaymentReference?.hashCode() ?: 0)
        result = 31 * result + (paymentMethod?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RegistrationTrackerPaymentDetails(currency=$currency, monthlyPaymentAmount=$monthlyPaymentAmount, estimatedCostPerYear=$estimatedCostPerYear, paymentDescription=$paymentDescription, paymentAnnotation=$paymentAnnotation, directDebitPaymentDay=$directDebitPaymentDay, directDebitPaymentReference=$directDebitPaymentReference, paymentMethod=$paymentMethod)"
    }
}
