/*
 * Parcelable holder for invoice entries that Gson fills from the invoice reply by field name. The
 * same type serves at both levels: InvoicesModel holds a list of them, and each may hold its own
 * nested invoices list, which InvoiceActivity checks to drop empty groups. Parceling is recursive
 * through CREATOR, and the Parcel constructor must read fields in exactly the order writeToParcel
 * writes them.
 */
package com.raldavex.invoice.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class InVoiceData implements Parcelable {

    private String customer_id;
    private String name;
    private String customer_token;
    private String relation;
    private String id;
    private String title;
    private String request_date;
    private List<InVoiceData> invoices;
    /**
     * Public, and also exposed through isMore() and setMore(); it travels in the parcel as a
     * single byte.
     */
    public boolean isMore;

    public boolean isMore() {
        return isMore;
    }

    public void setMore(boolean more) {
        isMore = more;
    }


    /**
     * Reads seven strings, one byte and the nested list in the same order writeToParcel writes
     * them; changing one order without the other shifts every later field.
     */
    public InVoiceData(Parcel in) {
        customer_id = in.readString();
        name = in.readString();
        customer_token = in.readString();
        relation = in.readString();
        id = in.readString();
        title = in.readString();
        request_date = in.readString();
        isMore = in.readByte() != 0;
        // Uses this class's own CREATOR, so nested lists rebuild to any depth; a list written as
        // null comes back as null.
        invoices = in.createTypedArrayList(CREATOR);
    }

    public static final Creator<InVoiceData> CREATOR = new Creator<InVoiceData>() {
        @Override
        public InVoiceData createFromParcel(Parcel in) {
            return new InVoiceData(in);
        }

        @Override
        public InVoiceData[] newArray(int size) {
            return new InVoiceData[size];
        }
    };

    public String getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCustomer_token() {
        return customer_token;
    }

    public void setCustomer_token(String customer_token) {
        this.customer_token = customer_token;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRequest_date() {
        return request_date;
    }

    public void setRequest_date(String request_date) {
        this.request_date = request_date;
    }

    public List<InVoiceData> getInvoices() {
        return invoices;
    }

    public void setInvoices(List<InVoiceData> invoices) {
        this.invoices = invoices;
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
        dest.writeString(title);
        dest.writeString(request_date);
        // Stored as 1 or 0; the constructor treats any non-zero byte as true.
        dest.writeByte((byte) (isMore ? 1 : 0));
        dest.writeTypedList(invoices);
    }
}
