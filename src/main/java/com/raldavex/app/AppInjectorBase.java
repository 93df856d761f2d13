/*
 * Subclasses must implement Injectable's inject() and createInjector(), which returns a
 * ComponentHolder.
 */
package com.raldavex.app;

public abstract class AppInjectorBase implements Injectable, app.fragment.FragmentGetContextFix.Flags
,dagger.hilt.internal.GeneratedComponent
{
    public abstract ComponentHolder createInjector();
}
