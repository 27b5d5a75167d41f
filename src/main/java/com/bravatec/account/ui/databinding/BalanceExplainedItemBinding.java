/*
 * View-binding holder for balance_explained_item, a carousel item with a title, a description and
 * an icon under a ConstraintLayout root. inflate inflates the layout and hands its root to bind.
 * bind looks up each child by id and builds the holder only when all three are present; otherwise
 * it throws, naming the first missing id. getRoot returns the root view.
 */
package com.bravatec.account.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.account.ui.R;

public final class BalanceExplainedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView balanceExplainedCarouselItemDescription;

  @NonNull
  public final ImageView balanceExplainedCarouselItemIcon;

  @NonNull
  public final AppCompatTextView balanceExplainedCarouselItemTitle;

  private BalanceExplainedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView balanceExplainedCarouselItemDescription,
      @NonNull ImageView balanceExplainedCarouselItemIcon,
      @NonNull AppCompatTextView balanceExplainedCarouselItemTitle) {
    this.rootView = rootView;
    this.balanceExplainedCarouselItemDescription = balanceExplainedCarouselItemDescription;
    this.balanceExplainedCarouselItemIcon = balanceExplainedCarouselItemIcon;
    this.balanceExplainedCarouselItemTitle = balanceExplainedCarouselItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceExplainedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view itself afterwards, so bind always
    // receives the item's own root rather than the parent.
    View root = inflater.inflate(R.layout.balance_explained_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceExplainedItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the view being searched
    // for, so the code after the block knows which one is missing. For example, if the description
    // and icon are found but the title is not, id is the title id and the message ends with that
    // resource's name.
    missingId: {
      id = R.id.balance_explained_carousel_item_description;
      AppCompatTextView balanceExplainedCarouselItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (balanceExplainedCarouselItemDescription == null) {
        break missingId;
      }

      id = R.id.balance_explained_carousel_item_icon;
      ImageView balanceExplainedCarouselItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (balanceExplainedCarouselItemIcon == null) {
        break missingId;
      }

      id = R.id.balance_explained_carousel_item_title;
      AppCompatTextView balanceExplainedCarouselItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (balanceExplainedCarouselItemTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; rootView must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new BalanceExplainedItemBinding((ConstraintLayout) rootView,
          balanceExplainedCarouselItemDescription, balanceExplainedCarouselItemIcon,
          balanceExplainedCarouselItemTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
