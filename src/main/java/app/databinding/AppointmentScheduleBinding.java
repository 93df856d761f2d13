package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.jaldenia.schedulecall.model.AppointmentRequest;
import com.raldavex.jaldenia.schedulecall.viewmodel.ScheduleCallEntryViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Layout binding with two variables, viewModel and appointmentRequest. Both stay null until their
 * setters run; the concrete subclass supplies those setters and decides when views refresh.
 */
public abstract class AppointmentScheduleBinding extends ViewDataBinding {
    public ScheduleCallEntryViewModel viewModel;
    public AppointmentRequest appointmentRequest;

    public final LinearLayout rootLayout;
    public final RobotoTextView nameText;
    public final RobotoTextView ageText;
    public final LinearLayout slotLayout;
    public final RobotoTextView timeText;
    public final LinearLayout dayLayout;
    public final RobotoTextView dayText;
    public final ImageView avatarImage;
    public final RobotoTextView doctorNameText;
    public final RobotoTextView specialityText;
    public final RobotoTextView feesText;
    public final LinearLayout clinicLayout;
    public final RobotoTextView clinicText;
    public final RobotoTextView addressText;
    public final LinearLayout photoLayout;
    public final CircleImageView doctorPhoto;
    public final LinearLayout ratingLayout;
    public final RobotoTextView ratingText;
    public final LinearLayout consultLayout;
    public final RobotoTextView consultText;
    public final RobotoTextView durationText;
    public final LinearLayout buttonLayout;

    /**
     * doctorNameXmlText is stored as doctorNameText; every other parameter keeps its field's name.
     * Many parameters share RobotoTextView or LinearLayout, so a call that swaps two of them still
     * compiles and binds the wrong view. The 0 fits that no field is a nested binding.
     */
    public AppointmentScheduleBinding(Object bindingComponent, View view, LinearLayout rootLayout, RobotoTextView nameText, RobotoTextView ageText, LinearLayout slotLayout, RobotoTextView timeText, LinearLayout dayLayout, RobotoTextView dayText, ImageView avatarImage, RobotoTextView doctorNameXmlText, RobotoTextView specialityText, RobotoTextView feesText, LinearLayout clinicLayout, RobotoTextView clinicText, RobotoTextView addressText, LinearLayout photoLayout, CircleImageView doctorPhoto, LinearLayout ratingLayout, RobotoTextView ratingText, LinearLayout consultLayout, RobotoTextView consultText, RobotoTextView durationText, LinearLayout buttonLayout) {
        super(bindingComponent, view, 0);
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.ageText = ageText;
        this.slotLayout = slotLayout;
        this.timeText = timeText;
        this.dayLayout = dayLayout;
        this.dayText = dayText;
        this.avatarImage = avatarImage;
        this.doctorNameText = doctorNameXmlText;
        this.specialityText = specialityText;
        this.feesText = feesText;
        this.clinicLayout = clinicLayout;
        this.clinicText = clinicText;
        this.addressText = addressText;
        this.photoLayout = photoLayout;
        this.doctorPhoto = doctorPhoto;
        this.ratingLayout = ratingLayout;
        this.ratingText = ratingText;
        this.consultLayout = consultLayout;
        this.consultText = consultText;
        this.durationText = durationText;
        this.buttonLayout = buttonLayout;
    }

    public abstract void setAppointmentRequest(AppointmentRequest value);

    public abstract void setViewModel(ScheduleCallEntryViewModel viewModel);
}
