/*
 * Holds typed references to the two text views of one list row whose root is a LinearLayout.
 * inflate builds the layout and hands it to bind. bind looks up each child by id in a fixed order
 * and either returns a binding or throws an exception naming the first id it could not find.
 */
package com.bravatec.meters.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.meters.ui.R;

public final class FasterSwitchPreviousReadingsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fasterSwitchPreviousReadingsRegisterName;

  @NonNull
  public final TextView fasterSwitchPreviousReadingsRegisterValue;

  /**
   * Private, so every instance comes from bind, which has already checked that each view is
   * non-null before calling it.
   */
  private FasterSwitchPreviousReadingsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fasterSwitchPreviousReadingsRegisterName,
      @NonNull TextView fasterSwitchPreviousReadingsRegisterValue) {
    this.rootView = rootView;
    this.fasterSwitchPreviousReadingsRegisterName = fasterSwitchPreviousReadingsRegisterName;
    this.fasterSwitchPreviousReadingsRegisterValue = fasterSwitchPreviousReadingsRegisterValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FasterSwitchPreviousReadingsItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still holding that lookup's id, so the
    // code after the block can report it; reaching the return means both lookups succeeded.
    missingId: {
      id = R.id.faster_switch_previous_readings_register_name;
      TextView fasterSwitchPreviousReadingsRegisterName = ViewBindings.findChildViewById(rootView, id);
      if (fasterSwitchPreviousReadingsRegisterName == null) {
        break missingId;
      }

      id = R.id.faster_switch_previous_readings_register_value;
      TextView fasterSwitchPreviousReadingsRegisterValue = ViewBindings.findChildViewById(rootView, id);
      if (fasterSwitchPreviousReadingsRegisterValue == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayout; any other root type ends in a
      // ClassCastException rather than the missing-view error.
      return new FasterSwitchPreviousReadingsItemBinding((LinearLayout) rootView,
          fasterSwitchPreviousReadingsRegisterName, fasterSwitchPreviousReadingsRegisterValue);
    }
    // Example: the name view is found but the value view is not, so id still holds the value id
    // and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FasterSwitchPreviousReadingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; attaching is
    // done just below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.faster_switch_previous_readings_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
