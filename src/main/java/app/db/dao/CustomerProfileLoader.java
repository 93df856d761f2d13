/*
 * Runs one prepared Room query and maps the first row of its result into a CustomerEntity, or
 * returns null when no row comes back. Four column groups (blood pressure, family doctor, vitals
 * and questionnaire answers) become nested BloodDetailsEntity, JaldeNiaEntity,
 * CustomerVitalsEntity and QuestionanaireEntity objects, and each is left null when all of its
 * columns are NULL. call() takes the database and JSON converter from the ProfileDataDaoImpl it
 * was built with, opens the cursor through that class's traced query helper, and wraps the read in
 * a child Sentry span when one is active. Once the cursor is open it is closed on both exit paths,
 * while the query object is released only in finalize, so call() can run repeatedly against the
 * same query.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import com.raldavex.db.customer.entity.BloodDetailsEntity;
import com.raldavex.db.customer.entity.CustomerEntity;
import com.raldavex.db.customer.entity.CustomerVitalsEntity;
import com.raldavex.db.customer.entity.JaldeNiaEntity;
import com.raldavex.db.customer.entity.QuestionanaireEntity;
import com.google.gson.JsonObject;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;

/**
 * Implementing Callable leaves threading to the caller. call() does the cursor work synchronously
 * on whichever thread invokes it, and its result or exception passes straight back to that caller
 * or executor.
 */
public final class CustomerProfileLoader implements Callable<CustomerEntity> {
  /**
   * Prepared statement with its bound arguments, read again on each call(). It is released only
   * from finalize, so whoever built this loader hands over ownership and should not release or
   * rebind it while the loader may still run.
   */
  public final RoomSQLiteQuery __roomQuery;

  /**
   * Supplies the database and the JSON converter. call() reaches both through the static accessors
   * getDatabase(dao) and getConverter(dao) on ProfileDataDaoImpl instead of holding them in fields
   * here.
   */
  public final ProfileDataDaoImpl dao;
  /**
   * Stores both arguments as given, without checks; no query runs until call().
   */
  public CustomerProfileLoader(ProfileDataDaoImpl dao, RoomSQLiteQuery __roomQuery) {
    this.dao = dao;
    this.__roomQuery = __roomQuery;
  }

