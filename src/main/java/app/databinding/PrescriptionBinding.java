/*
 * Binds a PharmaPrescriptions model to three views: the date, a "Prescribed by" line built from
 * the doctor name, and the customer details, which go to a Kotlin binding helper. setPrescription
 * stores the model, sets a dirty bit and requests a rebind. executeBindings then reads the model
 * once and writes all three views together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.pharma.model.OrderCustomerData;
import com.raldavex.pharma.model.PharmaPrescriptions;
import com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel;

import adapters.BindingAdapters;
import app.text.Helpers;

/**
 * Binds a PharmaPrescriptions to three text views. Bit 0x1 is set by setPrescription and 0x4 by
 * invalidateAll(); e() acts on either.
 */
public final class PrescriptionBinding extends PharmaPrescriptionBinding {
    /**
     * Slots 4 and 5 are the R.id.prescription_listView and R.id.order_medicine views, found by id.
     * Slots 0 to 3 are tagged views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final TextView prescribedByText;

    static {
        sViewsWithIds.put(R.id.prescription_listView, 4);
        sViewsWithIds.put(R.id.order_medicine, 5);
    }

    public PrescriptionBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: with no includes, mapBindings fills slots 0 to 3 from view tags and slots 4
        // and 5 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private PrescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slots 3, 2, 5 and 4 in that order, so its constructor parameters
        // must match these casts.
        super(bindingComponent, root, ((TextView) bindings[3]), ((TextView) bindings[2]), ((TextView) bindings[5]), ((ExpandableHeightListView) bindings[4]));
        nameText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        prescribedByText = (TextView) bindings[1];
        prescribedByText.setTag(null);
        this.dosageText.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets bit 0x4 and schedules the first pass, so the views are written even before any
        // prescription is set.
        invalidateAll();
    }

    @Override
    public final void setPrescription(PharmaPrescriptions prescription) {
        this.mPrescription = prescription;
        synchronized(this) {
            // Bit 0x1 marks the prescription as changed. It is ORed in so that a pending 0x4 from
            // invalidateAll survives until executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        // 74 matches the id that setVariable routes to this setter.
        notifyPropertyChanged(74);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x4 alone already makes executeBindings
                // refresh every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        switch (variableId) {
            case 74:
                setPrescription((PharmaPrescriptions) value);
                break;
            case 97:
                // the view model is type-checked but not bound
                PharmaProductDetailsViewModel viewModel = (PharmaProductDetailsViewModel) value;
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public final void setViewModel(PharmaProductDetailsViewModel viewModel) {}

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter call after this point sets a
        // new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PharmaPrescriptions prescription = this.mPrescription;
        String prescriptionDoctorName = null;
        OrderCustomerData prescriptionCustomerDetails = null;
        String prescriptionDate = null;
        String prescriptionDoctorName1 = null;

        // 0x5 is 0x1 | 0x4, so either a new prescription or invalidateAll triggers the reads. For
        // example, flags of 0x4 give 0x4 & 0x5 = 4, which is non-zero.
        if ((dirtyFlags & 0x5L) != 0) {
            if (prescription != null) {
                // read prescription.doctor_name
                prescriptionDoctorName = prescription.getDoctor_name();
                // read prescription.customer_details
                prescriptionCustomerDetails = prescription.getCustomer_details();
                // read prescription.date
                prescriptionDate = prescription.getDate();
            }


            // read ("Prescribed by ") + (prescription.doctor_name)
            prescriptionDoctorName1 = Helpers.concatStrings("Prescribed by ", prescriptionDoctorName);
        }
        // The three views are written together. When prescription is null, the date and customer
        // details are null, and concatStrings has been called with a null doctor name.
        if ((dirtyFlags & 0x5L) != 0) {
            // nameText is given the prescription date, not a name. dosageText receives the
            // customer details through PharmacyBindingKt.customerName.
            BindingAdapters.setText(this.nameText, prescriptionDate);
            BindingAdapters.setText(this.prescribedByText, prescriptionDoctorName1);
            com.raldavex.binding.PharmacyBindingKt.customerName(this.dosageText, prescriptionCustomerDetails);
        }
    }
}
