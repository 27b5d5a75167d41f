package com.bravatec.lib.account.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.lib.account.ui.R;
import com.bravatec.lib.ui.view.AnimatedEllipsisTextView;
import com.google.android.material.chip.Chip;

/**
 * Holds typed references to the id-bearing views of row_account_details. Every field is non-null
 * once bind returns, because bind throws rather than build a partial binding.
 */
public final class RowAccountDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accountDetailsArrow;

  @NonNull
  public final ImageView accountDetailsAvatar;

  @NonNull
  public final Guideline accountDetailsEndGuideline;

  @NonNull
  public final Chip accountDetailsError;

  @NonNull
  public final AnimatedEllipsisTextView accountDetailsLoading;

  @NonNull
  public final TextView accountDetailsName;

  @NonNull
  public final TextView accountDetailsNumber;

  @NonNull
  public final ConstraintLayout accountDetailsSelectionArea;

  @NonNull
  public final Guideline accountDetailsStartGuideline;

  private RowAccountDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountDetailsArrow, @NonNull ImageView accountDetailsAvatar,
      @NonNull Guideline accountDetailsEndGuideline, @NonNull Chip accountDetailsError,
      @NonNull AnimatedEllipsisTextView accountDetailsLoading, @NonNull TextView accountDetailsName,
      @NonNull TextView accountDetailsNumber, @NonNull ConstraintLayout accountDetailsSelectionArea,
      @NonNull Guideline accountDetailsStartGuideline) {
    this.rootView = rootView;
    this.accountDetailsArrow = accountDetailsArrow;
    this.accountDetailsAvatar = accountDetailsAvatar;
    this.accountDetailsEndGuideline = accountDetailsEndGuideline;
    this.accountDetailsError = accountDetailsError;
    this.accountDetailsLoading = accountDetailsLoading;
    this.accountDetailsName = accountDetailsName;
    this.accountDetailsNumber = accountDetailsNumber;
    this.accountDetailsSelectionArea = accountDetailsSelectionArea;
    this.accountDetailsStartGuideline = accountDetailsStartGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false defers attaching
    // to the step below.
    View root = inflater.inflate(R.layout.row_account_details, parent, false);
    // parent is marked @Nullable, but it must be non-null when attachToParent is true, or addView
    // fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAccountDetailsBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the missing view for the
    // message below.
    int id;
    // The block is left at the first missing view; views after it are not searched.
    missingId: {
      id = R.id.account_details_arrow;
      ImageView accountDetailsArrow = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailsArrow == null) {
        break missingId;
      }

      id = R.id.account_details_avatar;
      ImageView accountDetailsAvatar = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailsAvatar == null) {
        break missingId;
      }

      id = R.id.account_details_end_guideline;
      Guideline accountDetailsEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailsEndGuideline == null) {
        break missingId;
      }

      id = R.id.account_details_error;
      Chip accountDetailsError = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailsError == null) {
        break missingId;
      }

      id = R.id.account_details_loading;
      AnimatedEllipsisTextView accountDetailsLoading = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailsLoading == null) {
        break missingId;
      }

      id = R.id.account_details_name;
      TextView accountDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailsName == null) {
        break missingId;
      }

      id = R.id.account_details_number;
      TextView accountDetailsNumber = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailsNumber == null) {
        break missingId;
      }

      id = R.id.account_details_selection_area;
      ConstraintLayout accountDetailsSelectionArea = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailsSelectionArea == null) {
        break missingId;
      }

      id = R.id.account_details_start_guideline;
      Guideline accountDetailsStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailsStartGuideline == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException.
      return new RowAccountDetailsBinding((ConstraintLayout) rootView, accountDetailsArrow,
          accountDetailsAvatar, accountDetailsEndGuideline, accountDetailsError,
          accountDetailsLoading, accountDetailsName, accountDetailsNumber,
          accountDetailsSelectionArea, accountDetailsStartGuideline);
    }
    // Turns the numeric id into its resource name, which ends in a form like
    // id/account_details_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as an unchecked NullPointerException, so callers get no compile-time prompt to
    // handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
