/*
 * Binds the views of the row_meter_read_card layout to typed final fields, so callers can use them
 * without looking them up. Both inflate overloads build the layout and pass its root to bind().
 * bind() looks up each of the sixteen child ids in turn and constructs the binding only after all
 * of them are found. The root itself must be a FrameLayout. The fields are final, so a binding
 * keeps pointing at the views found when it was bound.
 */
package com.bravatec.lib.meters.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.lib.meters.ui.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

/**
 * View binding for row_meter_read_card: the electricity and gas rows of the meter-read card, the
 * divider between them, the card subtitle and the error text.
 */
public final class RowMeterReadCardBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and reachable only through getRoot().
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout meterViewContainer;

  @NonNull
  public final View meterViewDivider;

  /**
   * Electricity and gas each have a matching set of six views: a coming-soon chip, an icon, a
   * submit button, a submit chip, a subtitle and a title.
   */
  @NonNull
  public final Chip meterViewElectricityComingSoon;

  @NonNull
  public final ImageView meterViewElectricityIcon;

  @NonNull
  public final MaterialButton meterViewElectricitySubmit;

  @NonNull
  public final Chip meterViewElectricitySubmitChip;

  @NonNull
  public final TextView meterViewElectricitySubtitle;

  @NonNull
  public final TextView meterViewElectricityTitle;

  @NonNull
  public final TextView meterViewError;

  @NonNull
  public final Chip meterViewGasComingSoon;

  @NonNull
  public final ImageView meterViewGasIcon;

  @NonNull
  public final MaterialButton meterViewGasSubmit;

  @NonNull
  public final Chip meterViewGasSubmitChip;

  @NonNull
  public final TextView meterViewGasSubtitle;

  @NonNull
  public final TextView meterViewGasTitle;

  @NonNull
  public final TextView meterViewSubtitle;

  /**
   * Private, so instances come only from bind(), which has already checked that none of these
   * views is null.
   */
  private RowMeterReadCardBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout meterViewContainer, @NonNull View meterViewDivider, @NonNull Chip meterViewElectricityComingSoon, @NonNull ImageView meterViewElectricityIcon, @NonNull MaterialButton meterViewElectricitySubmit, @NonNull Chip meterViewElectricitySubmitChip, @NonNull TextView meterViewElectricitySubtitle, @NonNull TextView meterViewElectricityTitle, @NonNull TextView meterViewError, @NonNull Chip meterViewGasComingSoon, @NonNull ImageView meterViewGasIcon, @NonNull MaterialButton meterViewGasSubmit, @NonNull Chip meterViewGasSubmitChip, @NonNull TextView meterViewGasSubtitle, @NonNull TextView meterViewGasTitle, @NonNull TextView meterViewSubtitle) {
    this.rootView = rootView;
    this.meterViewContainer = meterViewContainer;
    this.meterViewDivider = meterViewDivider;
    this.meterViewElectricityComingSoon = meterViewElectricityComingSoon;
    this.meterViewElectricityIcon = meterViewElectricityIcon;
    this.meterViewElectricitySubmit = meterViewElectricitySubmit;
    this.meterViewElectricitySubmitChip = meterViewElectricitySubmitChip;
    this.meterViewElectricitySubtitle = meterViewElectricitySubtitle;
    this.meterViewElectricityTitle = meterViewElectricityTitle;
    this.meterViewError = meterViewError;
    this.meterViewGasComingSoon = meterViewGasComingSoon;
    this.meterViewGasIcon = meterViewGasIcon;
    this.meterViewGasSubmit = meterViewGasSubmit;
    this.meterViewGasSubmitChip = meterViewGasSubmitChip;
    this.meterViewGasSubtitle = meterViewGasSubtitle;
    this.meterViewGasTitle = meterViewGasTitle;
    this.meterViewSubtitle = meterViewSubtitle;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, the type that bind() casts the root to.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent. The root's layout_ attributes are then not resolved against any
   * container, and the view stays detached.
   */
  @NonNull
  public static RowMeterReadCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so that the root gets layout params from it. It always passes false to
   * the inflater and adds the view itself, so the inflater returns the layout root instead of the
   * parent, and that root is what bind() needs.
   */
  @NonNull
  public static RowMeterReadCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_meter_read_card, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * On the first missing view, bind() breaks out of the labelled block and throws, so a partly
   * filled binding is never returned.
   */
  @NonNull
  public static RowMeterReadCardBinding bind(@NonNull View rootView) {
    // The first view that is missing names its id in the NullPointerException.
    int id;
    // The labelled block gives every lookup one shared error path. id is assigned before each
    // lookup, so after a break it holds the id that failed. For example, if meter_view_error is
    // absent, the first eight lookups succeed, id is left at R.id.meter_view_error, and the
    // exception names that resource.
    missingId: {
      id = R.id.meter_view_container;
      // The result is cast to the declared field type when it is assigned. A view of another class
      // that carries this id therefore fails with ClassCastException rather than taking the
      // missing-view path.
      LinearLayout meterViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (meterViewContainer == null) {
        break missingId;
      }

      id = R.id.meter_view_divider;
      View meterViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (meterViewDivider == null) {
        break missingId;
      }

      id = R.id.meter_view_electricity_coming_soon;
      Chip meterViewElectricityComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (meterViewElectricityComingSoon == null) {
        break missingId;
      }

      id = R.id.meter_view_electricity_icon;
      ImageView meterViewElectricityIcon = ViewBindings.findChildViewById(rootView, id);
      if (meterViewElectricityIcon == null) {
        break missingId;
      }

      id = R.id.meter_view_electricity_submit;
      MaterialButton meterViewElectricitySubmit = ViewBindings.findChildViewById(rootView, id);
      if (meterViewElectricitySubmit == null) {
        break missingId;
      }

      id = R.id.meter_view_electricity_submit_chip;
      Chip meterViewElectricitySubmitChip = ViewBindings.findChildViewById(rootView, id);
      if (meterViewElectricitySubmitChip == null) {
        break missingId;
      }

      id = R.id.meter_view_electricity_subtitle;
      TextView meterViewElectricitySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (meterViewElectricitySubtitle == null) {
        break missingId;
      }

      id = R.id.meter_view_electricity_title;
      TextView meterViewElectricityTitle = ViewBindings.findChildViewById(rootView, id);
      if (meterViewElectricityTitle == null) {
        break missingId;
      }

      id = R.id.meter_view_error;
      TextView meterViewError = ViewBindings.findChildViewById(rootView, id);
      if (meterViewError == null) {
        break missingId;
      }

      id = R.id.meter_view_gas_coming_soon;
      Chip meterViewGasComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (meterViewGasComingSoon == null) {
        break missingId;
      }

      id = R.id.meter_view_gas_icon;
      ImageView meterViewGasIcon = ViewBindings.findChildViewById(rootView, id);
      if (meterViewGasIcon == null) {
        break missingId;
      }

      id = R.id.meter_view_gas_submit;
      MaterialButton meterViewGasSubmit = ViewBindings.findChildViewById(rootView, id);
      if (meterViewGasSubmit == null) {
        break missingId;
      }

      id = R.id.meter_view_gas_submit_chip;
      Chip meterViewGasSubmitChip = ViewBindings.findChildViewById(rootView, id);
      if (meterViewGasSubmitChip == null) {
        break missingId;
      }

      id = R.id.meter_view_gas_subtitle;
      TextView meterViewGasSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (meterViewGasSubtitle == null) {
        break missingId;
      }

      id = R.id.meter_view_gas_title;
      TextView meterViewGasTitle = ViewBindings.findChildViewById(rootView, id);
      if (meterViewGasTitle == null) {
        break missingId;
      }

      id = R.id.meter_view_subtitle;
      TextView meterViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (meterViewSubtitle == null) {
        break missingId;
      }

      // The root is cast only here, after all children have been found. A root that is not a
      // FrameLayout fails with ClassCastException even though every child exists.
      return new RowMeterReadCardBinding((FrameLayout) rootView, meterViewContainer, meterViewDivider, meterViewElectricityComingSoon, meterViewElectricityIcon, meterViewElectricitySubmit, meterViewElectricitySubmitChip, meterViewElectricitySubtitle, meterViewElectricityTitle, meterViewError, meterViewGasComingSoon, meterViewGasIcon, meterViewGasSubmit, meterViewGasSubmitChip, meterViewGasSubtitle, meterViewGasTitle, meterViewSubtitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind() either returns at the constructor call above or throws here, so callers never receive
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
