/*
 * View-model component base with no members; subclasses implement the view-model factories entry
 * point.
 */
package com.raldavex.app;

public abstract class ViewComponentBase implements dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        dagger.hilt.android.components.ViewModelComponent,dagger.hilt.internal.GeneratedComponent {
}
