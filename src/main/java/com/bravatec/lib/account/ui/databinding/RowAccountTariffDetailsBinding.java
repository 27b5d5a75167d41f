/*
 * Holds typed references to the views of the row_account_tariff_details layout, so callers reach
 * each view without their own lookups. The static inflate method builds the layout and hands its
 * root to bind. bind finds every child by ID and passes them all to the private constructor. bind
 * fails early: if any required view is absent it throws a NullPointerException naming the first
 * missing resource, so a returned binding has every field set. The layout root must be a
 * ConstraintLayout, because it is cast to one and also serves as accountTariffDetailsContainer.
 */
package com.bravatec.lib.account.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.lib.account.ui.R;
import com.bravatec.lib.ui.view.AnimatedEllipsisTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

@SuppressWarnings("all")
public final class RowAccountTariffDetailsBinding implements ViewBinding {
  /**
   * The same object as accountTariffDetailsContainer, because bind casts the root view for both
   * arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View accountTariffDetailsActionsHorizontalDivider;

  /**
   * Not looked up by ID: bind sets this to the root view itself.
   */
  @NonNull
  public final ConstraintLayout accountTariffDetailsContainer;

  @NonNull
  public final Guideline accountTariffDetailsEndGuideline;

  @NonNull
  public final Chip accountTariffDetailsError;

  @NonNull
  public final View accountTariffDetailsHorizontalDivider;

  @NonNull
  public final AnimatedEllipsisTextView accountTariffDetailsLoading;

  @NonNull
  public final TextView accountTariffDetailsMessage;

  @NonNull
  public final ImageView accountTariffDetailsMessageIcon;

  @NonNull
  public final ProgressBar accountTariffDetailsProgress;

  @NonNull
  public final MaterialButton accountTariffDetailsReserve;

  @NonNull
  public final Chip accountTariffDetailsReservedChip;

  @NonNull
  public final Guideline accountTariffDetailsStartGuideline;

  @NonNull
  public final MaterialButton accountTariffDetailsSwitch;

  @NonNull
  public final TextView accountTariffDetailsTariffName;

  @NonNull
  public final TextView accountTariffDetailsTitle;

  @NonNull
  public final Chip accountTariffDetailsUpdating;

  @NonNull
  public final TextView accountTariffDetailsViewAll;

  @NonNull
  public final TextView accountTariffDetailsViewDetails;

