/*
 * Declares one method taking a CovidVaccinationSlotsActivity, through which an implementing
 * component performs member injection.
 */
package com.raldavex.covid.view;

public interface CovidVaccinationSlotsActivity_GeneratedInjector {
  void injectCovidVaccinationSlotsActivity(CovidVaccinationSlotsActivity covidVaccinationSlotsActivity);
}
