package com.bravatec.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.lib.ui.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of the rating_prompt_dialog layout. Both buttons, the icon and both texts are
 * required.
 */
public final class RatingPromptDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton ratingAppPromptNoThanksButton;

  @NonNull
  public final MaterialButton ratingAppPromptRateButton;

  @NonNull
  public final ImageView ratingPromptAppIcon;

  @NonNull
  public final TextView ratingPromptDescription;

  @NonNull
  public final TextView ratingPromptTitle;

  private RatingPromptDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton ratingAppPromptNoThanksButton,
      @NonNull MaterialButton ratingAppPromptRateButton, @NonNull ImageView ratingPromptAppIcon,
      @NonNull TextView ratingPromptDescription, @NonNull TextView ratingPromptTitle) {
    this.rootView = rootView;
    this.ratingAppPromptNoThanksButton = ratingAppPromptNoThanksButton;
    this.ratingAppPromptRateButton = ratingAppPromptRateButton;
    this.ratingPromptAppIcon = ratingPromptAppIcon;
    this.ratingPromptDescription = ratingPromptDescription;
    this.ratingPromptTitle = ratingPromptTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parent must be non-null because it is passed to the inflater even when attachToParent is
   * false.
   */
  @NonNull
  public static RatingPromptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Attach is false so the dialog's own root is returned and bound. Attaching to parent is done
    // separately when requested.
    View root = inflater.inflate(R.layout.rating_prompt_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks no-thanks button, rate button, icon, description, then title. Only the first missing
   * view is reported.
   */
  @NonNull
  public static RatingPromptDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rating_app_prompt_no_thanks_button;
      MaterialButton ratingAppPromptNoThanksButton = ViewBindings.findChildViewById(rootView, id);
      if (ratingAppPromptNoThanksButton == null) {
        break missingId;
      }

      id = R.id.rating_app_prompt_rate_button;
      MaterialButton ratingAppPromptRateButton = ViewBindings.findChildViewById(rootView, id);
      if (ratingAppPromptRateButton == null) {
        break missingId;
      }

      id = R.id.rating_prompt_app_icon;
      ImageView ratingPromptAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ratingPromptAppIcon == null) {
        break missingId;
      }

      id = R.id.rating_prompt_description;
      TextView ratingPromptDescription = ViewBindings.findChildViewById(rootView, id);
      if (ratingPromptDescription == null) {
        break missingId;
      }

      id = R.id.rating_prompt_title;
      TextView ratingPromptTitle = ViewBindings.findChildViewById(rootView, id);
      if (ratingPromptTitle == null) {
        break missingId;
      }

      // The cast requires rating_prompt_dialog's root to be a ConstraintLayout; another root type
      // throws here.
      return new RatingPromptDialogBinding((ConstraintLayout) rootView,
          ratingAppPromptNoThanksButton, ratingAppPromptRateButton, ratingPromptAppIcon,
          ratingPromptDescription, ratingPromptTitle);
    }
    // The exception names the missing view's resource name instead of its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
