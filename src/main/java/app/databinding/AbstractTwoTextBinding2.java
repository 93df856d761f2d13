/*
 * Base binding that holds two RobotoTextViews, uploadRecord and viewSampleReport, as final fields
 * set in the constructor in that order. It has no variables and observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class AbstractTwoTextBinding2 extends ViewDataBinding {
    public final RobotoTextView uploadRecord;
    public final RobotoTextView viewSampleReport;

    public AbstractTwoTextBinding2(Object bindingComponent, View root, RobotoTextView uploadRecord,
                                   RobotoTextView viewSampleReport) {
        super(bindingComponent, root, 0);
        this.uploadRecord = uploadRecord;
        this.viewSampleReport = viewSampleReport;
    }
}
