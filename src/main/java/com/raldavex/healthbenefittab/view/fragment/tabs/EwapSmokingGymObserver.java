/*
 * Routes LiveData results into FragmentDetailsMicro. One raw Observer class serves three streams,
 * and the id fixed at construction picks which static result handler of the fragment receives each
 * emitted value.
 */
package com.raldavex.healthbenefittab.view.fragment.tabs;

import androidx.lifecycle.Observer;

import com.raldavex.model.ResponseWrapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EwapSmokingGymObserver implements Observer {
  // Picks the handler. 0 goes to the EWAP handler and 1 to smoking cessation, while every other
  // value, such as 2 or -1, falls through to the gym handler.
  public final int id;

  public final FragmentDetailsMicro fragmentDetailsMicro;

  public EwapSmokingGymObserver(FragmentDetailsMicro fragmentDetailsMicro, int id) {
    this.id = id;
    this.fragmentDetailsMicro = fragmentDetailsMicro;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void onChanged(Object value) {
    switch (id) {
      case 0: {
        FragmentDetailsMicro.onEwapBenefitResult(fragmentDetailsMicro, (ResponseWrapper<Object>) value);
        break;
      }
      case 1: {
        FragmentDetailsMicro.onSmokingCessationResult(fragmentDetailsMicro, (ResponseWrapper<Object>) value);
        break;
      }
      default: {
        FragmentDetailsMicro.onGymBenefitResult(fragmentDetailsMicro, (ResponseWrapper<Object>) value);
        break;
      }
    }
  }
}
