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
 * Observer that routes each emitted value by `kind`. Kinds 11 to 25 pass both the handler and the
 * value to a companion or static function, which decides how the handler is called. Every other
 * kind, including any value outside 0..28, invokes the handler directly.
 */
public class ObserverDispatcher(
  public val handler: (Any?) -> Unit,
  public val kind: Int,
) : Observer<Any?> {
  /**
   * The value may be null and is passed on unchanged. Null handling is left to the handler or the
   * delegated function.
   */
  override fun onChanged(value: Any?): Unit {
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
        // The delegated functions receive the raw handler, so the same handler type must match
        // what each one expects.
        ChatRecycleview.Companion.onMessagesChanged(handler,
        value)
        
      }
      12 -> {
        ConnectDoctorView.Companion.onConnectStateChanged(handler,
        value)
        
      }
      13 -> {
        DoctorBusyView.Companion.onBusyStateChanged(handler,
        value)
        
      }
      14 -> {
        DoctorBusyView.Companion.onWaitTimeChanged(handler,
        value)
        
      }
      15 -> {
        DoctorBusyView.Companion.onDoctorChanged(handler,
        value)
        
      }
      16 -> {
        MessageContainerView.Companion.onMessageChanged(handler,
        value)
        
      }
      17 -> {
        OnlineStartConsultationView.Companion.onConsultationStateChanged(handler,
        value)
        
      }
      18 -> {
        OnlineStartConsultationView.Companion.onDoctorStatusChanged(handler,
        value)
        
      }
      19 -> {
        ReminderInfoLabel.Companion.onReminderChanged(handler,
        value)
        
      }
      20 -> {
        ReminderInfoLabel.Companion.onLabelVisibilityChanged(handler,
        value)
        
      }
      21 -> {
        RequestLabel.Companion.onRequestChanged(handler,
        value)
        
      }
      22 -> {
        ScheduleCallView.Companion.onScheduleChanged(handler,
        value)
        
      }
      23 -> {
        SummaryCardView.Companion.onSummaryChanged(handler,
        value)
        
      }
      24 -> {
        TipsLayoutView.Companion.onTipsChanged(handler,
        value)
        
      }
      25 -> {
        BenefitDetailsActivity.invokeObserver(handler,
        value)
        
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
        handler.invoke(value)
        
      }
    }
  }
}
