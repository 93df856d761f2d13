// Stands in for androidx.hilt:hilt-lifecycle-viewmodel (1.0.0-alpha), which no registry reachable here
// serves: the modules the generated activity and fragment components list; their factories are
// ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory and
// ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.
package androidx.hilt.lifecycle;

import dagger.Module;

public final class ViewModelFactoryModules {

  private ViewModelFactoryModules() {
  }

  @Module
  public abstract static class ActivityModule {
    private ActivityModule() {
    }
  }

  @Module
  public abstract static class FragmentModule {
    private FragmentModule() {
    }
  }
}
