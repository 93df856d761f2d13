/*
 * Holds the consultation-details reply. Gson fills it from JSON by field name, and Parcelable lets
 * it travel through a Parcel. The outer object wraps one ConsultationsData, which holds text
 * fields plus lists of follow-ups and prescriptions, each also Parcelable. Every Parcel
 * constructor reads the fields in the order its writeToParcel writes them. Several string getters
 * turn null into "" so callers can call isEmpty or trim, while the date, the path and the lists
 * are returned raw and may be null.
 */
package com.raldavex.ui.consultation;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DoctorConsultations implements Parcelable {
    /**
     * Filled from the JSON "consultation" key. It stays null when the key is absent, because Gson
     * builds this class without its Parcel constructor.
     */
    private ConsultationsData consultation;

    public DoctorConsultations(Parcel in) {
        // Reads what writeToParcel wrote, using the nested class's loader so its CREATOR can be
        // found.
        consultation = in.readParcelable(ConsultationsData.class.getClassLoader());
    }

    public ConsultationsData getConsultation() {
        return consultation;
    }

    public void setConsultation(ConsultationsData consultation) {
        this.consultation = consultation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores the class name before the content; a null consultation is written
        // as null and read back as null.
        dest.writeParcelable(consultation, flags);
    }

    public static final Creator<DoctorConsultations> CREATOR = new Creator<DoctorConsultations>() {
        @Override
        public DoctorConsultations createFromParcel(Parcel in) {
            return new DoctorConsultations(in);
        }

        @Override
        public DoctorConsultations[] newArray(int size) {
            return new DoctorConsultations[size];
        }
    };

    /**
     * The snake_case field names match the JSON keys, which the default Gson mapping needs.
     */
    public static class ConsultationsData implements Parcelable {
        private String chief_compliant;
        private String created_at;
        private String doctor_name;
        private String final_diagnosis;
        private List<FollowupsData> followups;
        private List<PrescriptionsData> prescriptions;
        private String summary_path;
        private String summary_notes;

        /**
         * The read order is chief complaint, final diagnosis, notes, doctor, created_at, path,
         * follow-ups, prescriptions, which is not the declaration order. A null list written by
         * writeTypedList comes back null.
         */
        public ConsultationsData(Parcel in) {
            chief_compliant = in.readString();
            final_diagnosis = in.readString();
            summary_notes = in.readString();
            doctor_name = in.readString();
            created_at = in.readString();
            summary_path = in.readString();
            followups = in.createTypedArrayList(FollowupsData.CREATOR);
            prescriptions = in.createTypedArrayList(PrescriptionsData.CREATOR);
        }

        public static final Creator<ConsultationsData> CREATOR = new Creator<ConsultationsData>() {
            @Override
            public ConsultationsData createFromParcel(Parcel in) {
                return new ConsultationsData(in);
            }

            @Override
            public ConsultationsData[] newArray(int size) {
                return new ConsultationsData[size];
            }
        };

        public String getChief_compliant() {
            // Null becomes "", so the fragment's isEmpty check never throws.
            return chief_compliant != null && !chief_compliant.isEmpty() ? chief_compliant : "";
        }

        public void setChief_compliant(String chief_compliant) {
            this.chief_compliant = chief_compliant;
        }

        public String getCreatedAt() {
            // Returned raw and possibly null; the fragment formats it as a date and also uses it
            // in the PDF name.
            return created_at;
        }

        public void setCreated_at(String createdAt) {
            created_at = createdAt;
        }

        public String getDoctorName() {
            // Only null is replaced; surrounding whitespace is kept, and the fragment trims it.
            return doctor_name != null ? doctor_name : "";
        }

        public void setDoctor_name(String doctorName) {
            doctor_name = doctorName;
        }

        public String getFinal_diagnosis() {
            return final_diagnosis != null && !final_diagnosis.isEmpty() ? final_diagnosis : "";
        }

        public void setFinal_diagnosis(String finalDiagnosis) {
            final_diagnosis = finalDiagnosis;
        }

        public List<FollowupsData> getFollowups() {
            // Null when the reply has no "followups" array.
            return followups;
        }

        public void setFollowups(List<FollowupsData> followups) {
            this.followups = followups;
        }

        public List<PrescriptionsData> getPrescriptions() {
            return prescriptions;
        }

        public void setPrescriptions(List<PrescriptionsData> prescriptions) {
            this.prescriptions = prescriptions;
        }

        public String getSummary_notes() {
            return summary_notes != null && !summary_notes.isEmpty() ? summary_notes : "";
        }

        public void setSummary_notes(String summaryNotes) {
            summary_notes = summaryNotes;
        }

        public String getSummaryPath() {
            // Returned raw, so the fragment tests it with TextUtils.isEmpty rather than isEmpty.
            return summary_path;
        }

        public void setSummaryPath(String summaryPath) {
            summary_path = summaryPath;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // same order as the Parcel constructor reads them
            dest.writeString(chief_compliant);
            dest.writeString(final_diagnosis);
            dest.writeString(summary_notes);
            dest.writeString(doctor_name);
            dest.writeString(created_at);
            dest.writeString(summary_path);
            // writeTypedList stores no class names, so reading back needs each element's CREATOR,
            // as the Parcel constructor passes.
            dest.writeTypedList(followups);
            dest.writeTypedList(prescriptions);
        }

        /**
         * One query and answer pair, tied to a consultation id. The Parcel order is query, answer,
         * id on both sides.
         */
        public static class FollowupsData implements Parcelable {
            private String answer;
            private String consultation_id;
            private String query;

            public FollowupsData(Parcel in) {
                query = in.readString();
                answer = in.readString();
                consultation_id = in.readString();
            }

            public static final Creator<FollowupsData> CREATOR = new Creator<FollowupsData>() {
                @Override
                public FollowupsData createFromParcel(Parcel in) {
                    return new FollowupsData(in);
                }

                @Override
                public FollowupsData[] newArray(int size) {
                    return new FollowupsData[size];
                }
            };

            public String getAnswer() {
                return answer;
            }

            public void setAnswer(String answer) {
                this.answer = answer;
            }

            public String getConsultation_id() {
                return consultation_id;
            }

            public void setConsultation_id(String consultationId) {
                consultation_id = consultationId;
            }

            public String getQuery() {
                return query;
            }

            public void setQuery(String query) {
                this.query = query;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(query);
                dest.writeString(answer);
                dest.writeString(consultation_id);
            }
        }

        /**
         * The Parcel order is id, name, path, date, the same in the constructor and in
         * writeToParcel.
         */
        public static class PrescriptionsData implements Parcelable {
            private String prescription_id;
            private String prescription_name;
            private String prescription_path;
            private String date;

            public PrescriptionsData(Parcel in) {
                prescription_id = in.readString();
                prescription_name = in.readString();
                prescription_path = in.readString();
                date = in.readString();
            }

            public static final Creator<PrescriptionsData> CREATOR = new Creator<PrescriptionsData>() {
                @Override
                public PrescriptionsData createFromParcel(Parcel in) {
                    return new PrescriptionsData(in);
                }

                @Override
                public PrescriptionsData[] newArray(int size) {
                    return new PrescriptionsData[size];
                }
            };

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getPrescription_id() {
                return prescription_id;
            }

            public void setPrescription_id(String prescriptionId) {
                prescription_id = prescriptionId;
            }

            public String getPrescription_name() {
                return prescription_name;
            }

            public void setPrescription_name(String prescriptionName) {
                prescription_name = prescriptionName;
            }

            public String getPrescription_path() {
                return prescription_path;
            }

            public void setPrescription_path(String prescriptionPath) {
                prescription_path = prescriptionPath;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Must keep the constructor's order, or the fields would be swapped when read
                // back.
                dest.writeString(prescription_id);
                dest.writeString(prescription_name);
                dest.writeString(prescription_path);
                dest.writeString(date);
            }
        }
    }
}
