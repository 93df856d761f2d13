package com.raldavex.app;

/**
 * Subclasses can be cast to Injectable, as BaseApplication.onCreate does.
 */
public abstract class AppInjectorBase implements Injectable, vr.a_2.a_3
,dagger.hilt.android.internal.managers.c_2.a_2,as.a_2
{

}
