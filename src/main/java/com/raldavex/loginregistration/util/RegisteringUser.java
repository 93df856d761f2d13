package com.raldavex.loginregistration.util;

import com.raldavex.domain.model.healthchecks.SelectedPackages;
import com.raldavex.healthbenefittab.model.ExclusivePackagesType;
import com.raldavex.healthbenefittab.model.ServiceList;
import com.raldavex.healthchecks.models.SelectedPackagesDetails;

/**
 * The person being registered or added as a family member, filled in step by step by the sign-up
 * and add-member screens and kept in SingletonUser between them.
 */
public class RegisteringUser {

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

    public boolean getSpendingAccount() {
        return spendingAccount;
    }

    public void setSpendingAccount(boolean spendingAccount) {
        this.spendingAccount = spendingAccount;
    }

    public ServiceList getServiceList() {
        return serviceList;
    }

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

    public void setSelectedPackagesDetails(SelectedPackagesDetails selectedPackagesDetails) {
        this.selectedPackagesDetails = selectedPackagesDetails;
    }

    public SelectedPackages getSelectedPackages() {
        return selectedPackages;
    }

    public void setSelectedPackages(SelectedPackages selectedPackages) {
        this.selectedPackages = selectedPackages;
    }
}
