/*
 * Wraps a feedback card whose root is a CardView and exposes its title and button TextViews, found
 * by id. inflate creates the tree from R.layout.smart_usage_getfeedback_card and passes it to
 * bind. bind finds the button, reuses the root as the card field, then finds the title, and throws
 * naming the first id it could not find.
 */
package com.bravatec.usage.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.usage.ui.R;

public final class SmartUsageGetfeedbackCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView smartUsageGetfeedbackButton;

  /**
   * Holds the same object as the private root, not a separate child view.
   */
  @NonNull
  public final CardView smartUsageGetfeedbackCard;

  @NonNull
  public final TextView smartUsageGetfeedbackTitle;

  private SmartUsageGetfeedbackCardBinding(@NonNull CardView rootView,
      @NonNull TextView smartUsageGetfeedbackButton, @NonNull CardView smartUsageGetfeedbackCard,
      @NonNull TextView smartUsageGetfeedbackTitle) {
    this.rootView = rootView;
    this.smartUsageGetfeedbackButton = smartUsageGetfeedbackButton;
    this.smartUsageGetfeedbackCard = smartUsageGetfeedbackCard;
    this.smartUsageGetfeedbackTitle = smartUsageGetfeedbackTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartUsageGetfeedbackCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters from parent;
    // attachment happens only through addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.smart_usage_getfeedback_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartUsageGetfeedbackCardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    missingId: {
      id = R.id.smart_usage_getfeedback_button;
      TextView smartUsageGetfeedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (smartUsageGetfeedbackButton == null) {
        break missingId;
      }

      // No lookup is done for the card: the root itself is cast and reused. A root that is not a
      // CardView throws ClassCastException here, before the title is looked up, and the card can
      // never be the view named in the exception.
      CardView smartUsageGetfeedbackCard = (CardView) rootView;

      id = R.id.smart_usage_getfeedback_title;
      TextView smartUsageGetfeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (smartUsageGetfeedbackTitle == null) {
        break missingId;
      }

      return new SmartUsageGetfeedbackCardBinding((CardView) rootView, smartUsageGetfeedbackButton,
          smartUsageGetfeedbackCard, smartUsageGetfeedbackTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
