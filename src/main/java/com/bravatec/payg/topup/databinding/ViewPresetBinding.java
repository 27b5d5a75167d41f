/*
 * Binds one top-up preset item, an image background under a text label. inflate adds the layout's
 * views into the given parent and then binds that parent, so the binding's root is the caller's
 * ViewGroup rather than a new view.
 */
package com.bravatec.payg.topup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.payg.topup.R;

public final class ViewPresetBinding implements ViewBinding {
/**
 * The root view.
 */
@NonNull
private final View rootView;

/**
 * The top up preset background.
 */
@NonNull
public final ImageView presetBackground;

/**
 * The top up preset text.
 */
@NonNull
public final TextView presetTextview;

private ViewPresetBinding(@NonNull View rootView, @NonNull ImageView presetBackground,
    @NonNull TextView presetTextview) {
    this.rootView = rootView;
    this.presetBackground = presetBackground;
    this.presetTextview = presetTextview;
}

@Override
@NonNull
public View getRoot() {
    return rootView;
}

@NonNull
public static ViewPresetBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The parameter is annotated non-null but is still checked, because both inflation and binding
    // depend on it; a null parent gives NullPointerException with the message parent.
    if (parent == null) {
    throw new NullPointerException("parent");
    }
    // Inflating with a root and no attachToRoot flag attaches the result to parent, so the return
    // value is not needed and the lookups run on parent.
    inflater.inflate(R.layout.view_preset, parent);
    return bind(parent);
}

@NonNull
public static ViewPresetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
        id = R.id.preset_background;
        ImageView presetBackground = ViewBindings.findChildViewById(rootView, id);
        if (presetBackground == null) {
            break missingId;
        }

        id = R.id.preset_textview;
        TextView presetTextview = ViewBindings.findChildViewById(rootView, id);
        if (presetTextview == null) {
            break missingId;
        }

        // rootView is stored without a cast, so it keeps whatever View type the caller passed.
        return new ViewPresetBinding(rootView, presetBackground, presetTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
