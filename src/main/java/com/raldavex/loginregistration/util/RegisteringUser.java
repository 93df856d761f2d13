/*
 * Carries one person's sign-up details between screens as a Parcelable. writeToParcel and the
 * Parcel constructor walk the same twenty fields in one fixed sequence, so each read picks up the
 * value written at its position; a mismatch shifts every later field. Booleans travel as bytes,
 * the package type by Java serialization and the three nested objects as Parcelables; everything
 * else is plain get and set.
 */
package com.raldavex.loginregistration.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.raldavex.domain.model.healthchecks.SelectedPackages;
import com.raldavex.healthbenefittab.model.ExclusivePackagesType;
import com.raldavex.healthbenefittab.model.ServiceList;
import com.raldavex.healthchecks.models.SelectedPackagesDetails;

/**
 * The person being registered or added as a family member, filled in step by step by the sign-up
 * and add-member screens and kept in SingletonUser between them.
 */
public class RegisteringUser implements Parcelable {

    /**
     * The no-argument constructor leaves the ints at 0, the booleans false and the strings and
     * objects null until the screens set them.
     */
    private int id;
    private String name;
    private String email;
    private String mobileNumber;
    private String policyNumber;
    private String cardNumber;
    private String dob;
    private String gender;
    private String relation;
    private String sponserCode;
    private int imageDrawable;
    private int background;
    private boolean selected;
    private String from;
    private boolean spendingAccount;
    private ServiceList serviceList;
    private boolean appointmentType;
    private ExclusivePackagesType selectedPackageType;
    private SelectedPackagesDetails selectedPackagesDetails;
    private SelectedPackages selectedPackages;

    public RegisteringUser() {
    }

    /** Reads in the order writeToParcel writes. */
    public RegisteringUser(Parcel in) {
        id = in.readInt();
        // A string written as null reads back as null, so unset text fields survive the trip.
        name = in.readString();
        email = in.readString();
        mobileNumber = in.readString();
        policyNumber = in.readString();
        cardNumber = in.readString();
        dob = in.readString();
        gender = in.readString();
        relation = in.readString();
        sponserCode = in.readString();
        imageDrawable = in.readInt();
        background = in.readInt();
        // Any nonzero byte reads as true; writeToParcel only writes 1 or 0.
        selected = in.readByte() != 0;
        from = in.readString();
        spendingAccount = in.readByte() != 0;
        // The declared type's class loader lets the nested object be rebuilt; a null written by
        // writeParcelable reads back as null.
        serviceList = in.readParcelable(ServiceList.class.getClassLoader());
        appointmentType = in.readByte() != 0;
        // The cast expects the serialized value to be an ExclusivePackagesType; a null comes back
        // as null.
        selectedPackageType = (ExclusivePackagesType) in.readSerializable();
        selectedPackagesDetails = in.readParcelable(SelectedPackagesDetails.class.getClassLoader());
        selectedPackages = in.readParcelable(SelectedPackages.class.getClassLoader());
    }

    /**
     * The platform reads this static CREATOR field to rebuild instances, and createFromParcel goes
     * through the Parcel constructor.
     */
    public static final Creator<RegisteringUser> CREATOR = new Creator<RegisteringUser>() {
        @Override
        public RegisteringUser createFromParcel(Parcel in) {
            return new RegisteringUser(in);
        }

        @Override
        public RegisteringUser[] newArray(int size) {
            // Every slot of the new array starts null.
            return new RegisteringUser[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means no file descriptors among the contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Adding or moving a field means changing this method and the Parcel constructor at the
        // same position.
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(email);
        dest.writeString(mobileNumber);
        dest.writeString(policyNumber);
        dest.writeString(cardNumber);
        dest.writeString(dob);
        dest.writeString(gender);
        dest.writeString(relation);
        dest.writeString(sponserCode);
        dest.writeInt(imageDrawable);
        dest.writeInt(background);
        // For example, selected true is written as byte 1 and read back as true.
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeString(from);
        dest.writeByte((byte) (spendingAccount ? 1 : 0));
        // The flags are passed on, so each nested object writes with the same context.
        dest.writeParcelable(serviceList, flags);
        dest.writeByte((byte) (appointmentType ? 1 : 0));
        // The package type goes by Java serialization instead of Parcelable.
        dest.writeSerializable(selectedPackageType);
        dest.writeParcelable(selectedPackagesDetails, flags);
        dest.writeParcelable(selectedPackages, flags);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getPolicyNumber() {
        return policyNumber;
    }

    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getSponserCode() {
        return sponserCode;
    }

    public void setSponserCode(String sponserCode) {
        this.sponserCode = sponserCode;
    }

    public int getImageDrawable() {
        return imageDrawable;
    }

    /**
     * Any int is stored as given; nothing checks its range.
     */
    public void setImageDrawable(int imageDrawable) {
        this.imageDrawable = imageDrawable;
    }

    public int getBackground() {
        return background;
    }

    public void setBackground(int background) {
        this.background = background;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    /**
     * Uses the get prefix for a boolean, unlike isSelected and isAppointmentType.
     */
    public boolean getSpendingAccount() {
        return spendingAccount;
    }

    public void setSpendingAccount(boolean spendingAccount) {
        this.spendingAccount = spendingAccount;
    }

    public ServiceList getServiceList() {
        return serviceList;
    }

    /**
     * Keeps the caller's object itself, not a copy, so later changes to it show here and in the
     * next parcel written.
     */
    public void setServiceList(ServiceList serviceList) {
        this.serviceList = serviceList;
    }

    public boolean isAppointmentType() {
        return appointmentType;
    }

    public void setAppointmentType(boolean appointmentType) {
        this.appointmentType = appointmentType;
    }

    public ExclusivePackagesType getSelectedPackageType() {
        return selectedPackageType;
    }

    public void setSelectedPackageType(ExclusivePackagesType selectedPackageType) {
        this.selectedPackageType = selectedPackageType;
    }

    public SelectedPackagesDetails getSelectedPackagesDetails() {
        return selectedPackagesDetails;
    }

    /**
     * Like the other object setters, this keeps the reference as given.
     */
    public void setSelectedPackagesDetails(SelectedPackagesDetails selectedPackagesDetails) {
        this.selectedPackagesDetails = selectedPackagesDetails;
    }

    public SelectedPackages getSelectedPackages() {
        return selectedPackages;
    }

    /**
     * Null is accepted and is written to the parcel as a null Parcelable.
     */
    public void setSelectedPackages(SelectedPackages selectedPackages) {
        this.selectedPackages = selectedPackages;
    }
}
