/*
 * Abstract data-binding class that exposes the views of the report_emergency_view layout as public
 * final fields and inflates that layout through the data-binding library. A concrete subclass
 * finds the views during inflation and passes them to the protected constructor. Both inflate
 * overloads end in ViewDataBinding.inflateInternal with that layout's id, and the shorter one
 * first fills in the default binding component.
 */
package com.bravatec.help.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatec.help.ui.R;

public abstract class ReportEmergencyViewBinding extends ViewDataBinding {
  /**
   * The eight view fields are set once in the constructor and never reassigned, so callers can
   * read them straight after inflation.
   */
  @NonNull
  public final TextView reportEmergencyBodyCarbon;

  @NonNull
  public final ConstraintLayout reportEmergencyBodyContainer;

  @NonNull
  public final TextView reportEmergencyBodyElectricity;

  @NonNull
  public final TextView reportEmergencyBodyGas;

  @NonNull
  public final TextView reportEmergencySubtitleCarbon;

  @NonNull
  public final TextView reportEmergencySubtitleElectricity;

  @NonNull
  public final TextView reportEmergencySubtitleGas;

  @NonNull
  public final TextView reportEmergencyTitle;

  /**
   * The view parameters are in alphabetical order of field name, and a subclass must pass views in
   * this order; since seven of them are TextViews, a swap still compiles but wires the wrong view
   * to a field.
   */
  protected ReportEmergencyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView reportEmergencyBodyCarbon, ConstraintLayout reportEmergencyBodyContainer,
      TextView reportEmergencyBodyElectricity, TextView reportEmergencyBodyGas,
      TextView reportEmergencySubtitleCarbon, TextView reportEmergencySubtitleElectricity,
      TextView reportEmergencySubtitleGas, TextView reportEmergencyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportEmergencyBodyCarbon = reportEmergencyBodyCarbon;
    this.reportEmergencyBodyContainer = reportEmergencyBodyContainer;
    this.reportEmergencyBodyElectricity = reportEmergencyBodyElectricity;
    this.reportEmergencyBodyGas = reportEmergencyBodyGas;
    this.reportEmergencySubtitleCarbon = reportEmergencySubtitleCarbon;
    this.reportEmergencySubtitleElectricity = reportEmergencySubtitleElectricity;
    this.reportEmergencySubtitleGas = reportEmergencySubtitleGas;
    this.reportEmergencyTitle = reportEmergencyTitle;
  }

  @NonNull
  public static ReportEmergencyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying DataBindingUtil.getDefaultComponent() makes this overload equal to calling the
    // four-argument one with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportEmergencyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, so attaching works as with a plain
    // LayoutInflater call.
    return ViewDataBinding.<ReportEmergencyViewBinding>inflateInternal(inflater, R.layout.report_emergency_view, root, attachToRoot, component);
  }
}
