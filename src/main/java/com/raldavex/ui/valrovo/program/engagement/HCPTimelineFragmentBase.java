/*
 * Abstract base fragment that injects the timeline fragment and gives it a Hilt-aware context.
 * Both onAttach overloads first build componentContext from the host context. On the first attach
 * they then get the fragment component from a lazily created FragmentComponentManager and call
 * inject. getContext and onGetLayoutInflater hand out wrappers bound to this fragment, and view
 * models come from Hilt's fragment factory.
 */
package com.raldavex.ui.valrovo.program.engagement;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class HCPTimelineFragmentBase extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
   /**
    * Built once per instance and kept after detach; onAttach(Activity) checks that its activity
    * matches the new host.
    */
   public ContextWrapper componentContext;
   /**
    * Holds the result of isFragmentGetContextFixDisabled; while true, getContext keeps returning
    * the wrapper after the host context is gone.
    */
   public boolean contextFixEnabled;
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock;
   public boolean injected;

   public HCPTimelineFragmentBase() {
      this.componentLock = new Object();
      this.injected = false;
   }

   public HCPTimelineFragmentBase(int contentLayoutId) {
      super(contentLayoutId);
      this.componentLock = new Object();
      this.injected = false;
   }

   /**
    * Returns at once when componentContext exists, so getContext and both onAttach overloads can
    * all call it; the flag is read only on that first call.
    */
   public final void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFixEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public final Object generatedComponent() {
      // Double-checked lazy creation of the component manager
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   public final Context getContext() {
      // Example: after detach super.getContext() is null, so this returns null when the flag is
      // false and the cached wrapper when it is true.
      if (super.getContext() == null && !this.contextFixEnabled) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper context = this.componentContext;
      boolean sameActivity;
      // A null wrapper means this is the first attach; otherwise the wrapper's activity must be
      // the one attaching, or checkState throws IllegalStateException.
      if (context == null || FragmentComponentManager.findActivity(context) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         HCPTimelineFragmentComponent component = (HCPTimelineFragmentComponent)this.generatedComponent();
         HCPTimelineFragment fragment = (HCPTimelineFragment)this;
         component.inject();
      }

   }

   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         HCPTimelineFragmentComponent component = (HCPTimelineFragmentComponent)this.generatedComponent();
         HCPTimelineFragment fragment = (HCPTimelineFragment)this;
         component.inject();
      }

   }

   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater with a context wrapped for this fragment, so views it inflates carry
      // that wrapper as their context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
