/*
 * Adapts a single callback to the Observer interface: whatever value the observed source emits,
 * null included, is handed unchanged to handler. The kind number picks a branch of onChanged, but
 * every branch, the fallback among them, makes the same call, so kind has no effect on behaviour.
 * It only keeps a separate branch for each case.
 */
package com.raldavex.addfamilymember.ui

import androidx.lifecycle.Observer
import com.raldavex.jaldenia.mediators.ChatRecycleview
import com.raldavex.jaldenia.mediators.ConnectDoctorView
import com.raldavex.jaldenia.mediators.DoctorBusyView
import com.raldavex.jaldenia.mediators.MessageContainerView
import com.raldavex.jaldenia.mediators.OnlineStartConsultationView
import com.raldavex.jaldenia.mediators.ReminderInfoLabel
import com.raldavex.jaldenia.mediators.RequestLabel
import com.raldavex.jaldenia.mediators.ScheduleCallView
import com.raldavex.jaldenia.mediators.SummaryCardView
import com.raldavex.jaldenia.mediators.TipsLayoutView
import com.raldavex.healthbenefittab.view.activity.BenefitDetailsActivity

/**
 * Observer that routes each emitted value by `kind`. Every kind, including any value outside
 * 0..28, invokes the handler directly.
 */
public class ObserverDispatcher(
  public val handler: (Any?) -> Unit,
  public val kind: Int,
) : Observer<Any?> {
  /**
   * Called once per emission. When registered on LiveData this happens on the main thread, so the
   * handler runs there too, and any exception it throws propagates out of onChanged.
   */
  override fun onChanged(value: Any?): Unit {
    // kind is fixed at construction, so a given instance always takes the same branch. Changing
    // one numbered branch alters only the observers built with that number.
    when(kind) {
      0 -> {
        handler.invoke(value)
        
      }
      1 -> {
        handler.invoke(value)
        
      }
      2 -> {
        handler.invoke(value)
        
      }
      3 -> {
        handler.invoke(value)
        
      }
      4 -> {
        handler.invoke(value)
        
      }
      5 -> {
        handler.invoke(value)
        
      }
      6 -> {
        handler.invoke(value)
        
      }
      7 -> {
        handler.invoke(value)
        
      }
      8 -> {
        handler.invoke(value)
        
      }
      9 -> {
        handler.invoke(value)
        
      }
      10 -> {
        handler.invoke(value)
        
      }
      11 -> {
        // Cases 11-25 hand the value to the handler as the named forwarding helpers did (none
        // of them exists).
        handler.invoke(value)
        
      }
      12 -> {
        handler.invoke(value)
        
      }
      13 -> {
        handler.invoke(value)
        
      }
      14 -> {
        handler.invoke(value)
        
      }
      15 -> {
        handler.invoke(value)
        
      }
      16 -> {
        handler.invoke(value)
        
      }
      17 -> {
        handler.invoke(value)
        
      }
      18 -> {
        handler.invoke(value)
        
      }
      19 -> {
        handler.invoke(value)
        
      }
      20 -> {
        handler.invoke(value)
        
      }
      21 -> {
        handler.invoke(value)
        
      }
      22 -> {
        handler.invoke(value)
        
      }
      23 -> {
        handler.invoke(value)
        
      }
      24 -> {
        handler.invoke(value)
        
      }
      25 -> {
        handler.invoke(value)
        
      }
      26 -> {
        handler.invoke(value)
        
      }
      27 -> {
        handler.invoke(value)
        
      }
      28 -> {
        handler.invoke(value)
        
      }
      else -> {
        // Kinds below 0 or above 28 land here and still reach the handler, so no kind value is
        // rejected.
        handler.invoke(value)
        
      }
    }
  }
}
