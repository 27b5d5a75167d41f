/*
 * Declares the data binding for the fragment_tariff_list layout as a fixed set of public final
 * view fields, grouped by name into an empty tariff list, errors, an app bar with toolbar, a
 * banner and a list header, plus a TariffListView. The class is abstract; both inflate overloads
 * go through ViewDataBinding.inflateInternal, which builds the concrete subclass that finds these
 * views and passes them to the constructor. Unlike FragmentConfirmTariffBinding, it offers no
 * overload taking a parent, so the result is never attached.
 */
package com.bravatec.change.tariff.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatec.change.tariff.ui.R;
import com.bravatec.change.tariff.ui.tarifflist.TariffListView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentTariffListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyTariffContainer;

  /**
   * A ConstraintLayout Group: setting its visibility changes every view it references, so those
   * views are shown or hidden together through this one field.
   */
  @NonNull
  public final Group fragmentEmptyTariffList;

  @NonNull
  public final TextView fragmentEmptyTariffListErrorText;

  @NonNull
  public final ImageView fragmentEmptyTariffListIcon;

  @NonNull
  public final TextView fragmentEmptyTariffListTitle;

  @NonNull
  public final AppBarLayout fragmentTariffListAppBar;

  @NonNull
  public final View fragmentTariffListAppbarDivider;

  /**
   * The start and end Guidelines are invisible layout helpers that only position other views; they
   * are exposed as fields but draw nothing.
   */
  @NonNull
  public final Guideline fragmentTariffListEndGuideline;

  /**
   * Like the other Group, it pushes its visibility onto its referenced views, so setting a
   * member's visibility directly can be overridden by the Group.
   */
  @NonNull
  public final Group fragmentTariffListError;

  @NonNull
  public final MaterialButton fragmentTariffListErrorButton;

  @NonNull
  public final ConstraintLayout fragmentTariffListErrorContainer;

  @NonNull
  public final ImageView fragmentTariffListErrorIcon;

  @NonNull
  public final TextView fragmentTariffListErrorText;

  @NonNull
  public final TextView fragmentTariffListErrorTitle;

  @NonNull
  public final View fragmentTariffListNoHeaderDivider;

  @NonNull
  public final ProgressBar fragmentTariffListProgress;

  @NonNull
  public final Guideline fragmentTariffListStartGuideline;

  @NonNull
  public final TariffListView fragmentTariffListTariffListView;

  @NonNull
  public final Toolbar fragmentTariffListToolbar;

  /**
   * The banner is a ConstraintLayout container with a title and a subtitle TextView.
   */
  @NonNull
  public final ConstraintLayout tariffBannerContainer;

  @NonNull
  public final TextView tariffBannerSubtitle;

  @NonNull
  public final TextView tariffBannerTitle;

  /**
   * The header is a ConstraintLayout with five TextViews: the current-tariff label, end date and
   * personal projection, plus a label for each of the last two.
   */
  @NonNull
  public final ConstraintLayout tariffListViewHeaderContainer;

  @NonNull
  public final TextView tariffListViewHeaderCurrentTariffEndDate;

  @NonNull
  public final TextView tariffListViewHeaderCurrentTariffEndDateLabel;

  @NonNull
  public final TextView tariffListViewHeaderCurrentTariffLabel;

  @NonNull
  public final TextView tariffListViewHeaderCurrentTariffPersonalProjection;

  @NonNull
  public final TextView tariffListViewHeaderCurrentTariffPersonalProjectionLabel;

  protected FragmentTariffListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emptyTariffContainer, Group fragmentEmptyTariffList,
      TextView fragmentEmptyTariffListErrorText, ImageView fragmentEmptyTariffListIcon,
      TextView fragmentEmptyTariffListTitle, AppBarLayout fragmentTariffListAppBar,
      View fragmentTariffListAppbarDivider, Guideline fragmentTariffListEndGuideline,
      Group fragmentTariffListError, MaterialButton fragmentTariffListErrorButton,
      ConstraintLayout fragmentTariffListErrorContainer, ImageView fragmentTariffListErrorIcon,
      TextView fragmentTariffListErrorText, TextView fragmentTariffListErrorTitle,
      View fragmentTariffListNoHeaderDivider, ProgressBar fragmentTariffListProgress,
      Guideline fragmentTariffListStartGuideline,
      TariffListView fragmentTariffListTariffListView, Toolbar fragmentTariffListToolbar,
      ConstraintLayout tariffBannerContainer, TextView tariffBannerSubtitle,
      TextView tariffBannerTitle, ConstraintLayout tariffListViewHeaderContainer,
      TextView tariffListViewHeaderCurrentTariffEndDate,
      TextView tariffListViewHeaderCurrentTariffEndDateLabel,
      TextView tariffListViewHeaderCurrentTariffLabel,
      TextView tariffListViewHeaderCurrentTariffPersonalProjection,
      TextView tariffListViewHeaderCurrentTariffPersonalProjectionLabel) {
    // Java requires this super call first; _localFieldCount sizes ViewDataBinding's table of
    // observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTariffContainer = emptyTariffContainer;
    this.fragmentEmptyTariffList = fragmentEmptyTariffList;
    this.fragmentEmptyTariffListErrorText = fragmentEmptyTariffListErrorText;
    this.fragmentEmptyTariffListIcon = fragmentEmptyTariffListIcon;
    this.fragmentEmptyTariffListTitle = fragmentEmptyTariffListTitle;
    this.fragmentTariffListAppBar = fragmentTariffListAppBar;
    this.fragmentTariffListAppbarDivider = fragmentTariffListAppbarDivider;
    this.fragmentTariffListEndGuideline = fragmentTariffListEndGuideline;
    this.fragmentTariffListError = fragmentTariffListError;
    this.fragmentTariffListErrorButton = fragmentTariffListErrorButton;
    this.fragmentTariffListErrorContainer = fragmentTariffListErrorContainer;
    this.fragmentTariffListErrorIcon = fragmentTariffListErrorIcon;
    this.fragmentTariffListErrorText = fragmentTariffListErrorText;
    this.fragmentTariffListErrorTitle = fragmentTariffListErrorTitle;
    this.fragmentTariffListNoHeaderDivider = fragmentTariffListNoHeaderDivider;
    this.fragmentTariffListProgress = fragmentTariffListProgress;
    this.fragmentTariffListStartGuideline = fragmentTariffListStartGuideline;
    this.fragmentTariffListTariffListView = fragmentTariffListTariffListView;
    this.fragmentTariffListToolbar = fragmentTariffListToolbar;
    this.tariffBannerContainer = tariffBannerContainer;
    this.tariffBannerSubtitle = tariffBannerSubtitle;
    this.tariffBannerTitle = tariffBannerTitle;
    this.tariffListViewHeaderContainer = tariffListViewHeaderContainer;
    this.tariffListViewHeaderCurrentTariffEndDate = tariffListViewHeaderCurrentTariffEndDate;
    this.tariffListViewHeaderCurrentTariffEndDateLabel = tariffListViewHeaderCurrentTariffEndDateLabel;
    this.tariffListViewHeaderCurrentTariffLabel = tariffListViewHeaderCurrentTariffLabel;
    this.tariffListViewHeaderCurrentTariffPersonalProjection = tariffListViewHeaderCurrentTariffPersonalProjection;
    this.tariffListViewHeaderCurrentTariffPersonalProjectionLabel = tariffListViewHeaderCurrentTariffPersonalProjectionLabel;
  }

  @NonNull
  public static FragmentTariffListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, null unless DataBindingUtil.setDefaultComponent set
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTariffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned binding's root is unattached
    // and the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentTariffListBinding>inflateInternal(inflater, R.layout.fragment_tariff_list, null, false, component);
  }
}
