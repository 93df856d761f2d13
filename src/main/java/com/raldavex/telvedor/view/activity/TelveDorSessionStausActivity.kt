/*
 * Shows the status of one appointment and lets the user reschedule, cancel or close the screen.
 * onCreate reads the app_id and from extras, wires click listeners, then calls loadAppointment,
 * which shows a loading dialog and observes an appointment-detail resource through a
 * ResponseObserver. bindAppointmentInfo, bindDoctor and bindStatus are public methods that write a
 * loaded model into the bound views through getBinding. Cancelling arrives through
 * CancelAppointmentCallback and observes a cancel resource the same way, and both requests use the
 * appId field, so it must be set before either runs.
 */
package com.raldavex.telvedor.view.activity

import android.content.Intent
import android.os.Bundle
import android.transition.Explode
import android.view.Window
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.databinding.ProfileDetailBindingBase
import telvedor.SessionBaseActivity
import app.ui.dialogs.CancelAppointmentCallback
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.components.dialogs.address.view.ObserverDispatcher
import com.raldavex.components.dialogs.address.view.ResponseObserver
import com.raldavex.health.prescription.activity.PrescriptionActivityClickListener
import com.raldavex.healthbenefittab.view.activity.MultiActionClickListener
import com.raldavex.healthchecks.fragments.ClickDispatcher
import com.raldavex.healthchecks.fragments.HealthCheckClickListener
import com.raldavex.telvedor.model.Doctor
import com.raldavex.telvedor.model.TelveDorAppointmentInfoModel
import com.raldavex.telvedor.viewmodel.TelveDorSessionStatusViewModel
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.util.AppUtils
import config.AppPreferences
import repository.AppointmentDetailResource
import repository.CancelAppointmentResource

class TelveDorSessionStausActivity : SessionBaseActivity(), CancelAppointmentCallback {
    private lateinit var binding: ProfileDetailBindingBase
    var appointmentInfo: TelveDorAppointmentInfoModel? = null
    private val viewModel: TelveDorSessionStatusViewModel by viewModels()
    lateinit var adapter: AppPreferences
    @JvmField
    var appId: String=""
    /**
     * Only the exact value "detail" makes goback open TelveDorActivity; any other value, including
     * the empty default, just finishes.
     */
    var source:String=""
    override fun onCreate(savedInstanceState: Bundle?) {
        getWindow().requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        super.onCreate(savedInstanceState)
        getWindow().setExitTransition(Explode())
        binding = DataBindingUtil.setContentView(this, R.layout.mental_wellness_session_status)
        binding.setLifecycleOwner(this)
        ProfileManager.getInstance(this)
        adapter = AppPreferences(this)
       if(getIntent() != null && getIntent().getExtras() != null){
           // A missing key leaves appId empty, while a value that is not a String makes the cast
           // throw ClassCastException.
           if(getIntent().getExtras().get("app_id") != null){
               appId = getIntent().getExtras().get("app_id") as String
           }


       }
        if(getIntent() != null && getIntent().getExtras() != null){
            if(getIntent().getExtras().get("from") != null){

                source = getIntent().getExtras().get("from") as String
            }


        }
        binding.tvReschedule.setOnClickListener(ClickDispatcher(this,8))
        binding.header.close.setOnClickListener(MultiActionClickListener(this,21))
        binding.tvScheduleSession.setOnClickListener(PrescriptionActivityClickListener(this,22))
        binding.footer.headerFrame.setOnClickListener(com.raldavex.healthchecks.activities.ClickDispatcher(this,14))
        // Runs even when no id arrived, sending an empty appointment_id.
        loadAppointment(appId)
        binding.tvCancel.setOnClickListener(HealthCheckClickListener(this,11))
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // By the time goback runs, super.onBackPressed has already handled back. For the "detail"
        // source, TelveDorActivity is then started.
        goback()
    }

