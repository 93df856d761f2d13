package androidx.room

import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.widget.Toolbar
import com.raldavex.R
import com.raldavex.base.common.InAppUpdateManager
import com.raldavex.base.ui.address.AddNewAddressFragment
import com.raldavex.base.ui.userdetails.UserIntroFragment
import com.raldavex.components.dialogs.DialogCallbackRouter
import com.raldavex.components.dialogs.address.viewmodel.AddressViewModel
import com.raldavex.dashboard.ui.dialogs.FeedbackRatingDialog
import com.raldavex.ekuikit.widgets.SingleDateAndTimePicker
import com.raldavex.jaldenia.chat.domain.Consultation
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel
import com.raldavex.health.FragmentHealth
import com.raldavex.healthchecks.adapters.viewholders.SelectVaccineTypeAndDoseLayoutViewHolder
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.pharma.model.AddressData
import com.raldavex.pharma.utils.CartProductsInstance
import com.raldavex.profile.FragmentDashboardProfile
import com.raldavex.rewards.info.view.RewardsTabActivity
import com.raldavex.ui.valrovo.program.enrolment.EnrolmentDateSelectionFragment
import com.raldavex.ui.ordermedicines.CustomModel
import com.raldavex.util.EventAnalytics
import com.raldavex.util.getStringOutside
import com.github.florent37.singledateandtimepicker.widget.WheelDayPicker
import com.google.firebase.analytics.connector.AnalyticsConnector
import com.google.firebase.crashlytics.internal.common.a0_2
import com.google.firebase.crashlytics.internal.common.l0_2
import com.moengage.pushbase.internal.activity.PermissionActivity
import com.willy.ratingbar.BaseRatingBar
import analytics.AnalyticsConnectorBridge
import analytics.AnalyticsEventListener
import eventlogging.BlockingEventLogger
import app.feedback.HistoryFeedbackDialog
import app.function.Consumer
import inject.DeferredValue
import inject.ValueProvider
import mapping.ValueMapper
import selection.SelectionGroup
import storage.CrashFileStore
import storage.SessionFileFilter
import tasks.TaskContinuation
import tasks.TaskResult
import updates.FailureListener
import updates.SuccessListener
import java.util.concurrent.TimeUnit

/**
 * Shared callback whose behaviour is chosen by [tag]; [target] is the object the callback works on.
 */
