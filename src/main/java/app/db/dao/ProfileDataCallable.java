package app.db.dao;

import android.database.Cursor;

import androidx.room.x_2;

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

import m2.b_2;
import m2.c_2;

/**
 * Maps the result of a single query to one ProfileDataEntity, embedding an optional CustomerEntity
 * and its nested blood, doctor, vitals and questionnaire objects. When a Sentry span is active on
 * the calling thread, the read is recorded as a child span.
 */
public final class ProfileDataCallable implements Callable<ProfileDataEntity> {
    public final ProfileDataDaoImpl database;
    public final x_2 query;

    /**
     * Both arguments are stored as given, with no checks.
     */
    public ProfileDataCallable(ProfileDataDaoImpl profileDataDao, x_2 query) {
        this.database = profileDataDao;
        this.query = query;
    }

    /**
     * This runs only when the garbage collector finalizes this object, not at the end of call().
     * The query therefore stays available for repeated call() invocations on the same instance.
     */
    @Override
    public void finalize() {
        this.query.c();
    }

    @Override // java.util.concurrent.Callable
    public ProfileDataEntity call() {
        ISpan span;
        ProfileDataEntity profileDataEntity;
        // Tracing is optional: with no active parent span, span stays null, and every later use of
        // it is guarded.
        ISpan parentSpan = Sentry.getSpan();
        if (parentSpan != null) {
            // Child span with operation "db", described by the DAO name string, so the query time
            // appears under the caller's transaction.
            span = parentSpan.startChild("db", "com.raldavex.db.customer.dao.ProfileDataDao");
        } else {
            span = null;
        }
        // The cursor is opened before the try block. A failure while opening it therefore skips
        // both handlers, leaving the span unfinished and not marked as failed.
        Cursor cursor = c_2.b(ProfileDataDaoImpl.getDatabase(this.database), this.query, false);
        try {
            try {
                // Every column position is looked up by name before the row is read, and each
                // result is passed to the Cursor getters below. The names must match the columns
                // produced by the query. A renamed column must be changed here, in the null checks
                // and in the constructor arguments together.
                int profileIdIndex = b_2.b(cursor, "profile_id");
                int isEmailVerifiedIndex = b_2.b(cursor, "is_email_verified");
                int idIndex = b_2.b(cursor, "id");
                int customerIdIndex = b_2.b(cursor, "customer_id");
                int identificationTokenIndex = b_2.b(cursor, "identification_token");
                int identificationNumberIndex = b_2.b(cursor, "identification_number");
                int nameIndex = b_2.b(cursor, "name");
                int firstNameIndex = b_2.b(cursor, "first_name");
                int lastNameIndex = b_2.b(cursor, "last_name");
                int companyStatusIndex = b_2.b(cursor, "company_status");
                int genderIndex = b_2.b(cursor, "gender");
                int martialStatusIndex = b_2.b(cursor, "martial_status");
                int customerEmailIndex = b_2.b(cursor, "customer_email");
                int personalEmailIndex = b_2.b(cursor, "personal_email");
                int isPersonalEmailVerifiedIndex = b_2.b(cursor, "is_personal_email_verified");
                int dateOfBirthIndex = b_2.b(cursor, "date_of_birth");
                int guardianIdIndex = b_2.b(cursor, "guardian_id");
                int mobileIndex = b_2.b(cursor, "mobile");
                int isMobileNumberVerifiedIndex = b_2.b(cursor, "is_mobile_number_verified");
                int walletBalanceIndex = b_2.b(cursor, "wallet_balance");
                int alternativeMobileNumberIndex = b_2.b(cursor, "alternative_mobile_number");
                int customerTypeIndex = b_2.b(cursor, "customer_type");
                int relationIndex = b_2.b(cursor, "relation");
                int isSelectionIndex = b_2.b(cursor, "isSelection");
                int healthScoreIndex = b_2.b(cursor, "health_score");
                int optimumHealthScoreIndex = b_2.b(cursor, "optimum_health_score");
                int sponserIndex = b_2.b(cursor, "sponser");
                int sponsorLocationIndex = b_2.b(cursor, "sponsor_location");
                int sponsorDepartmentIndex = b_2.b(cursor, "sponsor_department");
                int countryIndex = b_2.b(cursor, "country");
                int alcoholIndex = b_2.b(cursor, "alcohol");
                int wizardStatusIndex = b_2.b(cursor, "wizard_status");
                int dietIndex = b_2.b(cursor, "diet");
                int frequencyOfExerciseIndex = b_2.b(cursor, "frequency_of_exercise");
                int smokeIndex = b_2.b(cursor, "smoke");
                int medicalInsuranceIndex = b_2.b(cursor, "medical_insurance");
                int statusIndex = b_2.b(cursor, "status");
                int generalIssuesIndex = b_2.b(cursor, "general_issues");
                int cvdRiskIndex = b_2.b(cursor, "cvd_risk");
                int cvdTreatmentIndex = b_2.b(cursor, "cvd_treatment");
                int diabeticIndex = b_2.b(cursor, "diabetic");
                int diabeticTreatmentIndex = b_2.b(cursor, "diabetic_treatment");
                int diabetesRiskIndex = b_2.b(cursor, "diabetes_risk");
                int dialyActivityIndex = b_2.b(cursor, "dialy_activity");
                int isHypertensiveIndex = b_2.b(cursor, "is_hypertensive");
                int hypertensiveTreatmentIndex = b_2.b(cursor, "hypertensive_treatment");
                int hypertensiveRiskIndex = b_2.b(cursor, "hypertensive_risk");
                int isObeseIndex = b_2.b(cursor, "is_obese");
                int isOverWeightIndex = b_2.b(cursor, "is_over_weight");
                int isUnderWeightIndex = b_2.b(cursor, "is_under_weight");
                int talkedWithDoctorIndex = b_2.b(cursor, "talked_with_doctor");
                int whatsappNumberIndex = b_2.b(cursor, "whatsapp_number");
                int whatsappCommunicationStatusIndex = b_2.b(cursor, "whatsapp_communication_status");
                int canAddFamilyMembersIndex = b_2.b(cursor, "can_add_family_members");
                int cantAddFamilyMembersMessageIndex = b_2.b(cursor, "cant_add_family_members_message");
                int isEligibleIndex = b_2.b(cursor, "is_eligible");
                int isUtilizedIndex = b_2.b(cursor, "is_utilized");
                int isMemberSelectionAllowedIndex = b_2.b(cursor, "is_member_selection_allowed");
                int availedBenefitIndex = b_2.b(cursor, "availed_benefit");
                int onboardingCompleteIndex = b_2.b(cursor, "onboarding_complete");
                int systolicIndex = b_2.b(cursor, "systolic");
                int diastolicIndex = b_2.b(cursor, "diastolic");
                int systolicColorIndex = b_2.b(cursor, "systolic_color");
                int diastolicColorIndex = b_2.b(cursor, "diastolic_color");
                int familyDocIdIndex = b_2.b(cursor, "family_doc_id");
                int doctorIdIndex = b_2.b(cursor, "doctor_id");
                int familyDocNameIndex = b_2.b(cursor, "family_doc_name");
                int familyDocDescriptionIndex = b_2.b(cursor, "family_doc_description");
                int familyDocQualificationIndex = b_2.b(cursor, "family_doc_qualification");
                int familyDocQualificationDetailsIndex = b_2.b(cursor, "family_doc_qualification_details");
                int familyDocPhotoIndex = b_2.b(cursor, "family_doc_photo");
                int familyDocRoleIndex = b_2.b(cursor, "family_doc_role");
                int familyDocConsultationsCountIndex = b_2.b(cursor, "family_doc_consultations_count");
                int familyDocAvgRatingIndex = b_2.b(cursor, "family_doc_avg_rating");
                int familyDocAvgWaitingTimeIndex = b_2.b(cursor, "family_doc_avg_waiting_time");
                int familyDocFunFactIndex = b_2.b(cursor, "family_doc_fun_fact");
                int familyDocNextAvailableIndex = b_2.b(cursor, "family_doc_next_available");
                int familyDocChatAvailabilityIndex = b_2.b(cursor, "family_doc_chat_availability");
                int weightIndex = b_2.b(cursor, "weight");
                int feetIndex = b_2.b(cursor, "feet");
                int inchesIndex = b_2.b(cursor, "inches");
                int bloodGroupIdIndex = b_2.b(cursor, "blood_group_id");
                int weightTrendsIndex = b_2.b(cursor, "weight_trends");
                int heightTrendsIndex = b_2.b(cursor, "height_trends");
                int bmiTrendsIndex = b_2.b(cursor, "bmi_trends");
                int lowSelfEsteemIndex = b_2.b(cursor, "low_self_esteem");
                int fatigueIndex = b_2.b(cursor, "fatigue");
                int bodyAchesIndex = b_2.b(cursor, "body_aches");
                int anxietyIndex = b_2.b(cursor, "anxiety");
                int nervousBreakdownIndex = b_2.b(cursor, "nervous_breakdown");
                int stressEatingIndex = b_2.b(cursor, "stress_eating");
                int wholeGrainsIndex = b_2.b(cursor, "whole_grains");
                int fruitsAndVegetablesIndex = b_2.b(cursor, "fruits_and_vegetables");
                int friedFoodsAndRefinedCarbohydratesIndex = b_2.b(cursor, "fried_foods_and_refined_carbohydrates");
                // Only the first row is read. Any extra rows are ignored, and an empty result
                // yields null rather than an exception.
                if (cursor.moveToFirst()) {
                    // profile_id is read as a primitive with no null check, while
                    // is_email_verified keeps SQL NULL as a null Integer.
                    int i = cursor.getInt(profileIdIndex);
                    // The nullable Integer keeps NULL distinct from 0, so an unknown verification
                    // state is not reported as unverified.
                    Integer isEmailVerified = cursor.isNull(isEmailVerifiedIndex) ? null : Integer.valueOf(cursor.getInt(isEmailVerifiedIndex));
                    // The outer null check covers every embedded column, including the nested
                    // blood, doctor, vitals and questionnaire ones. A row where only one nested
                    // column is set, for example systolic, still produces a CustomerEntity, with
                    // the other nested objects null.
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
                        // The argument order must match the CustomerEntity constructor exactly,
                        // and it differs from the column lookup order: can_add_family_members
                        // through onboarding_complete are passed last, after the four nested
                        // objects. Each nested object (blood details, family doctor, vitals,
                        // questionnaire) is built only when at least one of its own columns is
                        // non-null and is null otherwise. So a customer with, say, only a weight
                        // stored gets a CustomerVitalsEntity with weight set and every other field
                        // null.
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
                                                ProfileDataDaoImpl.getConverter(this.database).toJsonObject(cursor.isNull(familyDocChatAvailabilityIndex) ? null : cursor.getString(familyDocChatAvailabilityIndex))),
                                (cursor.isNull(weightIndex) && cursor.isNull(feetIndex) && cursor.isNull(inchesIndex) && cursor.isNull(bloodGroupIdIndex)
                                        && cursor.isNull(weightTrendsIndex) && cursor.isNull(heightTrendsIndex) && cursor.isNull(bmiTrendsIndex)) ? null
                                        : new CustomerVitalsEntity(
                                                cursor.isNull(weightIndex) ? null : cursor.getString(weightIndex),
                                                cursor.isNull(feetIndex) ? null : cursor.getString(feetIndex),
                                                cursor.isNull(inchesIndex) ? null : cursor.getString(inchesIndex),
                                                cursor.isNull(bloodGroupIdIndex) ? null : cursor.getString(bloodGroupIdIndex),
                                                ProfileDataDaoImpl.getConverter(this.database).toJsonObject(cursor.isNull(weightTrendsIndex) ? null : cursor.getString(weightTrendsIndex)),
                                                ProfileDataDaoImpl.getConverter(this.database).toJsonObject(cursor.isNull(heightTrendsIndex) ? null : cursor.getString(heightTrendsIndex)),
                                                ProfileDataDaoImpl.getConverter(this.database).toJsonObject(cursor.isNull(bmiTrendsIndex) ? null : cursor.getString(bmiTrendsIndex))),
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
                        // Reached only when every embedded column is NULL. The profile is still
                        // returned, with a null customer.
                        customerEntity = null;
                    }
                    // The profile id and email flag are set whether or not a customer was found.
                    profileDataEntity = new ProfileDataEntity(i, isEmailVerified, customerEntity);
                } else {
                    // No row means no profile. Callers receive null and must handle it.
                    profileDataEntity = null;
                }
            } catch (Exception e) {
                // Only Exception subclasses reach this handler, and the span is marked here only
                // when tracing is active. The exception is then rethrown so the outer handler can
                // close the cursor and finish the span.
                if (span != null) {
                    span.setStatus(SpanStatus.INTERNAL_ERROR);
                    span.setThrowable(e);
                }
                // Because nothing inside the try throws a checked exception, this rethrow compiles
                // without a throws clause on call(). A call added inside the try that throws a
                // checked exception would require one.
                throw e;
            }
        } catch (Throwable th) {
            // This path runs for any Throwable, including Errors that skip the inner catch and so
            // leave the span status unset. It calls the no-argument finish, unlike the success
            // path, so the INTERNAL_ERROR set above is not replaced by OK. The cursor is closed
            // here and again after the try, but only one of the two closes runs for a given call.
            cursor.close();
            if (span != null) {
                span.finish();
            }
            throw th;
        }
        // The success path closes the cursor only after the entity is fully built, because every
        // field is read from the cursor before this point.
        cursor.close();
        if (span != null) {
            // The span is finished with OK only when the whole mapping completed without throwing.
            span.finish(SpanStatus.OK);
        }
        // Null here means the query returned no rows, not that an error occurred. Errors always
        // propagate as exceptions.
        return profileDataEntity;
    }
}
