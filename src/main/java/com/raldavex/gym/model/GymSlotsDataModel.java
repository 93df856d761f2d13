/*
 * Carries gym time slots across Android parcels. A wrapper holds one GymSlotsData, which holds
 * three lists (morning, evening and afternoon). Entries in all three lists use the GymMorningData
 * type, each with an option list, a slot string and a selected option. Each level writes its
 * fields in writeToParcel and reads them back in its Parcel constructor in the same order, and its
 * CREATOR lets the framework rebuild it. Changing the order on one side without the other would
 * assign values to the wrong fields.
 */
package com.raldavex.gym.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GymSlotsDataModel implements Parcelable {
    private GymSlotsData slots;

    public GymSlotsDataModel(Parcel in) {
        // readParcelable needs GymSlotsData's class loader to resolve the class name that
        // writeParcelable records. A null slots field round-trips as null.
        slots = in.readParcelable(GymSlotsData.class.getClassLoader());
    }

    public static final Creator<GymSlotsDataModel> CREATOR = new Creator<GymSlotsDataModel>() {
        @Override
        public GymSlotsDataModel createFromParcel(Parcel in) {
            return new GymSlotsDataModel(in);
        }

        @Override
        public GymSlotsDataModel[] newArray(int size) {
            return new GymSlotsDataModel[size];
        }
    };

    public GymSlotsData getSlots() {
        return slots;
    }

    public void setSlots(GymSlotsData slots) {
        this.slots = slots;
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are carried; the nested types return the same.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(slots, i);
    }

    /**
     * Holds the three day-part lists. morning is public, while the other two are reached only
     * through accessors.
     */
    public static class GymSlotsData implements Parcelable {
        public List<GymMorningData> morning;
        private List<GymMorningData> evening;
        private List<GymMorningData> afternoon;

        public GymSlotsData(Parcel in) {
            // The order must match writeToParcel: morning, evening, afternoon. A list written as
            // null comes back as null, not as an empty list.
            morning = in.createTypedArrayList(GymMorningData.CREATOR);
            evening = in.createTypedArrayList(GymMorningData.CREATOR);
            afternoon = in.createTypedArrayList(GymMorningData.CREATOR);
        }

        public static final Creator<GymSlotsData> CREATOR = new Creator<GymSlotsData>() {
            @Override
            public GymSlotsData createFromParcel(Parcel in) {
                return new GymSlotsData(in);
            }

            @Override
            public GymSlotsData[] newArray(int size) {
                return new GymSlotsData[size];
            }
        };

        public List<GymMorningData> getAfternoon() {
            return afternoon;
        }

        public void setAfternoon(List<GymMorningData> afternoon) {
            this.afternoon = afternoon;
        }

        public List<GymMorningData> getEvening() {
            return evening;
        }

        public void setEvening(List<GymMorningData> evening) {
            this.evening = evening;
        }

        public List<GymMorningData> getMorning() {
            return morning;
        }

        public void setMorning(List<GymMorningData> morning) {
            this.morning = morning;
        }

        /**
         * One slot entry, shared by all three day-part lists. The no-argument constructor leaves
         * every field null for the setters to fill.
         */
        public static class GymMorningData implements Parcelable {
            private List<String> options;
            private String slot;
            private String selected_option;

            public GymMorningData() {}

            public GymMorningData(Parcel in) {
                // The read order (options, slot, selected_option) mirrors writeToParcel below.
                options = in.createStringArrayList();
                slot = in.readString();
                selected_option = in.readString();
            }

            public static final Creator<GymMorningData> CREATOR = new Creator<GymMorningData>() {
                @Override
                public GymMorningData createFromParcel(Parcel in) {
                    return new GymMorningData(in);
                }

                @Override
                public GymMorningData[] newArray(int size) {
                    return new GymMorningData[size];
                }
            };

            public List<String> getOptions() {
                return options;
            }

            public void setOptions(List<String> options) {
                this.options = options;
            }

            public String getSlot() {
                return slot;
            }

            public void setSlot(String slot) {
                this.slot = slot;
            }

            public String getSelected_option() {
                return selected_option;
            }

            public void setSelected_option(String selected_option) {
                this.selected_option = selected_option;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int i) {
                // Uses the same order the Parcel constructor reads. A null options list is written
                // as null and restored as null.
                parcel.writeStringList(options);
                parcel.writeString(slot);
                parcel.writeString(selected_option);
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // writeTypedList asks each GymMorningData to write itself, so createTypedArrayList can
            // rebuild the list with that type's CREATOR.
            parcel.writeTypedList(morning);
            parcel.writeTypedList(evening);
            parcel.writeTypedList(afternoon);
        }
    }

}
