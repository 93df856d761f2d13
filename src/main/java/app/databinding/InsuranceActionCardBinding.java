/*
 * Abstract holder for an insurance card view, an icon and an included action layout binding,
 * filled in by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.views.InsuranceActionCardView;

public abstract class InsuranceActionCardBinding extends ViewDataBinding {
    public final ConstraintTextBinding3 actionLayout;
    public final ImageView iconView;
    public final InsuranceActionCardView insuranceCard;

    public InsuranceActionCardBinding(Object _bindingComponent, View _root, InsuranceActionCardView insuranceCard_, ImageView iconView_, ConstraintTextBinding3 actionLayout_) {
        // Passing one as the local field count reserves a single observable slot.
        super(_bindingComponent, _root, 1);
        this.insuranceCard = insuranceCard_;
        this.iconView = iconView_;
        this.actionLayout = actionLayout_;
    }
}
