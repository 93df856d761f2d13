// Stands in for androidx.hilt:hilt-lifecycle-viewmodel (1.0.0-alpha), which no registry reachable here
// serves: the activity's default ViewModel factory, built over the assisted view-model factories.
package androidx.hilt.lifecycle;

import android.app.Activity;
import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

/**
 * Casts the activity to ComponentActivity, so any other Activity throws ClassCastException. It
 * uses the intent extras, or null when there is no intent, as the default arguments of both
 * factories.
 */
public final class ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory {

  private ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory() {
  }

  public static ViewModelProvider.Factory provideFactory(Activity activity, Application application,
      Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
    ComponentActivity owner = (ComponentActivity) activity;
    android.os.Bundle defaultArgs = activity.getIntent() != null ? activity.getIntent().getExtras() : null;
    SavedStateViewModelFactory delegate = new SavedStateViewModelFactory(application, owner, defaultArgs);
    return new HiltViewModelFactory(owner, defaultArgs, delegate, viewModelFactories);
  }
}
