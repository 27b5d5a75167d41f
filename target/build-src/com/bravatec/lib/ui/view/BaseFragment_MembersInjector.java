package com.bravatec.lib.ui.view;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.bravatec.lib.presentation.analytics.AnalyticsTracker;
import com.bravatec.lib.ui.navigation.BundlesBuilder;
import com.bravatec.lib.ui.navigation.FragmentProvider;
import com.bravatec.lib.ui.navigation.Navigator;

import dagger.android.DispatchingAndroidInjector;

/**
 * Field injection for BaseFragment; each method assigns one field directly, so none can be
 * private, and a null argument is stored unchanged.
 */
public final class BaseFragment_MembersInjector<B extends ViewBinding> {
  public static <B extends ViewBinding> void injectDispatchingAndroidInjector(
      BaseFragment<B> instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // The dispatching injector lets child fragments receive their own injection.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static <B extends ViewBinding> void injectViewModelFactory(BaseFragment<B> instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <B extends ViewBinding> void injectFragmentProvider(BaseFragment<B> instance,
      FragmentProvider fragmentProvider) {
    instance.fragmentProvider = fragmentProvider;
  }

  public static <B extends ViewBinding> void injectAnalyticsTracker(BaseFragment<B> instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static <B extends ViewBinding> void injectDialogProvider(BaseFragment<B> instance,
      DialogProvider dialogProvider) {
    instance.dialogProvider = dialogProvider;
  }

  public static <B extends ViewBinding> void injectBundlesBuilder(BaseFragment<B> instance,
      BundlesBuilder bundlesBuilder) {
    instance.bundlesBuilder = bundlesBuilder;
  }

  public static <B extends ViewBinding> void injectNavigator(BaseFragment<B> instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }
}
