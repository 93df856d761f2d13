/*
 * Binds one date cell to a DateModel and a DateTimeViewModel. Each setter stores its variable,
 * sets a dirty bit and requests a rebind. executeBindings then hands both variables and the cell's
 * views to setRowDateData, which fills the row. setVariable routes binding ids 31 and 98 to those
 * setters. invalidateAll sets bit 4, so the first pass runs the adapter even before either
 * variable is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.domain.model.healthchecks.DateModel;
import com.raldavex.ui.bookpackage.datetime.util.PackageDateTimeBindingAdapterKt;
import com.raldavex.ui.bookpackage.datetime.viewmodel.DateTimeViewModel;

public final class DateTimeItemBinding extends DateTimeBinding2 {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a new date model, bit 2 a new view model and bit 4 a full invalidation; guarded
     * by synchronized(this).
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.container, 1);
        sViewsWithIds.put(R.id.week_lable, 2);
        sViewsWithIds.put(R.id.day_lable, 3);
        sViewsWithIds.put(R.id.hint_color, 4);
    }

    public DateTimeItemBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter running during this pass sets
        // its bit again for the next one.
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read after the lock is released; either value is null if its setter has not run yet.
        DateModel dateModel = this.dateModel;
        DateTimeViewModel dateTimeViewModel = this.viewModel;
        // Mask 7 covers bits 1, 2 and 4, so any of the three runs the adapter; for example after
        // only setDateModel, j is 1 and 1 & 7 is 1. Both variables are passed even when only one
        // changed.
        if ((j & 7) != 0) {
            PackageDateTimeBindingAdapterKt.setRowDateData(this.cardView, dateTimeViewModel, dateModel, this.container, this.endLabel, this.startLabel, this.middleLabel);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        boolean z;
        if (31 == i) {
            setDateModel((DateModel) obj);
        } else if (98 == i) {
            setViewModel((DateTimeViewModel) obj);
        } else {
            z = false;
            return z;
        }
        z = true;
        return z;
    }

    private DateTimeItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 0 is the CardView root and slot 1 the container; the remaining slots are passed in
        // the order 3, 4, 2.
        super(dataBindingComponent, view, (CardView) objArr[0], (LinearLayout) objArr[1], (RobotoTextView) objArr[3], (TextView) objArr[4], (RobotoTextView) objArr[2]);
        // All bits stay set until invalidateAll below replaces them with 4.
        this.mDirtyFlags = -1;
        this.cardView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // app.databinding.DateTimeBinding2
    public final void setDateModel(DateModel dateModel) {
        this.dateModel = dateModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override // app.databinding.DateTimeBinding2
    public final void setViewModel(DateTimeViewModel dateTimeViewModel) {
        this.viewModel = dateTimeViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(98);
        requestRebind();
    }
}
