/*
 * Binds an add-family-member row: a card's current and total counts become a "curr/total added"
 * title in the base's text view, and clicks on the root layout go through a ClickWrapper that has
 * this binding as its listener. setVariable stores the card (id 3) or the listener (id 19), sets a
 * dirty bit and asks for a rebind. executeBindings takes and clears the bits under the lock, then
 * updates only the views those bits cover. The bits are 1 for the card, 2 for the listener and 4
 * for a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.ui.valrovo.program.enrolment.ItemAddFamilyMemberCard;

import adapters.BindingAdapters;
import app.listeners2.ClickWrapper;
import app.text.Helpers;

public final class AddFamilyMemberBinding5 extends BaseAddFamilyMemberBinding implements ClickWrapper.OnItemClickListener {
    /**
     * Maps layout view ids to slots 2 to 5 of the array built by mapBindings; slots 0 and 1 are
     * filled from binding tags instead.
     */
    public static final SparseIntArray viewIds;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 4, so the
     * binding counts as pending from the start.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final ClickWrapper clickHandler;
    /** Variable 3, the card whose counts make the title. */
    public ItemAddFamilyMemberCard familyMemberCard;
    /** Variable 19, called when the row is clicked. */
    public View.OnClickListener clickListener;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ivAvatar, 2);
        viewIds.put(R.id.barrierMember, 3);
        viewIds.put(R.id.tvAddFamilyMemberLabel, 4);
        viewIds.put(R.id.barrierFamilyMemberCountInfo, 5);
    }

    public AddFamilyMemberBinding5(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 6, null, viewIds));
    }

    private AddFamilyMemberBinding5(DataBindingComponent dataBindingComponent, View root, Object[] objs) {
        // Slot 1 is the tagged text view the base keeps as addText; slots 2 to 5 are cast here
        // only to check their types.
        super(dataBindingComponent, root, (TextView) objs[1]);
        Barrier countInfoBarrier = (Barrier) objs[5];
        Barrier memberBarrier = (Barrier) objs[3];
        ImageView avatar = (ImageView) objs[2];
        TextView addFamilyMemberLabel = (TextView) objs[4];
        this.rootLayout = (ConstraintLayout) objs[0];
        this.rootLayout.setTag(null);
        this.addText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Built with this binding as its OnItemClickListener and id 1; it is attached to the root
        // only on a full rebind.
        this.clickHandler = new ClickWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // The listener is read at click time, so a listener set later takes effect without a
        // rebind; with none set the click is dropped.
        View.OnClickListener clicklistener = this.clickListener;
        boolean flag = clicklistener != null;
        if (flag) {
            clicklistener.onClick(view);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // 3: family member card, 19: click listener
        if (3 == variableId) {
            this.familyMemberCard = (ItemAddFamilyMemberCard) obj;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(3);
            requestRebind();
        } else {
            if (19 != variableId) {
                return false;
            }
            this.clickListener = (View.OnClickListener) obj;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(19);
            requestRebind();
        }
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemAddFamilyMemberCard card = this.familyMemberCard;
        String title = null;
        // Bit 1 (new card) or bit 4 (full invalidation) rebuilds the title; bit 2 alone (new
        // listener) changes no view.
        long cardChanged = dirty & 5;
        if (cardChanged != 0L) {
            int currCount = 0;
            int totalCount;
            // A null card gives 0 of 0.
            if (card != null) {
                totalCount = card.getTotalCount();
                currCount = card.getCurrCount();
            } else {
                totalCount = 0;
            }

            // For a card with 2 of 5 members added, the pieces are "2/", 5 and " added".
            title = Helpers.concatStrings(BindingHelpers.concatStringInt(currCount + "/", totalCount), " added");

        }

        // Only a full invalidation sets the click handler, which then stays in place across later
        // rebinds.
        if ((dirty & 4) != 0L) {
            this.rootLayout.setOnClickListener(this.clickHandler);
        }

        if (cardChanged != 0L) {
            BindingAdapters.setText(super.addText, (CharSequence) title);
        }
    }
}
