/*
 * Listens to a FragmentManager's back stack and, on each change, hands the manager, bundle and
 * state property captured at construction to NavHostActivity.deliverNavigationResult. The started
 * and committed callbacks forward this listener, the fragment and the pop flag to static helpers.
 */
package backstack;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.s_2;

import com.bravatec.app.NavHostActivity;

import kotlin.properties.ReadWriteProperty;

public final class BackStackChangeListener implements FragmentManager.OnBackStackChangedListener {

  public final FragmentManager fragmentManager;
  public final Bundle bundle;
  public final ReadWriteProperty stateProperty;

  public BackStackChangeListener(FragmentManager fragmentManager, Bundle bundle, ReadWriteProperty stateProperty) {
    this.fragmentManager = fragmentManager;
    this.bundle = bundle;
    this.stateProperty = stateProperty;
  }

  @Override
  public void onBackStackChangeCommitted(Fragment fragment, boolean pop) {
    s_2.a(this, fragment, pop);
  }

  @Override
  public void onBackStackChangeStarted(Fragment fragment, boolean pop) {
    s_2.b(this, fragment, pop);
  }

  @Override
  public final void onBackStackChanged() {
    // Runs after every back stack change and passes the same three final fields each time.
    NavHostActivity.deliverNavigationResult(this.fragmentManager, this.bundle, stateProperty);
  }
}
