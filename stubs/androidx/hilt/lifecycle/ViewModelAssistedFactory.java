// Stands in for androidx.hilt:hilt-lifecycle-viewmodel (1.0.0-alpha), which no registry reachable here
// serves: the factory interface that the generated *_AssistedFactory classes implement.
package androidx.hilt.lifecycle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public interface ViewModelAssistedFactory<T extends ViewModel> {
  T create(SavedStateHandle handle);
}
