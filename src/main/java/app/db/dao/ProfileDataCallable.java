/*
 * Reads one profile row from a Room query and maps it into a ProfileDataEntity that nests an
 * optional customer and, inside that customer, optional blood, family doctor, vitals and
 * questionnaire groups. The DAO implementation supplies the database handle, the traced query
 * helper and the JSON converter, and this callable releases the bound query when it is finalized.
 * Each call() opens a Sentry child span when a parent span is active, resolves every column index
 * up front and maps only the first row. It then closes the cursor and finishes the span on both
 * the success and the failure paths.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import com.raldavex.db.customer.entity.BloodDetailsEntity;
import com.raldavex.db.customer.entity.CustomerEntity;
import com.raldavex.db.customer.entity.CustomerVitalsEntity;
import com.raldavex.db.customer.entity.JaldeNiaEntity;
import com.raldavex.db.customer.entity.ProfileDataEntity;
import com.raldavex.db.customer.entity.QuestionanaireEntity;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;

/**
 * Each call() runs the same bound query again and builds a new result from the current database
 * contents, returning null when the query yields no row. The instance keeps no other state between
 * calls.
 */
public final class ProfileDataCallable implements Callable<ProfileDataEntity> {
    /**
     * In this file the DAO implementation is used only through its static helpers: getDatabase for
     * the handle passed to queryTraced, and getConverter for JSON parsing of the trend and chat
     * availability columns.
     */
    public final ProfileDataDaoImpl database;
    /**
     * Bound query with its arguments already set. It is reused by every call() and released only
     * in finalize, so it must stay unreleased elsewhere while this callable is still reachable.
     */
    public final RoomSQLiteQuery query;

    /**
     * The callable takes over release of the query, which finalize performs. The reference is
     * stored as given, so later changes the caller makes to the same query object are seen by
     * call().
     */
    public ProfileDataCallable(ProfileDataDaoImpl profileDataDao, RoomSQLiteQuery query) {
        this.database = profileDataDao;
        this.query = query;
    }

    /**
     * Releasing at garbage collection rather than at the end of call() keeps the query usable for
     * repeated calls. Release hands the query back to Room's shared pool, and finalize runs only
     * once this object is unreachable, so no call() can follow it.
     */
    @Override
    public void finalize() {
        this.query.release();
    }

