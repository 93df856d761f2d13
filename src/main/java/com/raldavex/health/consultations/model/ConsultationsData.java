/*
 * Holds one consultations record and moves it between screens as a Parcelable. The same type
 * serves at two levels: a record can carry a list of ConsultationsData, which is written and read
 * back through this class's own CREATOR, so nesting goes as deep as the data does. writeToParcel
 * and the Parcel constructor must handle the fields in the same order, because a Parcel stores no
 * field names.
 */
package com.raldavex.health.consultations.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A member's consultations group (name, relation, age, gender, customer id and token, and the
 * consultations), or one consultation in it (title, type, request, complaint and date). more marks
 * a group shown in full.
 */
public class ConsultationsData implements Parcelable {
    /**
     * Ids, ages and dates are all kept as strings exactly as given; nothing is parsed here.
     */
    private String id;
    private String customer_id;
    private String customer_token;
    private String name;
    private String relation;
    private String age;
    private String gender;
    private String title;
    private String type;
    private String consultation_type;
    private String consultation_request_id;
    private String chief_complaint;
    private String request_date;
    /**
     * Defaults to false; the no-argument constructor leaves every other field null.
     */
    private boolean more;
    /**
     * May be null; a null list comes back from the parcel as null, not as an empty list.
     */
    private List<ConsultationsData> consultations;

    public ConsultationsData() {
    }

    /**
     * Reads in exactly writeToParcel's order. Adding or moving a field means changing both in
     * step, or every later value lands in the wrong field.
     */
    protected ConsultationsData(Parcel in) {
        id = in.readString();
        customer_id = in.readString();
        customer_token = in.readString();
        name = in.readString();
        relation = in.readString();
        age = in.readString();
        gender = in.readString();
        title = in.readString();
        type = in.readString();
        consultation_type = in.readString();
        consultation_request_id = in.readString();
        chief_complaint = in.readString();
        request_date = in.readString();
        // The boolean travels as one byte, 1 for true and 0 for false; any non-zero byte reads
        // back as true.
        more = in.readByte() != 0;
        // Each nested entry is rebuilt by CREATOR, so its own consultations list is read the same
        // way.
        consultations = in.createTypedArrayList(CREATOR);
    }

    /**
     * Parcel uses this to rebuild the type, including each entry of a nested consultations list.
     */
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public String getCustomer_token() {
        return customer_token;
    }

    public void setCustomer_token(String customer_token) {
        this.customer_token = customer_token;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getConsultation_type() {
        return consultation_type;
    }

    public void setConsultation_type(String consultation_type) {
        this.consultation_type = consultation_type;
    }

    public String getConsultation_request_id() {
        return consultation_request_id;
    }

    public void setConsultation_request_id(String consultation_request_id) {
        this.consultation_request_id = consultation_request_id;
    }

    public String getChief_complaint() {
        return chief_complaint;
    }

    public void setChief_complaint(String chief_complaint) {
        this.chief_complaint = chief_complaint;
    }

    public String getRequest_date() {
        return request_date;
    }

    public void setRequest_date(String request_date) {
        this.request_date = request_date;
    }

    public boolean isMore() {
        return more;
    }

    public void setMore(boolean more) {
        this.more = more;
    }

    public List<ConsultationsData> getConsultations() {
        return consultations;
    }

    public void setConsultations(List<ConsultationsData> consultations) {
        this.consultations = consultations;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings are kept, since writeString and readString carry null as null.
        dest.writeString(id);
        dest.writeString(customer_id);
        dest.writeString(customer_token);
        dest.writeString(name);
        dest.writeString(relation);
        dest.writeString(age);
        dest.writeString(gender);
        dest.writeString(title);
        dest.writeString(type);
        dest.writeString(consultation_type);
        dest.writeString(consultation_request_id);
        dest.writeString(chief_complaint);
        dest.writeString(request_date);
        dest.writeByte((byte) (more ? 1 : 0));
        // Written last and read last; each element writes its full set of fields, its own nested
        // list included.
        dest.writeTypedList(consultations);
    }
}
