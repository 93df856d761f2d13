/*
 * Keeps the views of a layout of icons, two radio buttons, text labels, layouts and two lists (a
 * RecyclerView and an ExpandableHeightListView) in final fields. The constructor stores each
 * parameter in the field of its name. Nothing is observed, so super gets 0.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.components.views.ExpandableHeightListView;

public abstract class ListOptionsBinding extends ViewDataBinding {
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final RecyclerView optionsList;
    public final TextView titleText;
    /**
     * firstRadio and secondRadio are independent fields, and nothing in this class links them into
     * a group.
     */
    public final RadioButton firstRadio;
    public final TextView subtitleText;
    public final TextView valueText;
    public final LinearLayout rowLayout;
    public final LinearLayout extraLayout;
    public final ExpandableHeightListView optionsListView;
    public final ImageView checkIcon;
    public final RadioButton secondRadio;
    public final TextView labelText;
    public final TextView hintText;
    public final LinearLayout footerLayout;

    /**
     * There are five TextView, three ImageView, three LinearLayout and two RadioButton parameters.
     * The subclass must pass them in this exact order, because swapping two of the same type still
     * compiles but stores the wrong view.
     */
    public ListOptionsBinding(Object bindingComponent, View view, ImageView leftIcon, ImageView rightIcon, RecyclerView optionsList, TextView titleText, RadioButton firstRadio, TextView subtitleText, TextView valueText, LinearLayout rowLayout, LinearLayout extraLayout, ExpandableHeightListView optionsListView, ImageView checkIcon, RadioButton secondRadio, TextView labelText, TextView hintText, LinearLayout footerLayout) {
        super(bindingComponent, view, 0);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.optionsList = optionsList;
        this.titleText = titleText;
        this.firstRadio = firstRadio;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.rowLayout = rowLayout;
        this.extraLayout = extraLayout;
        this.optionsListView = optionsListView;
        this.checkIcon = checkIcon;
        this.secondRadio = secondRadio;
        this.labelText = labelText;
        this.hintText = hintText;
        this.footerLayout = footerLayout;
    }
}
