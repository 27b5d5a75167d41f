/*
 * Binds the feedback fragment layout, whose FrameLayout root holds a required FrameLayout
 * container. inflate builds the tree, and bind finds the container and returns the binding, or
 * throws an exception naming the id that was not found.
 */
package com.bravatec.getfeedback.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.getfeedback.ui.R;

public final class FragmentGetFeedbackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The container child, kept apart from the root even though both are FrameLayouts.
   */
  @NonNull
  public final FrameLayout getFeedbackContainer;

  private FragmentGetFeedbackBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout getFeedbackContainer) {
    this.rootView = rootView;
    this.getFeedbackContainer = getFeedbackContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGetFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_get_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetFeedbackBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after the break it still names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.get_feedback_container;
      FrameLayout getFeedbackContainer = ViewBindings.findChildViewById(rootView, id);
      if (getFeedbackContainer == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of another type throws ClassCastException.
      return new FragmentGetFeedbackBinding((FrameLayout) rootView, getFeedbackContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
