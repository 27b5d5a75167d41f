/*
 * Inflates the fragment_help layout and exposes typed references to its ConstraintLayout root and
 * five child views: the toolbar, the HelpView, the progress bar, the chat widget button image and
 * its unread-message counter text. Every inflate path ends in bind, which resolves the five ids in
 * a fixed order and hands the views to the private constructor. Callers therefore receive either a
 * binding whose fields are all non-null or a NullPointerException naming the first absent id.
 */
package com.bravatec.help.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.help.ui.R;
import com.bravatec.help.ui.view.HelpView;

public final class FragmentHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar helpToolbar;

  @NonNull
  public final HelpView fragmentHelpHelpView;

  @NonNull
  public final ProgressBar helpProgress;

  @NonNull
  public final ImageView imageViewChatWidgetButton;

  @NonNull
  public final TextView textViewChatWidgetUnreadMessagesCounter;

  private FragmentHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar helpToolbar,
      @NonNull HelpView fragmentHelpHelpView,
      @NonNull ProgressBar helpProgress,
      @NonNull ImageView imageViewChatWidgetButton,
      @NonNull TextView textViewChatWidgetUnreadMessagesCounter) {
    this.rootView = rootView;
    this.helpToolbar = helpToolbar;
    this.fragmentHelpHelpView = fragmentHelpHelpView;
    this.helpProgress = helpProgress;
    this.imageViewChatWidgetButton = imageViewChatWidgetButton;
    this.textViewChatWidgetUnreadMessagesCounter = textViewChatWidgetUnreadMessagesCounter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and adds the view afterwards, so root is the inflated
    // ConstraintLayout itself rather than the parent the inflater returns when attaching.
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching. When a check breaks out of the labeled
    // block, id still holds the missing one, and the code after the block reports it. Views later
    // in the order are not checked at all.
    missingId: {
      id = R.id.help_toolbar;
      Toolbar helpToolbar = ViewBindings.findChildViewById(rootView, id);
      if (helpToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_help_help_view;
      HelpView fragmentHelpHelpView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHelpHelpView == null) {
        break missingId;
      }

      id = R.id.help_progress;
      ProgressBar helpProgress = ViewBindings.findChildViewById(rootView, id);
      if (helpProgress == null) {
        break missingId;
      }

      id = R.id.image_view_chat_widget_button;
      ImageView imageViewChatWidgetButton = ViewBindings.findChildViewById(rootView, id);
      if (imageViewChatWidgetButton == null) {
        break missingId;
      }

      id = R.id.text_view_chat_widget_unread_messages_counter;
      TextView textViewChatWidgetUnreadMessagesCounter = ViewBindings.findChildViewById(rootView, id);
      if (textViewChatWidgetUnreadMessagesCounter == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // fails here with ClassCastException.
      return new FragmentHelpBinding((ConstraintLayout) rootView, helpToolbar, fragmentHelpHelpView, helpProgress, imageViewChatWidgetButton, textViewChatWidgetUnreadMessagesCounter);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
