/*
 * Abstract binding exposing masked name and number text views and a public masking-details field
 * that starts null; subclasses implement setMaskingDetails.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.history.model.AppointmentInfoModel;

public abstract class MaskingDetailsBinding extends ViewDataBinding {
    public final TextView maskedName;
    public final TextView maskedNumber;
    public AppointmentInfoModel.Order.MaskingDetails mMaskingDetails;

    public MaskingDetailsBinding(Object _bindingComponent, View _root,
        TextView maskedName, TextView maskedNumber) {
        // No observable local fields are registered, so the model is not watched through this
        // class.
        super(_bindingComponent, _root, 0);
        this.maskedName = maskedName;
        this.maskedNumber = maskedNumber;
    }

    public abstract void setMaskingDetails(AppointmentInfoModel.Order.MaskingDetails maskingDetails);
}
