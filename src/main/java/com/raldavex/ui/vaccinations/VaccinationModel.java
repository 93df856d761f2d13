/*
 * Parcelable tree for immunization data. A VaccinationModel holds a list of VaccinationData age
 * groups, each holding a dosage string and a list of Vaccination entries, and each entry has a
 * title and info strings. Every class writes its fields in writeToParcel and reads them back in
 * the same order in its Parcel constructor, which is reached through its CREATOR. Nested lists are
 * rebuilt through the child class's CREATOR, so the whole tree can travel as one Intent extra. Any
 * added field must be written and read at the same position in both methods, or every later field
 * is read from the wrong bytes.
 */
package com.raldavex.ui.vaccinations;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class VaccinationModel implements Parcelable {

    /**
     * Read back with createTypedArrayList, which returns null when writeTypedList was given a null
     * list, so a null list survives the round trip as null.
     */
    private List<VaccinationData> immunizations;

    /**
     * Protected, so in the code shown instances are only built from a Parcel via CREATOR.
     */
    protected VaccinationModel(Parcel in) {
        immunizations = in.createTypedArrayList(VaccinationData.CREATOR);
    }

    /**
     * Android looks up this public static field by name to rebuild the object. newArray only
     * allocates an empty array of the requested size.
     */
    public static final Creator<VaccinationModel> CREATOR = new Creator<VaccinationModel>() {
        @Override
        public VaccinationModel createFromParcel(Parcel in) {
            return new VaccinationModel(in);
        }

        @Override
        public VaccinationModel[] newArray(int size) {
            return new VaccinationModel[size];
        }
    };

    public List<VaccinationData> getImmunizations() {
        return immunizations;
    }

    public void setImmunizations(List<VaccinationData> immunizations) {
        this.immunizations = immunizations;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(immunizations);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds no file descriptors.
        return 0;
    }

    public static class VaccinationData implements Parcelable {

        private String age_grp;
        private String dosage_info;
        private List<Vaccination> vaccines;

        /**
         * Reads age_grp, dosage_info and vaccines in exactly the order that writeToParcel writes
         * them.
         */
        protected VaccinationData(Parcel in) {
            age_grp = in.readString();
            dosage_info = in.readString();
            vaccines = in.createTypedArrayList(Vaccination.CREATOR);
        }

        public static final Creator<VaccinationData> CREATOR = new Creator<VaccinationData>() {
            @Override
            public VaccinationData createFromParcel(Parcel in) {
                return new VaccinationData(in);
            }

            @Override
            public VaccinationData[] newArray(int size) {
                return new VaccinationData[size];
            }
        };

        public String getAge_grp() {
            return age_grp;
        }

        public void setAge_grp(String age_grp) {
            this.age_grp = age_grp;
        }

        public String getDosage_info() {
            return dosage_info;
        }

        public void setDosage_info(String dosage_info) {
            this.dosage_info = dosage_info;
        }

        public List<Vaccination> getVaccines() {
            return vaccines;
        }

        public void setVaccines(List<Vaccination> vaccines) {
            this.vaccines = vaccines;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(age_grp);
            dest.writeString(dosage_info);
            // Pairs with createTypedArrayList(Vaccination.CREATOR) in the constructor.
            // writeTypedList writes the entries without their class names, so the reader must know
            // the element type.
            dest.writeTypedList(vaccines);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static class Vaccination implements Parcelable {

            private String title;
            /**
             * Written with writeStringList and read with createStringArrayList, which are a
             * matched pair for plain string lists.
             */
            private List<String> info;

            protected Vaccination(Parcel in) {
                title = in.readString();
                info = in.createStringArrayList();
            }

            public static final Creator<Vaccination> CREATOR = new Creator<Vaccination>() {
                @Override
                public Vaccination createFromParcel(Parcel in) {
                    return new Vaccination(in);
                }

                @Override
                public Vaccination[] newArray(int size) {
                    return new Vaccination[size];
                }
            };

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public List<String> getInfo() {
                return info;
            }

            public void setInfo(List<String> info) {
                this.info = info;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The title is written before the info list, matching the read order in the Parcel
                // constructor.
                dest.writeString(title);
                dest.writeStringList(info);
            }

            @Override
            public int describeContents() {
                return 0;
            }
        }
    }
}
