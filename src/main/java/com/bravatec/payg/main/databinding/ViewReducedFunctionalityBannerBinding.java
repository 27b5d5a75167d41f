/*
 * Ties the banner's root view to its title and message text views, found by id, so callers get
 * both as typed fields. bind() looks up the message first and then the title. The first view it
 * does not find stops binding with a NullPointerException naming that id. The root must be a
 * ConstraintLayout or the cast throws.
 */
package com.bravatec.payg.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.payg.main.R;

/**
 * Has only bind(): wraps the banner panel found by FragmentPaygMainBinding.
 */
public final class ViewReducedFunctionalityBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView reducedFunctionalityBannerMessage;

  @NonNull
  public final TextView reducedFunctionalityBannerTitle;

  private ViewReducedFunctionalityBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView reducedFunctionalityBannerMessage,
      @NonNull TextView reducedFunctionalityBannerTitle) {
    this.rootView = rootView;
    this.reducedFunctionalityBannerMessage = reducedFunctionalityBannerMessage;
    this.reducedFunctionalityBannerTitle = reducedFunctionalityBannerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReducedFunctionalityBannerBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the id whose view was not
    // found.
    missingId: {
      id = R.id.reduced_functionality_banner_message;
      TextView reducedFunctionalityBannerMessage = ViewBindings.findChildViewById(rootView, id);
      if (reducedFunctionalityBannerMessage == null) {
        break missingId;
      }

      id = R.id.reduced_functionality_banner_title;
      TextView reducedFunctionalityBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (reducedFunctionalityBannerTitle == null) {
        break missingId;
      }

      return new ViewReducedFunctionalityBannerBinding((ConstraintLayout) rootView, reducedFunctionalityBannerMessage, reducedFunctionalityBannerTitle);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
