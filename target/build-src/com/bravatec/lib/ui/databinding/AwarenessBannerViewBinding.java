package com.bravatec.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.lib.ui.R;

/**
 * Holds the views of the awareness_banner_view layout, all looked up once in bind and never null
 * afterwards.
 */
public final class AwarenessBannerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout awarenessBannerBodyContainer;

  @NonNull
  public final ImageButton awarenessBannerDismissButton;

  @NonNull
  public final TextView awarenessBannerSubtitle;

  @NonNull
  public final ImageView awarenessBannerSubtitleChevron;

  @NonNull
  public final TextView awarenessBannerTitle;

  private AwarenessBannerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout awarenessBannerBodyContainer,
      @NonNull ImageButton awarenessBannerDismissButton,
      @NonNull TextView awarenessBannerSubtitle, @NonNull ImageView awarenessBannerSubtitleChevron,
      @NonNull TextView awarenessBannerTitle) {
    this.rootView = rootView;
    this.awarenessBannerBodyContainer = awarenessBannerBodyContainer;
    this.awarenessBannerDismissButton = awarenessBannerDismissButton;
    this.awarenessBannerSubtitle = awarenessBannerSubtitle;
    this.awarenessBannerSubtitleChevron = awarenessBannerSubtitleChevron;
    this.awarenessBannerTitle = awarenessBannerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AwarenessBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout's own root, not parent; parent
    // still supplies layout params. Adding it afterwards keeps getRoot pointing at that root.
    View root = inflater.inflate(R.layout.awareness_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AwarenessBannerViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.awareness_banner_body_container;
      ConstraintLayout awarenessBannerBodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (awarenessBannerBodyContainer == null) {
        break missingId;
      }

      id = R.id.awareness_banner_dismiss_button;
      ImageButton awarenessBannerDismissButton = ViewBindings.findChildViewById(rootView, id);
      if (awarenessBannerDismissButton == null) {
        break missingId;
      }

      id = R.id.awareness_banner_subtitle;
      TextView awarenessBannerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (awarenessBannerSubtitle == null) {
        break missingId;
      }

      id = R.id.awareness_banner_subtitle_chevron;
      ImageView awarenessBannerSubtitleChevron = ViewBindings.findChildViewById(rootView, id);
      if (awarenessBannerSubtitleChevron == null) {
        break missingId;
      }

      id = R.id.awareness_banner_title;
      TextView awarenessBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (awarenessBannerTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root fails here
      // with ClassCastException.
      return new AwarenessBannerViewBinding((ConstraintLayout) rootView,
          awarenessBannerBodyContainer, awarenessBannerDismissButton, awarenessBannerSubtitle,
          awarenessBannerSubtitleChevron, awarenessBannerTitle);
    }
    // The id is turned into its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
