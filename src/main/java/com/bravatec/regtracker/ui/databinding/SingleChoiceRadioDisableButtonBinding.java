/*
 * Binds the single_choice_radio_disable_button layout, a ConstraintLayout root holding two
 * TextViews with ids option_sub_tittle and option_tittle. inflate builds the tree and hands it to
 * bind. bind looks up the subtitle first and then the title, and it either throws with the
 * resource name of the first missing id or returns a binding that keeps both views and the root.
 */
package com.bravatec.regtracker.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.regtracker.ui.R;

public final class SingleChoiceRadioDisableButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView optionSubTittle;

  @NonNull
  public final TextView optionTittle;

  private SingleChoiceRadioDisableButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView optionSubTittle, @NonNull TextView optionTittle) {
    this.rootView = rootView;
    this.optionSubTittle = optionSubTittle;
    this.optionTittle = optionTittle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleChoiceRadioDisableButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams; the root is attached by hand below so
    // that bind receives the root itself.
    View root = inflater.inflate(R.layout.single_choice_radio_disable_button, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleChoiceRadioDisableButtonBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.option_sub_tittle;
      TextView optionSubTittle = ViewBindings.findChildViewById(rootView, id);
      if (optionSubTittle == null) {
        break missingId;
      }

      id = R.id.option_tittle;
      TextView optionTittle = ViewBindings.findChildViewById(rootView, id);
      if (optionTittle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new SingleChoiceRadioDisableButtonBinding((ConstraintLayout) rootView, optionSubTittle,
          optionTittle);
    }
    // If option_sub_tittle is present but option_tittle is not, id still holds R.id.option_tittle,
    // so the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
