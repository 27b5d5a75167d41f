/*
 * Binds the tips_overlay_carousel_item layout through view binding, with no expressions or dirty
 * tracking. bind looks up the three required children under the given view and throws if any of
 * them is absent. inflate inflates the layout and then calls bind.
 */
package com.bravatec.home.ui.databinding;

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

import com.bravatec.home.ui.R;

public final class TipsOverlayCarouselItemBinding implements ViewBinding {

    @NonNull
    public final TextView tipsOverlayItemDescription;

    @NonNull
    public final ImageView tipsOverlayItemIcon;

    @NonNull
    public final TextView tipsOverlayItemTitle;

    /**
     * bind fills this by casting the view it is given.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The constructor is private, so instances come only from bind or inflate.
     */
    private TipsOverlayCarouselItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView tipsOverlayItemDescription,
            @NonNull ImageView tipsOverlayItemIcon,
            @NonNull TextView tipsOverlayItemTitle
    ) {
        this.rootView = rootView;
        this.tipsOverlayItemDescription = tipsOverlayItemDescription;
        this.tipsOverlayItemIcon = tipsOverlayItemIcon;
        this.tipsOverlayItemTitle = tipsOverlayItemTitle;
    }

    @NonNull
    public static TipsOverlayCarouselItemBinding bind(@NonNull View view) {
        // id holds the view being looked up, so a missing one can be named in the error
        int id = R.id.tips_overlay_item_description;
        // findChildViewById searches beneath view and returns null when no child has the id.
        TextView tipsCarouselItemDescription = ViewBindings.findChildViewById(view, id);
        if (tipsCarouselItemDescription != null) {
            id = R.id.tips_overlay_item_icon;
            ImageView tipsCarouselItemImage = ViewBindings.findChildViewById(view, id);
            if (tipsCarouselItemImage != null) {
                id = R.id.tips_overlay_item_title;
                TextView tipsCarouselItemTitle = ViewBindings.findChildViewById(view, id);
                if (tipsCarouselItemTitle != null) {
                    // The cast throws ClassCastException if the view given to bind is not a
                    // ConstraintLayout.
                    return new TipsOverlayCarouselItemBinding(
                            (ConstraintLayout) view,
                            tipsCarouselItemDescription,
                            tipsCarouselItemImage,
                            tipsCarouselItemTitle);
                }
            }
        }
        // id names the first lookup that failed. For example, if the description is found but the
        // icon is not, id still holds the icon's id when the checks fall through, so the message
        // names the icon.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static TipsOverlayCarouselItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false lets parent supply layout params without attaching the view, which
        // is added by hand only when asked. A null parent with attachToParent true throws on
        // addView.
        View view = inflater.inflate(R.layout.tips_overlay_carousel_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
