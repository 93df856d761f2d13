/*
 * Bundles a list of PrescriptionsModel entries with a list of ReorderData entries and carries both
 * through an Android Parcel. writeToParcel writes prescriptions first and reorder_data second, and
 * the Parcel constructor reads them in that same order using each element type's CREATOR.
 */
package com.raldavex.health.precipitation.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PrescriptionMedicineData  implements Parcelable {

    private List<PrescriptionsModel> prescriptions;
    private List<ReorderData> reorder_data;

    /**
     * The only constructor takes a Parcel, so code gets instances from CREATOR. A list that was
     * null when written is read back as null, not as an empty list.
     */
    public PrescriptionMedicineData(Parcel in) {
        prescriptions = in.createTypedArrayList(PrescriptionsModel.CREATOR);
        reorder_data = in.createTypedArrayList(ReorderData.CREATOR);
    }

    public List<PrescriptionsModel> getPrescriptions() {
        return prescriptions;
    }

    public List<ReorderData> getReorder_data() {
        return reorder_data;
    }

    public void setPrescriptions(List<PrescriptionsModel> prescriptions) {
        this.prescriptions = prescriptions;
    }

    public void setReorder_data(List<ReorderData> reorder_data) {
        this.reorder_data = reorder_data;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(prescriptions);
        dest.writeTypedList(reorder_data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PrescriptionMedicineData> CREATOR = new Creator<PrescriptionMedicineData>() {
        @Override
        public PrescriptionMedicineData createFromParcel(Parcel in) {
            return new PrescriptionMedicineData(in);
        }

        @Override
        public PrescriptionMedicineData[] newArray(int size) {
            return new PrescriptionMedicineData[size];
        }
    };
}
