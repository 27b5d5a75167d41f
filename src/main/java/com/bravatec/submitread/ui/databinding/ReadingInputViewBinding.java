/*
 * Binds the views of reading_input_view to typed fields: a TextInputEditText, a TextInputLayout
 * and three TextViews. inflate adds the layout's views into the given parent and binds that parent
 * as root. bind then looks up the five views in order and returns a binding only if all of them
 * exist.
 */
package com.bravatec.submitread.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.submitread.ui.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ReadingInputViewBinding implements ViewBinding {
  /**
   * The parent given to inflate, or the view given to bind; its type is not checked.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView readingInputEstimatedReadingText;

  @NonNull
  public final TextView readingInputHintReadingText;

  @NonNull
  public final TextInputEditText readingInputInputField;

  @NonNull
  public final TextInputLayout readingInputViewInputLayout;

  @NonNull
  public final TextView readingInputViewLabel;

  private ReadingInputViewBinding(@NonNull View rootView,
      @NonNull TextView readingInputEstimatedReadingText,
      @NonNull TextView readingInputHintReadingText,
      @NonNull TextInputEditText readingInputInputField,
      @NonNull TextInputLayout readingInputViewInputLayout,
      @NonNull TextView readingInputViewLabel) {
    this.rootView = rootView;
    this.readingInputEstimatedReadingText = readingInputEstimatedReadingText;
    this.readingInputHintReadingText = readingInputHintReadingText;
    this.readingInputInputField = readingInputInputField;
    this.readingInputViewInputLayout = readingInputViewInputLayout;
    this.readingInputViewLabel = readingInputViewLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadingInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation enforces nothing at runtime, so a null parent is caught here and fails with
    // the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent, and bind then searches from parent. If parent already
    // holds other views with the same ids, the lookups may find those instead.
    inflater.inflate(R.layout.reading_input_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ReadingInputViewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the error path can name it.
    int id;
    missingId: {
      // Example: if the estimated and hint texts are found but reading_input_input_field is not,
      // the block breaks with id set to that field. The layout and label are never looked up, and
      // the message ends with that field's resource name.
      id = R.id.reading_input_estimated_reading_text;
      TextView readingInputEstimatedReadingText = ViewBindings.findChildViewById(rootView, id);
      if (readingInputEstimatedReadingText == null) {
        break missingId;
      }

      id = R.id.reading_input_hint_reading_text;
      TextView readingInputHintReadingText = ViewBindings.findChildViewById(rootView, id);
      if (readingInputHintReadingText == null) {
        break missingId;
      }

      id = R.id.reading_input_input_field;
      TextInputEditText readingInputInputField = ViewBindings.findChildViewById(rootView, id);
      if (readingInputInputField == null) {
        break missingId;
      }

      id = R.id.reading_input_view_input_layout;
      TextInputLayout readingInputViewInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (readingInputViewInputLayout == null) {
        break missingId;
      }

      id = R.id.reading_input_view_label;
      TextView readingInputViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (readingInputViewLabel == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null views.
      return new ReadingInputViewBinding((View) rootView, readingInputEstimatedReadingText,
          readingInputHintReadingText, readingInputInputField, readingInputViewInputLayout,
          readingInputViewLabel);
    }
    // getResourceName turns the stored id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
