/*
 * Binds the smart meter booking dialog layout to typed fields. inflate builds the view tree from
 * the layout and hands it to bind, which finds the two buttons, the image, the title and the
 * description by id and fails fast if any is absent. The root is kept privately and exposed
 * through getRoot as a LinearLayout.
 */
package com.bravatec.usage.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.usage.ui.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds non-null references to every required child view, set once in the constructor; because the
 * constructor is private, instances come only from bind.
 */
public final class FragmentBookSmartMeterDialogBinding implements ViewBinding {
    public final MaterialButton fragmentBookSmartMeterConfirmButton;
    public final TextView fragmentBookSmartMeterDescription;
    public final MaterialButton fragmentBookSmartMeterDismissButton;
    public final ImageView fragmentBookSmartMeterImage;
    public final TextView fragmentBookSmartMeterTitle;
    private final LinearLayout rootView;

    private FragmentBookSmartMeterDialogBinding(LinearLayout rootView, MaterialButton confirmButton,
                                                TextView description, MaterialButton dismissButton, ImageView image, TextView title) {
        this.rootView = rootView;
        this.fragmentBookSmartMeterConfirmButton = confirmButton;
        this.fragmentBookSmartMeterDescription = description;
        this.fragmentBookSmartMeterDismissButton = dismissButton;
        this.fragmentBookSmartMeterImage = image;
        this.fragmentBookSmartMeterTitle = title;
    }

    public static FragmentBookSmartMeterDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToParent false so the view is never added twice, then attaches by
        // hand with addView; viewGroup must be non-null when attachToParent is true.
        View view = layoutInflater.inflate(R.layout.fragment_book_smart_meter_dialog, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static FragmentBookSmartMeterDialogBinding bind(View view) {
        // id is reassigned before each lookup so that, when a lookup fails, it still holds the
        // missing id for the error message.
        int id = R.id.fragment_book_smart_meter_confirm_button;
        MaterialButton confirmButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (confirmButton != null) {
            id = R.id.fragment_book_smart_meter_description;
            TextView description = (TextView) ViewBindings.findChildViewById(view, id);
            if (description != null) {
                id = R.id.fragment_book_smart_meter_dismiss_button;
                MaterialButton dismissButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
                if (dismissButton != null) {
                    id = R.id.fragment_book_smart_meter_image;
                    ImageView image = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (image != null) {
                        id = R.id.fragment_book_smart_meter_title;
                        TextView title = (TextView) ViewBindings.findChildViewById(view, id);
                        if (title != null) {
                            // Reached only when all five lookups succeed; the cast requires the
                            // layout root to be a LinearLayout.
                            return new FragmentBookSmartMeterDialogBinding((LinearLayout) view, confirmButton, description, dismissButton, image, title);
                        }
                    }
                }
            }
        }
        // For example, if the description is absent, id still holds
        // fragment_book_smart_meter_description, and that resource name goes into the
        // NullPointerException.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
