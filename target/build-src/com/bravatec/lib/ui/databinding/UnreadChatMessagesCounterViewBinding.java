package com.bravatec.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.lib.ui.R;

/**
 * View binding for the unread chat messages counter layout, whose root is the ConstraintLayout
 * exposed as unreadMessagesCounterViewRoot.
 */
public final class UnreadChatMessagesCounterViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewCloseButton;

  @NonNull
  public final TextView textViewMessagesLabel;

  @NonNull
  public final TextView textViewUnreadMessagesCounter;

  @NonNull
  public final ConstraintLayout unreadMessagesCounterViewRoot;

  private UnreadChatMessagesCounterViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewCloseButton, @NonNull TextView textViewMessagesLabel,
      @NonNull TextView textViewUnreadMessagesCounter,
      @NonNull ConstraintLayout unreadMessagesCounterViewRoot) {
    this.rootView = rootView;
    this.imageViewCloseButton = imageViewCloseButton;
    this.textViewMessagesLabel = textViewMessagesLabel;
    this.textViewUnreadMessagesCounter = textViewUnreadMessagesCounter;
    this.unreadMessagesCounterViewRoot = unreadMessagesCounterViewRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnreadChatMessagesCounterViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before checking, so after a break id names the first missing view.
    missingId: {
      id = R.id.image_view_close_button;
      ImageView imageViewCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCloseButton == null) {
        break missingId;
      }

      id = R.id.text_view_messages_label;
      TextView textViewMessagesLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessagesLabel == null) {
        break missingId;
      }

      id = R.id.text_view_unread_messages_counter;
      TextView textViewUnreadMessagesCounter = ViewBindings.findChildViewById(rootView, id);
      if (textViewUnreadMessagesCounter == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a ConstraintLayout throws
      // ClassCastException.
      ConstraintLayout unreadMessagesCounterViewRoot = (ConstraintLayout) rootView;

      return new UnreadChatMessagesCounterViewBinding((ConstraintLayout) rootView,
          imageViewCloseButton, textViewMessagesLabel, textViewUnreadMessagesCounter,
          unreadMessagesCounterViewRoot);
    }
    // Turns the id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static UnreadChatMessagesCounterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so layout params come from parent, then adds the view itself before
    // binding.
    View root = inflater.inflate(R.layout.unread_chat_messages_counter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
