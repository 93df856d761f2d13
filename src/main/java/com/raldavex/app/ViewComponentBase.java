package com.raldavex.app;

/**
 * View-level component base that declares no members and only lists its interfaces.
 */
public abstract class ViewComponentBase implements dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,dagger.hilt.internal.GeneratedComponent {
}
