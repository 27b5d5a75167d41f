package com.bravatec.app.di;

import com.bravatec.payg.statements.view.PaygStatementListFragment;

import dagger.android.AndroidInjector;

/**
 * Injects PaygStatementListFragment's members. Its Factory builds an injector for the given
 * fragment instance.
 */
public interface BaseUiModule_ContributePaygStatementFragmentInjector$PaygStatementListFragmentSubcomponent extends AndroidInjector<PaygStatementListFragment> {
  interface Factory extends AndroidInjector.Factory<PaygStatementListFragment> {
  }
}
