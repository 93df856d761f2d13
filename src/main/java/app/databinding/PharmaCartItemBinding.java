/*
 * Concrete binding for one cart product row. Calling setCartProducts, or setVariable with id 76,
 * stores the product, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2, and
 * either bit passes mask 3. executeBindings reads the product's name, pack size label, prices,
 * quantity and prescription flag, turns nulls into zero or false, and hands the values to binding
 * helpers for the info icon, the price views and the text views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoButton;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.pharma.model.CartProducts;

import adapters.BindingAdapters;

public final class PharmaCartItemBinding extends CartProductsBinding {
    @NonNull
    public static final SparseIntArray VIEW_IDS;

    @Override
    protected final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        CartProducts cartProducts = this.mCartProducts;
        // The same 0.0 is what safeUnbox gives for a null price, so a null product and a product
        // with missing prices reach the helpers with the same numbers.
        double cartProductsMrpJavaLangDoubleR0_00 = 0.0;
        double cartProductsDiscountPriceJavaLangDoubleR0_00 = 0.0;
        boolean cartProductsRxRequiredJavaLangBooleanFalse = false;
        String cartProductsPackSizeLabel = null;
        String cartProductsName = null;
        String cartProductsQuantityToStringJavaLangInteger = null;
        // Kept boxed outside the block, because setMultifont below receives the raw Double,
        // possibly null, rather than the unboxed value.
        Double cartProductsDiscountPrice = null;

        // Mask 3 is 0x1 | 0x2. A new product (flags 1) and a full invalidation (flags 2) both
        // recompute every value, since each view here depends on the product.
        if ((flags & 3L) != 0L) {
            Double cartProductsMrp = null;
            Integer cartProductsQuantity = null;
            Boolean cartProductsRxRequired = null;

            // With a null product every boxed value stays null and is unboxed below. Mrp and
            // discount become 0.0, quantity becomes 0 (shown as "0"), and the prescription flag
            // becomes false.
            if (cartProducts != null) {
                // read cartProducts.pack_size_label
                cartProductsPackSizeLabel = cartProducts.getPack_size_label();

                // read cartProducts.mrp
                cartProductsMrp = cartProducts.getMrp();

                // read cartProducts.discount_price
                cartProductsDiscountPrice = cartProducts.getDiscount_price();

                // read cartProducts.name
                cartProductsName = cartProducts.getName();

                // read cartProducts.quantity
                cartProductsQuantity = cartProducts.getQuantity();

                // read cartProducts.rx_required
                cartProductsRxRequired = cartProducts.getRx_required();

            }

            // read (cartProducts.mrp) ?? (0.00)
            cartProductsMrpJavaLangDoubleR0_00 = androidx.databinding.ViewDataBinding.safeUnbox(cartProductsMrp);

            // read (cartProducts.discount_price) ?? (0.00)
            cartProductsDiscountPriceJavaLangDoubleR0_00 = androidx.databinding.ViewDataBinding.safeUnbox(cartProductsDiscountPrice);

            // read (cartProducts.quantity) ?? (0)
            int cartProductsQuantityJavaLangIntegerR0 = androidx.databinding.ViewDataBinding.safeUnbox(cartProductsQuantity);

            // read (cartProducts.rx_required) ?? (false)
            cartProductsRxRequiredJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(cartProductsRxRequired);

            // read java.lang.Integer.toString(cartProducts.quantity)
            cartProductsQuantityToStringJavaLangInteger = java.lang.Integer.toString(cartProductsQuantityJavaLangIntegerR0);
        }

        if ((flags & 3L) != 0L) {
            // Receives the unboxed flag, so a null rx_required is treated as false.
            com.raldavex.binding.BindingUtilKt.goneIfNotNull(infoIcon, cartProductsRxRequiredJavaLangBooleanFalse);

            // Gets the quantity container, both price texts and both unboxed prices in one call,
            // so the helper sees the whole price group at once. A null price arrives as 0.0.
            com.raldavex.binding.PharmacyBindingKt.priceDiscount(quantityContainer, subtitleText, titleText, cartProductsMrpJavaLangDoubleR0_00, cartProductsDiscountPriceJavaLangDoubleR0_00);

            com.raldavex.binding.PharmacyBindingKt.setStrickText(titleText, cartProductsMrpJavaLangDoubleR0_00);

            com.raldavex.binding.PharmacyBindingKt.setMultifont(subtitleText, cartProductsDiscountPrice);

            BindingAdapters.setText(summaryText, cartProductsPackSizeLabel);

            BindingAdapters.setText(priceText, cartProductsName);

            // The quantity as text: for example, 3 becomes "3" and null becomes "0".
            BindingAdapters.setText(discountText, cartProductsQuantityToStringJavaLangInteger);
        }
    }

    /**
     * Slot 1, kept by this class rather than the parent. The parent receives a different image
     * view, from slot 13.
     */
    @NonNull
    public final ImageView infoIcon;

    /**
     * Slot 4, likewise assigned only in this class's constructor.
     */
    @NonNull
    public final LinearLayout quantityContainer;

    /**
     * Bit 0x1 marks a new product and bit 0x2 a full invalidation. The starting value of -1 keeps
     * hasPendingBindings true until the constructor's invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void setCartProducts(@Nullable com.raldavex.pharma.model.CartProducts newValue) {
        // Stored before the flag is set, so the scheduled pass reads the new product.
        this.mCartProducts = newValue;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 76 matches the id that setVariable dispatches on.
        notifyPropertyChanged(76);

        super.requestRebind();
    }

    static {
        VIEW_IDS = new SparseIntArray();
        // Seven ids fill slots 8 to 14. Slots 0 to 7 are not in this map.
        VIEW_IDS.put(R.id.container, 8);
        VIEW_IDS.put(R.id.plus_minus_view, 9);
        VIEW_IDS.put(R.id.drug_btnMinus, 10);
        VIEW_IDS.put(R.id.druge_btnPlus, 11);
        VIEW_IDS.put(R.id.minimum_quantity_view, 12);
        VIEW_IDS.put(R.id.cart_info_icon, 13);
        VIEW_IDS.put(R.id.rx_required_lable, 14);
    }

    public PharmaCartItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: slots 0 to 7 plus the seven id-mapped views.
        this(bindingComponent, root, PharmaCartItemBinding.mapBindings(bindingComponent, root, 15, null, VIEW_IDS));
    }
    private PharmaCartItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: root 0, image 13, buttons
        // 10 and 11, layout 12, then texts 6, 5, 3, 2, 7 and 14.
        super(bindingComponent, root, ((android.widget.LinearLayout) bindings[0])
            , ((android.widget.ImageView) bindings[13])
            , ((com.raldavex.components.widgets.RobotoButton) bindings[10])
            , ((com.raldavex.components.widgets.RobotoButton) bindings[11])
            , ((android.widget.LinearLayout) bindings[12])
            , ((com.raldavex.components.widgets.RobotoTextView) bindings[6])
            , ((android.widget.TextView) bindings[5])
            , ((com.raldavex.components.widgets.RobotoTextView) bindings[3])
            , ((android.widget.TextView) bindings[2])
            , ((android.widget.TextView) bindings[7])
            , ((android.widget.TextView) bindings[14])
            );
        // Tags are cleared on the root and on each view this binding writes to.
        this.layoutRoot.setTag(null);
        this.infoIcon = (android.widget.ImageView) bindings[1];
        this.infoIcon.setTag(null);
        this.quantityContainer = (android.widget.LinearLayout) bindings[4];
        this.quantityContainer.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.summaryText.setTag(null);
        this.priceText.setTag(null);
        this.discountText.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }


    /**
     * Sets the variable value
     * @param variableId variable id
     * @param variable variable value
     * @return true if the variable value was set for a valid ID, false otherwise
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that the variable does not belong to this
        // layout.
        if (76 == variableId) {
            setCartProducts((com.raldavex.pharma.model.CartProducts) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, so a pending 0x1 is replaced. Bit 0x2 still passes mask
            // 3, so no view is skipped.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
