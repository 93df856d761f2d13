/*
 * Abstract base that groups four nested bindings, of types InsuranceHeaderBinding,
 * TextRowBinding2, TitledListBinding and SingleTextBinding3, plus an InsuranceActionCardView, as
 * public final fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.views.InsuranceActionCardView;

public abstract class InsuranceCardBinding extends ViewDataBinding {
    public final InsuranceHeaderBinding headerView;

    public final TextRowBinding2 footerBinding;

    public final TitledListBinding detailsBinding;

    public final SingleTextBinding3 actionBinding;

    public final InsuranceActionCardView actionCard;

    public InsuranceCardBinding(Object _bindingComponent, View _root,
                                InsuranceHeaderBinding headerView,
                                TextRowBinding2 footerBinding,
                                TitledListBinding detailsBinding,
                                SingleTextBinding3 actionBinding,
                                InsuranceActionCardView actionCard) {
        // Unlike the other abstract bases in these files, which pass 0, this one passes a local
        // field count of 4, reserving four slots that a subclass can use to observe changes.
        super(_bindingComponent, _root, 4);
        this.headerView = headerView;
        this.footerBinding = footerBinding;
        this.detailsBinding = detailsBinding;
        this.actionBinding = actionBinding;
        this.actionCard = actionCard;
    }
}
