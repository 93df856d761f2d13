/*
 * Keeps five resolved views of a symptom checklist in final fields: four CovidRow rows and one
 * CovidHelpView. The 0 passed to super means that no field is observed for changes, and no binding
 * logic lives here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.views.CovidHelpView;
import com.raldavex.components.views.CovidRow;

public abstract class CovidRowsBinding extends ViewDataBinding {
    public final CovidRow symptomsRow;
    public final CovidHelpView helpView;
    public final CovidRow feverRow;
    public final CovidRow coughRow;
    public final CovidRow breathRow;

    public CovidRowsBinding(Object bindingComponent, View view, CovidRow symptomsRow, CovidHelpView helpView, CovidRow feverRow, CovidRow coughRow, CovidRow breathRow) {
        super(bindingComponent, view, 0);
        this.symptomsRow = symptomsRow;
        this.helpView = helpView;
        this.feverRow = feverRow;
        this.coughRow = coughRow;
        this.breathRow = breathRow;
    }
}
