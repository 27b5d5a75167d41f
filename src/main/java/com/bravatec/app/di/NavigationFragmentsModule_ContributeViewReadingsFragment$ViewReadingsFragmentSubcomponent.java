package com.bravatec.app.di;

import com.bravatec.view.readings.ui.ViewReadingsFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent whose injector fills a ViewReadingsFragment's members.
 */
public interface NavigationFragmentsModule_ContributeViewReadingsFragment$ViewReadingsFragmentSubcomponent
    extends AndroidInjector<ViewReadingsFragment> {
  interface Factory extends AndroidInjector.Factory<ViewReadingsFragment> {}
}
