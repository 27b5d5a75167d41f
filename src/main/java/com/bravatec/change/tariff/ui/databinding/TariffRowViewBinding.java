/*
 * Declares the data-binding type for the tariff_row_view layout, a row whose twenty typed fields
 * cover the title, description, monthly and yearly projections, a details button, two
 * choose-tariff actions, a benefits label with icon and text, a sub-header, a bundle image and
 * label, dividers, a switch container and an expanding section. inflate resolves the concrete
 * subclass through ViewDataBinding.inflateInternal; that subclass finds each view and passes it to
 * the protected constructor, which stores them. The fields are final, so callers can hold them for
 * the binding's lifetime.
 */
package com.bravatec.change.tariff.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatec.change.tariff.ui.R;
import com.google.android.material.button.MaterialButton;

public abstract class TariffRowViewBinding extends ViewDataBinding {
  @NonNull
  public final View div;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final View tariffItemBenefitsDivider;

  @NonNull
  public final ConstraintLayout tariffItemBenefitsLabel;

  @NonNull
  public final ImageView tariffItemBenefitsLabelIcon;

  @NonNull
  public final TextView tariffItemBenefitsLabelText;

  @NonNull
  public final TextView tariffItemBenefitsSubHeader;

  @NonNull
  public final ImageView tariffItemBundleImage;

  @NonNull
  public final TextView tariffItemBundleLabel;

  @NonNull
  public final TextView tariffItemDescription;

  @NonNull
  public final View tariffItemDivider;

  @NonNull
  public final LinearLayout tariffItemExpandingSection;

  @NonNull
  public final TextView tariffItemMonthlyProjection;

  @NonNull
  public final ConstraintLayout tariffItemParent;

  @NonNull
  public final LinearLayout tariffItemSwitchTariffContainer;

  @NonNull
  public final TextView tariffItemTitle;

  /**
   * The only MaterialButton in the row; the secondary choose action is declared as a TextView, so
   * button-specific calls apply only to this field.
   */
  @NonNull
  public final MaterialButton tariffItemViewChooseTariffButton;

  @NonNull
  public final TextView tariffItemViewChooseTariffButtonSecondary;

  @NonNull
  public final TextView tariffItemViewTariffDetailsButton;

  @NonNull
  public final TextView tariffItemYearlyProjection;

  /**
   * Arguments are matched by position in alphabetical field order, and nine of them are TextView,
   * so a swapped argument still compiles and wires the wrong view; _localFieldCount is the number
   * of observable fields the subclass tracks.
   */
  protected TariffRowViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View div, FrameLayout framelayout, View tariffItemBenefitsDivider,
      ConstraintLayout tariffItemBenefitsLabel, ImageView tariffItemBenefitsLabelIcon,
      TextView tariffItemBenefitsLabelText, TextView tariffItemBenefitsSubHeader,
      ImageView tariffItemBundleImage, TextView tariffItemBundleLabel,
      TextView tariffItemDescription, View tariffItemDivider,
      LinearLayout tariffItemExpandingSection, TextView tariffItemMonthlyProjection,
      ConstraintLayout tariffItemParent, LinearLayout tariffItemSwitchTariffContainer,
      TextView tariffItemTitle, MaterialButton tariffItemViewChooseTariffButton,
      TextView tariffItemViewChooseTariffButtonSecondary,
      TextView tariffItemViewTariffDetailsButton, TextView tariffItemYearlyProjection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.div = div;
    this.framelayout = framelayout;
    this.tariffItemBenefitsDivider = tariffItemBenefitsDivider;
    this.tariffItemBenefitsLabel = tariffItemBenefitsLabel;
    this.tariffItemBenefitsLabelIcon = tariffItemBenefitsLabelIcon;
    this.tariffItemBenefitsLabelText = tariffItemBenefitsLabelText;
    this.tariffItemBenefitsSubHeader = tariffItemBenefitsSubHeader;
    this.tariffItemBundleImage = tariffItemBundleImage;
    this.tariffItemBundleLabel = tariffItemBundleLabel;
    this.tariffItemDescription = tariffItemDescription;
    this.tariffItemDivider = tariffItemDivider;
    this.tariffItemExpandingSection = tariffItemExpandingSection;
    this.tariffItemMonthlyProjection = tariffItemMonthlyProjection;
    this.tariffItemParent = tariffItemParent;
    this.tariffItemSwitchTariffContainer = tariffItemSwitchTariffContainer;
    this.tariffItemTitle = tariffItemTitle;
    this.tariffItemViewChooseTariffButton = tariffItemViewChooseTariffButton;
    this.tariffItemViewChooseTariffButtonSecondary = tariffItemViewChooseTariffButtonSecondary;
    this.tariffItemViewTariffDetailsButton = tariffItemViewTariffDetailsButton;
    this.tariffItemYearlyProjection = tariffItemYearlyProjection;
  }

  @NonNull
  public static TariffRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TariffRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overload that lets a caller supply the component; inflateInternal inflates
    // R.layout.tariff_row_view and returns the binding created for it.
    return ViewDataBinding.<TariffRowViewBinding>inflateInternal(inflater, R.layout.tariff_row_view, root, attachToRoot, component);
  }
}
