/*
 * Binds a tariff details card layout whose root is a CardView. bind looks up each required child
 * by its resource id, keeps the views as public final fields, and returns a binding whose getRoot
 * gives back the card. The lookups run one after another inside a labelled block. The first id
 * that finds no view skips the constructor call and reaches code that turns the id into its
 * resource name and throws a NullPointerException. The constructor is private, so a caller either
 * gets a binding with every view set or an exception, never a partly filled object.
 */
package com.bravatec.tariff.details.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.tariff.details.ui.R;

/**
 * Holds no state besides view references set once in the constructor. It does not inflate
 * anything, so the layout must already be built before bind is called.
 */
public final class TariffDetailsInfoCardBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as tariffDetailsCardView, because bind passes the
   * one root view for both.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Typed as a plain View, so any kind of view found under this id is accepted, unlike the
   * TextView and LinearLayout fields.
   */
  @NonNull
  public final View electricExitFeesDivider;

  @NonNull
  public final LinearLayout electricTariffDetailContainer;

  @NonNull
  public final View gasExitFeesDivider;

  @NonNull
  public final LinearLayout gasTariffDetailContainer;

  @NonNull
  public final TextView guideTariffInfo;

  /**
   * The exit fee, standing charge and unit rate views come in electric and gas forms, and each one
   * is looked up on its own. A layout that has only the electric side still fails bind.
   */
  @NonNull
  public final LinearLayout rowExitFeesElectricContainer;

  @NonNull
  public final LinearLayout rowExitFeesGasContainer;

  @NonNull
  public final TextView rowExitFeesHeadingTextElectric;

  @NonNull
  public final TextView rowExitFeesHeadingTextGas;

  @NonNull
  public final TextView rowExitFeesPerFuelElectric;

  @NonNull
  public final TextView rowExitFeesPerFuelGas;

  @NonNull
  public final TextView rowPaymentMethodType;

  @NonNull
  public final TextView rowStandingChargeHeadingTextElectric;

  @NonNull
  public final TextView rowStandingChargeHeadingTextGas;

  @NonNull
  public final TextView rowStandingChargePerDayElectric;

  @NonNull
  public final TextView rowStandingChargePerDayGas;

  @NonNull
  public final TextView rowTariffFuelInfoItemHeadingTextView;

  @NonNull
  public final TextView rowTariffFuelInfoItemValueTextView;

  @NonNull
  public final TextView rowTariffFuelPaymentMethodType;

  @NonNull
  public final TextView rowUnitRateChargePerDayElectricity;

  @NonNull
  public final TextView rowUnitRateHeadingTextGas;

  @NonNull
  public final TextView rowUnitRateUsageTextGas;

  @NonNull
  public final TextView tariffDetailElectricTab;

  @NonNull
  public final TextView tariffDetailTermAndConditions;

  /**
   * Not found by id: bind assigns the root itself here, so this field and getRoot return the same
   * CardView.
   */
  @NonNull
  public final CardView tariffDetailsCardView;

  @NonNull
  public final TextView tariffDetailsGasTab;

  @NonNull
  public final LinearLayout tariffFuelInfoContainer;

  @NonNull
  public final LinearLayout tariffPaymentMethodContainer;

  @NonNull
  public final TextView unitRateElectric;

  /**
   * Called only from bind after every lookup has succeeded, so it does no checks of its own. Many
   * parameters share a type, so a swapped argument would still compile; the call in bind must keep
   * the same order as these parameters.
   */
  private TariffDetailsInfoCardBinding(@NonNull CardView rootView, @NonNull View electricExitFeesDivider,
      @NonNull LinearLayout electricTariffDetailContainer, @NonNull View gasExitFeesDivider,
      @NonNull LinearLayout gasTariffDetailContainer, @NonNull TextView guideTariffInfo,
      @NonNull LinearLayout rowExitFeesElectricContainer,
      @NonNull LinearLayout rowExitFeesGasContainer,
      @NonNull TextView rowExitFeesHeadingTextElectric, @NonNull TextView rowExitFeesHeadingTextGas,
      @NonNull TextView rowExitFeesPerFuelElectric, @NonNull TextView rowExitFeesPerFuelGas,
      @NonNull TextView rowPaymentMethodType, @NonNull TextView rowStandingChargeHeadingTextElectric,
      @NonNull TextView rowStandingChargeHeadingTextGas,
      @NonNull TextView rowStandingChargePerDayElectric,
      @NonNull TextView rowStandingChargePerDayGas,
      @NonNull TextView rowTariffFuelInfoItemHeadingTextView,
      @NonNull TextView rowTariffFuelInfoItemValueTextView,
      @NonNull TextView rowTariffFuelPaymentMethodType,
      @NonNull TextView rowUnitRateChargePerDayElectricity,
      @NonNull TextView rowUnitRateHeadingTextGas, @NonNull TextView rowUnitRateUsageTextGas,
      @NonNull TextView tariffDetailElectricTab, @NonNull TextView tariffDetailTermAndConditions,
      @NonNull CardView tariffDetailsCardView, @NonNull TextView tariffDetailsGasTab,
      @NonNull LinearLayout tariffFuelInfoContainer,
      @NonNull LinearLayout tariffPaymentMethodContainer, @NonNull TextView unitRateElectric) {
    this.rootView = rootView;
    this.electricExitFeesDivider = electricExitFeesDivider;
    this.electricTariffDetailContainer = electricTariffDetailContainer;
    this.gasExitFeesDivider = gasExitFeesDivider;
    this.gasTariffDetailContainer = gasTariffDetailContainer;
    this.guideTariffInfo = guideTariffInfo;
    this.rowExitFeesElectricContainer = rowExitFeesElectricContainer;
    this.rowExitFeesGasContainer = rowExitFeesGasContainer;
    this.rowExitFeesHeadingTextElectric = rowExitFeesHeadingTextElectric;
    this.rowExitFeesHeadingTextGas = rowExitFeesHeadingTextGas;
    this.rowExitFeesPerFuelElectric = rowExitFeesPerFuelElectric;
    this.rowExitFeesPerFuelGas = rowExitFeesPerFuelGas;
    this.rowPaymentMethodType = rowPaymentMethodType;
    this.rowStandingChargeHeadingTextElectric = rowStandingChargeHeadingTextElectric;
    this.rowStandingChargeHeadingTextGas = rowStandingChargeHeadingTextGas;
    this.rowStandingChargePerDayElectric = rowStandingChargePerDayElectric;
    this.rowStandingChargePerDayGas = rowStandingChargePerDayGas;
    this.rowTariffFuelInfoItemHeadingTextView = rowTariffFuelInfoItemHeadingTextView;
    this.rowTariffFuelInfoItemValueTextView = rowTariffFuelInfoItemValueTextView;
    this.rowTariffFuelPaymentMethodType = rowTariffFuelPaymentMethodType;
    this.rowUnitRateChargePerDayElectricity = rowUnitRateChargePerDayElectricity;
    this.rowUnitRateHeadingTextGas = rowUnitRateHeadingTextGas;
    this.rowUnitRateUsageTextGas = rowUnitRateUsageTextGas;
    this.tariffDetailElectricTab = tariffDetailElectricTab;
    this.tariffDetailTermAndConditions = tariffDetailTermAndConditions;
    this.tariffDetailsCardView = tariffDetailsCardView;
    this.tariffDetailsGasTab = tariffDetailsGasTab;
    this.tariffFuelInfoContainer = tariffFuelInfoContainer;
    this.tariffPaymentMethodContainer = tariffPaymentMethodContainer;
    this.unitRateElectric = unitRateElectric;
  }

  /**
   * Narrows the ViewBinding return type to CardView, so callers can use card methods without
   * casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Needs the card itself as rootView, because children are searched below it and the root is cast
   * to CardView. If a parent holding the card is passed instead, bind fails at the cast, or
   * earlier if a lookup fails first.
   */
  @NonNull
  public static TariffDetailsInfoCardBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    // Checks run in the order written and stop at the first gap, so only one absent id is ever
    // reported. For example, if both tariff_details_gas_tab and unit_rate_electric are missing,
    // the error names only the gas tab.
    missingId: {
      id = R.id.electric_exit_fees_divider;
      // findChildViewById is generic, so the assignment target decides the cast. In the TextView
      // and LinearLayout lookups below, a view of another type under the id fails with
      // ClassCastException at the assignment, not with the missing-view error.
      View electricExitFeesDivider = ViewBindings.findChildViewById(rootView, id);
      if (electricExitFeesDivider == null) {
        break missingId;
      }

      id = R.id.electric_tariff_detail_container;
      LinearLayout electricTariffDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (electricTariffDetailContainer == null) {
        break missingId;
      }

      id = R.id.gas_exit_fees_divider;
      View gasExitFeesDivider = ViewBindings.findChildViewById(rootView, id);
      if (gasExitFeesDivider == null) {
        break missingId;
      }

      id = R.id.gas_tariff_detail_container;
      LinearLayout gasTariffDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (gasTariffDetailContainer == null) {
        break missingId;
      }

      id = R.id.guide_tariff_info;
      // If this view is absent, id still holds R.id.guide_tariff_info when the break runs, and
      // that id is what the error message reports.
      TextView guideTariffInfo = ViewBindings.findChildViewById(rootView, id);
      if (guideTariffInfo == null) {
        break missingId;
      }

      id = R.id.row_exit_fees_electric_container;
      LinearLayout rowExitFeesElectricContainer = ViewBindings.findChildViewById(rootView, id);
      if (rowExitFeesElectricContainer == null) {
        break missingId;
      }

      id = R.id.row_exit_fees_gas_container;
      LinearLayout rowExitFeesGasContainer = ViewBindings.findChildViewById(rootView, id);
      if (rowExitFeesGasContainer == null) {
        break missingId;
      }

      id = R.id.row_exit_fees_heading_text_electric;
      TextView rowExitFeesHeadingTextElectric = ViewBindings.findChildViewById(rootView, id);
      if (rowExitFeesHeadingTextElectric == null) {
        break missingId;
      }

      id = R.id.row_exit_fees_heading_text_gas;
      TextView rowExitFeesHeadingTextGas = ViewBindings.findChildViewById(rootView, id);
      if (rowExitFeesHeadingTextGas == null) {
        break missingId;
      }

      id = R.id.row_exit_fees_per_fuel_electric;
      TextView rowExitFeesPerFuelElectric = ViewBindings.findChildViewById(rootView, id);
      if (rowExitFeesPerFuelElectric == null) {
        break missingId;
      }

      id = R.id.row_exit_fees_per_fuel_gas;
      TextView rowExitFeesPerFuelGas = ViewBindings.findChildViewById(rootView, id);
      if (rowExitFeesPerFuelGas == null) {
        break missingId;
      }

      id = R.id.row_payment_method_type;
      TextView rowPaymentMethodType = ViewBindings.findChildViewById(rootView, id);
      if (rowPaymentMethodType == null) {
        break missingId;
      }

      id = R.id.row_standing_charge_heading_text_electric;
      TextView rowStandingChargeHeadingTextElectric = ViewBindings.findChildViewById(rootView, id);
      if (rowStandingChargeHeadingTextElectric == null) {
        break missingId;
      }

      id = R.id.row_standing_charge_heading_text_gas;
      TextView rowStandingChargeHeadingTextGas = ViewBindings.findChildViewById(rootView, id);
      if (rowStandingChargeHeadingTextGas == null) {
        break missingId;
      }

      id = R.id.row_standing_charge_per_day_electric;
      TextView rowStandingChargePerDayElectric = ViewBindings.findChildViewById(rootView, id);
      if (rowStandingChargePerDayElectric == null) {
        break missingId;
      }

      id = R.id.row_standing_charge_per_day_gas;
      TextView rowStandingChargePerDayGas = ViewBindings.findChildViewById(rootView, id);
      if (rowStandingChargePerDayGas == null) {
        break missingId;
      }

      id = R.id.row_tariff_fuel_info_item_heading_text_view;
      TextView rowTariffFuelInfoItemHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (rowTariffFuelInfoItemHeadingTextView == null) {
        break missingId;
      }

      id = R.id.row_tariff_fuel_info_item_value_text_view;
      TextView rowTariffFuelInfoItemValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (rowTariffFuelInfoItemValueTextView == null) {
        break missingId;
      }

      id = R.id.row_tariff_fuel_payment_method_type;
      TextView rowTariffFuelPaymentMethodType = ViewBindings.findChildViewById(rootView, id);
      if (rowTariffFuelPaymentMethodType == null) {
        break missingId;
      }

      id = R.id.row_unit_rate_charge_per_day_electricity;
      TextView rowUnitRateChargePerDayElectricity = ViewBindings.findChildViewById(rootView, id);
      if (rowUnitRateChargePerDayElectricity == null) {
        break missingId;
      }

      id = R.id.row_unit_rate_heading_text_gas;
      TextView rowUnitRateHeadingTextGas = ViewBindings.findChildViewById(rootView, id);
      if (rowUnitRateHeadingTextGas == null) {
        break missingId;
      }

      id = R.id.row_unit_rate_usage_text_gas;
      TextView rowUnitRateUsageTextGas = ViewBindings.findChildViewById(rootView, id);
      if (rowUnitRateUsageTextGas == null) {
        break missingId;
      }

      id = R.id.tariff_detail_electric_tab;
      TextView tariffDetailElectricTab = ViewBindings.findChildViewById(rootView, id);
      if (tariffDetailElectricTab == null) {
        break missingId;
      }

      id = R.id.tariff_detail_term_and_conditions;
      TextView tariffDetailTermAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (tariffDetailTermAndConditions == null) {
        break missingId;
      }

      // The card's own id names the root, so it is taken by casting rather than searched for among
      // the children. This cast comes after 21 lookups: a root that is not a CardView throws
      // ClassCastException here only if all of those views were found.
      CardView tariffDetailsCardView = (CardView) rootView;

      id = R.id.tariff_details_gas_tab;
      TextView tariffDetailsGasTab = ViewBindings.findChildViewById(rootView, id);
      if (tariffDetailsGasTab == null) {
        break missingId;
      }

      id = R.id.tariff_fuel_info_container;
      LinearLayout tariffFuelInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (tariffFuelInfoContainer == null) {
        break missingId;
      }

      id = R.id.tariff_payment_method_container;
      LinearLayout tariffPaymentMethodContainer = ViewBindings.findChildViewById(rootView, id);
      if (tariffPaymentMethodContainer == null) {
        break missingId;
      }

      id = R.id.unit_rate_electric;
      TextView unitRateElectric = ViewBindings.findChildViewById(rootView, id);
      if (unitRateElectric == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. rootView is cast again for the first
      // argument, so the root and tariffDetailsCardView are the same object.
      return new TariffDetailsInfoCardBinding((CardView) rootView, electricExitFeesDivider,
          electricTariffDetailContainer, gasExitFeesDivider, gasTariffDetailContainer,
          guideTariffInfo, rowExitFeesElectricContainer, rowExitFeesGasContainer,
          rowExitFeesHeadingTextElectric, rowExitFeesHeadingTextGas, rowExitFeesPerFuelElectric,
          rowExitFeesPerFuelGas, rowPaymentMethodType, rowStandingChargeHeadingTextElectric,
          rowStandingChargeHeadingTextGas, rowStandingChargePerDayElectric, rowStandingChargePerDayGas,
          rowTariffFuelInfoItemHeadingTextView, rowTariffFuelInfoItemValueTextView,
          rowTariffFuelPaymentMethodType, rowUnitRateChargePerDayElectricity, rowUnitRateHeadingTextGas,
          rowUnitRateUsageTextGas, tariffDetailElectricTab, tariffDetailTermAndConditions,
          tariffDetailsCardView, tariffDetailsGasTab, tariffFuelInfoContainer,
          tariffPaymentMethodContainer, unitRateElectric);
    }
    // id still holds the lookup that failed, and getResourceName turns it into the full
    // package:type/entry form. For example, a missing guide_tariff_info gives a message ending in
    // id/guide_tariff_info, preceded by the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
