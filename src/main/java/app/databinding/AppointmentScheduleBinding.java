/*
 * Holds the views and two data variables of an appointment scheduling screen for a ViewDataBinding
 * subclass to fill. The constructor receives every view already resolved and keeps each one in a
 * final field. The view model and the request are public mutable fields, and their binding is left
 * to the abstract setters. No expression logic lives here: a concrete subclass supplies
 * setAppointmentRequest, setViewModel and whatever rebinding they trigger.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.jaldenia.schedulecall.model.AppointmentRequest;
import com.raldavex.jaldenia.schedulecall.viewmodel.ScheduleCallEntryViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AppointmentScheduleBinding extends ViewDataBinding {
    /**
     * Public and not final, so any caller can replace it directly. A write to the field does not
     * call setViewModel, so none of the subclass's setter logic runs for it.
     */
    public ScheduleCallEntryViewModel viewModel;
    /**
     * Same as viewModel: it is null until assigned, and writing the field directly does not invoke
     * setAppointmentRequest.
     */
    public AppointmentRequest appointmentRequest;

    /**
     * The view references are final and fixed once in the constructor, so they stay tied to the
     * inflated layout for the life of the binding.
     */
    public final LinearLayout statusLayout;
    public final RobotoTextView dateText;
    public final RobotoTextView timeText;
    public final LinearLayout benefitsLayout;
    public final RobotoTextView headerText;
    public final LinearLayout healthCheckLayout;
    public final RobotoTextView bookDoctorText;
    public final ImageView doctorDetailsImage;
    public final RobotoTextView statusMessageText;
    public final RobotoTextView customerNameText;
    public final RobotoTextView titleText;
    public final LinearLayout scheduledLayout;
    public final RobotoTextView doctorNameText;
    public final RobotoTextView doctorRoleText;
    public final LinearLayout valroVoLayout;
    public final CircleImageView doctorPhotoImage;
    public final LinearLayout contactLayout;
    public final RobotoTextView mobileNumberText;
    public final LinearLayout pharmacyLayout;
    public final RobotoTextView scheduleAppointment;
    public final RobotoTextView benefitsText;
    public final LinearLayout unscheduledLayout;

    public final RobotoTextView consultText;

    public final LinearLayout clinicLayout;

    /**
     * Each parameter is stored in the field of its name, in the order the subclass passes the slots.
     * Many parameters share RobotoTextView or LinearLayout, so a call that swaps two of them still
     * compiles and binds the wrong view. The 0 fits that no field is a nested binding.
     */
    public AppointmentScheduleBinding(Object bindingComponent, View view, LinearLayout statusLayout, RobotoTextView dateText, RobotoTextView timeText, LinearLayout benefitsLayout, RobotoTextView headerText, LinearLayout healthCheckLayout, RobotoTextView bookDoctorText, ImageView doctorDetailsImage, RobotoTextView statusMessageText, RobotoTextView customerNameText, RobotoTextView titleText, LinearLayout scheduledLayout, RobotoTextView doctorNameText, RobotoTextView doctorRoleText, LinearLayout valroVoLayout, CircleImageView doctorPhotoImage, LinearLayout contactLayout, RobotoTextView mobileNumberText, LinearLayout pharmacyLayout, RobotoTextView scheduleAppointment, RobotoTextView benefitsText, LinearLayout unscheduledLayout, RobotoTextView consultText, LinearLayout clinicLayout) {
        super(bindingComponent, view, 0);
        // Assignments follow the parameter list one to one. Adding a view means changing the
        // field, the parameter and this list together, so that the subclass's argument order still
        // matches.
        this.statusLayout = statusLayout;
        this.dateText = dateText;
        this.timeText = timeText;
        this.benefitsLayout = benefitsLayout;
        this.headerText = headerText;
        this.healthCheckLayout = healthCheckLayout;
        this.bookDoctorText = bookDoctorText;
        this.doctorDetailsImage = doctorDetailsImage;
        this.statusMessageText = statusMessageText;
        this.customerNameText = customerNameText;
        this.titleText = titleText;
        this.scheduledLayout = scheduledLayout;
        this.doctorNameText = doctorNameText;
        this.doctorRoleText = doctorRoleText;
        this.valroVoLayout = valroVoLayout;
        this.doctorPhotoImage = doctorPhotoImage;
        this.contactLayout = contactLayout;
        this.mobileNumberText = mobileNumberText;
        this.pharmacyLayout = pharmacyLayout;
        this.scheduleAppointment = scheduleAppointment;
        this.benefitsText = benefitsText;
        this.unscheduledLayout = unscheduledLayout;
        this.consultText = consultText;
        this.clinicLayout = clinicLayout;
    }

    /**
     * Abstract: what happens on null or on a new request is defined by the implementing subclass.
     */
    public abstract void setAppointmentRequest(AppointmentRequest value);

    /**
     * Abstract like setAppointmentRequest, so code that holds the binding by this type can set the
     * view model without knowing the concrete subclass.
     */
    public abstract void setViewModel(ScheduleCallEntryViewModel viewModel);
}
