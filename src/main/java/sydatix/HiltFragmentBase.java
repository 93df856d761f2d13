/*
 * Base fragment that gives a subclass a Hilt fragment component, a wrapped context and one-time
 * injection. On attach it wraps the host context once and lazily creates a
 * FragmentComponentManager. It then casts the generated component to DetailsInjector and calls
 * inject, guarded by the injected flag. getContext, the layout inflater and the default ViewModel
 * factory all go through Hilt helpers, so views inflated by the fragment get the wrapped context.
 */
package sydatix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.raldavex.telvedor.view.fragments.FragmentTelveDorDetails;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragmentBase extends Fragment implements GeneratedComponentManager<Object> {

  // Created lazily in generatedComponent(), guarded by componentLock.
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  /**
   * True when Hilt reports the getContext fix as disabled; getContext then still returns the
   * wrapper while the fragment is detached.
   */
  public boolean contextReady;
  /**
   * The {@link Context} wrapper returned by {@link #getContext()}. See
   * {@link #initializeComponentContext()} for details.
   */
  public ContextWrapper contextWrapper;
  /**
   * Limits inject to one call per instance, although both onAttach overloads try to inject.
   */
  public boolean injected = false;

  private void initializeComponentContext() {
    // The wrapper is built once and kept across detach, which is why onAttach(Activity) checks
    // that a later attach uses the same activity.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(
          super.getContext(),
          this /* fragment */);
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked creation: volatile makes the new manager visible to other threads, and the
    // second check under the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  // Returns null while detached, unless contextReady is set.
  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is layered over the default factory that Fragment supplies.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(@NonNull Context context) {
    // In AndroidX, super.onAttach(context) calls onAttach(Activity) when there is a host activity,
    // so injection has usually happened already and injected skips it here.
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // Throws ClassCastException if the generated component does not implement DetailsInjector.
      DetailsInjector injector = ((DetailsInjector) generatedComponent());
      // Fails fast when this base is used by another fragment class.
      FragmentTelveDorDetails fragment = (FragmentTelveDorDetails) this;
      injector.inject();
    }
  }

  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with a wrapped context gives the views inflated through this inflater the
    // Hilt-wrapped context instead of the plain one.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @SuppressWarnings("deprecation")
  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // Make sure the fragment has not been reused. Hilt fragments should not be retained.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      DetailsInjector injector = ((DetailsInjector) generatedComponent());
      // Fails fast when this base is used by another fragment class.
      FragmentTelveDorDetails fragment = (FragmentTelveDorDetails) this;
      injector.inject();
    }
  }
}
