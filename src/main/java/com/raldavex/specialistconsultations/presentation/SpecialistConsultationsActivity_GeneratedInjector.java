/*
 * Contract the activity component meets to fill a SpecialistConsultationsActivity's members.
 */
package com.raldavex.specialistconsultations.presentation;

public interface SpecialistConsultationsActivity_GeneratedInjector {
  void inject(SpecialistConsultationsActivity specialistConsultationsActivity);
}
