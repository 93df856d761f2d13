/*
 * Gives AppointmentCancelRescheduleDialog its Hilt injection. Each onAttach overload first wraps
 * the host context in a component context, built only once, and then injects; the injected flag
 * makes every later call a no-op. getContext and onGetLayoutInflater hand out wrapped contexts, so
 * views and lookups see the fragment component. fragmentComponentManager builds that component
 * lazily under a lock, and the view-model factory is Hilt's one, built over the default factory.
 */
package base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.raldavex.history.ui.dialog.AppointmentCancelRescheduleDialog;
import com.raldavex.history.ui.dialog.AppointmentCancelRescheduleDialog_GeneratedInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt base of AppointmentCancelRescheduleDialog: wraps the dialog's context, lazily builds one
 * component manager, and injects the dialog once, on first attach.
 */
public abstract class BaseDialogFragment extends DialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
     private ContextWrapper componentContext;
     /**
      * Volatile so the double-checked lazy build in fragmentComponentManager publishes a fully
      * built manager to other threads.
      */
     private volatile FragmentComponentManager componentManager;
     private boolean disableGetContextFix;
     private final Object componentManagerLock = new Object();
     private boolean injected = false;

     public BaseDialogFragment() {
     }

     public BaseDialogFragment(int contentLayoutId) {
          super(contentLayoutId);
     }

     @Override
     public void onAttach(Activity activity) {
          super.onAttach(activity);
          ContextWrapper wrappedContext = this.componentContext;
          // A second attach must come from the activity that the existing wrapper was built on,
          // because initializeComponentContext never rebuilds it; a different activity fails this
          // check.
          dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
          this.initializeComponentContext();
          this.inject();
     }

     @Override
     public void onAttach(Context context) {
          // The framework's onAttach(Context) also calls onAttach(Activity) when the host is an
          // activity, so both overloads can run on one attach; the injected flag keeps injection
          // to a single pass.
          super.onAttach(context);
          this.initializeComponentContext();
          this.inject();
     }

     private void initializeComponentContext() {
          // Only the first call builds the wrapper and reads the flag; later calls keep both, so
          // the wrapper stays tied to the first host.
          if (this.componentContext == null) {
               this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
               this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
          }

     }

     @Override
     public Context getContext() {
          // A detached fragment reports no context. When the fix flag is disabled, the wrapper
          // built earlier is returned instead.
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

     /**
      * Called once, from fragmentComponentManager under its lock.
      */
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
          // Clones the inflater onto a component wrapper so that views inflated by the dialog
          // resolve the same component.
          return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
     }

     @Override
     public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
          return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
     }

     public void inject() {
          if (!this.injected) {
               this.injected = true;
               // The generated component for this fragment is expected to implement the dialog's
               // injector interface.
               AppointmentCancelRescheduleDialog_GeneratedInjector injector = (AppointmentCancelRescheduleDialog_GeneratedInjector)this.generatedComponent();
               // Throws ClassCastException unless the concrete class is
               // AppointmentCancelRescheduleDialog.
               AppointmentCancelRescheduleDialog dialog = (AppointmentCancelRescheduleDialog)this;
               injector.injectAppointmentCancelRescheduleDialog(dialog);
          }

     }
}
