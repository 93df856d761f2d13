/*
 * Delivers LiveData values to FragmentDetailsMicro: an instance built with id 0 calls the
 * talk-with-doc result handler, and one built with any other id calls the health-checks handler.
 */
package com.raldavex.healthbenefittab.view.fragment.tabs;

import androidx.lifecycle.Observer;

import com.raldavex.model.ResponseWrapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TalkWithDocHealthChecksObserver implements Observer {
  // Only 0 is tested, so 1, 2 or -3 all reach onHealthChecksResult.
  public final int id;

  public final FragmentDetailsMicro fragmentDetailsMicro;

  public TalkWithDocHealthChecksObserver(FragmentDetailsMicro fragmentDetailsMicro, int id) {
    this.id = id;
    this.fragmentDetailsMicro = fragmentDetailsMicro;
  }

  // A value that is not a ResponseWrapper throws ClassCastException at the cast.
  @Override
  @SuppressWarnings("unchecked")
  public final void onChanged(Object value) {
    switch (id) {
      case 0: {
        FragmentDetailsMicro.onTalkWithDocBenefitResult(fragmentDetailsMicro, (ResponseWrapper<Object>) value);
        break;
      }
      default: {
        FragmentDetailsMicro.onHealthChecksResult(fragmentDetailsMicro, (ResponseWrapper<Object>) value);
        break;
      }
    }
  }
}
