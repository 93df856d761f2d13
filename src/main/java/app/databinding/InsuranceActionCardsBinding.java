/*
 * Abstract holder for a pair of insurance action cards and the card data that drives them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.views.InsuranceActionCardView;
import com.raldavex.smartcover.model.SmartCardData;

public abstract class InsuranceActionCardsBinding extends ViewDataBinding {
    public final InsuranceActionCardView cardLeft;

    public final InsuranceActionCardView cardRight;

    /**
     * The card shown, bound by the layout's expressions; null until the screen sets it.
     */
    @Bindable
    public SmartCardData smartCardData;

    public InsuranceActionCardsBinding(Object _bindingComponent, View _root,
                   InsuranceActionCardView cardLeft, InsuranceActionCardView cardRight) {
        // Zero local observable field slots; smartCardData is a bindable field, not an observed
        // local field.
        super(_bindingComponent, _root, 0);
        this.cardLeft = cardLeft;
        this.cardRight = cardRight;
    }

}