class v_2(@JvmField val target: Any?, @JvmField val tag: Int)
	: ValueMapper<Any?, Any?>, coil.b_2.b_3, FailureListener, ActivityResultCallback<Any?>,
	Toolbar.OnMenuItemClickListener, BaseRatingBar.a_2, WheelDayPicker.a_2, Consumer<Any?>,
	SelectionGroup.SelectionCallback<Any?>, SuccessListener<Any?>, DeferredValue.Handler<Any?>,
	TaskContinuation<Any?, Any?> {

	@Suppress("UNCHECKED_CAST")
	override fun apply(arg: Any?): Any? {
		// Only tag 1 maps an address list; every other tag treats the target as a ChatViewModel
		// and the argument as a ResponseWrapper.
		return when (tag) {
			1 -> {
				run {
					val viewModel: AddressViewModel = target as AddressViewModel
					var address: String? = null
					val argument = arg as ArrayList<AddressData>?
					if (argument != null) {
						if (argument.size > 0) {
							// With no stored address id, the first entry becomes the selection and
							// is written to the view model, CustomModel and the cart instance, if
							// one exists.
							if (CustomModel.getInstance().getAddressId() == null || CustomModel.getInstance()
									.getAddressId().isEmpty()
							) {
								viewModel.addressId.setValue(argument.get(0).id.toString())
								CustomModel.getInstance().setAddressPincode(argument.get(0).zip_code)
								CustomModel.getInstance().setAddressId(argument.get(0).id.toString())
								val instance = CartProductsInstance.getInstance()
								if (instance != null) {
									instance.addressId = argument.get(0).id
								}
								address = argument.get(0).line1 + " " + argument.get(0).line2
							} else {
								try {
									val indexOfAddress: Int = viewModel.indexOfAddress(CustomModel.getInstance().getAddressId())
									viewModel.addressId.setValue(argument.get(indexOfAddress).id.toString())
									CustomModel.getInstance().setAddressPincode(argument.get(indexOfAddress).zip_code)
									CustomModel.getInstance().setAddressId(argument.get(indexOfAddress).id.toString())
									val instance = CartProductsInstance.getInstance()
									if (instance != null) {
										instance.addressId = argument.get(indexOfAddress).id
									}
									address = argument.get(indexOfAddress).line1 + " " + argument.get(indexOfAddress).line2
								} catch (exception: Exception) {
									address = argument.get(0).line1 + " " + argument.get(0).line2
								}
							}
						} else {
							// An empty list shows the placeholder text, while a null list returns
							// null.
							address = getStringOutside(R.string.deliver_address_info).toString()
						}
					}
					address
				}
			}
			else -> {
				run {
					val viewModel: ChatViewModel = target as ChatViewModel
					val responseWrapper = arg as ResponseWrapper<*>
					// Only SUCCESS fetches by consultation id. Every other status fetches with 0.
					val chatMessages = when (responseWrapper.status) {
						Status.ERROR -> {
							viewModel.chatRepository.getChatMessages(viewModel.requestHeaders, 0)
						}
						Status.LOADING -> {
							viewModel.chatRepository.getChatMessages(viewModel.requestHeaders, 0)
						}
						Status.SUCCESS -> {
							val consultationId = (responseWrapper.data as Consultation?)?.id
							// -1 is returned when no previous consultation id has been stored.
							viewModel.previousConsultationId.value = viewModel.preferences.sharedPreferences.getInt("previousConsultationId", -1)
							// Pending feedback is cleared when the current consultation is the one
							// already stored.
							if (viewModel.previousConsultationId.value == null || consultationId == viewModel.previousConsultationId.value) {
								viewModel.hasPendingFeedback.value = false
							}
							viewModel.chatRepository.getChatMessages(viewModel.requestHeaders,
								(responseWrapper.data as Consultation?)?.id
							)
						}
						else -> {
							viewModel.chatRepository.getChatMessages(viewModel.requestHeaders, 0)
						}
					}
					chatMessages
				}
			}
		}
	}

	/**
	 * Tag 2 runs the address fragment's locate flow, and only when permission was granted. Every
	 * other tag forwards the result to PermissionActivity.
	 */
	override fun onActivityResult(arg: Any?) {
		when (tag) {
			2 -> {
				run {
					val addNewAddressFragment: AddNewAddressFragment = target as AddNewAddressFragment
					val isGranted: Boolean = arg as Boolean
					if (isGranted) {
						addNewAddressFragment.checkPermissionAndLocate()
					}
				}
			}
			else -> {
				PermissionActivity.p(target as PermissionActivity, arg as Boolean)
			}
		}
	}

	/**
	 * Every failure is reported as a negative update check, and the exception message is not used.
	 */
	override fun onFailure(e: Exception) {
		val manager = target as InAppUpdateManager
		e.message
		val listener = manager.updateListener
		if (listener != null) {
			listener.onUpdateCheckResult(false)
		}
	}

	override fun onAvailable(provider: ValueProvider<Any?>) {
		val bridge = target as AnalyticsConnectorBridge
		Log.isLoggable("FirebaseCrashlytics", 3)
		val connector = provider.get() as AnalyticsConnector
		val connectorLogger = androidx.appcompat.app.m_2(connector, 9)
		val listener = AnalyticsEventListener()
		// Registration is retried under the second name only when the first returns null. If both
		// fail, the bridge fields are left untouched.
		var handle = connector.registerAnalyticsConnectorListener("clx", listener)
		if (handle == null) {
			Log.isLoggable("FirebaseCrashlytics", 3)
			handle = connector.registerAnalyticsConnectorListener("crash", listener)
		}
		if (handle != null) {
			Log.isLoggable("FirebaseCrashlytics", 3)
			val breadcrumbSource = androidx.compose.ui.graphics.vector.d_2(8)
			val eventLogger = BlockingEventLogger(connectorLogger, TimeUnit.MILLISECONDS)
			// Pending handlers are replayed into the new source before it is published, all under
			// the bridge lock, so none are lost between queueing and hand-over.
			synchronized(bridge) {
				for (handler in bridge.pendingBreadcrumbHandlers) {
					breadcrumbSource.f(handler)
				}
				listener.breadcrumbReceiver = breadcrumbSource
				listener.eventReceiver = eventLogger
				bridge.breadcrumbSource = breadcrumbSource
				bridge.eventLogger = eventLogger
			}
		}
	}

	/**
	 * Tag 7 opens diet plans. Every other tag tracks the profile event before starting the rewards
	 * screen.
	 */
	override fun accept(arg: Any?) {
		when (tag) {
			7 -> {
				FragmentHealth.openDietPlans(target as FragmentHealth, arg)
			}
			else -> {
				run {
					val fragment: FragmentDashboardProfile = target as FragmentDashboardProfile
					EventAnalytics.moengageTrack(fragment, "user_profile", "", "rewards")
					fragment.startActivity(Intent(fragment, RewardsTabActivity::class.java))
				}
			}
		}
	}

	/**
	 * Tag 4 drives HistoryFeedbackDialog and every other tag drives FeedbackRatingDialog. Both
	 * clear earlier selections before rebinding for the new rating.
	 */
	override fun d(f: Float) {
		when (tag) {
			4 -> {
				run {
					(target as HistoryFeedbackDialog).binding.footerLayout.setBackgroundResource(R.drawable.corner_curves_dialog)
					(target as HistoryFeedbackDialog).background!!.setColor(Color.parseColor("#FFFFFF"))
					(target as HistoryFeedbackDialog).ratingValue = f
					(target as HistoryFeedbackDialog).selectedRatings?.clear()
					(target as HistoryFeedbackDialog).bindRatingOptions()
				}
			}
			else -> {
				run {
					(target as FeedbackRatingDialog).binding?.footerLayout?.setBackgroundResource(R.drawable.corner_curves_dialog)
					(target as FeedbackRatingDialog).background!!.setColor(Color.parseColor("#FFFFFF"))
					(target as FeedbackRatingDialog).selectedCount = f.toInt()
					(target as FeedbackRatingDialog).tags?.clear()
					// The float rating is truncated, so 3.5 counts as 3. A count of 0 hides the
					// root layout.
					if ((target as FeedbackRatingDialog).selectedCount > 0) {
						(target as FeedbackRatingDialog).binding?.rootLayout?.visibility = View.VISIBLE
						var footerText: String? = ""
						val feedbackList: ArrayList<String> = ArrayList<String>()
						try {
							// This loop picks the 1-based entry matching the count, so 3 stars
							// with 5 ratings uses ratings[2]. If the count exceeds the size, the
							// footer and tag list stay empty.
							var i: Int = 1
							val size: Int = (target as FeedbackRatingDialog).ratings!!.size
							while (i <= size) {
								if (i == (target as FeedbackRatingDialog).selectedCount) {
									feedbackList.clear()
									footerText = (target as FeedbackRatingDialog).ratings!!
										.get(i - 1).text
									for (s: String in (target as FeedbackRatingDialog).ratings!!.get(i - 1).options!!) {
										feedbackList.add(s)
									}
									(target as FeedbackRatingDialog).binding?.titleText?.text = (target as FeedbackRatingDialog).ratings!!.get(i - 1).question
								}

								if (i == size) {
									break
								}

								i++
							}
						} catch (e: Exception) {
							e.printStackTrace()
						}
						(target as FeedbackRatingDialog).binding?.inputField?.addTextChangedListener(FeedbackRatingDialog.CommentTextWatcher(target as FeedbackRatingDialog))
						(target as FeedbackRatingDialog).binding?.container?.visibility = View.VISIBLE
						(target as FeedbackRatingDialog).binding?.footerTitle?.visibility = View.VISIBLE
						(target as FeedbackRatingDialog).binding?.footerTitle?.text = footerText
						val slide: Animation = AnimationUtils.loadAnimation(
							(target as FeedbackRatingDialog).dialogContext, R.anim.slide_out_left)
						// The slide animation runs for 200 ms.
						slide.setDuration(200L)
						(target as FeedbackRatingDialog).binding?.tagLayout?.startAnimation(slide)
						if ((target as FeedbackRatingDialog).binding?.tagLayout != null) {
							(target as FeedbackRatingDialog).binding?.tagLayout?.setAdapter(FeedbackRatingDialog.TagFlowAdapter(feedbackList, target as FeedbackRatingDialog))
						}

						(target as FeedbackRatingDialog).binding?.tagLayout?.setOnTagClickListener(DialogCallbackRouter(target as FeedbackRatingDialog, feedbackList))
					} else {
						(target as FeedbackRatingDialog).binding?.rootLayout?.visibility = View.GONE
					}
				}
			}
		}
	}

	override fun f(picker: WheelDayPicker) {
		val dateTimePicker = target as SingleDateAndTimePicker
		dateTimePicker.updateDayOfMonth()
		dateTimePicker.notifyDateChanged(picker)
	}

	/**
	 * The target must be a one-argument function. The result is passed straight to it.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun onSuccess(arg: Any?) {
		(target as Function1<Any?, *>).invoke(arg)
	}

	/**
	 * When the task succeeds, all files for the report's session are deleted from the sessions,
	 * priority-reports and reports directories. The method returns false only when the task
	 * failed.
	 */
	override fun then(task: TaskResult<Any?>): Any? {
		val controller = target as l0_2
		var deleted = false
		if (task.isSuccessful()) {
			val report = task.getResult() as a0_2
			report.b()
			Log.isLoggable("FirebaseCrashlytics", 3)
			val fileStore = controller.b
			val sessionId = report.b()
			val filter = SessionFileFilter(sessionId)
			val sessionFiles = CrashFileStore.listFiles(fileStore.sessionsDir, filter)
			val priorityReportFiles = CrashFileStore.listFiles(fileStore.priorityReportsDir, filter)
			// The result is true once the task succeeded, whatever each file.delete() returns.
			deleted = true
			val reportFiles = CrashFileStore.listFiles(fileStore.reportsDir, filter)
			for (file in CrashFileStore.combine(sessionFiles, priorityReportFiles, reportFiles)) {
				file.delete()
			}
		} else {
			task.getException()
		}
		return deleted
	}

	/**
	 * Tag 3 routes to UserIntroFragment and every other tag routes to
	 * EnrolmentDateSelectionFragment.
	 */
	override fun onMenuItemClick(arg: MenuItem?): Boolean {
		return when (tag) {
			3 -> {
				UserIntroFragment.onMenuItemClicked(target as UserIntroFragment, arg)
			}
			else -> {
				EnrolmentDateSelectionFragment.onToolbarMenuItemSelected(target as EnrolmentDateSelectionFragment, arg)
			}
		}
	}

	override fun onItemSelected(i: Int, item: Any?) {
		val holder = target as SelectVaccineTypeAndDoseLayoutViewHolder
		val doseNumber = holder.doseDetails.doseNumber
		// -1 means no dose has been chosen. The button is enabled here but never disabled.
		if (doseNumber != -1) {
			holder.binding.continueButton.setEnabled(true)
		}
		// Each dose option is shown only when the chosen vaccine offers that dose number. These
		// lookups read availableVaccines[i] without checking the bound first.
		holder.binding.rbDose1.setVisibility(
			if (holder.availableVaccines.get(i).doses
				.firstOrNull { it.doseNumber == 1 } != null
			) View.VISIBLE else View.GONE
		)
		holder.binding.rbDose2.setVisibility(
			if (holder.availableVaccines.get(i).doses
				.firstOrNull { it.doseNumber == 2 } != null
			) View.VISIBLE else View.GONE
		)
		holder.binding.rbDose3.setVisibility(
			if (holder.availableVaccines.get(i).doses
				.firstOrNull { it.doseNumber == 3 } != null
			) View.VISIBLE else View.GONE
		)
		// The size check guards only the vaccination type update below.
		if (i < holder.availableVaccines.size) {
			holder.doseDetails.setVaccinationType(
				holder.availableVaccines[i].vaccineValue.trim()
			)
		}
	}
}
