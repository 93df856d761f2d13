package com.raldavex.app;

/**
 * Application-level component base that declares no members and only lists its interfaces.
 */
public abstract  class AppComponentBase implements ur.a_2,dagger.hilt.android.internal.managers.a_2.a_3
,dagger.hilt.android.internal.managers.c_2.c_3,dagger.hilt.internal.GeneratedComponent
{
}
