/*
 * Binds an order history card without passing any of its views on, since AbstractEmptyBinding
 * receives only the component and the root. The constructor maps nineteen slots through viewIds
 * and casts slots 1 to 18 only to check their types. It then clears the root FrameLayout's tag,
 * tags the root view with this binding and invalidates it. One dirty bit is the only state:
 * invalidateAll sets it, and executeBindings clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.willy.ratingbar.ScaleRatingBar;

public final class OrderHistoryItemBinding extends AbstractEmptyBinding {

    /**
     * Slots 1 to 18 come from these ids. Slot 0 is left out and is the root FrameLayout.
     */
    public static final SparseIntArray viewIds;

    /**
     * Starts with every bit set, so hasPendingBindings is true before the constructor's
     * invalidateAll narrows it to 1.
     */
    public long dirtyFlags = -1L;

    public OrderHistoryItemBinding(DataBindingComponent bindingComponent, View view) {
        // The 19 is the array length, covering slots 0 to 18. A new view given slot 19 would fall
        // outside the array unless this count is raised too.
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 19, null, viewIds));
    }

    private OrderHistoryItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Only the component and the root reach the base class, and every mapped view is handed on
        // nowhere.
        super(bindingComponent, view);
        // the mapped views are only checked for their type
        CardView cardView = (CardView) bindings[1];
        ImageView genderLogo = (ImageView) bindings[7];
        TextView historyBookedForName = (TextView) bindings[8];
        TextView historyBookingId = (TextView) bindings[4];
        TextView historyOrderDate = (TextView) bindings[5];
        TextView historyOrderStatus = (TextView) bindings[10];
        ImageView historyOrderStatusIcon = (ImageView) bindings[11];
        TextView historyPackageName = (TextView) bindings[3];
        TextView historyRatingLable = (TextView) bindings[14];
        LinearLayout historyRatingView = (LinearLayout) bindings[13];
        LinearLayout historyStatusView = (LinearLayout) bindings[9];
        TextView priceData = (TextView) bindings[6];
        ScaleRatingBar ratingBar = (ScaleRatingBar) bindings[16];
        ImageView ratingImage = (ImageView) bindings[15];
        TextView ratingValue = (TextView) bindings[17];
        TextView tag = (TextView) bindings[18];
        LinearLayout topLayout = (LinearLayout) bindings[2];
        AppCompatTextView tvOrderSubText = (AppCompatTextView) bindings[12];
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the single bit and requests a rebind, so a new card reports pending work until it
        // is bound.
        invalidateAll();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.card_view, 1);
        viewIds.put(R.id.top_layout, 2);
        viewIds.put(R.id.history_package_name, 3);
        viewIds.put(R.id.history_booking_id, 4);
        viewIds.put(R.id.history_order_date, 5);
        viewIds.put(R.id.price_data, 6);
        viewIds.put(R.id.gender_logo, 7);
        viewIds.put(R.id.history_booked_for_name, 8);
        viewIds.put(R.id.history_status_view, 9);
        viewIds.put(R.id.history_order_status, 10);
        viewIds.put(R.id.history_order_status_icon, 11);
        viewIds.put(R.id.tv_order_sub_text, 12);
        viewIds.put(R.id.history_rating_view, 13);
        viewIds.put(R.id.history_rating_lable, 14);
        viewIds.put(R.id.rating_image, 15);
        viewIds.put(R.id.rating_bar, 16);
        viewIds.put(R.id.rating_value, 17);
        viewIds.put(R.id.tag, 18);
    }


    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // With nothing bound, clearing the bit is the whole rebind.
            this.dirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The only thing checked is this binding's own bit, because there are no child
            // bindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A plain assignment of the one bit in use.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and ignores the value.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing ever reports a change.
        return false;
    }
}
