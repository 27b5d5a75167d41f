/*
 * Declares the typed view fields for the reading_boxes_input_view layout and the entry points that
 * inflate it through the data binding framework; a concrete subclass supplies the actual views to
 * the protected constructor.
 */
package com.bravatec.submitread.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatec.submitread.ui.R;

public abstract class ReadingBoxesInputViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView readingBoxesInputViewEstimatedReadingText;

  @NonNull
  public final LinearLayout readingBoxesInputViewInputContainer;

  @NonNull
  public final TextView readingBoxesInputViewLabel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass tracks; the three views are kept as final fields.
   */
  protected ReadingBoxesInputViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView readingBoxesInputViewEstimatedReadingText,
      LinearLayout readingBoxesInputViewInputContainer, TextView readingBoxesInputViewLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.readingBoxesInputViewEstimatedReadingText = readingBoxesInputViewEstimatedReadingText;
    this.readingBoxesInputViewInputContainer = readingBoxesInputViewInputContainer;
    this.readingBoxesInputViewLabel = readingBoxesInputViewLabel;
  }

  @NonNull
  public static ReadingBoxesInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Passes DataBindingUtil's default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadingBoxesInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns the
    // binding built for it, cast to this type.
    return ViewDataBinding.<ReadingBoxesInputViewBinding>inflateInternal(inflater, R.layout.reading_boxes_input_view, root, attachToParent, component);
  }
}
