package com.bravatec.lib.ui.view;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

/**
 * Screens inflate B through getBindingInflater and configure it in setUpViews.
 */
public interface ViewContainer<B extends ViewBinding> {

    void observeState();

    void setUpViews(B binding);

    Function1<LayoutInflater, B> getBindingInflater();
}
