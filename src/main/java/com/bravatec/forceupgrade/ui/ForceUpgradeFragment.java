/*
 * Shows a forced-upgrade screen whose single button forwards the click to a view model, and opens
 * a store URL when that view model emits an OpenStore event. setUpViews obtains the view model
 * through the base class factory and wires the button. observeViewModel then listens to the view
 * model's event stream. It dereferences the viewModel field, so it relies on setUpViews having run
 * first.
 */
package com.bravatec.forceupgrade.ui;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.modules.forceupgrade.presentation.ForceUpgradeEvent;
import app.modules.forceupgrade.presentation.ForceUpgradeViewModel;
import app.modules.lib.ui.navigation.Navigator;

import com.bravatec.lib.ui.view.BaseFragment;
import com.google.android.material.button.MaterialButton;

import java.util.HashMap;

public final class ForceUpgradeFragment extends BaseFragment {

    private final int layoutId = R.layout.fragment_force_upgrade;
    private final String tag = "ForceUpgrade";
    private HashMap viewCache;
    private ForceUpgradeViewModel viewModel;

    @Override
    public void observeViewModel() {
        viewModel.getEvents().observe(this, new Observer<ForceUpgradeEvent>() {
            @Override
            public final void onChanged(ForceUpgradeEvent event) {
                Context context = getContext();
                // Events that arrive while the fragment has no context are dropped without effect,
                // as are event types other than OpenStore.
                if (context != null && event instanceof ForceUpgradeEvent.OpenStore) {
                    Navigator navigator = getNavigator();
                    navigator.openUrl(context, ((ForceUpgradeEvent.OpenStore) event).getUrl());
                }
            }
        });
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public String getLogTag() {
        return tag;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void setUpViews(View view) {
        // The provider is scoped to this fragment, so repeated calls return the same view model
        // instance for the fragment's lifetime.
        ViewModel model = new ViewModelProvider(this, getViewModelFactory()).get(ForceUpgradeViewModel.class);
        this.viewModel = (ForceUpgradeViewModel) model;
        ((MaterialButton) view.findViewById(R.id.upgradeButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ForceUpgradeFragment.this.viewModel.onUpgradeClicked();
            }
        });
    }
}
