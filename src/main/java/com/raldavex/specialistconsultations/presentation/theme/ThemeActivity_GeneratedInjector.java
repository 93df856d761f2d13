/*
 * Contract the theme activity's component meets for its one-time injection step.
 */
package com.raldavex.specialistconsultations.presentation.theme;

public interface ThemeActivity_GeneratedInjector {
  void inject();
}
