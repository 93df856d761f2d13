/*
 * Base for IndividualsLeaderboardFragment that hooks Hilt into the fragment lifecycle. On attach
 * it wraps the host context with FragmentComponentManager and injects the fragment once through
 * its lazily built component. getContext and onGetLayoutInflater hand out that wrapper, so code
 * and inflated views see the fragment's component. View models come from a Hilt-aware factory.
 */
package com.raldavex.teams;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_IndividualsLeaderboardFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
     /**
      * Wrapper around the host context, built on first attach and then reused; getContext returns
      * it in place of the raw context.
      */
     private ContextWrapper componentContext;
     private volatile FragmentComponentManager componentManager;
     private boolean disableGetContextFix;
     private final Object componentManagerLock = new Object();
     private boolean injected = false;

     public Hilt_IndividualsLeaderboardFragment() {
     }

     public Hilt_IndividualsLeaderboardFragment(int contentLayoutId) {
          super(contentLayoutId);
     }

     @Override
     public void onAttach(Activity activity) {
          super.onAttach(activity);
          ContextWrapper wrappedContext = this.componentContext;
          // A fragment re-attached to a different activity after its wrapper exists fails this
          // check. On first attach the wrapper is still null, so the check passes.
          dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
          this.initializeComponentContext();
          this.inject();
     }

     @Override
     public void onAttach(Context context) {
          // The default Fragment.onAttach(Context) forwards to onAttach(Activity) when an activity
          // hosts the fragment. In that case these two calls do nothing more, because the wrapper
          // exists and the injected flag is set.
          super.onAttach(context);
          this.initializeComponentContext();
          this.inject();
     }

     private void initializeComponentContext() {
          // Built only once, and the fix flag is read from the same host context at that moment.
          if (this.componentContext == null) {
               this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
               this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
          }

     }

     @Override
     public Context getContext() {
          // While detached with the fix enabled, this returns null as a plain Fragment would.
          // Otherwise it returns the cached wrapper, building it first if needed.
          if (super.getContext() == null && !this.disableGetContextFix) {
               return null;
          } else {
               this.initializeComponentContext();
               return this.componentContext;
          }
     }

     public dagger.hilt.internal.GeneratedComponentManager<?> componentManager() {
          return this.fragmentComponentManager();
     }

     public final FragmentComponentManager fragmentComponentManager() {
          if (this.componentManager == null) {
               synchronized(this.componentManagerLock) {
                    if (this.componentManager == null) {
                         this.componentManager = this.createComponentManager();
                    }
               }
          }

          return this.componentManager;
     }

     public FragmentComponentManager createComponentManager() {
          return new FragmentComponentManager(this);
     }

     @Override
     public final Object generatedComponent() {
          return this.fragmentComponentManager().generatedComponent();
     }

     @Override
     public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
          LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
          // The clone is bound to a wrapper built from the inflater and this fragment, so views it
          // inflates get the fragment's component context.
          return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
     }

     @Override
     public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
          return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
     }

     public void inject() {
          // Runs at most once per fragment instance: the flag is set before the component is cast
          // to the injector and asked to fill this fragment's fields.
          if (!this.injected) {
               this.injected = true;
               IndividualsLeaderboardFragment_GeneratedInjector injector = (IndividualsLeaderboardFragment_GeneratedInjector)this.generatedComponent();
               IndividualsLeaderboardFragment details = (IndividualsLeaderboardFragment)this;
               injector.injectIndividualsLeaderboardFragment(details);
          }

     }
}
