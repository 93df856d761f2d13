/*
 * Abstract binding that keeps the views of a payment details layout, five row containers and five
 * text views, as final fields assigned once by the constructor. It declares no variables, and zero
 * local observable fields are reserved in the base class.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PaymentDetailsBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleOne;

    @NonNull
    public final TextView valueOne;

    @NonNull
    public final TextView titleTwo;

    @NonNull
    public final TextView valueTwo;

    @NonNull
    public final TextView valueThree;
    @NonNull
    public final LinearLayout rowOne;

    @NonNull
    public final LinearLayout rowTwo;

    @NonNull
    public final LinearLayout rowThree;

    @NonNull
    public final LinearLayout rowFour;

    @NonNull
    public final LinearLayout rowFive;

    /**
     * Parameters mix rows and texts in one order, and the body matches each to its field by name.
     * Every super call must therefore pass the views in this parameter order.
     */
    public PaymentDetailsBinding(Object _bindingComponent, View _root,
                                 TextView titleOne,
                                 TextView valueOne,
                                 LinearLayout rowOne,
                                 LinearLayout rowTwo,
                                 TextView titleTwo,
                                 TextView valueTwo,
                                 LinearLayout rowThree,
                                 LinearLayout rowFour,
                                 TextView valueThree,
                                 LinearLayout rowFive) {
        super(_bindingComponent, _root, 0);

        this.titleOne = titleOne;
        this.valueOne = valueOne;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.titleTwo = titleTwo;
        this.valueTwo = valueTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.valueThree = valueThree;
        this.rowFive = rowFive;
    }
}
