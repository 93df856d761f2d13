/*
 * Holds one diet or fitness plan entry and sends it through a Parcel. The same type is used at two
 * levels: a top-level entry describes a person (id, name, token, relation, a "more" flag), and its
 * documents list holds child entries with date, category and file name. The parcel constructor and
 * writeToParcel must read and write fields in exactly the same order, ending with the byte for
 * isMore and then the nested list. Adding or reordering a field in only one of them would shift
 * every later value.
 */
package com.raldavex.health.dietplan;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DietDataModel implements Parcelable {

    private String customer_id;
    private String name;
    private String customer_token;
    private String relation;
    private String id;
    private String date;
    private String category;
    private String file_name;
    /**
     * Shown/expanded flag, written to the parcel as a single byte, 1 or 0.
     */
    private boolean isMore;
    /**
     * Nested entries of the same type. DietPlanActivity keeps only top-level entries whose list
     * here is non-null and non-empty.
     */
    private List<DietDataModel> documents;


    public DietDataModel(Parcel in) {
        customer_id = in.readString();
        name = in.readString();
        customer_token = in.readString();
        relation = in.readString();
        id = in.readString();
        date = in.readString();
        category = in.readString();
        file_name = in.readString();
        // Any non-zero byte reads back as true, matching the 1/0 written in writeToParcel.
        isMore = in.readByte() != 0;
        // Reads the nested list recursively through this class's own CREATOR, so each child entry
        // is rebuilt by this same constructor.
        documents = in.createTypedArrayList(DietDataModel.CREATOR);
    }

    public static final Creator<DietDataModel> CREATOR = new Creator<DietDataModel>() {
        @Override
        public DietDataModel createFromParcel(Parcel in) {
            return new DietDataModel(in);
        }

        @Override
        public DietDataModel[] newArray(int size) {
            return new DietDataModel[size];
        }
    };

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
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

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<DietDataModel> getDocuments() {
        return documents;
    }

    public void setDocuments(List<DietDataModel> documents) {
        this.documents = documents;
    }

    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isMore() {
        return isMore;
    }

    public void setMore(boolean more) {
        isMore = more;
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(customer_id);
        dest.writeString(name);
        dest.writeString(customer_token);
        dest.writeString(relation);
        dest.writeString(id);
        dest.writeString(date);
        dest.writeString(category);
        dest.writeString(file_name);
        // Booleans are written as one byte because this method writes no booleans directly. The
        // constructor reads it back as a byte.
        dest.writeByte((byte) (isMore ? 1 : 0));
        dest.writeTypedList(documents);
    }

}
