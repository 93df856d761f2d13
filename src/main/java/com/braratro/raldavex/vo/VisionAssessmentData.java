/*
 * Wraps one vision assessment record and carries it through an Android Parcel. The outer
 * writeToParcel delegates to VisionAssessment through writeParcelable, and the outer Parcel
 * constructor reads it back with that class's loader. VisionAssessment writes eleven plain strings
 * and then its VisionPrescription as a Gson JSON string, because VisionPrescription is not
 * Parcelable; its Parcel constructor reverses this with Gson.fromJson. VisionPrescription keeps
 * its left and right values as raw JsonElement trees, so their inner structure stays as JSON.
 */
package com.braratro.raldavex.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

public class VisionAssessmentData implements Parcelable {

    /**
     * Null until it is set or read from a parcel. writeParcelable writes a null marker for it, and
     * readParcelable returns null back.
     */
    public VisionAssessment vision_assessment;

    public VisionAssessmentData(Parcel in) {
        // The class loader lets the framework resolve VisionAssessment, which then finds its own
        // CREATOR to run the VisionAssessment Parcel constructor.
        vision_assessment = in.readParcelable(VisionAssessment.class.getClassLoader());
    }

    public static final Creator<VisionAssessmentData> CREATOR = new Creator<VisionAssessmentData>() {
        @Override
        public VisionAssessmentData createFromParcel(Parcel in) {
            return new VisionAssessmentData(in);
        }

        @Override
        public VisionAssessmentData[] newArray(int size) {
            return new VisionAssessmentData[size];
        }
    };

    public VisionAssessment getVision_assessment() {
        return vision_assessment;
    }

    public void setVision_assessment(VisionAssessment vision_assessment) {
        this.vision_assessment = vision_assessment;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A static nested class, so instances need no enclosing VisionAssessmentData.
     */
    public static class VisionAssessment implements Parcelable {

        /**
         * All identifiers and dates are kept as strings exactly as received. No parsing or
         * validation happens in this class.
         */
        public String id;
        public String request_date;
        public String assessment_type;
        public String status;
        public String type;
        public String doctor_name;
        public String provider_name;
        public String enterprise_id;
        public String appointment_id;
        public String health_assessment_id;
        public String customer_id;
        /**
         * Not Parcelable itself. It crosses the parcel as JSON text, as shown in the constructor
         * and writeToParcel.
         */
        public VisionPrescription prescription;

        /**
         * The read order is id, request_date, assessment_type, type, customer_id, status,
         * health_assessment_id, doctor_name, enterprise_id, provider_name, appointment_id, then the
         * prescription as its Gson JSON ("null" for none). This differs from the field declaration
         * order, so match writeToParcel, not the field list, when adding or moving a field.
         */
        public VisionAssessment(Parcel in) {
            id = in.readString();
            request_date = in.readString();
            assessment_type = in.readString();
            type = in.readString();
            customer_id = in.readString();
            status = in.readString();
            health_assessment_id = in.readString();
            doctor_name = in.readString();
            enterprise_id = in.readString();
            provider_name = in.readString();
            appointment_id = in.readString();
            // When no prescription was set, toJson wrote the text "null", and fromJson on that
            // text returns null, so the field round-trips as null.
            prescription = new Gson().fromJson(in.readString(), VisionPrescription.class);
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRequest_date() {
            return request_date;
        }

        public void setRequest_date(String request_date) {
            this.request_date = request_date;
        }

        public String getAssessment_type() {
            return assessment_type;
        }

        public void setAssessment_type(String assessment_type) {
            this.assessment_type = assessment_type;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getDoctor_name() {
            return doctor_name;
        }

        public void setDoctor_name(String doctor_name) {
            this.doctor_name = doctor_name;
        }

        public String getProvider_name() {
            return provider_name;
        }

        public void setProvider_name(String provider_name) {
            this.provider_name = provider_name;
        }

        public String getEnterprise_id() {
            return enterprise_id;
        }

        public void setEnterprise_id(String enterprise_id) {
            this.enterprise_id = enterprise_id;
        }

        public String getAppointment_id() {
            return appointment_id;
        }

        public void setAppointment_id(String appointment_id) {
            this.appointment_id = appointment_id;
        }

        public String getHealth_assessment_id() {
            return health_assessment_id;
        }

        public void setHealth_assessment_id(String health_assessment_id) {
            this.health_assessment_id = health_assessment_id;
        }

        public String getCustomer_id() {
            return customer_id;
        }

        public void setCustomer_id(String customer_id) {
            this.customer_id = customer_id;
        }

        /**
         * Named after the type rather than the field prescription, which holds the value.
         */
        public VisionPrescription getVisionPrescription() {
            return prescription;
        }

        public void setVisionPrescription(VisionPrescription visionPrescription) {
            this.prescription = visionPrescription;
        }

        /**
         * Used by the outer constructor's readParcelable to build each VisionAssessment from the
         * parcel.
         */
        public static final Creator<VisionAssessment> CREATOR = new Creator<VisionAssessment>() {
            @Override
            public VisionAssessment createFromParcel(Parcel in) {
                return new VisionAssessment(in);
            }

            @Override
            public VisionAssessment[] newArray(int size) {
                return new VisionAssessment[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The same twelve-string sequence as the Parcel constructor. Any change here needs the
         * identical change there.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(request_date);
            dest.writeString(assessment_type);
            dest.writeString(type);
            dest.writeString(customer_id);
            dest.writeString(status);
            dest.writeString(health_assessment_id);
            dest.writeString(doctor_name);
            dest.writeString(enterprise_id);
            dest.writeString(provider_name);
            dest.writeString(appointment_id);
            // A new Gson instance is built on each call, and its default settings serialize the
            // prescription's fields by name.
            dest.writeString(new Gson().toJson(prescription));
        }
    }

    /**
     * A non-static inner class with no Parcel code of its own. In this class it is carried only as
     * Gson JSON inside VisionAssessment.
     */
    public class VisionPrescription {
        /**
         * A primitive int, so JSON without an id leaves it at 0.
         */
        public int id;
        /**
         * left and right are generic JsonElement trees, so whatever JSON shape arrives for each
         * side is stored as is and emitted again by toJson.
         */
        public JsonElement left;
        public JsonElement right;
        public String lens_type;

        public int getId() {
            return id;
        }

        public JsonElement getLeft() {
            return left;
        }

        public String getLens_type() {
            return lens_type;
        }

        public JsonElement getRight() {
            return right;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLeft(JsonElement left) {
            this.left = left;
        }

        public void setLens_type(String lens_type) {
            this.lens_type = lens_type;
        }

        public void setRight(JsonElement right) {
            this.right = right;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Delegates to VisionAssessment.writeToParcel. writeParcelable first writes the class name
        // so that readParcelable can locate the CREATOR.
        dest.writeParcelable(vision_assessment, flags);
    }
}
