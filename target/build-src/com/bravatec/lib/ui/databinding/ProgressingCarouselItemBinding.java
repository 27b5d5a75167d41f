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

/**
 * Holds the views of one progressing_carousel_item. The description, icon and title are all
 * required.
 */
public final class ProgressingCarouselItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView progressingCarouselItemDescription;

  @NonNull
  public final ImageView progressingCarouselItemIcon;

  @NonNull
  public final TextView progressingCarouselItemTitle;

  private ProgressingCarouselItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView progressingCarouselItemDescription,
      @NonNull ImageView progressingCarouselItemIcon,
      @NonNull TextView progressingCarouselItemTitle) {
    this.rootView = rootView;
    this.progressingCarouselItemDescription = progressingCarouselItemDescription;
    this.progressingCarouselItemIcon = progressingCarouselItemIcon;
    this.progressingCarouselItemTitle = progressingCarouselItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parent is needed for layout params even when the item is not attached to it.
   */
  @NonNull
  public static ProgressingCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Attach is false so the item's own root is returned. It is added to parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.progressing_carousel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the description, icon and title in that order. A missing one throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static ProgressingCarouselItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.progressing_carousel_item_description;
      TextView progressingCarouselItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (progressingCarouselItemDescription == null) {
        break missingId;
      }

      id = R.id.progressing_carousel_item_icon;
      ImageView progressingCarouselItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (progressingCarouselItemIcon == null) {
        break missingId;
      }

      id = R.id.progressing_carousel_item_title;
      TextView progressingCarouselItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (progressingCarouselItemTitle == null) {
        break missingId;
      }

      // The item's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ProgressingCarouselItemBinding((ConstraintLayout) rootView,
          progressingCarouselItemDescription, progressingCarouselItemIcon,
          progressingCarouselItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
