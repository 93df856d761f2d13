/*
 * Declares the method through which the Hilt activity component injects DiagnosticCentreActivity,
 * which is named as its originating element.
 */
package com.raldavex.ui.bookpackage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DiagnosticCentreActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DiagnosticCentreActivity_GeneratedInjector {
  void injectDiagnosticCentreActivity(DiagnosticCentreActivity diagnosticCentreActivity);
}
