/*
 * Binds a date row whose only looked-up view is a TextView, inflated straight into a
 * caller-supplied parent. As with smart_usage_view, parent itself becomes the root, so getRoot
 * returns the caller's ViewGroup and bind searches all of its children.
 */
package com.bravatec.usage.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.usage.ui.R;

public final class UsageGraphDateViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView usageGraphDateText;

  private UsageGraphDateViewBinding(@NonNull View rootView, @NonNull TextView usageGraphDateText) {
    this.rootView = rootView;
    this.usageGraphDateText = usageGraphDateText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UsageGraphDateViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is attached to parent during inflation, so a null parent is rejected here with
    // the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.usage_graph_date_view, parent);
    return bind(parent);
  }

  @NonNull
  public static UsageGraphDateViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    missingId: {
      // With only one lookup, a failure always names usage_graph_date_text.
      id = R.id.usage_graph_date_text;
      TextView usageGraphDateText = ViewBindings.findChildViewById(rootView, id);
      if (usageGraphDateText == null) {
        break missingId;
      }

      return new UsageGraphDateViewBinding(rootView, usageGraphDateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
