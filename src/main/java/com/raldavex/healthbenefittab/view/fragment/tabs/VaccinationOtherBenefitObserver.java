/*
 * Delivers LiveData values to FragmentDetailsMicro: id 0 sends each value to the vaccination
 * result handler, and any other id sends it to the family-doctor handler.
 */
package com.raldavex.healthbenefittab.view.fragment.tabs;

import androidx.lifecycle.Observer;

import com.raldavex.model.ResponseWrapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VaccinationOtherBenefitObserver implements Observer {
  // Only 0 is tested, so 1, 7 or -2 all reach onFamilyDocBenefitResult.
  public final int id;

  public final FragmentDetailsMicro fragmentDetailsMicro;

  public VaccinationOtherBenefitObserver(FragmentDetailsMicro fragmentDetailsMicro, int id) {
    this.id = id;
    this.fragmentDetailsMicro = fragmentDetailsMicro;
  }

  // A value that is not a ResponseWrapper throws ClassCastException at the cast.
  @Override
  @SuppressWarnings("unchecked")
  public final void onChanged(Object value) {
    switch (id) {
      case 0: {
        FragmentDetailsMicro.onVaccinationResult(fragmentDetailsMicro, (ResponseWrapper<Object>) value);
        break;
      }
      default: {
        FragmentDetailsMicro.onFamilyDocBenefitResult(fragmentDetailsMicro, (ResponseWrapper<Object>) value);
        break;
      }
    }
  }
}