  /**
   * Returns the mapped profile, or null when the query yields no row. Any exception raised while
   * reading is rethrown after the span is tagged and the cursor closed.
   */
  @Override
    public final CustomerEntity call() {
        // Sentry.getSpan() gives the span active on the current scope, or null when none is. With
        // null, cachedSpan stays null and every later tracing step is skipped, so the read behaves
        // the same untraced.
        ISpan span = Sentry.getSpan();
        // The child span is labelled with the "db" operation and the DAO interface name, so traces
        // attribute this read to that DAO.
        ISpan cachedSpan = span != null ? span.startChild("db", "com.raldavex.db.customer.dao.ProfileDataDao") : null;
    // From this point the method owns the cursor and must close it on both exit paths below.
    final Cursor _cursor = ProfileDataDaoImpl.queryTraced(ProfileDataDaoImpl.getDatabase(dao), __roomQuery, cachedSpan);
    // Because _result is final, it must be assigned exactly once on each path. The moveToFirst
    // branch and its else both do so, and the compiler checks this.
    final CustomerEntity _result;
    // The span ends OK on success; a failing query marks it as an internal error first.
    try {
    try {
      // Every column index is resolved before any row is read. getColumnIndexOrThrow throws
      // IllegalArgumentException when the result lacks the named column, so a query that omits
      // even one of these columns fails here, even if it would have returned no rows. The outer
      // handler then closes the cursor.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfIdentificationToken = CursorUtil.getColumnIndexOrThrow(_cursor, "identification_token");
      final int _cursorIndexOfIdentificationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "identification_number");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
      final int _cursorIndexOfCompanyStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "company_status");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      // Lookup strings must match the schema's column names exactly, including spellings such as
      // martial_status, sponser and dialy_activity. Changing only the string here makes this
      // lookup throw.
      final int _cursorIndexOfMartialStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "martial_status");
      final int _cursorIndexOfCustomerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_email");
      final int _cursorIndexOfPersonalEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "personal_email");
      final int _cursorIndexOfIsPersonalEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_personal_email_verified");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_birth");
      final int _cursorIndexOfGuardianId = CursorUtil.getColumnIndexOrThrow(_cursor, "guardian_id");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfIsMobileNumberVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_mobile_number_verified");
      final int _cursorIndexOfWalletBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "wallet_balance");
      final int _cursorIndexOfAlternativeMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "alternative_mobile_number");
      final int _cursorIndexOfCustomerType = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_type");
      final int _cursorIndexOfRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "relation");
      // isSelection is the only camelCase column name in this set, so it must be looked up in
      // exactly that form.
      final int _cursorIndexOfIsSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelection");
      final int _cursorIndexOfHealthScore = CursorUtil.getColumnIndexOrThrow(_cursor, "health_score");
      final int _cursorIndexOfOptimumHealthScore = CursorUtil.getColumnIndexOrThrow(_cursor, "optimum_health_score");
      final int _cursorIndexOfSponser = CursorUtil.getColumnIndexOrThrow(_cursor, "sponser");
      final int _cursorIndexOfSponsorLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsor_location");
      final int _cursorIndexOfSponsorDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsor_department");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfAlcohol = CursorUtil.getColumnIndexOrThrow(_cursor, "alcohol");
      final int _cursorIndexOfWizardStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "wizard_status");
      final int _cursorIndexOfDiet = CursorUtil.getColumnIndexOrThrow(_cursor, "diet");
      final int _cursorIndexOfFrequencyOfExercise = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency_of_exercise");
      final int _cursorIndexOfSmoke = CursorUtil.getColumnIndexOrThrow(_cursor, "smoke");
      final int _cursorIndexOfMedicalInsurance = CursorUtil.getColumnIndexOrThrow(_cursor, "medical_insurance");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfGeneralIssues = CursorUtil.getColumnIndexOrThrow(_cursor, "general_issues");
      final int _cursorIndexOfCvdRisk = CursorUtil.getColumnIndexOrThrow(_cursor, "cvd_risk");
      final int _cursorIndexOfCvdTreatment = CursorUtil.getColumnIndexOrThrow(_cursor, "cvd_treatment");
      final int _cursorIndexOfDiabetic = CursorUtil.getColumnIndexOrThrow(_cursor, "diabetic");
      final int _cursorIndexOfDiabeticTreatment = CursorUtil.getColumnIndexOrThrow(_cursor, "diabetic_treatment");
      final int _cursorIndexOfDiabetesRisk = CursorUtil.getColumnIndexOrThrow(_cursor, "diabetes_risk");
      final int _cursorIndexOfDialyActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "dialy_activity");
      final int _cursorIndexOfIsHypertensive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_hypertensive");
      final int _cursorIndexOfHypertensiveTreatment = CursorUtil.getColumnIndexOrThrow(_cursor, "hypertensive_treatment");
      final int _cursorIndexOfHypertensiveRisk = CursorUtil.getColumnIndexOrThrow(_cursor, "hypertensive_risk");
      final int _cursorIndexOfIsObese = CursorUtil.getColumnIndexOrThrow(_cursor, "is_obese");
      final int _cursorIndexOfIsOverWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "is_over_weight");
      final int _cursorIndexOfIsUnderWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "is_under_weight");
      final int _cursorIndexOfTalkedWithDoctor = CursorUtil.getColumnIndexOrThrow(_cursor, "talked_with_doctor");
      final int _cursorIndexOfWhatsappNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "whatsapp_number");
      final int _cursorIndexOfWhatsappCommunicationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "whatsapp_communication_status");
      final int _cursorIndexOfCanAddFamilyMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "can_add_family_members");
      final int _cursorIndexOfCantAddFamilyMembersMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "cant_add_family_members_message");
      final int _cursorIndexOfIsEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "is_eligible");
      final int _cursorIndexOfIsUtilized = CursorUtil.getColumnIndexOrThrow(_cursor, "is_utilized");
      final int _cursorIndexOfIsMemberSelectionAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_member_selection_allowed");
      final int _cursorIndexOfAvailedBenefit = CursorUtil.getColumnIndexOrThrow(_cursor, "availed_benefit");
      final int _cursorIndexOfOnboardingComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "onboarding_complete");
      // systolic through diastolic_color are the four BloodDetailsEntity columns. The all-NULL
      // test that decides whether that object exists lists the same four indexes.
      final int _cursorIndexOfSystolic = CursorUtil.getColumnIndexOrThrow(_cursor, "systolic");
      final int _cursorIndexOfDiastolic = CursorUtil.getColumnIndexOrThrow(_cursor, "diastolic");
      final int _cursorIndexOfSystolicColor = CursorUtil.getColumnIndexOrThrow(_cursor, "systolic_color");
      final int _cursorIndexOfDiastolicColor = CursorUtil.getColumnIndexOrThrow(_cursor, "diastolic_color");
      final int _cursorIndexOfFamilyDocId = CursorUtil.getColumnIndexOrThrow(_cursor, "family_doc_id");
      final int _cursorIndexOfDoctorId = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor_id");
      // family_doc_name takes the _1 suffix because the plain name index already belongs to the
      // customer's own name column. Confusing the two would put the customer's name into the
      // doctor object.
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "family_doc_name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "family_doc_description");
      final int _cursorIndexOfQualification = CursorUtil.getColumnIndexOrThrow(_cursor, "family_doc_qualification");
      final int _cursorIndexOfQualificationDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "family_doc_qualification_details");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "family_doc_photo");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "family_doc_role");
      final int _cursorIndexOfConsultationsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "family_doc_consultations_count");
      final int _cursorIndexOfAvgRating = CursorUtil.getColumnIndexOrThrow(_cursor, "family_doc_avg_rating");
      final int _cursorIndexOfAvgWaitingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "family_doc_avg_waiting_time");
      final int _cursorIndexOfFunFact = CursorUtil.getColumnIndexOrThrow(_cursor, "family_doc_fun_fact");
      final int _cursorIndexOfNextAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "family_doc_next_available");
      final int _cursorIndexOfChatAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "family_doc_chat_availability");
      // weight through bmi_trends feed CustomerVitalsEntity, and low_self_esteem through
      // fried_foods_and_refined_carbohydrates feed QuestionanaireEntity. Adding a column to either
      // group means adding its index here and to that group's all-NULL test.
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfFeet = CursorUtil.getColumnIndexOrThrow(_cursor, "feet");
      final int _cursorIndexOfInches = CursorUtil.getColumnIndexOrThrow(_cursor, "inches");
      final int _cursorIndexOfBloodGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "blood_group_id");
      final int _cursorIndexOfWeightTrends = CursorUtil.getColumnIndexOrThrow(_cursor, "weight_trends");
      final int _cursorIndexOfHeightTrends = CursorUtil.getColumnIndexOrThrow(_cursor, "height_trends");
      final int _cursorIndexOfBmiTrends = CursorUtil.getColumnIndexOrThrow(_cursor, "bmi_trends");
      final int _cursorIndexOfLowSelfEsteem = CursorUtil.getColumnIndexOrThrow(_cursor, "low_self_esteem");
      final int _cursorIndexOfFatigue = CursorUtil.getColumnIndexOrThrow(_cursor, "fatigue");
      final int _cursorIndexOfBodyAches = CursorUtil.getColumnIndexOrThrow(_cursor, "body_aches");
      final int _cursorIndexOfAnxiety = CursorUtil.getColumnIndexOrThrow(_cursor, "anxiety");
      final int _cursorIndexOfNervousBreakdown = CursorUtil.getColumnIndexOrThrow(_cursor, "nervous_breakdown");
      final int _cursorIndexOfStressEating = CursorUtil.getColumnIndexOrThrow(_cursor, "stress_eating");
      final int _cursorIndexOfWholeGrains = CursorUtil.getColumnIndexOrThrow(_cursor, "whole_grains");
      final int _cursorIndexOfFruitsAndVegetables = CursorUtil.getColumnIndexOrThrow(_cursor, "fruits_and_vegetables");
      final int _cursorIndexOfFriedFoodsAndRefinedCarbohydrates = CursorUtil.getColumnIndexOrThrow(_cursor, "fried_foods_and_refined_carbohydrates");
      // Only the first row is mapped and any further rows are ignored. An empty result goes
      // straight to the null branch.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        // Nullable text columns are tested with isNull first, so SQL NULL arrives as Java null.
        // The same pattern repeats for each String field below.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        }
        final String _tmpIdentificationToken;
        if (_cursor.isNull(_cursorIndexOfIdentificationToken)) {
          _tmpIdentificationToken = null;
        } else {
          _tmpIdentificationToken = _cursor.getString(_cursorIndexOfIdentificationToken);
        }
        final String _tmpIdentificationNumber;
        if (_cursor.isNull(_cursorIndexOfIdentificationNumber)) {
          _tmpIdentificationNumber = null;
        } else {
          _tmpIdentificationNumber = _cursor.getString(_cursorIndexOfIdentificationNumber);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        final String _tmpCompanyStatus;
        if (_cursor.isNull(_cursorIndexOfCompanyStatus)) {
          _tmpCompanyStatus = null;
        } else {
          _tmpCompanyStatus = _cursor.getString(_cursorIndexOfCompanyStatus);
        }
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        final String _tmpMartialStatus;
        if (_cursor.isNull(_cursorIndexOfMartialStatus)) {
          _tmpMartialStatus = null;
        } else {
          _tmpMartialStatus = _cursor.getString(_cursorIndexOfMartialStatus);
        }
        final String _tmpCustomerEmail;
        if (_cursor.isNull(_cursorIndexOfCustomerEmail)) {
          _tmpCustomerEmail = null;
        } else {
          _tmpCustomerEmail = _cursor.getString(_cursorIndexOfCustomerEmail);
        }
        final String _tmpPersonalEmail;
        if (_cursor.isNull(_cursorIndexOfPersonalEmail)) {
          _tmpPersonalEmail = null;
        } else {
          _tmpPersonalEmail = _cursor.getString(_cursorIndexOfPersonalEmail);
        }
        final boolean _tmpIsPersonalEmailVerified;
        // Read as a primitive boolean with no isNull test: any nonzero integer is true, so 1 or 2
        // give true and 0 gives false. can_add_family_members, is_utilized,
        // is_member_selection_allowed, availed_benefit and onboarding_complete use the same form.
        _tmpIsPersonalEmailVerified = _cursor.getInt(_cursorIndexOfIsPersonalEmailVerified) != 0;
        final String _tmpDateOfBirth;
        if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
          _tmpDateOfBirth = null;
        } else {
          _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
        }
        final String _tmpGuardianId;
        if (_cursor.isNull(_cursorIndexOfGuardianId)) {
          _tmpGuardianId = null;
        } else {
          _tmpGuardianId = _cursor.getString(_cursorIndexOfGuardianId);
        }
        final String _tmpMobile;
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _tmpMobile = null;
        } else {
          _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        }
        // Kept as a nullable Integer rather than a Boolean, so a stored 2 reaches the entity as 2
        // and NULL as null.
        final Integer _tmpIsMobileNumberVerified;
        if (_cursor.isNull(_cursorIndexOfIsMobileNumberVerified)) {
          _tmpIsMobileNumberVerified = null;
        } else {
          _tmpIsMobileNumberVerified = _cursor.getInt(_cursorIndexOfIsMobileNumberVerified);
        }
        // NULL stays null instead of becoming 0, so a missing wallet balance can still be told
        // apart from a zero one.
        final Integer _tmpWalletBalance;
        if (_cursor.isNull(_cursorIndexOfWalletBalance)) {
          _tmpWalletBalance = null;
        } else {
          _tmpWalletBalance = _cursor.getInt(_cursorIndexOfWalletBalance);
        }
        final String _tmpAlternativeMobileNumber;
        if (_cursor.isNull(_cursorIndexOfAlternativeMobileNumber)) {
          _tmpAlternativeMobileNumber = null;
        } else {
          _tmpAlternativeMobileNumber = _cursor.getString(_cursorIndexOfAlternativeMobileNumber);
        }
        final String _tmpCustomerType;
        if (_cursor.isNull(_cursorIndexOfCustomerType)) {
          _tmpCustomerType = null;
        } else {
          _tmpCustomerType = _cursor.getString(_cursorIndexOfCustomerType);
        }
        final String _tmpRelation;
        if (_cursor.isNull(_cursorIndexOfRelation)) {
          _tmpRelation = null;
        } else {
          _tmpRelation = _cursor.getString(_cursorIndexOfRelation);
        }
        // Nullable flags pass through an Integer temporary to keep three states: NULL gives null,
        // 0 gives false, and any other value, for example 1 or -1, gives true. talked_with_doctor,
        // is_eligible and the six questionnaire flags follow the same steps.
        final Boolean _tmpIsSelection;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsSelection)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsSelection);
        }
        if (_tmp == null) {
          _tmpIsSelection = null;
        } else {
          _tmpIsSelection = _tmp != 0;
        }
        final String _tmpHealthScore;
        if (_cursor.isNull(_cursorIndexOfHealthScore)) {
          _tmpHealthScore = null;
        } else {
          _tmpHealthScore = _cursor.getString(_cursorIndexOfHealthScore);
        }
        final String _tmpOptimumHealthScore;
        if (_cursor.isNull(_cursorIndexOfOptimumHealthScore)) {
          _tmpOptimumHealthScore = null;
        } else {
          _tmpOptimumHealthScore = _cursor.getString(_cursorIndexOfOptimumHealthScore);
        }
        final String _tmpSponser;
        if (_cursor.isNull(_cursorIndexOfSponser)) {
          _tmpSponser = null;
        } else {
          _tmpSponser = _cursor.getString(_cursorIndexOfSponser);
        }
        final String _tmpSponsorLocation;
        if (_cursor.isNull(_cursorIndexOfSponsorLocation)) {
          _tmpSponsorLocation = null;
        } else {
          _tmpSponsorLocation = _cursor.getString(_cursorIndexOfSponsorLocation);
        }
        final String _tmpSponsorDepartment;
        if (_cursor.isNull(_cursorIndexOfSponsorDepartment)) {
          _tmpSponsorDepartment = null;
        } else {
          _tmpSponsorDepartment = _cursor.getString(_cursorIndexOfSponsorDepartment);
        }
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        final String _tmpAlcohol;
        if (_cursor.isNull(_cursorIndexOfAlcohol)) {
          _tmpAlcohol = null;
        } else {
          _tmpAlcohol = _cursor.getString(_cursorIndexOfAlcohol);
        }
        final String _tmpWizardStatus;
        if (_cursor.isNull(_cursorIndexOfWizardStatus)) {
          _tmpWizardStatus = null;
        } else {
          _tmpWizardStatus = _cursor.getString(_cursorIndexOfWizardStatus);
        }
        final String _tmpDiet;
        if (_cursor.isNull(_cursorIndexOfDiet)) {
          _tmpDiet = null;
        } else {
          _tmpDiet = _cursor.getString(_cursorIndexOfDiet);
        }
        final String _tmpFrequencyOfExercise;
        if (_cursor.isNull(_cursorIndexOfFrequencyOfExercise)) {
          _tmpFrequencyOfExercise = null;
        } else {
          _tmpFrequencyOfExercise = _cursor.getString(_cursorIndexOfFrequencyOfExercise);
        }
        final String _tmpSmoke;
        if (_cursor.isNull(_cursorIndexOfSmoke)) {
          _tmpSmoke = null;
        } else {
          _tmpSmoke = _cursor.getString(_cursorIndexOfSmoke);
        }
        final String _tmpMedicalInsurance;
        if (_cursor.isNull(_cursorIndexOfMedicalInsurance)) {
          _tmpMedicalInsurance = null;
        } else {
          _tmpMedicalInsurance = _cursor.getString(_cursorIndexOfMedicalInsurance);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpGeneralIssues;
        if (_cursor.isNull(_cursorIndexOfGeneralIssues)) {
          _tmpGeneralIssues = null;
        } else {
          _tmpGeneralIssues = _cursor.getString(_cursorIndexOfGeneralIssues);
        }
        final String _tmpCvdRisk;
        if (_cursor.isNull(_cursorIndexOfCvdRisk)) {
          _tmpCvdRisk = null;
        } else {
          _tmpCvdRisk = _cursor.getString(_cursorIndexOfCvdRisk);
        }
        final String _tmpCvdTreatment;
        if (_cursor.isNull(_cursorIndexOfCvdTreatment)) {
          _tmpCvdTreatment = null;
        } else {
          _tmpCvdTreatment = _cursor.getString(_cursorIndexOfCvdTreatment);
        }
        final String _tmpDiabetic;
        if (_cursor.isNull(_cursorIndexOfDiabetic)) {
          _tmpDiabetic = null;
        } else {
          _tmpDiabetic = _cursor.getString(_cursorIndexOfDiabetic);
        }
        final String _tmpDiabeticTreatment;
        if (_cursor.isNull(_cursorIndexOfDiabeticTreatment)) {
          _tmpDiabeticTreatment = null;
        } else {
          _tmpDiabeticTreatment = _cursor.getString(_cursorIndexOfDiabeticTreatment);
        }
        final String _tmpDiabetesRisk;
        if (_cursor.isNull(_cursorIndexOfDiabetesRisk)) {
          _tmpDiabetesRisk = null;
        } else {
          _tmpDiabetesRisk = _cursor.getString(_cursorIndexOfDiabetesRisk);
        }
        final String _tmpDialyActivity;
        if (_cursor.isNull(_cursorIndexOfDialyActivity)) {
          _tmpDialyActivity = null;
        } else {
          _tmpDialyActivity = _cursor.getString(_cursorIndexOfDialyActivity);
        }
        // is_hypertensive, is_obese, is_over_weight and is_under_weight are read as nullable text
        // despite their names. Their stored values reach the entity unchanged and no boolean
        // conversion happens.
        final String _tmpIsHypertensive;
        if (_cursor.isNull(_cursorIndexOfIsHypertensive)) {
          _tmpIsHypertensive = null;
        } else {
          _tmpIsHypertensive = _cursor.getString(_cursorIndexOfIsHypertensive);
        }
        final String _tmpHypertensiveTreatment;
        if (_cursor.isNull(_cursorIndexOfHypertensiveTreatment)) {
          _tmpHypertensiveTreatment = null;
        } else {
          _tmpHypertensiveTreatment = _cursor.getString(_cursorIndexOfHypertensiveTreatment);
        }
        final String _tmpHypertensiveRisk;
        if (_cursor.isNull(_cursorIndexOfHypertensiveRisk)) {
          _tmpHypertensiveRisk = null;
        } else {
          _tmpHypertensiveRisk = _cursor.getString(_cursorIndexOfHypertensiveRisk);
        }
        final String _tmpIsObese;
        if (_cursor.isNull(_cursorIndexOfIsObese)) {
          _tmpIsObese = null;
        } else {
          _tmpIsObese = _cursor.getString(_cursorIndexOfIsObese);
        }
        final String _tmpIsOverWeight;
        if (_cursor.isNull(_cursorIndexOfIsOverWeight)) {
          _tmpIsOverWeight = null;
        } else {
          _tmpIsOverWeight = _cursor.getString(_cursorIndexOfIsOverWeight);
        }
        final String _tmpIsUnderWeight;
        if (_cursor.isNull(_cursorIndexOfIsUnderWeight)) {
          _tmpIsUnderWeight = null;
        } else {
          _tmpIsUnderWeight = _cursor.getString(_cursorIndexOfIsUnderWeight);
        }
        final Boolean _tmpTalkedWithDoctor;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTalkedWithDoctor)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfTalkedWithDoctor);
        }
        if (_tmp_1 == null) {
          _tmpTalkedWithDoctor = null;
        } else {
          _tmpTalkedWithDoctor = _tmp_1 != 0;
        }
        final String _tmpWhatsappNumber;
        if (_cursor.isNull(_cursorIndexOfWhatsappNumber)) {
          _tmpWhatsappNumber = null;
        } else {
          _tmpWhatsappNumber = _cursor.getString(_cursorIndexOfWhatsappNumber);
        }
        final String _tmpWhatsappCommunicationStatus;
        if (_cursor.isNull(_cursorIndexOfWhatsappCommunicationStatus)) {
          _tmpWhatsappCommunicationStatus = null;
        } else {
          _tmpWhatsappCommunicationStatus = _cursor.getString(_cursorIndexOfWhatsappCommunicationStatus);
        }
        final boolean _tmpCanAddFamilyMembers;
        _tmpCanAddFamilyMembers = _cursor.getInt(_cursorIndexOfCanAddFamilyMembers) != 0;
        // The message is read independently of can_add_family_members; this mapping does not tie
        // one to the other.
        final String _tmpCantAddFamilyMembersMessage;
        if (_cursor.isNull(_cursorIndexOfCantAddFamilyMembersMessage)) {
          _tmpCantAddFamilyMembersMessage = null;
        } else {
          _tmpCantAddFamilyMembersMessage = _cursor.getString(_cursorIndexOfCantAddFamilyMembersMessage);
        }
        final Boolean _tmpIsEligible;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsEligible)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsEligible);
        }
        if (_tmp_2 == null) {
          _tmpIsEligible = null;
        } else {
          _tmpIsEligible = _tmp_2 != 0;
        }
        final boolean _tmpIsUtilized;
        _tmpIsUtilized = _cursor.getInt(_cursorIndexOfIsUtilized) != 0;
        final boolean _tmpIsMemberSelectionAllowed;
        _tmpIsMemberSelectionAllowed = _cursor.getInt(_cursorIndexOfIsMemberSelectionAllowed) != 0;
        final boolean _tmpAvailedBenefit;
        _tmpAvailedBenefit = _cursor.getInt(_cursorIndexOfAvailedBenefit) != 0;
        final boolean _tmpOnboardingComplete;
        _tmpOnboardingComplete = _cursor.getInt(_cursorIndexOfOnboardingComplete) != 0;
        // BloodDetailsEntity is null only when all four of its columns are NULL. If just systolic
        // is set, for example, an object is still built with the other three fields null.
        final BloodDetailsEntity _tmpBloodDetails;
        if (_cursor.isNull(_cursorIndexOfSystolic) && _cursor.isNull(_cursorIndexOfDiastolic) && _cursor.isNull(_cursorIndexOfSystolicColor) && _cursor.isNull(_cursorIndexOfDiastolicColor)) {
          _tmpBloodDetails = null;
        } else {
          final String _tmpSystolic;
          if (_cursor.isNull(_cursorIndexOfSystolic)) {
            _tmpSystolic = null;
          } else {
            _tmpSystolic = _cursor.getString(_cursorIndexOfSystolic);
          }
          final String _tmpDiastolic;
          if (_cursor.isNull(_cursorIndexOfDiastolic)) {
            _tmpDiastolic = null;
          } else {
            _tmpDiastolic = _cursor.getString(_cursorIndexOfDiastolic);
          }
          final String _tmpSystolicColor;
          if (_cursor.isNull(_cursorIndexOfSystolicColor)) {
            _tmpSystolicColor = null;
          } else {
            _tmpSystolicColor = _cursor.getString(_cursorIndexOfSystolicColor);
          }
          final String _tmpDiastolicColor;
          if (_cursor.isNull(_cursorIndexOfDiastolicColor)) {
            _tmpDiastolicColor = null;
          } else {
            _tmpDiastolicColor = _cursor.getString(_cursorIndexOfDiastolicColor);
          }
          _tmpBloodDetails = new BloodDetailsEntity(_tmpSystolic,_tmpDiastolic,_tmpSystolicColor,_tmpDiastolicColor);
        }
        final JaldeNiaEntity _tmpJaldeNia;
        // The all-NULL rule covers fourteen columns here, so one non-null column, even just
        // family_doc_chat_availability, is enough to build a JaldeNiaEntity. A column added to
        // this object must also be added to this test. Otherwise a row with only that column set
        // maps to null.
        if (_cursor.isNull(_cursorIndexOfFamilyDocId) && _cursor.isNull(_cursorIndexOfDoctorId) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfQualification) && _cursor.isNull(_cursorIndexOfQualificationDetails) && _cursor.isNull(_cursorIndexOfPhoto) && _cursor.isNull(_cursorIndexOfRole) && _cursor.isNull(_cursorIndexOfConsultationsCount) && _cursor.isNull(_cursorIndexOfAvgRating) && _cursor.isNull(_cursorIndexOfAvgWaitingTime) && _cursor.isNull(_cursorIndexOfFunFact) && _cursor.isNull(_cursorIndexOfNextAvailable) && _cursor.isNull(_cursorIndexOfChatAvailability)) {
          _tmpJaldeNia = null;
        } else {
          // family_doc_id and family_doc_consultations_count are the only integer fields in this
          // group. Both keep NULL as null rather than defaulting to 0.
          final Integer _tmpFamilyDocId;
          if (_cursor.isNull(_cursorIndexOfFamilyDocId)) {
            _tmpFamilyDocId = null;
          } else {
            _tmpFamilyDocId = _cursor.getInt(_cursorIndexOfFamilyDocId);
          }
          // doctor_id is text while family_doc_id is an integer. The two are read from separate
          // columns and neither is derived from the other.
          final String _tmpDoctorId;
          if (_cursor.isNull(_cursorIndexOfDoctorId)) {
            _tmpDoctorId = null;
          } else {
            _tmpDoctorId = _cursor.getString(_cursorIndexOfDoctorId);
          }
          final String _tmpName_1;
          if (_cursor.isNull(_cursorIndexOfName_1)) {
            _tmpName_1 = null;
          } else {
            _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpQualification;
          if (_cursor.isNull(_cursorIndexOfQualification)) {
            _tmpQualification = null;
          } else {
            _tmpQualification = _cursor.getString(_cursorIndexOfQualification);
          }
          final String _tmpQualificationDetails;
          if (_cursor.isNull(_cursorIndexOfQualificationDetails)) {
            _tmpQualificationDetails = null;
          } else {
            _tmpQualificationDetails = _cursor.getString(_cursorIndexOfQualificationDetails);
          }
          final String _tmpPhoto;
          if (_cursor.isNull(_cursorIndexOfPhoto)) {
            _tmpPhoto = null;
          } else {
            _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
          }
          final String _tmpRole;
          if (_cursor.isNull(_cursorIndexOfRole)) {
            _tmpRole = null;
          } else {
            _tmpRole = _cursor.getString(_cursorIndexOfRole);
          }
          final Integer _tmpConsultationsCount;
          if (_cursor.isNull(_cursorIndexOfConsultationsCount)) {
            _tmpConsultationsCount = null;
          } else {
            _tmpConsultationsCount = _cursor.getInt(_cursorIndexOfConsultationsCount);
          }
          // Average rating and waiting time are read as text, so no numeric parsing or rounding
          // happens here.
          final String _tmpAvgRating;
          if (_cursor.isNull(_cursorIndexOfAvgRating)) {
            _tmpAvgRating = null;
          } else {
            _tmpAvgRating = _cursor.getString(_cursorIndexOfAvgRating);
          }
          final String _tmpAvgWaitingTime;
          if (_cursor.isNull(_cursorIndexOfAvgWaitingTime)) {
            _tmpAvgWaitingTime = null;
          } else {
            _tmpAvgWaitingTime = _cursor.getString(_cursorIndexOfAvgWaitingTime);
          }
          final String _tmpFunFact;
          if (_cursor.isNull(_cursorIndexOfFunFact)) {
            _tmpFunFact = null;
          } else {
            _tmpFunFact = _cursor.getString(_cursorIndexOfFunFact);
          }
          final String _tmpNextAvailable;
          if (_cursor.isNull(_cursorIndexOfNextAvailable)) {
            _tmpNextAvailable = null;
          } else {
            _tmpNextAvailable = _cursor.getString(_cursorIndexOfNextAvailable);
          }
          // The raw chat-availability text goes to the dao's converter even when it is null.
          // Whatever parseJsonObject returns becomes the JsonObject field.
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfChatAvailability)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfChatAvailability);
          }
          final JsonObject _tmpChatAvailability;
          // getConverter(dao) is called again at each parse; this method keeps no reference to the
          // converter between uses.
          _tmpChatAvailability = ProfileDataDaoImpl.getConverter(dao).parseJsonObject(_tmp_3);
          // Positional constructor with fourteen arguments, in the same order as the null test
          // above. Swapping two String arguments would still compile while filling the wrong
          // fields.
          _tmpJaldeNia = new JaldeNiaEntity(_tmpFamilyDocId,_tmpDoctorId,_tmpName_1,_tmpDescription,_tmpQualification,_tmpQualificationDetails,_tmpPhoto,_tmpRole,_tmpConsultationsCount,_tmpAvgRating,_tmpAvgWaitingTime,_tmpFunFact,_tmpNextAvailable,_tmpChatAvailability);
        }
        final CustomerVitalsEntity _tmpVitalsEntity;
        // Seven columns decide whether vitals exist. A row holding only bmi_trends, for example,
        // still yields a CustomerVitalsEntity whose weight, feet, inches and blood group are null.
        if (_cursor.isNull(_cursorIndexOfWeight) && _cursor.isNull(_cursorIndexOfFeet) && _cursor.isNull(_cursorIndexOfInches) && _cursor.isNull(_cursorIndexOfBloodGroupId) && _cursor.isNull(_cursorIndexOfWeightTrends) && _cursor.isNull(_cursorIndexOfHeightTrends) && _cursor.isNull(_cursorIndexOfBmiTrends)) {
          _tmpVitalsEntity = null;
        } else {
          // Weight, feet and inches stay as separate text values; no combined height or BMI is
          // computed here.
          final String _tmpWeight;
          if (_cursor.isNull(_cursorIndexOfWeight)) {
            _tmpWeight = null;
          } else {
            _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
          }
          final String _tmpFeet;
          if (_cursor.isNull(_cursorIndexOfFeet)) {
            _tmpFeet = null;
          } else {
            _tmpFeet = _cursor.getString(_cursorIndexOfFeet);
          }
          final String _tmpInches;
          if (_cursor.isNull(_cursorIndexOfInches)) {
            _tmpInches = null;
          } else {
            _tmpInches = _cursor.getString(_cursorIndexOfInches);
          }
          final String _tmpBloodGroupId;
          if (_cursor.isNull(_cursorIndexOfBloodGroupId)) {
            _tmpBloodGroupId = null;
          } else {
            _tmpBloodGroupId = _cursor.getString(_cursorIndexOfBloodGroupId);
          }
          // Each trend column is read as text and parsed into a JsonObject by the converter. A
          // NULL column is still passed to parseJsonObject as null, so the converter decides what
          // a missing trend becomes. The height and BMI trends repeat these steps.
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfWeightTrends)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfWeightTrends);
          }
          final JsonObject _tmpWeightTrends;
          _tmpWeightTrends = ProfileDataDaoImpl.getConverter(dao).parseJsonObject(_tmp_4);
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfHeightTrends)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfHeightTrends);
          }
          final JsonObject _tmpHeightTrends;
          _tmpHeightTrends = ProfileDataDaoImpl.getConverter(dao).parseJsonObject(_tmp_5);
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfBmiTrends)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfBmiTrends);
          }
          final JsonObject _tmpBmiTrends;
          _tmpBmiTrends = ProfileDataDaoImpl.getConverter(dao).parseJsonObject(_tmp_6);
          _tmpVitalsEntity = new CustomerVitalsEntity(_tmpWeight,_tmpFeet,_tmpInches,_tmpBloodGroupId,_tmpWeightTrends,_tmpHeightTrends,_tmpBmiTrends);
        }
        final QuestionanaireEntity _tmpQuestionnaireEntity;
        // Nine columns decide whether questionnaire answers exist: six three-state flags and three
        // text answers. If only fried_foods_and_refined_carbohydrates is set, the entity is built
        // with all six flags null.
        if (_cursor.isNull(_cursorIndexOfLowSelfEsteem) && _cursor.isNull(_cursorIndexOfFatigue) && _cursor.isNull(_cursorIndexOfBodyAches) && _cursor.isNull(_cursorIndexOfAnxiety) && _cursor.isNull(_cursorIndexOfNervousBreakdown) && _cursor.isNull(_cursorIndexOfStressEating) && _cursor.isNull(_cursorIndexOfWholeGrains) && _cursor.isNull(_cursorIndexOfFruitsAndVegetables) && _cursor.isNull(_cursorIndexOfFriedFoodsAndRefinedCarbohydrates)) {
          _tmpQuestionnaireEntity = null;
        } else {
          final Boolean _tmpLowSelfEsteem;
          final Integer _tmp_7;
          if (_cursor.isNull(_cursorIndexOfLowSelfEsteem)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getInt(_cursorIndexOfLowSelfEsteem);
          }
          if (_tmp_7 == null) {
            _tmpLowSelfEsteem = null;
          } else {
            _tmpLowSelfEsteem = _tmp_7 != 0;
          }
          final Boolean _tmpFatigue;
          final Integer _tmp_8;
          if (_cursor.isNull(_cursorIndexOfFatigue)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getInt(_cursorIndexOfFatigue);
          }
          if (_tmp_8 == null) {
            _tmpFatigue = null;
          } else {
            _tmpFatigue = _tmp_8 != 0;
          }
          final Boolean _tmpBodyAches;
          final Integer _tmp_9;
          if (_cursor.isNull(_cursorIndexOfBodyAches)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getInt(_cursorIndexOfBodyAches);
          }
          if (_tmp_9 == null) {
            _tmpBodyAches = null;
          } else {
            _tmpBodyAches = _tmp_9 != 0;
          }
          final Boolean _tmpAnxiety;
          final Integer _tmp_10;
          if (_cursor.isNull(_cursorIndexOfAnxiety)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getInt(_cursorIndexOfAnxiety);
          }
          if (_tmp_10 == null) {
            _tmpAnxiety = null;
          } else {
            _tmpAnxiety = _tmp_10 != 0;
          }
          final Boolean _tmpNervousBreakdown;
          final Integer _tmp_11;
          if (_cursor.isNull(_cursorIndexOfNervousBreakdown)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _cursor.getInt(_cursorIndexOfNervousBreakdown);
          }
          if (_tmp_11 == null) {
            _tmpNervousBreakdown = null;
          } else {
            _tmpNervousBreakdown = _tmp_11 != 0;
          }
          final Boolean _tmpStressEating;
          final Integer _tmp_12;
          if (_cursor.isNull(_cursorIndexOfStressEating)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _cursor.getInt(_cursorIndexOfStressEating);
          }
          if (_tmp_12 == null) {
            _tmpStressEating = null;
          } else {
            _tmpStressEating = _tmp_12 != 0;
          }
          // The three food answers are kept as text, unlike the six flags above, so no integer
          // conversion applies.
          final String _tmpWholeGrains;
          if (_cursor.isNull(_cursorIndexOfWholeGrains)) {
            _tmpWholeGrains = null;
          } else {
            _tmpWholeGrains = _cursor.getString(_cursorIndexOfWholeGrains);
          }
          final String _tmpFruitsAndVegetables;
          if (_cursor.isNull(_cursorIndexOfFruitsAndVegetables)) {
            _tmpFruitsAndVegetables = null;
          } else {
            _tmpFruitsAndVegetables = _cursor.getString(_cursorIndexOfFruitsAndVegetables);
          }
          final String _tmpFriedFoodsAndRefinedCarbohydrates;
          if (_cursor.isNull(_cursorIndexOfFriedFoodsAndRefinedCarbohydrates)) {
            _tmpFriedFoodsAndRefinedCarbohydrates = null;
          } else {
            _tmpFriedFoodsAndRefinedCarbohydrates = _cursor.getString(_cursorIndexOfFriedFoodsAndRefinedCarbohydrates);
          }
          // Argument order must match the QuestionanaireEntity constructor. The six Boolean flags
          // share a type, so swapping two of them compiles without error.
          _tmpQuestionnaireEntity = new QuestionanaireEntity(_tmpLowSelfEsteem,_tmpFatigue,_tmpBodyAches,_tmpAnxiety,_tmpNervousBreakdown,_tmpStressEating,_tmpWholeGrains,_tmpFruitsAndVegetables,_tmpFriedFoodsAndRefinedCarbohydrates);
        }
        // CustomerEntity takes sixty-two positional arguments, with the four nested objects placed
        // between whatsapp_communication_status and can_add_family_members. Many neighbours are
        // Strings, so a misordering compiles and silently shifts values. Any change to the
        // entity's constructor must be mirrored here argument by argument.
        _result = new CustomerEntity(_tmpId,_tmpCustomerId,_tmpIdentificationToken,_tmpIdentificationNumber,_tmpName,_tmpFirstName,_tmpLastName,_tmpCompanyStatus,_tmpGender,_tmpMartialStatus,_tmpCustomerEmail,_tmpPersonalEmail,_tmpIsPersonalEmailVerified,_tmpDateOfBirth,_tmpGuardianId,_tmpMobile,_tmpIsMobileNumberVerified,_tmpWalletBalance,_tmpAlternativeMobileNumber,_tmpCustomerType,_tmpRelation,_tmpIsSelection,_tmpHealthScore,_tmpOptimumHealthScore,_tmpSponser,_tmpSponsorLocation,_tmpSponsorDepartment,_tmpCountry,_tmpAlcohol,_tmpWizardStatus,_tmpDiet,_tmpFrequencyOfExercise,_tmpSmoke,_tmpMedicalInsurance,_tmpStatus,_tmpGeneralIssues,_tmpCvdRisk,_tmpCvdTreatment,_tmpDiabetic,_tmpDiabeticTreatment,_tmpDiabetesRisk,_tmpDialyActivity,_tmpIsHypertensive,_tmpHypertensiveTreatment,_tmpHypertensiveRisk,_tmpIsObese,_tmpIsOverWeight,_tmpIsUnderWeight,_tmpTalkedWithDoctor,_tmpWhatsappNumber,_tmpWhatsappCommunicationStatus,_tmpBloodDetails,_tmpJaldeNia,_tmpVitalsEntity,_tmpQuestionnaireEntity,_tmpCanAddFamilyMembers,_tmpCantAddFamilyMembersMessage,_tmpIsEligible,_tmpIsUtilized,_tmpIsMemberSelectionAllowed,_tmpAvailedBenefit,_tmpOnboardingComplete);
      } else {
        // An empty result yields null rather than an exception, so callers must handle a missing
        // profile.
        _result = null;
      }
    } catch (Exception e) {
      // Only Exceptions land here; Errors skip this block and reach the outer handler untagged.
      // The span gets INTERNAL_ERROR and the throwable, and the same exception object is rethrown.
      if (cachedSpan != null) {
        cachedSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        cachedSpan.setThrowable(e);
      }
      throw e;
    }
    } catch (Throwable t) {
      // Runs for any Throwable, including those tagged above. The cursor is closed first, then the
      // span finishes without a new status, so an INTERNAL_ERROR set by the inner handler is kept.
      _cursor.close();
      if (cachedSpan != null) {
        cachedSpan.finish();
      }
      throw t;
    }
    // On the success path the cursor is closed before the span finishes with OK, so the recorded
    // duration includes the close.
    _cursor.close();
    if (cachedSpan != null) {
      cachedSpan.finish(SpanStatus.OK);
    }
    return _result;
  }

  /**
   * Release is tied to garbage collection of this loader rather than to call(), so the query stays
   * usable for repeated calls until the loader becomes unreachable. release() hands the statement
   * back to Room's shared pool, after which Room may reuse that object for another query.
   */
  @Override
  public final void finalize() {
    __roomQuery.release();
  }
}
