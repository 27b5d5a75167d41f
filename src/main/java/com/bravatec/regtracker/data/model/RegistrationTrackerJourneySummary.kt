/*
 * Holds the journey summary of a registration tracker reply as Gson fills it from JSON, and
 * compares, hashes and prints it by value. Each property is bound to the JSON key in its
 * annotation. A missing key leaves the property null, so readers must handle null for every field.
 * Setters are private, so outside code can only read a parsed summary.
 */
package com.bravatec.regtracker.data.model

import com.google.gson.annotations.SerializedName

/**
 * The class is final, so the is-check in equals accepts only this exact type and equality stays
 * symmetric.
 */
class RegistrationTrackerJourneySummary {
    @SerializedName("firstCoolingOffDay")
    var firstCoolingOffDay: String? = null
        private set

    @SerializedName("lastCoolingOffDay")
    var lastCoolingOffDay: String? = null
        private set

    @SerializedName("estimatedSwitchDay")
    var estimatedSwitchDay: String? = null
        private set

    @SerializedName("journeyStatus")
    var journeyStatus: RegistrationTrackerJourneyStatus? = null
        private set

    @SerializedName("totalJourneyDuration")
    var totalJourneyDuration: Int? = null
        private set

    @SerializedName("cancellable")
    var cancellable: Boolean? = null
        private set

    @SerializedName("currentMilestone")
    var currentMilestone: Int? = null
        private set

    @SerializedName("cancellationWindow")
    var cancellationWindow: Int? = null
        private set

    @SerializedName("elecMatch")
    var elecMatch: Boolean? = null
        private set

    @SerializedName("gasMatch")
    var gasMatch: Boolean? = null
        private set

    @SerializedName("objections")
    var objections: RegistrationTrackerObjections? = null
        private set

    @SerializedName("cancellation")
    var cancellation: RegistrationTrackerCancellation? = null
        private set

    @SerializedName("supplementaryData")
    var supplementaryData: RegistrationTrackerSupplementaryData? = null
        private set

    /**
     * Compares all thirteen properties in declaration order and returns at the first difference.
     * Kotlin's != is null-safe, so two nulls count as equal, and the nested objects are compared
     * through their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RegistrationTrackerJourneySummary) return false

        if (firstCoolingOffDay != other.firstCoolingOffDay) return false
        if (lastCoolingOffDay != other.lastCoolingOffDay) return false
        if (estimatedSwitchDay != other.estimatedSwitchDay) return false
        if (journeyStatus != other.journeyStatus) return false
        if (totalJourneyDuration != other.totalJourneyDuration) return false
        if (cancellable != other.cancellable) return false
        if (currentMilestone != other.currentMilestone) return false
        if (cancellationWindow != other.cancellationWindow) return false
        if (elecMatch != other.elecMatch) return false
        if (gasMatch != other.gasMatch) return false
        if (objections != other.objections) return false
        if (cancellation != other.cancellation) return false
        if (supplementaryData != other.supplementaryData) return false

        return true
    }

    /**
     * Folds the same thirteen properties as equals, with a null adding 0, so equal summaries get
     * equal hashes. Example: if only cancellable is true, result stays 0 for the first five steps
     * and becomes 1231 (true's hash). It is then multiplied by 31 seven more times.
     */
    override fun hashCode(): Int {
        var result = firstCoolingOffDay?.hashCode() ?: 0
        result = 31 * result + (lastCoolingOffDay?.hashCode() ?: 0)
        result = 31 * result + (estimatedSwitchDay?.hashCode() ?: 0)
        result = 31 * result + (journeyStatus?.hashCode() ?: 0)
        result = 31 * result + (totalJourneyDuration?.hashCode() ?: 0)
        result = 31 * result + (cancellable?.hashCode() ?: 0)
        result = 31 * result + (currentMilestone?.hashCode() ?: 0)
        result = 31 * result + (cancellationWindow?.hashCode() ?: 0)
        result = 31 * result + (elecMatch?.hashCode() ?: 0)
        result = 31 * result + (gasMatch?.hashCode() ?: 0)
        result = 31 * result + (objections?.hashCode() ?: 0)
        result = 31 * result + (cancellation?.hashCode() ?: 0)
        result = 31 * result + (supplementaryData?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RegistrationTrackerJourneySummary(firstCoolingOffDay=$firstCoolingOffDay, lastCoolingOffDay=$lastCoolingOffDay, estimatedSwitchDay=$estimatedSwitchDay, journeyStatus=$journeyStatus, totalJourneyDuration=$totalJourneyDuration, cancellable=$cancellable, currentMilestone=$currentMilestone, cancellationWindow=$cancellationWindow, elecMatch=$elecMatch, gasMatch=$gasMatch, objections=$objections, cancellation=$cancellation, supplementaryData=$supplementaryData)"
    }
}