    /**
     * Maps the first row of the result into a ProfileDataEntity, or returns null when there is
     * none. Column lookups throw if an expected column is absent from the result, and the error
     * path records that on the span before rethrowing.
     */
    @Override // java.util.concurrent.Callable
    public ProfileDataEntity call() {
        // Stays null when no Sentry span is active. Every later span operation is guarded by a
        // null check, so tracing is skipped entirely in that case.
        ISpan span;
        // Declared outside both try blocks so it is still in scope for the return after the cursor
        // is closed.
        ProfileDataEntity profileDataEntity;
        // Sentry.getSpan returns the span active in the current scope, if any, and the child
        // started from it nests the query's timing under the caller's span.
        ISpan parentSpan = Sentry.getSpan();
        if (parentSpan != null) {
            // The operation is db and the description is a fixed class name string, so every run
            // of this callable reports under the same span name whatever arguments are bound.
            span = parentSpan.startChild("db", "com.raldavex.db.customer.dao.ProfileDataDao");
        } else {
            span = null;
        }
        // The cursor is opened before the try block. A failure while opening it marks the span as
        // failed and finishes it here.
        Cursor cursor = ProfileDataDaoImpl.queryTraced(ProfileDataDaoImpl.getDatabase(this.database), this.query, span);
        // The outer try cleans up for any Throwable, including Errors, while the inner try reports
        // only Exceptions to the span. An Error therefore finishes the span without INTERNAL_ERROR
        // being set.
        try {
            try {
                // All indexes are resolved before the cursor moves, so a renamed or missing column
                // fails with an exception even when the result is empty. The names must match the
                // query's column names exactly, including spellings such as martial_status,
                // sponser and dialy_activity.
                int profileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profile_id");
                int isEmailVerifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_email_verified");
                // id is one of the customer's own columns and is separate from profile_id, which
                // goes to the outer entity.
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int customerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customer_id");
                int identificationTokenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "identification_token");
                int identificationNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "identification_number");
                int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int firstNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "first_name");
                int lastNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_name");
                int companyStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "company_status");
                int genderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
                int martialStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "martial_status");
                int customerEmailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customer_email");
                int personalEmailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "personal_email");
                int isPersonalEmailVerifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_personal_email_verified");
                int dateOfBirthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date_of_birth");
                int guardianIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "guardian_id");
                int mobileIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mobile");
                int isMobileNumberVerifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_mobile_number_verified");
                int walletBalanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wallet_balance");
                int alternativeMobileNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alternative_mobile_number");
                int customerTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customer_type");
                int relationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "relation");
                // Unlike the rest, this column name is camel case, and the lookup succeeds only
                // while the query returns it as isSelection.
                int isSelectionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSelection");
                int healthScoreIndex = CursorUtil.getColumnIndexOrThrow(cursor, "health_score");
                int optimumHealthScoreIndex = CursorUtil.getColumnIndexOrThrow(cursor, "optimum_health_score");
                int sponserIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sponser");
                int sponsorLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sponsor_location");
                int sponsorDepartmentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sponsor_department");
                int countryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "country");
                int alcoholIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alcohol");
                int wizardStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wizard_status");
                int dietIndex = CursorUtil.getColumnIndexOrThrow(cursor, "diet");
                int frequencyOfExerciseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "frequency_of_exercise");
                int smokeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "smoke");
                int medicalInsuranceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "medical_insurance");
                int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                int generalIssuesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "general_issues");
                int cvdRiskIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cvd_risk");
                int cvdTreatmentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cvd_treatment");
                int diabeticIndex = CursorUtil.getColumnIndexOrThrow(cursor, "diabetic");
                int diabeticTreatmentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "diabetic_treatment");
                int diabetesRiskIndex = CursorUtil.getColumnIndexOrThrow(cursor, "diabetes_risk");
                int dialyActivityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dialy_activity");
                int isHypertensiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_hypertensive");
                int hypertensiveTreatmentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hypertensive_treatment");
                int hypertensiveRiskIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hypertensive_risk");
                int isObeseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_obese");
                int isOverWeightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_over_weight");
                int isUnderWeightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_under_weight");
                int talkedWithDoctorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "talked_with_doctor");
                int whatsappNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "whatsapp_number");
                int whatsappCommunicationStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "whatsapp_communication_status");
                int canAddFamilyMembersIndex = CursorUtil.getColumnIndexOrThrow(cursor, "can_add_family_members");
                int cantAddFamilyMembersMessageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cant_add_family_members_message");
                int isEligibleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_eligible");
                int isUtilizedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_utilized");
                int isMemberSelectionAllowedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_member_selection_allowed");
                int availedBenefitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "availed_benefit");
                int onboardingCompleteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "onboarding_complete");
                // From here on the indexes feed the nested groups rather than the customer's own
                // fields: systolic through diastolic_color for blood details, family_doc_id
                // through family_doc_chat_availability for the family doctor, weight through
                // bmi_trends for vitals, and low_self_esteem onward for the questionnaire.
                int systolicIndex = CursorUtil.getColumnIndexOrThrow(cursor, "systolic");
                int diastolicIndex = CursorUtil.getColumnIndexOrThrow(cursor, "diastolic");
                // Each nested group is built only when at least one of its own columns is
                // non-NULL, checking 4 columns for blood details, 14 for the family doctor, 7 for
                // vitals and 9 for the questionnaire. With systolic set to 120 and the other three
                // blood columns NULL, the customer gets BloodDetailsEntity(120, null, null, null),
                // and that one column alone also makes the outer customer non-null.
                int systolicColorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "systolic_color");
                int diastolicColorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "diastolic_color");
                // family_doc_chat_availability, like weight_trends, height_trends and bmi_trends,
                // is read as text and passed through the converter's parseJsonObject. A NULL
                // column is handed to the converter as null rather than skipped, so the
                // converter's handling of null decides what the entity receives.
                int familyDocIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "family_doc_id");
                int doctorIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "doctor_id");
                int familyDocNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "family_doc_name");
                int familyDocDescriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "family_doc_description");
                int familyDocQualificationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "family_doc_qualification");
                int familyDocQualificationDetailsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "family_doc_qualification_details");
                int familyDocPhotoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "family_doc_photo");
                int familyDocRoleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "family_doc_role");
                int familyDocConsultationsCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "family_doc_consultations_count");
                int familyDocAvgRatingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "family_doc_avg_rating");
                int familyDocAvgWaitingTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "family_doc_avg_waiting_time");
                int familyDocFunFactIndex = CursorUtil.getColumnIndexOrThrow(cursor, "family_doc_fun_fact");
                int familyDocNextAvailableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "family_doc_next_available");
                int familyDocChatAvailabilityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "family_doc_chat_availability");
                // weight, feet and inches are read as strings, not numbers, so this mapping does
                // no arithmetic or unit handling on them.
                int weightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "weight");
                int feetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "feet");
                int inchesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "inches");
                int bloodGroupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "blood_group_id");
                int weightTrendsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "weight_trends");
                int heightTrendsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "height_trends");
                int bmiTrendsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bmi_trends");
                // The first six questionnaire columns are read as nullable Booleans, while
                // whole_grains, fruits_and_vegetables and fried_foods_and_refined_carbohydrates
                // are read as text.
                int lowSelfEsteemIndex = CursorUtil.getColumnIndexOrThrow(cursor, "low_self_esteem");
                int fatigueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fatigue");
                int bodyAchesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "body_aches");
                int anxietyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "anxiety");
                int nervousBreakdownIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nervous_breakdown");
                int stressEatingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stress_eating");
                int wholeGrainsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "whole_grains");
                int fruitsAndVegetablesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fruits_and_vegetables");
                int friedFoodsAndRefinedCarbohydratesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fried_foods_and_refined_carbohydrates");
                // Only the first row is read, and any further rows are ignored. An empty result
                // skips all mapping and yields null.
                if (cursor.moveToFirst()) {
                    // profile_id is read with getInt and no null check, so the outer entity gets a
                    // primitive id. is_email_verified on the next line instead keeps NULL as a
                    // null Integer.
                    int i = cursor.getInt(profileIdIndex);
                    // A stored 1 becomes Integer 1 and NULL becomes null. The value stays a number
                    // and is not turned into a boolean.
                    Integer isEmailVerified = cursor.isNull(isEmailVerifiedIndex) ? null : Integer.valueOf(cursor.getInt(isEmailVerifiedIndex));
                    // Left null when every column in the condition below is NULL, including all
                    // the nested group columns. For example, a row with profile_id 5,
                    // is_email_verified 1 and all other columns NULL yields ProfileDataEntity(5,
                    // 1, null).
                    CustomerEntity customerEntity;
                    // The embedded customer is only built when at least one of its columns is set
                    if (!cursor.isNull(idIndex) || !cursor.isNull(customerIdIndex) || !cursor.isNull(identificationTokenIndex)
                            || !cursor.isNull(identificationNumberIndex) || !cursor.isNull(nameIndex) || !cursor.isNull(firstNameIndex)
                            || !cursor.isNull(lastNameIndex) || !cursor.isNull(companyStatusIndex) || !cursor.isNull(genderIndex)
                            || !cursor.isNull(martialStatusIndex) || !cursor.isNull(customerEmailIndex) || !cursor.isNull(personalEmailIndex)
                            || !cursor.isNull(isPersonalEmailVerifiedIndex) || !cursor.isNull(dateOfBirthIndex) || !cursor.isNull(guardianIdIndex)
                            || !cursor.isNull(mobileIndex) || !cursor.isNull(isMobileNumberVerifiedIndex) || !cursor.isNull(walletBalanceIndex)
                            || !cursor.isNull(alternativeMobileNumberIndex) || !cursor.isNull(customerTypeIndex) || !cursor.isNull(relationIndex)
                            || !cursor.isNull(isSelectionIndex) || !cursor.isNull(healthScoreIndex) || !cursor.isNull(optimumHealthScoreIndex)
                            || !cursor.isNull(sponserIndex) || !cursor.isNull(sponsorLocationIndex) || !cursor.isNull(sponsorDepartmentIndex)
                            || !cursor.isNull(countryIndex) || !cursor.isNull(alcoholIndex) || !cursor.isNull(wizardStatusIndex)
                            || !cursor.isNull(dietIndex) || !cursor.isNull(frequencyOfExerciseIndex) || !cursor.isNull(smokeIndex)
                            || !cursor.isNull(medicalInsuranceIndex) || !cursor.isNull(statusIndex) || !cursor.isNull(generalIssuesIndex)
                            || !cursor.isNull(cvdRiskIndex) || !cursor.isNull(cvdTreatmentIndex) || !cursor.isNull(diabeticIndex)
                            || !cursor.isNull(diabeticTreatmentIndex) || !cursor.isNull(diabetesRiskIndex) || !cursor.isNull(dialyActivityIndex)
                            || !cursor.isNull(isHypertensiveIndex) || !cursor.isNull(hypertensiveTreatmentIndex) || !cursor.isNull(hypertensiveRiskIndex)
                            || !cursor.isNull(isObeseIndex) || !cursor.isNull(isOverWeightIndex) || !cursor.isNull(isUnderWeightIndex)
                            || !cursor.isNull(talkedWithDoctorIndex) || !cursor.isNull(whatsappNumberIndex) || !cursor.isNull(whatsappCommunicationStatusIndex)
                            || !cursor.isNull(canAddFamilyMembersIndex) || !cursor.isNull(cantAddFamilyMembersMessageIndex) || !cursor.isNull(isEligibleIndex)
                            || !cursor.isNull(isUtilizedIndex) || !cursor.isNull(isMemberSelectionAllowedIndex) || !cursor.isNull(availedBenefitIndex)
                            || !cursor.isNull(onboardingCompleteIndex) || !cursor.isNull(systolicIndex) || !cursor.isNull(diastolicIndex)
                            || !cursor.isNull(systolicColorIndex) || !cursor.isNull(diastolicColorIndex) || !cursor.isNull(familyDocIdIndex)
                            || !cursor.isNull(doctorIdIndex) || !cursor.isNull(familyDocNameIndex) || !cursor.isNull(familyDocDescriptionIndex)
                            || !cursor.isNull(familyDocQualificationIndex) || !cursor.isNull(familyDocQualificationDetailsIndex) || !cursor.isNull(familyDocPhotoIndex)
                            || !cursor.isNull(familyDocRoleIndex) || !cursor.isNull(familyDocConsultationsCountIndex) || !cursor.isNull(familyDocAvgRatingIndex)
                            || !cursor.isNull(familyDocAvgWaitingTimeIndex) || !cursor.isNull(familyDocFunFactIndex) || !cursor.isNull(familyDocNextAvailableIndex)
                            || !cursor.isNull(familyDocChatAvailabilityIndex) || !cursor.isNull(weightIndex) || !cursor.isNull(feetIndex)
                            || !cursor.isNull(inchesIndex) || !cursor.isNull(bloodGroupIdIndex) || !cursor.isNull(weightTrendsIndex)
                            || !cursor.isNull(heightTrendsIndex) || !cursor.isNull(bmiTrendsIndex) || !cursor.isNull(lowSelfEsteemIndex)
                            || !cursor.isNull(fatigueIndex) || !cursor.isNull(bodyAchesIndex) || !cursor.isNull(anxietyIndex)
                            || !cursor.isNull(nervousBreakdownIndex) || !cursor.isNull(stressEatingIndex) || !cursor.isNull(wholeGrainsIndex)
                            || !cursor.isNull(fruitsAndVegetablesIndex) || !cursor.isNull(friedFoodsAndRefinedCarbohydratesIndex)) {
                        // Arguments are positional, so adding or moving a column means updating
                        // this list at the matching constructor position. Integer and Boolean
                        // columns are boxed only when present, and any nonzero value counts as
                        // true: is_selection 2 gives TRUE, 0 gives FALSE and NULL gives null. Six
                        // flags go through getInt without a null check and are passed as primitive
                        // booleans: is_personal_email_verified, can_add_family_members,
                        // is_utilized, is_member_selection_allowed, availed_benefit and
                        // onboarding_complete.
                        customerEntity = new CustomerEntity(
                                cursor.isNull(idIndex) ? null : cursor.getString(idIndex),
                                cursor.isNull(customerIdIndex) ? null : cursor.getString(customerIdIndex),
                                cursor.isNull(identificationTokenIndex) ? null : cursor.getString(identificationTokenIndex),
                                cursor.isNull(identificationNumberIndex) ? null : cursor.getString(identificationNumberIndex),
                                cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex),
                                cursor.isNull(firstNameIndex) ? null : cursor.getString(firstNameIndex),
                                cursor.isNull(lastNameIndex) ? null : cursor.getString(lastNameIndex),
                                cursor.isNull(companyStatusIndex) ? null : cursor.getString(companyStatusIndex),
                                cursor.isNull(genderIndex) ? null : cursor.getString(genderIndex),
                                cursor.isNull(martialStatusIndex) ? null : cursor.getString(martialStatusIndex),
                                cursor.isNull(customerEmailIndex) ? null : cursor.getString(customerEmailIndex),
                                cursor.isNull(personalEmailIndex) ? null : cursor.getString(personalEmailIndex),
                                cursor.getInt(isPersonalEmailVerifiedIndex) != 0,
                                cursor.isNull(dateOfBirthIndex) ? null : cursor.getString(dateOfBirthIndex),
                                cursor.isNull(guardianIdIndex) ? null : cursor.getString(guardianIdIndex),
                                cursor.isNull(mobileIndex) ? null : cursor.getString(mobileIndex),
                                cursor.isNull(isMobileNumberVerifiedIndex) ? null : Integer.valueOf(cursor.getInt(isMobileNumberVerifiedIndex)),
                                cursor.isNull(walletBalanceIndex) ? null : Integer.valueOf(cursor.getInt(walletBalanceIndex)),
                                cursor.isNull(alternativeMobileNumberIndex) ? null : cursor.getString(alternativeMobileNumberIndex),
                                cursor.isNull(customerTypeIndex) ? null : cursor.getString(customerTypeIndex),
                                cursor.isNull(relationIndex) ? null : cursor.getString(relationIndex),
                                cursor.isNull(isSelectionIndex) ? null : Boolean.valueOf(cursor.getInt(isSelectionIndex) != 0),
                                cursor.isNull(healthScoreIndex) ? null : cursor.getString(healthScoreIndex),
                                cursor.isNull(optimumHealthScoreIndex) ? null : cursor.getString(optimumHealthScoreIndex),
                                cursor.isNull(sponserIndex) ? null : cursor.getString(sponserIndex),
                                cursor.isNull(sponsorLocationIndex) ? null : cursor.getString(sponsorLocationIndex),
                                cursor.isNull(sponsorDepartmentIndex) ? null : cursor.getString(sponsorDepartmentIndex),
                                cursor.isNull(countryIndex) ? null : cursor.getString(countryIndex),
                                cursor.isNull(alcoholIndex) ? null : cursor.getString(alcoholIndex),
                                cursor.isNull(wizardStatusIndex) ? null : cursor.getString(wizardStatusIndex),
                                cursor.isNull(dietIndex) ? null : cursor.getString(dietIndex),
                                cursor.isNull(frequencyOfExerciseIndex) ? null : cursor.getString(frequencyOfExerciseIndex),
                                cursor.isNull(smokeIndex) ? null : cursor.getString(smokeIndex),
                                cursor.isNull(medicalInsuranceIndex) ? null : cursor.getString(medicalInsuranceIndex),
                                cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex),
                                cursor.isNull(generalIssuesIndex) ? null : cursor.getString(generalIssuesIndex),
                                cursor.isNull(cvdRiskIndex) ? null : cursor.getString(cvdRiskIndex),
                                cursor.isNull(cvdTreatmentIndex) ? null : cursor.getString(cvdTreatmentIndex),
                                cursor.isNull(diabeticIndex) ? null : cursor.getString(diabeticIndex),
                                cursor.isNull(diabeticTreatmentIndex) ? null : cursor.getString(diabeticTreatmentIndex),
                                cursor.isNull(diabetesRiskIndex) ? null : cursor.getString(diabetesRiskIndex),
                                cursor.isNull(dialyActivityIndex) ? null : cursor.getString(dialyActivityIndex),
                                cursor.isNull(isHypertensiveIndex) ? null : cursor.getString(isHypertensiveIndex),
                                cursor.isNull(hypertensiveTreatmentIndex) ? null : cursor.getString(hypertensiveTreatmentIndex),
                                cursor.isNull(hypertensiveRiskIndex) ? null : cursor.getString(hypertensiveRiskIndex),
                                cursor.isNull(isObeseIndex) ? null : cursor.getString(isObeseIndex),
                                cursor.isNull(isOverWeightIndex) ? null : cursor.getString(isOverWeightIndex),
                                cursor.isNull(isUnderWeightIndex) ? null : cursor.getString(isUnderWeightIndex),
                                cursor.isNull(talkedWithDoctorIndex) ? null : Boolean.valueOf(cursor.getInt(talkedWithDoctorIndex) != 0),
                                cursor.isNull(whatsappNumberIndex) ? null : cursor.getString(whatsappNumberIndex),
                                cursor.isNull(whatsappCommunicationStatusIndex) ? null : cursor.getString(whatsappCommunicationStatusIndex),
                                (cursor.isNull(systolicIndex) && cursor.isNull(diastolicIndex) && cursor.isNull(systolicColorIndex) && cursor.isNull(diastolicColorIndex)) ? null
                                        : new BloodDetailsEntity(
                                                cursor.isNull(systolicIndex) ? null : cursor.getString(systolicIndex),
                                                cursor.isNull(diastolicIndex) ? null : cursor.getString(diastolicIndex),
                                                cursor.isNull(systolicColorIndex) ? null : cursor.getString(systolicColorIndex),
                                                cursor.isNull(diastolicColorIndex) ? null : cursor.getString(diastolicColorIndex)),
                                (cursor.isNull(familyDocIdIndex) && cursor.isNull(doctorIdIndex) && cursor.isNull(familyDocNameIndex)
                                        && cursor.isNull(familyDocDescriptionIndex) && cursor.isNull(familyDocQualificationIndex)
                                        && cursor.isNull(familyDocQualificationDetailsIndex) && cursor.isNull(familyDocPhotoIndex)
                                        && cursor.isNull(familyDocRoleIndex) && cursor.isNull(familyDocConsultationsCountIndex)
                                        && cursor.isNull(familyDocAvgRatingIndex) && cursor.isNull(familyDocAvgWaitingTimeIndex)
                                        && cursor.isNull(familyDocFunFactIndex) && cursor.isNull(familyDocNextAvailableIndex)
                                        && cursor.isNull(familyDocChatAvailabilityIndex)) ? null
                                        : new JaldeNiaEntity(
                                                cursor.isNull(familyDocIdIndex) ? null : Integer.valueOf(cursor.getInt(familyDocIdIndex)),
                                                cursor.isNull(doctorIdIndex) ? null : cursor.getString(doctorIdIndex),
                                                cursor.isNull(familyDocNameIndex) ? null : cursor.getString(familyDocNameIndex),
                                                cursor.isNull(familyDocDescriptionIndex) ? null : cursor.getString(familyDocDescriptionIndex),
                                                cursor.isNull(familyDocQualificationIndex) ? null : cursor.getString(familyDocQualificationIndex),
                                                cursor.isNull(familyDocQualificationDetailsIndex) ? null : cursor.getString(familyDocQualificationDetailsIndex),
                                                cursor.isNull(familyDocPhotoIndex) ? null : cursor.getString(familyDocPhotoIndex),
                                                cursor.isNull(familyDocRoleIndex) ? null : cursor.getString(familyDocRoleIndex),
                                                cursor.isNull(familyDocConsultationsCountIndex) ? null : Integer.valueOf(cursor.getInt(familyDocConsultationsCountIndex)),
                                                cursor.isNull(familyDocAvgRatingIndex) ? null : cursor.getString(familyDocAvgRatingIndex),
                                                cursor.isNull(familyDocAvgWaitingTimeIndex) ? null : cursor.getString(familyDocAvgWaitingTimeIndex),
                                                cursor.isNull(familyDocFunFactIndex) ? null : cursor.getString(familyDocFunFactIndex),
                                                cursor.isNull(familyDocNextAvailableIndex) ? null : cursor.getString(familyDocNextAvailableIndex),
                                                ProfileDataDaoImpl.getConverter(this.database).parseJsonObject(cursor.isNull(familyDocChatAvailabilityIndex) ? null : cursor.getString(familyDocChatAvailabilityIndex))),
                                (cursor.isNull(weightIndex) && cursor.isNull(feetIndex) && cursor.isNull(inchesIndex) && cursor.isNull(bloodGroupIdIndex)
                                        && cursor.isNull(weightTrendsIndex) && cursor.isNull(heightTrendsIndex) && cursor.isNull(bmiTrendsIndex)) ? null
                                        : new CustomerVitalsEntity(
                                                cursor.isNull(weightIndex) ? null : cursor.getString(weightIndex),
                                                cursor.isNull(feetIndex) ? null : cursor.getString(feetIndex),
                                                cursor.isNull(inchesIndex) ? null : cursor.getString(inchesIndex),
                                                cursor.isNull(bloodGroupIdIndex) ? null : cursor.getString(bloodGroupIdIndex),
                                                ProfileDataDaoImpl.getConverter(this.database).parseJsonObject(cursor.isNull(weightTrendsIndex) ? null : cursor.getString(weightTrendsIndex)),
                                                ProfileDataDaoImpl.getConverter(this.database).parseJsonObject(cursor.isNull(heightTrendsIndex) ? null : cursor.getString(heightTrendsIndex)),
                                                ProfileDataDaoImpl.getConverter(this.database).parseJsonObject(cursor.isNull(bmiTrendsIndex) ? null : cursor.getString(bmiTrendsIndex))),
                                (cursor.isNull(lowSelfEsteemIndex) && cursor.isNull(fatigueIndex) && cursor.isNull(bodyAchesIndex) && cursor.isNull(anxietyIndex)
                                        && cursor.isNull(nervousBreakdownIndex) && cursor.isNull(stressEatingIndex) && cursor.isNull(wholeGrainsIndex)
                                        && cursor.isNull(fruitsAndVegetablesIndex) && cursor.isNull(friedFoodsAndRefinedCarbohydratesIndex)) ? null
                                        : new QuestionanaireEntity(
                                                cursor.isNull(lowSelfEsteemIndex) ? null : Boolean.valueOf(cursor.getInt(lowSelfEsteemIndex) != 0),
                                                cursor.isNull(fatigueIndex) ? null : Boolean.valueOf(cursor.getInt(fatigueIndex) != 0),
                                                cursor.isNull(bodyAchesIndex) ? null : Boolean.valueOf(cursor.getInt(bodyAchesIndex) != 0),
                                                cursor.isNull(anxietyIndex) ? null : Boolean.valueOf(cursor.getInt(anxietyIndex) != 0),
                                                cursor.isNull(nervousBreakdownIndex) ? null : Boolean.valueOf(cursor.getInt(nervousBreakdownIndex) != 0),
                                                cursor.isNull(stressEatingIndex) ? null : Boolean.valueOf(cursor.getInt(stressEatingIndex) != 0),
                                                cursor.isNull(wholeGrainsIndex) ? null : cursor.getString(wholeGrainsIndex),
                                                cursor.isNull(fruitsAndVegetablesIndex) ? null : cursor.getString(fruitsAndVegetablesIndex),
                                                cursor.isNull(friedFoodsAndRefinedCarbohydratesIndex) ? null : cursor.getString(friedFoodsAndRefinedCarbohydratesIndex)),
                                cursor.getInt(canAddFamilyMembersIndex) != 0,
                                cursor.isNull(cantAddFamilyMembersMessageIndex) ? null : cursor.getString(cantAddFamilyMembersMessageIndex),
                                cursor.isNull(isEligibleIndex) ? null : Boolean.valueOf(cursor.getInt(isEligibleIndex) != 0),
                                cursor.getInt(isUtilizedIndex) != 0,
                                cursor.getInt(isMemberSelectionAllowedIndex) != 0,
                                cursor.getInt(availedBenefitIndex) != 0,
                                cursor.getInt(onboardingCompleteIndex) != 0);
                    } else {
                        // Reached only when every column checked in the condition is NULL, so the
                        // profile is still returned, just without a customer.
                        customerEntity = null;
                    }
                    // Wraps the id, the email flag and the possibly null customer. This is the
                    // only place a non-null result is created.
                    profileDataEntity = new ProfileDataEntity(i, isEmailVerified, customerEntity);
                } else {
                    // No row matched, so call() returns null instead of throwing, and callers must
                    // handle a null profile.
                    profileDataEntity = null;
                }
            } catch (Exception e) {
                // Status and throwable are recorded before rethrowing because the outer catch
                // finishes the span without setting a status of its own. The span then closes
                // carrying this failure.
                if (span != null) {
                    span.setStatus(SpanStatus.INTERNAL_ERROR);
                    span.setThrowable(e);
                }
                // Rethrown unchanged so callers see the original exception type, such as the
                // IllegalArgumentException from a missing column.
                throw e;
            }
        } catch (Throwable th) {
            // On the failure path the cursor is closed before the span is finished, the same order
            // as on the success path, so the span's duration includes closing the cursor.
            cursor.close();
            if (span != null) {
                // finish() without a status keeps whatever status the inner catch set, or none
                // when an Error was thrown.
                span.finish();
            }
            // Rethrowing after cleanup skips the success path below, so no result is returned and
            // the span is finished only once.
            throw th;
        }
        // Reached only when nothing was thrown, so the cursor is closed exactly once across the
        // two paths.
        cursor.close();
        if (span != null) {
            // OK is set only here, after mapping succeeded, and that includes the case where the
            // result is null because no row matched.
            span.finish(SpanStatus.OK);
        }
        // Null only for an empty result. A non-null profile may still carry a null customer and,
        // inside a customer, null nested groups.
        return profileDataEntity;
    }
}
