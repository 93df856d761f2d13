/*
 * Holds five views of a program enrolment row as public final fields, with no observable fields of
 * its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class ProgramEnrollItemBindingBase extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final RobotoTextView tvProgramCost;
    public final RobotoTextView tvProgramDuration;
    public final ImageView ivEnrolmentIcon;
    public final RobotoTextView tvEnrolmentStatus;

    public ProgramEnrollItemBindingBase(Object bindingComponent, View root, ConstraintLayout constraintLayout, RobotoTextView programCost, RobotoTextView programDuration, ImageView enrolmentIcon, RobotoTextView enrolmentStatus) {
        // Passes 0 as the local field count, so no registration slots exist here.
        super(bindingComponent, root, 0);
        this.rootLayout = constraintLayout;
        this.tvProgramCost = programCost;
        this.tvProgramDuration = programDuration;
        // Each constructor argument is stored in one field; the ImageView goes to ivEnrolmentIcon.
        this.ivEnrolmentIcon = enrolmentIcon;
        this.tvEnrolmentStatus = enrolmentStatus;
    }
}
