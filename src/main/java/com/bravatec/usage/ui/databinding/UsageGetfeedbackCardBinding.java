/*
 * Wraps the usage_getfeedback_card view, rooted at a CardView, with typed access to its title and
 * button TextViews. inflate creates the tree and passes it to bind. bind finds the button, reuses
 * the root as the card field, then finds the title, and throws with the resource name of the first
 * id it could not find.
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

public final class UsageGetfeedbackCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView usageGetfeedbackButton;

  /**
   * Refers to the root CardView itself, so this field and getRoot return the same object.
   */
  @NonNull
  public final CardView usageGetfeedbackCard;

  @NonNull
  public final TextView usageGetfeedbackTitle;

  private UsageGetfeedbackCardBinding(@NonNull CardView rootView,
      @NonNull TextView usageGetfeedbackButton, @NonNull CardView usageGetfeedbackCard,
      @NonNull TextView usageGetfeedbackTitle) {
    this.rootView = rootView;
    this.usageGetfeedbackButton = usageGetfeedbackButton;
    this.usageGetfeedbackCard = usageGetfeedbackCard;
    this.usageGetfeedbackTitle = usageGetfeedbackTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UsageGetfeedbackCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout parameters; a true attachToParent calls
    // parent.addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.usage_getfeedback_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsageGetfeedbackCardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // Because id is set before each lookup, a missing button is reported by its own id even when
    // the title is missing too.
    missingId: {
      id = R.id.usage_getfeedback_button;
      TextView usageGetfeedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (usageGetfeedbackButton == null) {
        break missingId;
      }

      // The cast needs a CardView root; the card slot has no id of its own, so it is never the
      // view named in the exception.
      CardView usageGetfeedbackCard = (CardView) rootView;

      id = R.id.usage_getfeedback_title;
      TextView usageGetfeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (usageGetfeedbackTitle == null) {
        break missingId;
      }

      return new UsageGetfeedbackCardBinding((CardView) rootView, usageGetfeedbackButton,
          usageGetfeedbackCard, usageGetfeedbackTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
