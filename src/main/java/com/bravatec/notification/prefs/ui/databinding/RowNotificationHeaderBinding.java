/*
 * Binds row_notification_header, whose LinearLayout root holds a single TextView. It offers only
 * the three-argument inflate, so every caller states a parent, which may be null, and an attach
 * flag. bind finds the text view by ID and wraps it together with the root.
 */
package com.bravatec.notification.prefs.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.notification.prefs.ui.R;

public final class RowNotificationHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rowNotificationHeaderContent;

  private RowNotificationHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rowNotificationHeaderContent) {
    this.rootView = rootView;
    this.rowNotificationHeaderContent = rowNotificationHeaderContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the row root is returned. addView attaches it only on request, which
    // then requires parent to be non-null.
    View root = inflater.inflate(R.layout.row_notification_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNotificationHeaderBinding bind(@NonNull View rootView) {
    // With a single child there is no labelled block to break out of, so a missing view throws
    // right here with its resource name.
    int id = R.id.row_notification_header_content;
    TextView rowNotificationHeaderContent = ViewBindings.findChildViewById(rootView, id);
    if (rowNotificationHeaderContent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast requires the root to be a LinearLayout.
    return new RowNotificationHeaderBinding((LinearLayout) rootView, rowNotificationHeaderContent);
  }
}
