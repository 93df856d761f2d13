/*
 * Abstract binding base for a layout with a root LinearLayout, a title and a list of centers, plus
 * a CovidCenter variable. Setting that variable is left to subclasses through setCovidCenter.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.covid.model.CovidCenter;

public abstract class CovidCenterBinding extends ViewDataBinding {
    public CovidCenter mCovidCenter;

    public final RecyclerView centersList;

    public final LinearLayout rootLayout;

    public final RobotoTextView titleText;

    public CovidCenterBinding(Object _bindingComponent, View _root, LinearLayout rootLayout,
        RobotoTextView titleText, RecyclerView centersList) {
        super(_bindingComponent, _root, 0);
        this.centersList = centersList;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    public abstract void setCovidCenter(CovidCenter covidCenter);

    /**
     * Returns mCovidCenter as it stands, which is null until something assigns it.
     */
    public CovidCenter getCovidCenter() {
        return mCovidCenter;
    }
}
