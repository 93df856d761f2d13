/*
 * Holds direct references to the views of a gym payment details layout that has no bound
 * variables. The constructor maps 26 slots once, passes the views to ConsultationDetailsBinding
 * and also keeps them in this class's own final fields. executeBindings writes nothing to the
 * views, so after construction the dirty flag only records whether the scheduled pass has run.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class GymPaymentDetailsBinding extends ConsultationDetailsBinding  {

    /**
     * Slot 0, the root LinearLayout, and the only view whose tag the constructor clears.
     */
    @NonNull
    public final LinearLayout actionsLayout;

    @NonNull
    public final View cashWalletDivider;

    @NonNull
    public final View couponDivider;

    @NonNull
    public final LinearLayout couponView;

    @NonNull
    public final View discountDivider;

    @NonNull
    public final ImageView gstInfoIcon;

    /**
     * Filled from the view with id gst_money, slot 6.
     */
    @NonNull
    public final TextView gstTotal;

    @NonNull
    public final TextView gymCouponAmount;

    @NonNull
    public final TextView gymCouponLable;

    /**
     * Filled from the view with id gym_discount_price, slot 15.
     */
    @NonNull
    public final TextView gymDiscountAmount;

    @NonNull
    public final LinearLayout gymDiscountView;

    @NonNull
    public final TextView gymRefundDesc;

    /**
     * Filled from the view with id gym_total_amount, slot 3.
     */
    @NonNull
    public final TextView gymSubscriptionPrice;

    @NonNull
    public final TextView gymTotalSaving;

    @NonNull
    public final TextView gymWalletAmount;

    @NonNull
    public final LinearLayout gymWalletView;

    @NonNull
    public final TextView spendingAmount;

    @NonNull
    public final LinearLayout spendingView;

    @NonNull
    public final View spendingWalletDivider;

    /**
     * Filled from the view with id topay_lable, slot 22.
     */
    @NonNull
    public final TextView totalPaidLabel;

    /**
     * Filled from the view with id topay_money, slot 23.
     */
    @NonNull
    public final TextView totalPayable;


    /**
     * Every view except the root is found through this id table, which places ids at slots 1 to
     * 25; there are no includes, so the public constructor passes null for the include table.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.raldavex.R.id.download_invoice, 1);
        sViewsWithIds.put(com.raldavex.R.id.total_amount_view, 2);
        sViewsWithIds.put(com.raldavex.R.id.gym_total_amount, 3);
        sViewsWithIds.put(com.raldavex.R.id.gst_view, 4);
        sViewsWithIds.put(com.raldavex.R.id.gst_info, 5);
        sViewsWithIds.put(com.raldavex.R.id.gst_money, 6);
        sViewsWithIds.put(com.raldavex.R.id.shipping_divider, 7);
        sViewsWithIds.put(com.raldavex.R.id.spending_view, 8);
        sViewsWithIds.put(com.raldavex.R.id.spending_amount, 9);
        sViewsWithIds.put(com.raldavex.R.id.spending_wallet_divider, 10);
        sViewsWithIds.put(com.raldavex.R.id.gym_wallet_view, 11);
        sViewsWithIds.put(com.raldavex.R.id.gym_wallet_amount, 12);
        sViewsWithIds.put(com.raldavex.R.id.cash_wallet_divider, 13);
        sViewsWithIds.put(com.raldavex.R.id.gym_discount_view, 14);
        sViewsWithIds.put(com.raldavex.R.id.gym_discount_price, 15);
        sViewsWithIds.put(com.raldavex.R.id.discount_divider, 16);
        sViewsWithIds.put(com.raldavex.R.id.coupon_view, 17);
        sViewsWithIds.put(com.raldavex.R.id.gym_coupon_amount, 18);
        sViewsWithIds.put(com.raldavex.R.id.gym_coupon_lable, 19);
        sViewsWithIds.put(com.raldavex.R.id.coupon_divider, 20);
        sViewsWithIds.put(com.raldavex.R.id.topay_money_view, 21);
        sViewsWithIds.put(com.raldavex.R.id.topay_lable, 22);
        sViewsWithIds.put(com.raldavex.R.id.topay_money, 23);
        sViewsWithIds.put(com.raldavex.R.id.gym_refund_desc, 24);
        sViewsWithIds.put(com.raldavex.R.id.gym_total_saving, 25);
    }

    public GymPaymentDetailsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root at 0 and the 25 ids from sViewsWithIds at 1 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }

    // The views are mapped once and then kept in the fields above
    private GymPaymentDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast has to match the view type declared for that id in the layout. The views go to
        // the ConsultationDetailsBinding base as well, which the gym detail screen reads it as.
        super(bindingComponent, root, (View) bindings[13], (View) bindings[20], (LinearLayout) bindings[17], (View) bindings[16], (ImageView) bindings[5], (TextView) bindings[6], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[15], (LinearLayout) bindings[14], (TextView) bindings[24], (TextView) bindings[3], (TextView) bindings[25], (TextView) bindings[12], (LinearLayout) bindings[11], (LinearLayout) bindings[0], (TextView) bindings[9], (LinearLayout) bindings[8], (View) bindings[10], (TextView) bindings[22], (TextView) bindings[23]);
        // Each field takes the same array entry that was passed to the super call, so this class
        // and its base refer to the same view objects.
        this.cashWalletDivider = (View) bindings[13];
        this.couponDivider = (View) bindings[20];
        this.couponView = (LinearLayout) bindings[17];
        this.discountDivider = (View) bindings[16];
        this.gstInfoIcon = (ImageView) bindings[5];
        this.gstTotal = (TextView) bindings[6];
        this.gymCouponAmount = (TextView) bindings[18];
        this.gymCouponLable = (TextView) bindings[19];
        this.gymDiscountAmount = (TextView) bindings[15];
        this.gymDiscountView = (LinearLayout) bindings[14];
        this.gymRefundDesc = (TextView) bindings[24];
        this.gymSubscriptionPrice = (TextView) bindings[3];
        this.gymTotalSaving = (TextView) bindings[25];
        this.gymWalletAmount = (TextView) bindings[12];
        this.gymWalletView = (LinearLayout) bindings[11];
        this.actionsLayout = (LinearLayout) bindings[0];
        this.spendingAmount = (TextView) bindings[9];
        this.spendingView = (LinearLayout) bindings[8];
        this.spendingWalletDivider = (View) bindings[10];
        this.totalPaidLabel = (TextView) bindings[22];
        this.totalPayable = (TextView) bindings[23];
        android.widget.TextView downloadInvoice = (android.widget.TextView) bindings[1];
        android.widget.LinearLayout gstView = (android.widget.LinearLayout) bindings[4];
        android.view.View shippingDivider = (android.view.View) bindings[7];
        android.widget.LinearLayout toPayView = (android.widget.LinearLayout) bindings[21];
        android.widget.LinearLayout totalAmountView = (android.widget.LinearLayout) bindings[2];
        // Clearing the root's layout tag and storing this binding on the root finish the mapping.
        // invalidateAll then replaces the initial all-ones flags with 0x1 and schedules the first
        // pass.
        this.actionsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x1, the only bit this binding uses, and schedules a pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * No views are updated here; clearing the flags under the lock is what makes
     * hasPendingBindings return false afterwards.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
