package com.bravatec.lib.ui.view;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.bravatec.lib.presentation.analytics.AnalyticsLifecycleTracker;
import com.bravatec.lib.presentation.analytics.AnalyticsTracker;
import com.bravatec.lib.ui.navigation.FragmentProvider;
import com.bravatec.lib.ui.navigation.Navigator;

import dagger.android.DispatchingAndroidInjector;

/**
 * Field injection for BaseActivity; each method assigns one field directly, so none can be
 * private, and a null argument is stored unchanged.
 */
public final class BaseActivity_MembersInjector<B extends ViewBinding> {
  public static <B extends ViewBinding> void injectDispatchingAndroidInjector(
      BaseActivity<B> instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // The dispatching injector lets fragments hosted by this activity receive their own injection.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static <B extends ViewBinding> void injectViewModelFactory(BaseActivity<B> instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <B extends ViewBinding> void injectFragmentProvider(BaseActivity<B> instance,
      FragmentProvider fragmentProvider) {
    instance.fragmentProvider = fragmentProvider;
  }

  public static <B extends ViewBinding> void injectAnalyticsTracker(BaseActivity<B> instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static <B extends ViewBinding> void injectDialogProvider(BaseActivity<B> instance,
      DialogProvider dialogProvider) {
    instance.dialogProvider = dialogProvider;
  }

  /**
   * Only the activity gets a lifecycle tracker; the fragment injector has a BundlesBuilder
   * instead.
   */
  public static <B extends ViewBinding> void injectAnalyticsLifecycleTracker(
      BaseActivity<B> instance, AnalyticsLifecycleTracker analyticsLifecycleTracker) {
    instance.analyticsLifecycleTracker = analyticsLifecycleTracker;
  }

  public static <B extends ViewBinding> void injectNavigator(BaseActivity<B> instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }
}
