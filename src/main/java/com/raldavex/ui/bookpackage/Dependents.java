/*
 * Carries one dependent between Android components as a Parcelable. writeToParcel writes the int
 * id, three strings and three flags, and the Parcel constructor, reached through CREATOR, reads
 * them in the same order. Besides selected, only id has a setter. selected is also a public field,
 * so callers may set it directly without setSelected.
 */
package com.raldavex.ui.bookpackage;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A dependent of the member as the sponsor package list sends it. selected is set on the client
 * when a package is booked for the dependent.
 */
public class Dependents implements Parcelable {
    private int id;
    private String name;
    private String relation;
    private String date_of_birth;
    private boolean is_dependent_exist;
    private boolean availed_package;
    /**
     * Public and mutable. The parcel carries it, so a dependent marked selected stays selected
     * after being passed to another component.
     */
    public boolean selected;

    public Dependents() {
    }

    /**
     * Reads must follow writeToParcel exactly.
     */
    protected Dependents(Parcel in) {
        id = in.readInt();
        name = in.readString();
        relation = in.readString();
        date_of_birth = in.readString();
        // Flags travel as bytes. Any nonzero byte reads as true, and writeToParcel only ever
        // writes 1 or 0.
        is_dependent_exist = in.readByte() != 0;
        availed_package = in.readByte() != 0;
        selected = in.readByte() != 0;
    }

    /**
     * Found by name by Android's Parcel machinery. newArray lets typed arrays of dependents be
     * rebuilt.
     */
    public static final Creator<Dependents> CREATOR = new Creator<Dependents>() {
        @Override
        public Dependents createFromParcel(Parcel in) {
            return new Dependents(in);
        }

        @Override
        public Dependents[] newArray(int size) {
            return new Dependents[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getRelation() {
        return relation;
    }

    public String getDate_of_birth() {
        return date_of_birth;
    }

    public boolean getIs_dependent_exist() {
        return is_dependent_exist;
    }

    public boolean getAvailed_package() {
        return availed_package;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(relation);
        dest.writeString(date_of_birth);
        dest.writeByte((byte) (is_dependent_exist ? 1 : 0));
        dest.writeByte((byte) (availed_package ? 1 : 0));
        dest.writeByte((byte) (selected ? 1 : 0));
    }
}
