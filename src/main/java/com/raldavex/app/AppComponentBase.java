/*
 * Declares no members; subclasses must implement the application injector plus the
 * activity-retained and service component builder entry points.
 */
package com.raldavex.app;

public abstract  class AppComponentBase implements RaldaVexApplication_GeneratedInjector,dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint
,dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,dagger.hilt.internal.GeneratedComponent
{
}
