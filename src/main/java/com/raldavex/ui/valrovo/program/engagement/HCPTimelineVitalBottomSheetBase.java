/*
 * Abstract base for the vital bottom sheet dialog that injects it through Hilt and wraps its
 * context. Each onAttach overload builds componentContext. On the first attach it then casts the
 * lazily built fragment component to VitalFragmentComponent and calls inject. getContext and
 * onGetLayoutInflater return contexts wrapped for this fragment, and view models are created
 * through Hilt's fragment factory.
 */
package com.raldavex.ui.valrovo.program.engagement;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class HCPTimelineVitalBottomSheetBase extends BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
   /**
    * Created on the first initializeComponentContext call and never replaced; onAttach(Activity)
    * checks the new host against it.
    */
   public ContextWrapper componentContext;
   /**
    * Set from isFragmentGetContextFixDisabled; when true, getContext returns the cached wrapper
    * even with no host context.
    */
   public boolean contextFixEnabled;
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock;
   public boolean injected;

   public HCPTimelineVitalBottomSheetBase() {
      this.componentLock = new Object();
      this.injected = false;
   }

   /**
    * Once the wrapper exists, it and the flag stay fixed whatever later host context arrives, so
    * repeated calls change nothing.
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
      // Example: after detach, super.getContext() is null, so this returns null unless the flag is
      // true.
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
      // The first attach passes because the wrapper is still null; a later attach to a different
      // activity makes checkState throw IllegalStateException.
      if (context == null || FragmentComponentManager.findActivity(context) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         // These casts throw ClassCastException unless this sheet is an HCPTimelineVitalFragment
         // and its component a VitalFragmentComponent.
         VitalFragmentComponent component = (VitalFragmentComponent)this.generatedComponent();
         HCPTimelineVitalFragment fragment = (HCPTimelineVitalFragment)this;
         component.inject();
      }

   }

   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         VitalFragmentComponent component = (VitalFragmentComponent)this.generatedComponent();
         HCPTimelineVitalFragment fragment = (HCPTimelineVitalFragment)this;
         component.inject();
      }

   }

   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
