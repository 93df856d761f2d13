/*
 * Declares the view references of a cart layout binding, seventeen final views plus a mutable
 * CartModel slot, all handed in through one constructor. How the model reaches the views is left
 * to the setCartModel implementation.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.pharma.model.CartModel;

public abstract class CartBinding2 extends ViewDataBinding {
    /**
     * Unlike the views this field is not final, and nothing in this class assigns it, so it stays
     * null until an implementation of setCartModel stores a value.
     */
    public CartModel cartModel;
    public final View divider1;
    public final LinearLayout row1;
    public final View divider2;
    public final LinearLayout row2;
    public final View divider3;
    public final TextView label1;
    public final LinearLayout row3;
    public final LinearLayout row4;
    public final View divider4;
    public final ImageView icon;
    public final TextView label2;
    public final LinearLayout row5;
    public final View divider5;
    public final TextView label3;
    public final LinearLayout row6;
    public final TextView label4;
    public final TextView label5;

    public abstract void setCartModel(CartModel cartModel);

    /**
     * Each view argument after the root is stored unchanged in the field of the same name, so
     * callers must pass them in exactly this order.
     */
    public CartBinding2(Object bindingComponent, View view, View divider1, LinearLayout row1, View divider2, LinearLayout row2, View divider3, TextView label1, LinearLayout row3, LinearLayout row4, View divider4, ImageView icon, TextView label2, LinearLayout row5, View divider5, TextView label3, LinearLayout row6, TextView label4, TextView label5) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(bindingComponent, view, 0);
        this.divider1 = divider1;
        this.row1 = row1;
        this.divider2 = divider2;
        this.row2 = row2;
        this.divider3 = divider3;
        this.label1 = label1;
        this.row3 = row3;
        this.row4 = row4;
        this.divider4 = divider4;
        this.icon = icon;
        this.label2 = label2;
        this.row5 = row5;
        this.divider5 = divider5;
        this.label3 = label3;
        this.row6 = row6;
        this.label4 = label4;
        this.label5 = label5;
    }
}
