/*
 * Concrete binding that shows a cart product's prices, quantity label, name and prescription
 * state, and feeds the view model to a quantity banner helper. Each of the two setters stores its
 * value, sets a dirty bit, notifies its property id and requests a rebind. executeBindings
 * snapshots and clears the bits, reads the product with nulls unboxed, and updates only the views
 * whose inputs changed.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.pharma.model.CartProducts;
import com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel;

import adapters.BindingAdapters;
import app.text.Helpers;

public final class PharmaProductDetailsBinding9 extends PharmaProductDetailsBinding8 {

    /**
     * Only the two banner views are found by id; the other slots up to index 7 are filled by
     * mapBindings from layout tags, giving 10 slots in all.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rx_banner_icon, 8);
        sViewsWithIds.put(R.id.rx_banner_title, 9);
    }



    public long mDirtyFlags = -1L;

    public final ImageView mboundView1;

    public final LinearLayout mboundView4;

    public final LinearLayout mboundView5;

    public PharmaProductDetailsBinding9(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    // Receives the views found while mapping the root layout.
    private PharmaProductDetailsBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8, 6, 3, 7, 2 and 9 go to the parent; slots 1, 4 and 5 are kept in this class's
        // own fields.
        super(root, (ImageView) bindings[8],
                (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[2],
                (TextView) bindings[9], bindingComponent);

        ((LinearLayout) bindings[0]).setTag(null);

        mboundView1 = (ImageView) bindings[1];
        mboundView1.setTag(null);

        mboundView4 = (LinearLayout) bindings[4];
        mboundView4.setTag(null);

        mboundView5 = (LinearLayout) bindings[5];
        mboundView5.setTag(null);

        productName.setTag(null);

        productPrice.setTag(null);

        productQuantity.setTag(null);

        productTotal.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }


    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing the flags under the lock lets a setter called during this
            // pass set fresh bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        double mrpDouble = 0;
         Integer quantityInt = null;
        double priceDouble = 0;
        PharmaProductDetailsViewModel productDetailsViewModel = this.mViewModel;
  String packsize = null;
  Boolean rxFlag = null;
  String nameInDb = null;
            Double mrpDobj = null;
        String concatedString = null;
        Double priceDouble_Object = null;
        CartProducts cartProducts = this.mCartProducts;

        // Bit 2 marks a changed cart product, bit 1 a changed view model.
        if ((dirtyFlags & 6) != 0) {
            if (cartProducts != null) {
                mrpDobj = cartProducts.getMrp();
                quantityInt = cartProducts.getQuantity();
                priceDouble_Object = cartProducts.getDiscount_price();
                packsize = cartProducts.getPack_size_label();
                rxFlag = cartProducts.getRx_required();
                nameInDb = cartProducts.getName();
            }


            // safeUnbox turns a null Double into 0.0, so a missing product or a missing price
            // still gives numbers to the price helpers.
            mrpDouble = ViewDataBinding.safeUnbox(mrpDobj);


            priceDouble = ViewDataBinding.safeUnbox(priceDouble_Object);
            // The quantity becomes text through string concatenation and is then joined with a
            // space and the pack size label.
            concatedString = Helpers.concatStrings("" + quantityInt, " ");
            concatedString = Helpers.concatStrings(concatedString, packsize);

        }

        if ((dirtyFlags & 6) != 0) {
            // rxFlag is unboxed, with null read as false, before it reaches goneIfNotNull for both
            // the icon and the banner layout.
            com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.mboundView1, ViewDataBinding.safeUnbox(rxFlag));
                        com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.mboundView4, ViewDataBinding.safeUnbox(rxFlag));
            // One call receives mboundView5, two text views and both unboxed prices, so a product
            // change updates them together.
            com.raldavex.binding.PharmacyBindingKt.priceDiscount(this.mboundView5,
                        this.productName,
                        this.productQuantity,
                        mrpDouble,
                        priceDouble);
                        com.raldavex.binding.PharmacyBindingKt.setMultifont(this.productName, priceDouble_Object);
            BindingAdapters.setText(this.productPrice, concatedString);
            com.raldavex.binding.PharmacyBindingKt.setStrickText(this.productQuantity, mrpDouble);
            BindingAdapters.setText(this.productTotal, nameInDb);
        }
        // Mask 5 covers view model bit 1 and full-rebind bit 4, so a change to the cart product
        // alone leaves the banner untouched; for example, flags 2 give 2 & 5 = 0.
        if ((dirtyFlags & 5) != 0) {
            com.raldavex.binding.PharmacyBindingKt.quantityBanner(this.mboundView4,
                        this.productImage,
                        this.productDescription,
                        productDetailsViewModel,
                        true);
        }
    }

    @Override
    public final void setCartProducts(CartProducts cartProducts) {
        this.mCartProducts = cartProducts;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        // 15 is the id that setVariable routes to this setter, so listeners on that property hear
        // of the change.
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public final void setViewModel(PharmaProductDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(97);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 4 is a bit neither setter uses, and it passes both masks (4 & 6 and 4 & 5), so
            // a full rebind refreshes every view; the constructor's call replaces the initial -1.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 97 is the id of the view model variable, 15 the id of the cart product variable.
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 97 :
                setViewModel((PharmaProductDetailsViewModel) variable);
                return true;
            case 15 :
                setCartProducts((CartProducts) variable);
                return true;
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object obj, int localConstraintId) {
        return false;
    }

}