    fun goback(){
        if(source.equals("detail")){
            var intent = Intent(this, TelveDorActivity::class.java)
            // CLEAR_TOP closes activities above an existing TelveDorActivity in the task
            // instead of stacking another copy on top.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("EVENTPAGE", "BENEFITSTAB");


            startActivity(intent)
        }else{
            finish()
        }
    }
    /**
     * binding is lateinit, so calling this before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    fun getBinding() : ProfileDetailBindingBase{
        return binding
    }
    fun loadAppointment(appid: String) {
        val params: HashMap<String?, String?> = HashMap<String?, String?>()
        params.put("appointment_id", appid)
        LoadingDialogManager.getInstance().showDialog(this)
        val repository = viewModel.repository
        // Observing with this activity as lifecycle owner delivers results only while it is
        // started and removes the observer when it is destroyed.
        AppointmentDetailResource(repository, params, repository.chatUtils).asLiveData()
            .observe(this, ResponseObserver(this,13))
    }

    public override fun onDestroy() {
        super.onDestroy()
        // The loading dialog shown by loadAppointment or onCancelRequested is dismissed here and
        // in onPause, whatever state the request is in.
        AppUtils.dismissMyDialog(this)
    }

    public override fun onPause() {
        super.onPause()
        AppUtils.dismissMyDialog(this)
    }

    /**
     * Cancels the appointment held in appId, not one passed in, after showing the same loading
     * dialog.
     */
    override fun onCancelRequested() {
        LoadingDialogManager.getInstance().showDialog(this)
        val repository = viewModel.repository
        CancelAppointmentResource(repository, appId, repository.chatUtils).asLiveData()
            .observe(this, ObserverDispatcher(this,12))
    }

    /**
     * Every view reads appointments[0], so the order must hold at least one appointment; an empty
     * list throws IndexOutOfBoundsException at the first read.
     */
    fun bindAppointmentInfo(model: TelveDorAppointmentInfoModel) {
        getBinding().mentalWellnessSessionDate.setText(model.order.appointments[0].date)
        getBinding().mentalWellnessSessionTime.setText(model.order.appointments[0].slot_time)
        getBinding().mentalWellnessSessionBookedFor.setText(model.order.appointments[0].customer_details.name)
        // The match is case-sensitive: "audio_call" gives Audio, while "AUDIO_CALL" or any other
        // value gives Video.
        getBinding().mentalWellnessSessionActivity.setText(
            if (model.order.appointments.size > 0) if (model.order.appointments[0].mode_of_session.equals(
                    "audio_call",
                    false
                )
            ) "Audio" else "Video" else ""
        )
        getBinding().mentalWellnessSessionMobile.setText(model.order.appointments[0].mobile_number)
        getBinding().mentalWellnessSessionAppointmentId.setText(model.order.appointments[0].unique_id)
    }

    fun bindDoctor(doctor: Doctor) {
        // Rebuilds the name from its space-separated words, skipping the empty pieces left by
        // repeated spaces: "A  B" splits into A, an empty piece and B, and becomes " A B" with a
        // leading space. A null name gives an empty string.
        var name = ""
        val nameList: List<String>? = doctor.name?.split(" ")
        if (nameList != null) {
            for (word in nameList) {
                if (word.length != 0) name += " " + word.trim()
            }
        }
        getBinding().tvCounsellorName.setText(name)
        // An experience of 5 shows as "5 years experience overall".
        getBinding().tvCounsellorExperiance.setText(doctor.experience.toString() + " years experience overall")
        getBinding().tvCounsellorSkills.setText(doctor.designation?.capitalize())
        getBinding().tvCounsellorLanguges.setText(doctor.languages)
        // The comparison is case-sensitive: only "f" or "Female" picks the ic_ewap_doctor
        // placeholder, and any other gender uses ic_ewap_male. Both branches cache the transformed
        // image on disk, not the original download.
        if (doctor.gender.equals("f", false) || doctor.gender.equals(
                "Female",
                false
            )
        ) Glide.with(getBinding().ivCousellorImage.getContext()).load(
            doctor.photo
        ).apply(RequestOptions().placeholder(R.drawable.ic_ewap_doctor).diskCacheStrategy(
            DiskCacheStrategy.RESOURCE
        )).into(getBinding().ivCousellorImage)
        else Glide.with(getBinding().ivCousellorImage.getContext()).load(
            doctor.photo
        ).apply(RequestOptions().placeholder(R.drawable.ic_ewap_male).diskCacheStrategy(
            DiskCacheStrategy.RESOURCE
        )).into(getBinding().ivCousellorImage)
    }

    /**
     * Fills the header with the first appointment's status text and subtext, so it needs the same
     * non-empty appointment list.
     */
    fun bindStatus(model: TelveDorAppointmentInfoModel) {
        getBinding().header.gymStatusTitle.setText(model.order.appointments[0].status_details.text)
        getBinding().header.gymStatusSubtext.setText(model.order.appointments[0].status_details.sub_text)

    }

    companion object {
        const val DEFAULT_REQUEST_CODE: Int = 0
    }
}
