/*
 * Holds the nine navigation arguments of the enrolment confirmation screen in one map keyed by
 * their Bundle names, and converts them to and from a Bundle or a SavedStateHandle. fromBundle and
 * fromSavedStateHandle fill every key, using -1 for an absent number and the four-letter text
 * "null" for an absent string, so an instance read that way answers every getter. toBundle and
 * toSavedStateHandle write those same defaults for any key the map lacks. Builder copies the map
 * in and out, so a caller can change some values and build a new instance without touching the one
 * it started from.
 */
package com.raldavex.ui.valrovo.program.enrolment;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EnrolmentConfirmationFragmentArgs implements NavArgs {
  /**
   * Raw map from Bundle key to a boxed Integer or a String. It is the only state; equals, hashCode
   * and toString read it only through the getters, so they follow whatever the map holds.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map; fromBundle and fromSavedStateHandle use it and then put all nine
   * keys themselves.
   */
  @SuppressWarnings("unchecked")
  private EnrolmentConfirmationFragmentArgs() {
  }

  /**
   * Copies the given map rather than keeping it, so an instance built from a Builder keeps its
   * values when that Builder is changed afterwards.
   */
  @SuppressWarnings("unchecked")
  private EnrolmentConfirmationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads each key only when the bundle contains it. A key present with a null string stays null,
   * while a missing key gets the default, so "absent" and "set to null" end up as different
   * values.
   */
  @SuppressWarnings("unchecked")
  public static EnrolmentConfirmationFragmentArgs fromBundle(Bundle bundle) {
    EnrolmentConfirmationFragmentArgs __result = new EnrolmentConfirmationFragmentArgs();
    // Makes the bundle unparcel its contents with this class's loader before any value is read
    // from it.
    bundle.setClassLoader(EnrolmentConfirmationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("eligible_member_id")) {
      int eligibleMemberId;
      // Bundle.getInt gives 0 if the stored value is not an int, so a wrongly typed value becomes
      // 0, not -1.
      eligibleMemberId = bundle.getInt("eligible_member_id");
      __result.arguments.put("eligible_member_id", eligibleMemberId);
    } else {
      // -1 marks a missing id. For example, a bundle holding only program_id=7 yields member id
      // -1, definition id -1 and program id 7.
      __result.arguments.put("eligible_member_id", -1);
    }
    if (bundle.containsKey("company_program_definition_id")) {
      int companyProgramDefinitionId;
      companyProgramDefinitionId = bundle.getInt("company_program_definition_id");
      __result.arguments.put("company_program_definition_id", companyProgramDefinitionId);
    } else {
      __result.arguments.put("company_program_definition_id", -1);
    }
    if (bundle.containsKey("program_id")) {
      int programId;
      programId = bundle.getInt("program_id");
      __result.arguments.put("program_id", programId);
    } else {
      __result.arguments.put("program_id", -1);
    }
    if (bundle.containsKey("program_name")) {
      String programName;
      programName = bundle.getString("program_name");
      __result.arguments.put("program_name", programName);
    } else {
      // The default is the literal text "null", not a null reference, so getProgramName returns a
      // non-null string equal to "null" when the key was missing.
      __result.arguments.put("program_name", "null");
    }
    if (bundle.containsKey("enrolment_date")) {
      String enrolmentDate;
      enrolmentDate = bundle.getString("enrolment_date");
      __result.arguments.put("enrolment_date", enrolmentDate);
    } else {
      __result.arguments.put("enrolment_date", "null");
    }
    if (bundle.containsKey("mobile_number")) {
      String mobileNumber;
      mobileNumber = bundle.getString("mobile_number");
      __result.arguments.put("mobile_number", mobileNumber);
    } else {
      __result.arguments.put("mobile_number", "null");
    }
    if (bundle.containsKey("payment_option")) {
      String paymentOption;
      paymentOption = bundle.getString("payment_option");
      __result.arguments.put("payment_option", paymentOption);
    } else {
      __result.arguments.put("payment_option", "null");
    }
    if (bundle.containsKey("coupon_txn_id")) {
      String couponTxnId;
      couponTxnId = bundle.getString("coupon_txn_id");
      __result.arguments.put("coupon_txn_id", couponTxnId);
    } else {
      __result.arguments.put("coupon_txn_id", "null");
    }
    if (bundle.containsKey("payment_id")) {
      String paymentId;
      paymentId = bundle.getString("payment_id");
      __result.arguments.put("payment_id", paymentId);
    } else {
      __result.arguments.put("payment_id", "null");
    }
    return __result;
  }

  /**
   * Applies the same key-by-key defaults as fromBundle. Values are cast instead of read with typed
   * getters, so a value of another type throws ClassCastException rather than falling back to 0.
   */
  @SuppressWarnings("unchecked")
  public static EnrolmentConfirmationFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    EnrolmentConfirmationFragmentArgs __result = new EnrolmentConfirmationFragmentArgs();
    if (savedStateHandle.contains("eligible_member_id")) {
      int eligibleMemberId;
      // A key that is present must hold a non-null Integer here; only a missing key is turned into
      // -1.
      eligibleMemberId = ((Integer) savedStateHandle.get("eligible_member_id")).intValue();
      __result.arguments.put("eligible_member_id", eligibleMemberId);
    } else {
      __result.arguments.put("eligible_member_id", -1);
    }
    if (savedStateHandle.contains("company_program_definition_id")) {
      int companyProgramDefinitionId;
      companyProgramDefinitionId = ((Integer) savedStateHandle.get("company_program_definition_id")).intValue();
      __result.arguments.put("company_program_definition_id", companyProgramDefinitionId);
    } else {
      __result.arguments.put("company_program_definition_id", -1);
    }
    if (savedStateHandle.contains("program_id")) {
      int programId;
      programId = ((Integer) savedStateHandle.get("program_id")).intValue();
      __result.arguments.put("program_id", programId);
    } else {
      __result.arguments.put("program_id", -1);
    }
    if (savedStateHandle.contains("program_name")) {
      String programName;
      // A present key holding null stays null, the same as in fromBundle.
      programName = (String) savedStateHandle.get("program_name");
      __result.arguments.put("program_name", programName);
    } else {
      __result.arguments.put("program_name", "null");
    }
    if (savedStateHandle.contains("enrolment_date")) {
      String enrolmentDate;
      enrolmentDate = (String) savedStateHandle.get("enrolment_date");
      __result.arguments.put("enrolment_date", enrolmentDate);
    } else {
      __result.arguments.put("enrolment_date", "null");
    }
    if (savedStateHandle.contains("mobile_number")) {
      String mobileNumber;
      mobileNumber = (String) savedStateHandle.get("mobile_number");
      __result.arguments.put("mobile_number", mobileNumber);
    } else {
      __result.arguments.put("mobile_number", "null");
    }
    if (savedStateHandle.contains("payment_option")) {
      String paymentOption;
      paymentOption = (String) savedStateHandle.get("payment_option");
      __result.arguments.put("payment_option", paymentOption);
    } else {
      __result.arguments.put("payment_option", "null");
    }
    if (savedStateHandle.contains("coupon_txn_id")) {
      String couponTxnId;
      couponTxnId = (String) savedStateHandle.get("coupon_txn_id");
      __result.arguments.put("coupon_txn_id", couponTxnId);
    } else {
      __result.arguments.put("coupon_txn_id", "null");
    }
    if (savedStateHandle.contains("payment_id")) {
      String paymentId;
      paymentId = (String) savedStateHandle.get("payment_id");
      __result.arguments.put("payment_id", paymentId);
    } else {
      __result.arguments.put("payment_id", "null");
    }
    return __result;
  }

  /**
   * Unboxes the stored Integer, so the key must hold a value. Both from methods ensure that, but a
   * Builder started empty does not.
   */
  @SuppressWarnings("unchecked")
  public int getEligibleMemberId() {
    return (int) arguments.get("eligible_member_id");
  }

  @SuppressWarnings("unchecked")
  public int getCompanyProgramDefinitionId() {
    return (int) arguments.get("company_program_definition_id");
  }

  @SuppressWarnings("unchecked")
  public int getProgramId() {
    return (int) arguments.get("program_id");
  }

  /**
   * May be null when the source held the key with a null value, or the text "null" when the key
   * was missing.
   */
  @SuppressWarnings("unchecked")
  public String getProgramName() {
    return (String) arguments.get("program_name");
  }

  @SuppressWarnings("unchecked")
  public String getEnrolmentDate() {
    return (String) arguments.get("enrolment_date");
  }

  @SuppressWarnings("unchecked")
  public String getMobileNumber() {
    return (String) arguments.get("mobile_number");
  }

  @SuppressWarnings("unchecked")
  public String getPaymentOption() {
    return (String) arguments.get("payment_option");
  }

  @SuppressWarnings("unchecked")
  public String getCouponTxnId() {
    return (String) arguments.get("coupon_txn_id");
  }

  @SuppressWarnings("unchecked")
  public String getPaymentId() {
    return (String) arguments.get("payment_id");
  }

  /**
   * Writes all nine keys, so passing the result to fromBundle gives back an equal instance. The
   * else branches only matter for a map from a Builder that never set some key.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("eligible_member_id")) {
      // The containsKey check above keeps this unboxing away from keys the map never had.
      int eligibleMemberId = (int) arguments.get("eligible_member_id");
      __result.putInt("eligible_member_id", eligibleMemberId);
    } else {
      __result.putInt("eligible_member_id", -1);
    }
    if (arguments.containsKey("company_program_definition_id")) {
      int companyProgramDefinitionId = (int) arguments.get("company_program_definition_id");
      __result.putInt("company_program_definition_id", companyProgramDefinitionId);
    } else {
      __result.putInt("company_program_definition_id", -1);
    }
    if (arguments.containsKey("program_id")) {
      int programId = (int) arguments.get("program_id");
      __result.putInt("program_id", programId);
    } else {
      __result.putInt("program_id", -1);
    }
    if (arguments.containsKey("program_name")) {
      String programName = (String) arguments.get("program_name");
      // A null string is written as a real null entry, which fromBundle later reads back as null,
      // not as the "null" default.
      __result.putString("program_name", programName);
    } else {
      __result.putString("program_name", "null");
    }
    if (arguments.containsKey("enrolment_date")) {
      String enrolmentDate = (String) arguments.get("enrolment_date");
      __result.putString("enrolment_date", enrolmentDate);
    } else {
      __result.putString("enrolment_date", "null");
    }
    if (arguments.containsKey("mobile_number")) {
      String mobileNumber = (String) arguments.get("mobile_number");
      __result.putString("mobile_number", mobileNumber);
    } else {
      __result.putString("mobile_number", "null");
    }
    if (arguments.containsKey("payment_option")) {
      String paymentOption = (String) arguments.get("payment_option");
      __result.putString("payment_option", paymentOption);
    } else {
      __result.putString("payment_option", "null");
    }
    if (arguments.containsKey("coupon_txn_id")) {
      String couponTxnId = (String) arguments.get("coupon_txn_id");
      __result.putString("coupon_txn_id", couponTxnId);
    } else {
      __result.putString("coupon_txn_id", "null");
    }
    if (arguments.containsKey("payment_id")) {
      String paymentId = (String) arguments.get("payment_id");
      __result.putString("payment_id", paymentId);
    } else {
      __result.putString("payment_id", "null");
    }
    return __result;
  }

  /**
   * Mirrors toBundle. Ints are stored boxed as Integer, which matches the Integer cast that
   * fromSavedStateHandle applies when reading them back.
   */
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("eligible_member_id")) {
      int eligibleMemberId = (int) arguments.get("eligible_member_id");
      __result.set("eligible_member_id", eligibleMemberId);
    } else {
      __result.set("eligible_member_id", -1);
    }
    if (arguments.containsKey("company_program_definition_id")) {
      int companyProgramDefinitionId = (int) arguments.get("company_program_definition_id");
      __result.set("company_program_definition_id", companyProgramDefinitionId);
    } else {
      __result.set("company_program_definition_id", -1);
    }
    if (arguments.containsKey("program_id")) {
      int programId = (int) arguments.get("program_id");
      __result.set("program_id", programId);
    } else {
      __result.set("program_id", -1);
    }
    if (arguments.containsKey("program_name")) {
      String programName = (String) arguments.get("program_name");
      __result.set("program_name", programName);
    } else {
      __result.set("program_name", "null");
    }
    if (arguments.containsKey("enrolment_date")) {
      String enrolmentDate = (String) arguments.get("enrolment_date");
      __result.set("enrolment_date", enrolmentDate);
    } else {
      __result.set("enrolment_date", "null");
    }
    if (arguments.containsKey("mobile_number")) {
      String mobileNumber = (String) arguments.get("mobile_number");
      __result.set("mobile_number", mobileNumber);
    } else {
      __result.set("mobile_number", "null");
    }
    if (arguments.containsKey("payment_option")) {
      String paymentOption = (String) arguments.get("payment_option");
      __result.set("payment_option", paymentOption);
    } else {
      __result.set("payment_option", "null");
    }
    if (arguments.containsKey("coupon_txn_id")) {
      String couponTxnId = (String) arguments.get("coupon_txn_id");
      __result.set("coupon_txn_id", couponTxnId);
    } else {
      __result.set("coupon_txn_id", "null");
    }
    if (arguments.containsKey("payment_id")) {
      String paymentId = (String) arguments.get("payment_id");
      __result.set("payment_id", paymentId);
    } else {
      __result.set("payment_id", "null");
    }
    return __result;
  }

  /**
   * Compares each argument in a fixed order, first whether both maps have the key and then its
   * value. It returns false at the first difference.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    EnrolmentConfirmationFragmentArgs that = (EnrolmentConfirmationFragmentArgs) object;
    // Key presence is compared before the value, so an instance that lacks a key never equals one
    // that has it.
    if (arguments.containsKey("eligible_member_id") != that.arguments.containsKey("eligible_member_id")) {
      return false;
    }
    // The int getters unbox, so by this point both maps must actually hold the key.
    if (getEligibleMemberId() != that.getEligibleMemberId()) {
      return false;
    }
    if (arguments.containsKey("company_program_definition_id") != that.arguments.containsKey("company_program_definition_id")) {
      return false;
    }
    if (getCompanyProgramDefinitionId() != that.getCompanyProgramDefinitionId()) {
      return false;
    }
    if (arguments.containsKey("program_id") != that.arguments.containsKey("program_id")) {
      return false;
    }
    if (getProgramId() != that.getProgramId()) {
      return false;
    }
    if (arguments.containsKey("program_name") != that.arguments.containsKey("program_name")) {
      return false;
    }
    // Null-safe string comparison: if this side is null, the other side must also be null;
    // otherwise String.equals decides.
    if (getProgramName() != null ? !getProgramName().equals(that.getProgramName()) : that.getProgramName() != null) {
      return false;
    }
    if (arguments.containsKey("enrolment_date") != that.arguments.containsKey("enrolment_date")) {
      return false;
    }
    if (getEnrolmentDate() != null ? !getEnrolmentDate().equals(that.getEnrolmentDate()) : that.getEnrolmentDate() != null) {
      return false;
    }
    if (arguments.containsKey("mobile_number") != that.arguments.containsKey("mobile_number")) {
      return false;
    }
    if (getMobileNumber() != null ? !getMobileNumber().equals(that.getMobileNumber()) : that.getMobileNumber() != null) {
      return false;
    }
    if (arguments.containsKey("payment_option") != that.arguments.containsKey("payment_option")) {
      return false;
    }
    if (getPaymentOption() != null ? !getPaymentOption().equals(that.getPaymentOption()) : that.getPaymentOption() != null) {
      return false;
    }
    if (arguments.containsKey("coupon_txn_id") != that.arguments.containsKey("coupon_txn_id")) {
      return false;
    }
    if (getCouponTxnId() != null ? !getCouponTxnId().equals(that.getCouponTxnId()) : that.getCouponTxnId() != null) {
      return false;
    }
    if (arguments.containsKey("payment_id") != that.arguments.containsKey("payment_id")) {
      return false;
    }
    if (getPaymentId() != null ? !getPaymentId().equals(that.getPaymentId()) : that.getPaymentId() != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds the nine values in the same order as equals with multiplier 31, counting a null string
   * as 0. Key presence is not hashed, which stays consistent because equal instances have equal
   * values. For ids 1, 2, 3 the running value goes 32, 994, 30817 before the strings are added.
   */
  @Override
  public int hashCode() {
    int result = 1;
    // Calls every int getter, so all three int keys must be present for hashCode to return.
    result = 31 * result + getEligibleMemberId();
    result = 31 * result + getCompanyProgramDefinitionId();
    result = 31 * result + getProgramId();
    result = 31 * result + (getProgramName() != null ? getProgramName().hashCode() : 0);
    result = 31 * result + (getEnrolmentDate() != null ? getEnrolmentDate().hashCode() : 0);
    result = 31 * result + (getMobileNumber() != null ? getMobileNumber().hashCode() : 0);
    result = 31 * result + (getPaymentOption() != null ? getPaymentOption().hashCode() : 0);
    result = 31 * result + (getCouponTxnId() != null ? getCouponTxnId().hashCode() : 0);
    result = 31 * result + (getPaymentId() != null ? getPaymentId().hashCode() : 0);
    return result;
  }

  /**
   * A real null string and the "null" default print the same way here, so the output cannot tell
   * them apart.
   */
  @Override
  public String toString() {
    return "EnrolmentConfirmationFragmentArgs{"
        + "eligibleMemberId=" + getEligibleMemberId()
        + ", companyProgramDefinitionId=" + getCompanyProgramDefinitionId()
        + ", programId=" + getProgramId()
        + ", programName=" + getProgramName()
        + ", enrolmentDate=" + getEnrolmentDate()
        + ", mobileNumber=" + getMobileNumber()
        + ", paymentOption=" + getPaymentOption()
        + ", couponTxnId=" + getCouponTxnId()
        + ", paymentId=" + getPaymentId()
        + "}";
  }

  /**
   * Mutable set of arguments used to make instances. Setters return the Builder so calls chain,
   * and build can be called more than once, each call giving a separate copy.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(EnrolmentConfirmationFragmentArgs original) {
      // Copies the original's map, so setters here never change the original. The values are
      // immutable Integers and Strings, so sharing them is harmless.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Puts no defaults. Every int key must be set before its getter, or the built instance's int
     * getters, hashCode and toString, are called.
     */
    @SuppressWarnings("unchecked")
    public Builder() {
    }

    /**
     * The constructor copies the map, so later setter calls on this Builder do not reach the
     * returned instance.
     */
    public EnrolmentConfirmationFragmentArgs build() {
      EnrolmentConfirmationFragmentArgs result = new EnrolmentConfirmationFragmentArgs(arguments);
      return result;
    }

    /**
     * Overwrites any earlier value for the key, including one copied from an original.
     */
    @SuppressWarnings("unchecked")
    public Builder setEligibleMemberId(int eligibleMemberId) {
      this.arguments.put("eligible_member_id", eligibleMemberId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setCompanyProgramDefinitionId(int companyProgramDefinitionId) {
      this.arguments.put("company_program_definition_id", companyProgramDefinitionId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setProgramId(int programId) {
      this.arguments.put("program_id", programId);
      return this;
    }

    /**
     * Accepts null and stores it as a real null, unlike the "null" text the from methods use for a
     * missing key.
     */
    @SuppressWarnings("unchecked")
    public Builder setProgramName(String programName) {
      this.arguments.put("program_name", programName);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setEnrolmentDate(String enrolmentDate) {
      this.arguments.put("enrolment_date", enrolmentDate);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setMobileNumber(String mobileNumber) {
      this.arguments.put("mobile_number", mobileNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setPaymentOption(String paymentOption) {
      this.arguments.put("payment_option", paymentOption);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setCouponTxnId(String couponTxnId) {
      this.arguments.put("coupon_txn_id", couponTxnId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setPaymentId(String paymentId) {
      this.arguments.put("payment_id", paymentId);
      return this;
    }

    /**
     * Same rule as the outer getter: unboxing needs the key to have been copied in or set.
     */
    @SuppressWarnings("unchecked")
    public int getEligibleMemberId() {
      return (int) arguments.get("eligible_member_id");
    }

    @SuppressWarnings("unchecked")
    public int getCompanyProgramDefinitionId() {
      return (int) arguments.get("company_program_definition_id");
    }

    @SuppressWarnings("unchecked")
    public int getProgramId() {
      return (int) arguments.get("program_id");
    }

    /**
     * HashMap.get gives null for a key never set, so this returns null, not the "null" text.
     */
    @SuppressWarnings("unchecked")
    public String getProgramName() {
      return (String) arguments.get("program_name");
    }

    @SuppressWarnings("unchecked")
    public String getEnrolmentDate() {
      return (String) arguments.get("enrolment_date");
    }

    @SuppressWarnings("unchecked")
    public String getMobileNumber() {
      return (String) arguments.get("mobile_number");
    }

    @SuppressWarnings("unchecked")
    public String getPaymentOption() {
      return (String) arguments.get("payment_option");
    }

    @SuppressWarnings("unchecked")
    public String getCouponTxnId() {
      return (String) arguments.get("coupon_txn_id");
    }

    @SuppressWarnings("unchecked")
    public String getPaymentId() {
      // Like the other string getters, it casts without checking presence, so an unset key simply
      // reads as null.
      return (String) arguments.get("payment_id");
    }
  }
}
