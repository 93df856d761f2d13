/*
 * Hilt entry point, installed in the singleton component, through which the generated code injects
 * the RaldaVexApplication instance.
 */
package com.raldavex.app;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RaldaVexApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface RaldaVexApplication_GeneratedInjector {
  void injectRaldaVexApplication(RaldaVexApplication raldaVexApplication);
}
