/*
 * Abstract binding for a summary screen. It gathers two action cards, a logo view, a scroll view,
 * a frame container and six section fields typed as other binding classes of this package, all
 * stored as final fields by the constructor. The one data variable, the card data, is a plain
 * public field marked @Bindable, so assigning it directly does not by itself notify observers or
 * schedule a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.views.InsuranceActionCardView;
import com.raldavex.smartcover.InsurancePoweredByLogo;
import com.raldavex.smartcover.model.SmartCardData;

public abstract class InsuranceSummaryBinding extends ViewDataBinding {

    @NonNull
    public final InsuranceActionCardView claimCard;

    @NonNull
    public final PlainViewBinding headerSection;

    @NonNull
    public final ToolbarRecyclerBindingBase detailsSection;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final LayoutBinding footerSection;

    @NonNull
    public final TextRowBinding2 planSection;
    /**
     * Has the same type as claimCard, so the two cards are told apart only by their constructor
     * position.
     */
    @NonNull
    public final InsuranceActionCardView renewCard;

    @NonNull
    public final InsurancePoweredByLogo poweredByLogo;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final BenefitsBinding3 benefitsSection;

    @NonNull
    public final QuadTextBinding bottomBar;

    /**
     * The card shown, bound by the layout's expressions; null until the screen sets it.
     */
    @Bindable
    public SmartCardData smartCardData;

    /**
     * Parameter order differs from field order. The body matches each argument to its field by
     * name, so a caller must pass the two cards and the sections in this parameter order.
     */
    public InsuranceSummaryBinding(Object _bindingComponent, View _root,
                                   InsuranceActionCardView claimCard,
                                   InsuranceActionCardView renewCard,
                                   PlainViewBinding headerSection,
                                   ToolbarRecyclerBindingBase detailsSection,
                                   TextRowBinding2 planSection,
                                   LayoutBinding footerSection,
                                   BenefitsBinding3 benefitsSection,
                                   InsurancePoweredByLogo poweredByLogo, FrameLayout container,
                                   ScrollView scrollView,
                                   QuadTextBinding bottomBar) {
        // Six local observable field slots are reserved in the base class.
        super(_bindingComponent, _root, 6);

        this.claimCard = claimCard;
        this.renewCard = renewCard;
        this.headerSection = headerSection;
        this.detailsSection = detailsSection;
        this.planSection = planSection;
        this.footerSection = footerSection;
        this.benefitsSection = benefitsSection;
        this.poweredByLogo = poweredByLogo;
        this.container = container;
        this.scrollView = scrollView;
        this.bottomBar = bottomBar;
    }
}