  /**
   * Private, so instances come only from bind, which has already checked every looked-up argument
   * for null.
   */
  private RowAccountTariffDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View accountTariffDetailsActionsHorizontalDivider,
      @NonNull ConstraintLayout accountTariffDetailsContainer,
      @NonNull Guideline accountTariffDetailsEndGuideline, @NonNull Chip accountTariffDetailsError,
      @NonNull View accountTariffDetailsHorizontalDivider,
      @NonNull AnimatedEllipsisTextView accountTariffDetailsLoading,
      @NonNull TextView accountTariffDetailsMessage,
      @NonNull ImageView accountTariffDetailsMessageIcon,
      @NonNull ProgressBar accountTariffDetailsProgress,
      @NonNull MaterialButton accountTariffDetailsReserve,
      @NonNull Chip accountTariffDetailsReservedChip,
      @NonNull Guideline accountTariffDetailsStartGuideline,
      @NonNull MaterialButton accountTariffDetailsSwitch,
      @NonNull TextView accountTariffDetailsTariffName, @NonNull TextView accountTariffDetailsTitle,
      @NonNull Chip accountTariffDetailsUpdating, @NonNull TextView accountTariffDetailsViewAll,
      @NonNull TextView accountTariffDetailsViewDetails) {
    this.rootView = rootView;
    this.accountTariffDetailsActionsHorizontalDivider = accountTariffDetailsActionsHorizontalDivider;
    this.accountTariffDetailsContainer = accountTariffDetailsContainer;
    this.accountTariffDetailsEndGuideline = accountTariffDetailsEndGuideline;
    this.accountTariffDetailsError = accountTariffDetailsError;
    this.accountTariffDetailsHorizontalDivider = accountTariffDetailsHorizontalDivider;
    this.accountTariffDetailsLoading = accountTariffDetailsLoading;
    this.accountTariffDetailsMessage = accountTariffDetailsMessage;
    this.accountTariffDetailsMessageIcon = accountTariffDetailsMessageIcon;
    this.accountTariffDetailsProgress = accountTariffDetailsProgress;
    this.accountTariffDetailsReserve = accountTariffDetailsReserve;
    this.accountTariffDetailsReservedChip = accountTariffDetailsReservedChip;
    this.accountTariffDetailsStartGuideline = accountTariffDetailsStartGuideline;
    this.accountTariffDetailsSwitch = accountTariffDetailsSwitch;
    this.accountTariffDetailsTariffName = accountTariffDetailsTariffName;
    this.accountTariffDetailsTitle = accountTariffDetailsTitle;
    this.accountTariffDetailsUpdating = accountTariffDetailsUpdating;
    this.accountTariffDetailsViewAll = accountTariffDetailsViewAll;
    this.accountTariffDetailsViewDetails = accountTariffDetailsViewDetails;
  }

  /**
   * Returns the ConstraintLayout given to the constructor, which is the view that inflate created
   * or the one passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflation and attaching are separate steps here, so bind always receives the layout root
   * rather than the parent.
   */
  @NonNull
  public static RowAccountTariffDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the inflated root itself, and parent, if
    // given, only supplies layout parameters for it.
    View root = inflater.inflate(R.layout.row_account_tariff_details, parent, false);
    // Attaching only after inflation keeps root pointing at the inflated view. Passing true
    // requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose children carry the expected IDs, such as a root inflated elsewhere.
   * The root must be a ConstraintLayout or the casts throw ClassCastException.
   */
  @NonNull
  public static RowAccountTariffDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    // Success returns from inside the block, so the code after it runs only on a break. Lookups go
    // in a fixed order: if both the error chip and the title are missing, id holds
    // account_tariff_details_error when the block exits.
    missingId: {
      // id is assigned before each lookup rather than after, so at a break it names the view that
      // was being searched for.
      id = R.id.account_tariff_details_actions_horizontal_divider;
      View accountTariffDetailsActionsHorizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (accountTariffDetailsActionsHorizontalDivider == null) {
        break missingId;
      }

      // The container is the root itself, so it needs no lookup or null check.
      ConstraintLayout accountTariffDetailsContainer = (ConstraintLayout) rootView;

      id = R.id.account_tariff_details_end_guideline;
      Guideline accountTariffDetailsEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (accountTariffDetailsEndGuideline == null) {
        break missingId;
      }

      id = R.id.account_tariff_details_error;
      Chip accountTariffDetailsError = ViewBindings.findChildViewById(rootView, id);
      if (accountTariffDetailsError == null) {
        break missingId;
      }

      id = R.id.account_tariff_details_horizontal_divider;
      View accountTariffDetailsHorizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (accountTariffDetailsHorizontalDivider == null) {
        break missingId;
      }

      id = R.id.account_tariff_details_loading;
      AnimatedEllipsisTextView accountTariffDetailsLoading = ViewBindings.findChildViewById(rootView, id);
      if (accountTariffDetailsLoading == null) {
        break missingId;
      }

      id = R.id.account_tariff_details_message;
      TextView accountTariffDetailsMessage = ViewBindings.findChildViewById(rootView, id);
      if (accountTariffDetailsMessage == null) {
        break missingId;
      }

      id = R.id.account_tariff_details_message_icon;
      ImageView accountTariffDetailsMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (accountTariffDetailsMessageIcon == null) {
        break missingId;
      }

      id = R.id.account_tariff_details_progress;
      ProgressBar accountTariffDetailsProgress = ViewBindings.findChildViewById(rootView, id);
      if (accountTariffDetailsProgress == null) {
        break missingId;
      }

      id = R.id.account_tariff_details_reserve;
      MaterialButton accountTariffDetailsReserve = ViewBindings.findChildViewById(rootView, id);
      if (accountTariffDetailsReserve == null) {
        break missingId;
      }

      id = R.id.account_tariff_details_reserved_chip;
      Chip accountTariffDetailsReservedChip = ViewBindings.findChildViewById(rootView, id);
      if (accountTariffDetailsReservedChip == null) {
        break missingId;
      }

      id = R.id.account_tariff_details_start_guideline;
      Guideline accountTariffDetailsStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (accountTariffDetailsStartGuideline == null) {
        break missingId;
      }

      id = R.id.account_tariff_details_switch;
      MaterialButton accountTariffDetailsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (accountTariffDetailsSwitch == null) {
        break missingId;
      }

      id = R.id.account_tariff_details_tariff_name;
      TextView accountTariffDetailsTariffName = ViewBindings.findChildViewById(rootView, id);
      if (accountTariffDetailsTariffName == null) {
        break missingId;
      }

      id = R.id.account_tariff_details_title;
      TextView accountTariffDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountTariffDetailsTitle == null) {
        break missingId;
      }

      id = R.id.account_tariff_details_updating;
      Chip accountTariffDetailsUpdating = ViewBindings.findChildViewById(rootView, id);
      if (accountTariffDetailsUpdating == null) {
        break missingId;
      }

      id = R.id.account_tariff_details_view_all;
      TextView accountTariffDetailsViewAll = ViewBindings.findChildViewById(rootView, id);
      if (accountTariffDetailsViewAll == null) {
        break missingId;
      }

      id = R.id.account_tariff_details_view_details;
      TextView accountTariffDetailsViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (accountTariffDetailsViewDetails == null) {
        break missingId;
      }

      // Reached only when all 17 lookups succeeded, so every constructor argument is non-null.
      return new RowAccountTariffDetailsBinding((ConstraintLayout) rootView,
          accountTariffDetailsActionsHorizontalDivider, accountTariffDetailsContainer,
          accountTariffDetailsEndGuideline, accountTariffDetailsError,
          accountTariffDetailsHorizontalDivider, accountTariffDetailsLoading,
          accountTariffDetailsMessage, accountTariffDetailsMessageIcon,
          accountTariffDetailsProgress, accountTariffDetailsReserve,
          accountTariffDetailsReservedChip, accountTariffDetailsStartGuideline,
          accountTariffDetailsSwitch, accountTariffDetailsTariffName, accountTariffDetailsTitle,
          accountTariffDetailsUpdating, accountTariffDetailsViewAll, accountTariffDetailsViewDetails);
    }
    // Turns the numeric ID into its full resource name (package, type and entry), so the message
    // shows the layout ID rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any one of the 17 views ends here instead of producing a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
