/*
 * Builds two fixed lists of benefit cards once per instance, one for credit and one for payg, and
 * returns them through plain getters. In both lists the first three cards use the same image and
 * title ids but different description strings. The payg list adds a fourth card about
 * installation, so it has four entries and the credit list has three. Each getter returns the same
 * list object every time it is called.
 */
package com.bravatec.smart.meter.booking.benefits;

import com.bravatec.smart.meter.booking.ui.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BenefitsDataProvider {

    /**
     * Entries stay in the order written here, and callers iterate them in that order.
     */
    private final List<BenefitViewData> creditBenefitsData = CollectionsKt.listOf(
            new BenefitViewData(
                    R.drawable.smart_meter_what,
                    R.string.smart_meter_benefits_what_is_smart_meter,
                    R.string.smart_meter_benefits_what_is_smart_meter_detail
            ),
            new BenefitViewData(
                    R.drawable.smart_meter_benefits,
                    R.string.smart_meter_benefits_what_are_benefits,
                    R.string.smart_meter_benefits_what_are_benefits_detail
            ),
            new BenefitViewData(
                    R.drawable.smart_meter_how,
                    R.string.smart_meter_benefits_how_to_get,
                    R.string.smart_meter_benefits_how_to_get_detail
            )
    );

    /**
     * The first three entries repeat the credit image and title ids and change only the
     * description id. The fourth, installation entry appears only in this list.
     */
    private final List<BenefitViewData> paygBenefitsData = CollectionsKt.listOf(
            new BenefitViewData(
                    R.drawable.smart_meter_what,
                    R.string.smart_meter_benefits_what_is_smart_meter,
                    R.string.payg_smart_meter_benefits_what_is_smart_meter_detail
            ),
            new BenefitViewData(
                    R.drawable.smart_meter_benefits,
                    R.string.smart_meter_benefits_what_are_benefits,
                    R.string.payg_smart_meter_benefits_what_are_benefits_detail
            ),
            new BenefitViewData(
                    R.drawable.smart_meter_how,
                    R.string.smart_meter_benefits_how_to_get,
                    R.string.payg_smart_meter_benefits_how_to_get_detail
            ),
            new BenefitViewData(
                    R.drawable.smart_meter_account_active,
                    R.string.payg_smart_meter_installation_title,
                    R.string.payg_smart_meter_installation_detail
            )
    );

    public final List<BenefitViewData> getCreditBenefitsData() {
        return creditBenefitsData;
    }

    public final List<BenefitViewData> getPaygBenefitsData() {
        return paygBenefitsData;
    }
}
