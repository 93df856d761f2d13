/*
 * Binds an insurance detail screen: a frame root with a scroll view, a column of five included
 * sections, an onboarding footer include, two action cards and a logo view. The public constructor
 * builds twelve slots from the include and id tables. The private constructor casts them into the
 * InsuranceSummaryBinding fields and registers the six includes as children. Each include reports
 * changes through onFieldChange, which sets that include's own bit in dirtyFlags. invalidateAll,
 * executeBindings, hasPendingBindings and setLifecycleOwner each run on this binding and then on
 * all six includes, so the parent only coordinates its children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.raldavex.R;
import com.raldavex.components.views.InsuranceActionCardView;
import com.raldavex.smartcover.InsurancePoweredByLogo;

public final class InsuranceDetailBinding extends InsuranceSummaryBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    static {
        // The frame root in slot 0 hosts onboard_footer at slot 7, and the column in slot 1 hosts
        // the other five includes at slots 2 to 6, in the order listed.
        includes = new ViewDataBinding.IncludedLayouts(12);
        includes.setIncludes(0, new String[] {"onboard_footer"},
            new int[] {7},
            new int[] {R.layout.onboard_footer});
        includes.setIncludes(1, new String[] {"insurance_detail_header", "you_family_section", "insurance_card", "no_card_view", "faq_footer"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.insurance_detail_header, R.layout.you_family_section, R.layout.insurance_card, R.layout.no_card_view, R.layout.faq_footer});
        // Ids fill slots 8 to 11: the scroll view, the logo and the two action cards.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.smart_cover_Scroll, 8);
        viewIds.put(R.id.powered_by, 9);
        viewIds.put(R.id.clime_policy, 10);
        viewIds.put(R.id.coverage_limits, 11);
    }
    /**
     * The constructor's invalidateAll replaces this starting value with 64.
     */
    public long dirtyFlags = -1L;
    public InsuranceDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewIds));
    }
    /**
     * The two action cards come from slots 10 and 11, clime_policy before coverage_limits. The
     * logo, frame and scroll view come from slots 9, 0 and 8.
     */
    private InsuranceDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each include goes to the base field of its binding type: headerSection holds
        // insurance_detail_header, bottomBar you_family_section, benefitsSection insurance_card,
        // footerSection no_card_view, detailsSection faq_footer and planSection onboard_footer.
        super(bindingComponent, root, (InsuranceActionCardView) bindings[10], (InsuranceActionCardView) bindings[11],
                (PlainViewBinding) bindings[2], (ToolbarRecyclerBindingBase) bindings[6],
                (TextRowBinding2) bindings[7], (LayoutBinding) bindings[5], (BenefitsBinding3) bindings[4],
                (InsurancePoweredByLogo) bindings[9], (FrameLayout) bindings[0], (ScrollView) bindings[8],
                (QuadTextBinding) bindings[3]);
        // Included layouts report to this binding as their parent
        ViewDataBinding card = this.bottomBar;
        // Each include is registered only if its slot is non-null.
        if (card != null) {
            setContainedBinding(card);
        }
        ViewDataBinding footerSection = this.footerSection;
        if (footerSection != null) {
            setContainedBinding(footerSection);
        }
        ViewDataBinding header = this.planSection;
        if (header != null) {
            setContainedBinding(header);
        }
        ((LinearLayout) bindings[1]).setTag(null);
        ViewDataBinding detailsSection = this.detailsSection;
        if (detailsSection != null) {
            setContainedBinding(detailsSection);
        }
        ViewDataBinding benefitsSection = this.benefitsSection;
        if (benefitsSection != null) {
            setContainedBinding(benefitsSection);
        }
        this.container.setTag(null);
        ViewDataBinding headerSection = this.headerSection;
        if (headerSection != null) {
            setContainedBinding(headerSection);
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets every flag and invalidates all six includes, which requests the first rebind.
        this.invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The parent binds no views itself; after clearing its flags, it runs each include's
            // pending bindings in a fixed order, bottomBar first and planSection last.
            dirtyFlags = 0;
        }
        executeBindingsOn(bottomBar);
        executeBindingsOn(headerSection);
        executeBindingsOn(benefitsSection);
        executeBindingsOn(detailsSection);
        executeBindingsOn(footerSection);
        executeBindingsOn(planSection);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first pending include, so later includes are not queried once one reports
        // pending.
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        if (headerSection.hasPendingBindings()) {
            return true;
        }
        if (benefitsSection.hasPendingBindings()) {
            return true;
        }
        if (detailsSection.hasPendingBindings()) {
            return true;
        }
        if (footerSection.hasPendingBindings()) {
            return true;
        }
        if (planSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 64 is bit 0x40, above the six bits 0x1 to 0x20 used by the includes, so a full
            // invalidation stays distinct from any one child's change.
            dirtyFlags = 64;
        }
        bottomBar.invalidateAll();
        headerSection.invalidateAll();
        benefitsSection.invalidateAll();
        detailsSection.invalidateAll();
        footerSection.invalidateAll();
        planSection.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId , @Nullable Object variable) {
        return true;
    }
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId maps to one flag bit: 0 headerSection 0x1, 1 detailsSection 0x2, 2
        // benefitsSection 0x4, 3 planSection 0x8, 4 bottomBar 0x10, 5 footerSection 0x20.
        switch (localFieldId) {
            // Any localFieldId outside 0 to 5 returns false and requests nothing.
            case 0 :
                return onChangeHeaderSection((app.databinding.PlainViewBinding) object, fieldId);
            case 1 :
                return onChangeDetailsSection((app.databinding.ToolbarRecyclerBindingBase) object, fieldId);
            case 2 :
                return onChangeBenefitsSection((app.databinding.BenefitsBinding3) object, fieldId);
            case 3 :
                return onChangeHeader((app.databinding.TextRowBinding2) object, fieldId);
            case 4 :
                return onChangeCard((app.databinding.QuadTextBinding) object, fieldId);
            case 5 :
                return onChangeFooterSection((app.databinding.LayoutBinding) object, fieldId);
        }
        return false;
    }
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner as this binding, so they all observe with one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        bottomBar.setLifecycleOwner(lifecycleOwner);
        headerSection.setLifecycleOwner(lifecycleOwner);
        benefitsSection.setLifecycleOwner(lifecycleOwner);
        detailsSection.setLifecycleOwner(lifecycleOwner);
        footerSection.setLifecycleOwner(lifecycleOwner);
        planSection.setLifecycleOwner(lifecycleOwner);
    }
    private boolean onChangeCard(app.databinding.QuadTextBinding Card, int fieldId) {
        // Only fieldId 0 counts. For example, notices with fieldId 0 from bottomBar and
        // footerSection turn dirtyFlags 0 into 0x10 | 0x20 = 0x30, or 48.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderSection(app.databinding.PlainViewBinding HeaderSection, int fieldId) {
        // Follows the same rule with bit 0x1; any other fieldId leaves the flags untouched and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBenefitsSection(app.databinding.BenefitsBinding3 BenefitsSection, int fieldId) {
        // Bit 0x4 is for benefitsSection; returning true tells ViewDataBinding that the change
        // needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(app.databinding.TextRowBinding2 Header, int fieldId) {
        // Handles local field 3, the TextRowBinding2 include stored as planSection, with bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsSection(app.databinding.ToolbarRecyclerBindingBase DetailsSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterSection(app.databinding.LayoutBinding FooterSection, int fieldId) {
        // Bit 0x20 is the highest child bit; all six child bits together make 0x3F, or 63, one
        // below the invalidateAll value of 64.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
}
