/*
 * Holds typed references to the row_preferences_smart_meter layout: a title TextView and a
 * frequency TextView under a LinearLayout root. inflate creates the tree and hands it to bind.
 * bind looks both children up, frequency first, and returns one immutable instance or throws
 * naming the first missing id.
 */
package com.bravatec.preferences.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.preferences.ui.R;

public final class RowPreferencesSmartMeterBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rowPreferencesSmartMeterFrequency;

  @NonNull
  public final TextView rowPreferencesSmartMeterTitle;

  private RowPreferencesSmartMeterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rowPreferencesSmartMeterFrequency,
      @NonNull TextView rowPreferencesSmartMeterTitle) {
    this.rootView = rootView;
    this.rowPreferencesSmartMeterFrequency = rowPreferencesSmartMeterFrequency;
    this.rowPreferencesSmartMeterTitle = rowPreferencesSmartMeterTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPreferencesSmartMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. When attachToParent is true,
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.row_preferences_smart_meter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPreferencesSmartMeterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // The lookups run frequency then title, so when both are absent the message names the
    // frequency id.
    missingId: {
      id = R.id.row_preferences_smart_meter_frequency;
      TextView rowPreferencesSmartMeterFrequency = ViewBindings.findChildViewById(rootView, id);
      if (rowPreferencesSmartMeterFrequency == null) {
        break missingId;
      }

      id = R.id.row_preferences_smart_meter_title;
      TextView rowPreferencesSmartMeterTitle = ViewBindings.findChildViewById(rootView, id);
      if (rowPreferencesSmartMeterTitle == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a LinearLayout, even though both
      // children were found.
      return new RowPreferencesSmartMeterBinding((LinearLayout) rootView,
          rowPreferencesSmartMeterFrequency, rowPreferencesSmartMeterTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
