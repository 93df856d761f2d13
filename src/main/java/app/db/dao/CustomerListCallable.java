/*
 * Runs one Room query for customer rows and turns each row of the resulting cursor into a
 * CustomerEntity, returning all of them as a list from call(). The read is wrapped in a Sentry
 * child span of whatever span is current, so it shows up as a "db" operation when tracing is on
 * and runs untraced when it is not. Plain columns map straight onto CustomerEntity constructor
 * arguments. Four groups of columns are folded into nested BloodDetailsEntity, JaldeNiaEntity,
 * CustomerVitalsEntity and QuestionanaireEntity objects. The DAO supplies the database handle and
 * a converter for JSON text columns, and the query object is held until this callable is
 * finalized.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import com.raldavex.db.customer.entity.BloodDetailsEntity;
import com.raldavex.db.customer.entity.CustomerEntity;
import com.raldavex.db.customer.entity.CustomerVitalsEntity;
import com.raldavex.db.customer.entity.JaldeNiaEntity;
import com.raldavex.db.customer.entity.QuestionanaireEntity;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;

/**
 * Implements Callable so the whole read-and-map step can run wherever a Callable is accepted. Each
 * call() opens a new cursor from the same query object, so one instance can be run more than once
 * while it is reachable, and every run builds a fresh list.
 */
public final class CustomerListCallable implements Callable<List<CustomerEntity>> {
    /**
     * The prepared query, with whatever arguments were bound by the code that built it. call()
     * only executes it, and finalize() releases it, so the code that creates this callable hands
     * the query's lifetime over to it.
     */
    public final RoomSQLiteQuery query;

    /**
     * Supplies the database handle and the JSON converter. Both are reached through static
     * accessors on ProfileDataDaoImpl that take this reference, not through instance calls made
     * here.
     */
    public final ProfileDataDaoImpl dao;

    /**
     * Stores both references as given, with no null checks and no work done; nothing touches the
     * database until call() runs.
     */
    public CustomerListCallable(ProfileDataDaoImpl dao_, RoomSQLiteQuery query_) {
        this.dao = dao_;
        this.query = query_;
    }

    /**
     * Builds the list in one pass over the cursor. It opens a child span, runs the query, looks up
     * every column index once, and then, for each row, reads the plain columns, builds the four
     * nested entities and constructs a CustomerEntity. On success it closes the cursor and
     * finishes the span with OK. Any throwable closes the cursor, finishes the span and is
     * rethrown, so the caller gets either the complete list or an exception, never a partial list.
     */
    @Override
    public final ArrayList<CustomerEntity> call() {
        // Sentry.getSpan() gives the span active in the current scope, or null when no transaction
        // is running. In that case every span call below is guarded and skipped, and the query
        // still runs normally.
        ISpan parentSpan = Sentry.getSpan();
        ISpan childSpan;
        if (parentSpan != null) {
            // The child uses the operation "db" and the DAO's qualified class name as its
            // description, so the read appears under the caller's transaction when traces are
            // viewed.
            childSpan = parentSpan.startChild("db", "com.raldavex.db.customer.dao.ProfileDataDao");
        } else {
            // With tracing off, the null child span is passed to queryTraced and checked again
            // before each status or finish call.
            childSpan = null;
        }
        // Obtained before the try, so the close calls below only cover failures after this line
        // has returned. A failure while opening it marks the span as failed and finishes it.
        Cursor inner = ProfileDataDaoImpl.queryTraced(ProfileDataDaoImpl.getDatabase(this.dao), this.query, childSpan);
        // Assigned only inside the inner try. Using it after the try still compiles because every
        // path out of both catch blocks ends in a rethrow, so reaching the return means the loop
        // finished.
        ArrayList<CustomerEntity> customers;
        // The two nested try blocks split the cleanup. The inner catch only tags the span when the
        // failure is an Exception. The outer catch handles every Throwable by closing the cursor
        // and finishing the span before the failure propagates.
        try {
            try {
                // Each index is looked up once before the loop and reused for every row, instead
                // of being looked up by name per row. getColumnIndexOrThrow throws when a column
                // is absent, so a query that leaves out any one of these columns fails here before
                // any row is read, and that exception goes through both catch blocks.
                int idColumn = CursorUtil.getColumnIndexOrThrow(inner, "id");
                int customerIdColumn = CursorUtil.getColumnIndexOrThrow(inner, "customer_id");
                int identificationTokenColumn = CursorUtil.getColumnIndexOrThrow(inner, "identification_token");
                int identificationNumberColumn = CursorUtil.getColumnIndexOrThrow(inner, "identification_number");
                int nameColumn = CursorUtil.getColumnIndexOrThrow(inner, "name");
                int firstNameColumn = CursorUtil.getColumnIndexOrThrow(inner, "first_name");
                int lastNameColumn = CursorUtil.getColumnIndexOrThrow(inner, "last_name");
                int companyStatusColumn = CursorUtil.getColumnIndexOrThrow(inner, "company_status");
                int genderColumn = CursorUtil.getColumnIndexOrThrow(inner, "gender");
                int martialStatusColumn = CursorUtil.getColumnIndexOrThrow(inner, "martial_status");
                int customerEmailColumn = CursorUtil.getColumnIndexOrThrow(inner, "customer_email");
                int personalEmailColumn = CursorUtil.getColumnIndexOrThrow(inner, "personal_email");
                // is_personal_email_verified and the other flags that feed primitive booleans are
                // still looked up here, even though they are read later without a null check.
                int isPersonalEmailVerifiedColumn = CursorUtil.getColumnIndexOrThrow(inner, "is_personal_email_verified");
                int dateOfBirthColumn = CursorUtil.getColumnIndexOrThrow(inner, "date_of_birth");
                int guardianIdColumn = CursorUtil.getColumnIndexOrThrow(inner, "guardian_id");
                int mobileColumn = CursorUtil.getColumnIndexOrThrow(inner, "mobile");
                int isMobileNumberVerifiedColumn = CursorUtil.getColumnIndexOrThrow(inner, "is_mobile_number_verified");
                int walletBalanceColumn = CursorUtil.getColumnIndexOrThrow(inner, "wallet_balance");
                int alternativeMobileNumberColumn = CursorUtil.getColumnIndexOrThrow(inner, "alternative_mobile_number");
                int customerTypeColumn = CursorUtil.getColumnIndexOrThrow(inner, "customer_type");
                int relationColumn = CursorUtil.getColumnIndexOrThrow(inner, "relation");
                // The lookup strings must match the column names exactly as the query returns
                // them. Here that means camel-case isSelection among snake-case names, and sponser
                // next to sponsor_location.
                int isSelectionColumn = CursorUtil.getColumnIndexOrThrow(inner, "isSelection");
                int healthScoreColumn = CursorUtil.getColumnIndexOrThrow(inner, "health_score");
                int optimumHealthScoreColumn = CursorUtil.getColumnIndexOrThrow(inner, "optimum_health_score");
                int sponserColumn = CursorUtil.getColumnIndexOrThrow(inner, "sponser");
                int sponsorLocationColumn = CursorUtil.getColumnIndexOrThrow(inner, "sponsor_location");
                int sponsorDepartmentColumn = CursorUtil.getColumnIndexOrThrow(inner, "sponsor_department");
                int countryColumn = CursorUtil.getColumnIndexOrThrow(inner, "country");
                int alcoholColumn = CursorUtil.getColumnIndexOrThrow(inner, "alcohol");
                int wizardStatusColumn = CursorUtil.getColumnIndexOrThrow(inner, "wizard_status");
                int dietColumn = CursorUtil.getColumnIndexOrThrow(inner, "diet");
                int frequencyOfExerciseColumn = CursorUtil.getColumnIndexOrThrow(inner, "frequency_of_exercise");
                int smokeColumn = CursorUtil.getColumnIndexOrThrow(inner, "smoke");
                int medicalInsuranceColumn = CursorUtil.getColumnIndexOrThrow(inner, "medical_insurance");
                int statusColumn = CursorUtil.getColumnIndexOrThrow(inner, "status");
                int generalIssuesColumn = CursorUtil.getColumnIndexOrThrow(inner, "general_issues");
                int cvdRiskColumn = CursorUtil.getColumnIndexOrThrow(inner, "cvd_risk");
                int cvdTreatmentColumn = CursorUtil.getColumnIndexOrThrow(inner, "cvd_treatment");
                int diabeticColumn = CursorUtil.getColumnIndexOrThrow(inner, "diabetic");
                int diabeticTreatmentColumn = CursorUtil.getColumnIndexOrThrow(inner, "diabetic_treatment");
                int diabetesRiskColumn = CursorUtil.getColumnIndexOrThrow(inner, "diabetes_risk");
                int dialyActivityColumn = CursorUtil.getColumnIndexOrThrow(inner, "dialy_activity");
                int isHypertensiveColumn = CursorUtil.getColumnIndexOrThrow(inner, "is_hypertensive");
                int hypertensiveTreatmentColumn = CursorUtil.getColumnIndexOrThrow(inner, "hypertensive_treatment");
                int hypertensiveRiskColumn = CursorUtil.getColumnIndexOrThrow(inner, "hypertensive_risk");
                int isObeseColumn = CursorUtil.getColumnIndexOrThrow(inner, "is_obese");
                int isOverWeightColumn = CursorUtil.getColumnIndexOrThrow(inner, "is_over_weight");
                int isUnderWeightColumn = CursorUtil.getColumnIndexOrThrow(inner, "is_under_weight");
                int talkedWithDoctorColumn = CursorUtil.getColumnIndexOrThrow(inner, "talked_with_doctor");
                int whatsappNumberColumn = CursorUtil.getColumnIndexOrThrow(inner, "whatsapp_number");
                int whatsappCommunicationStatusColumn = CursorUtil.getColumnIndexOrThrow(inner, "whatsapp_communication_status");
                int canAddFamilyMembersColumn = CursorUtil.getColumnIndexOrThrow(inner, "can_add_family_members");
                int cantAddFamilyMembersMessageColumn = CursorUtil.getColumnIndexOrThrow(inner, "cant_add_family_members_message");
                int isEligibleColumn = CursorUtil.getColumnIndexOrThrow(inner, "is_eligible");
                int isUtilizedColumn = CursorUtil.getColumnIndexOrThrow(inner, "is_utilized");
                int isMemberSelectionAllowedColumn = CursorUtil.getColumnIndexOrThrow(inner, "is_member_selection_allowed");
                int availedBenefitColumn = CursorUtil.getColumnIndexOrThrow(inner, "availed_benefit");
                int onboardingCompleteColumn = CursorUtil.getColumnIndexOrThrow(inner, "onboarding_complete");
                // From here on the columns belong to the nested entities. The index variables are
                // grouped by the entity they feed, but the lookups themselves are ordinary
                // top-level column names.
                int systolicColumn = CursorUtil.getColumnIndexOrThrow(inner, "systolic");
                int diastolicColumn = CursorUtil.getColumnIndexOrThrow(inner, "diastolic");
                int systolicColorColumn = CursorUtil.getColumnIndexOrThrow(inner, "systolic_color");
                int diastolicColorColumn = CursorUtil.getColumnIndexOrThrow(inner, "diastolic_color");
                int familyDocIdColumn = CursorUtil.getColumnIndexOrThrow(inner, "family_doc_id");
                // The doctor_id column is read into a String and kept apart from family_doc_id,
                // which is read as an Integer; both values are passed to JaldeNiaEntity.
                int jaldeNiaIdColumn = CursorUtil.getColumnIndexOrThrow(inner, "doctor_id");
                int jaldeNiaNameColumn = CursorUtil.getColumnIndexOrThrow(inner, "family_doc_name");
                int jaldeNiaDescriptionColumn = CursorUtil.getColumnIndexOrThrow(inner, "family_doc_description");
                int jaldeNiaQualificationColumn = CursorUtil.getColumnIndexOrThrow(inner, "family_doc_qualification");
                int jaldeNiaQualificationDetailsColumn = CursorUtil.getColumnIndexOrThrow(inner, "family_doc_qualification_details");
                int jaldeNiaPhotoColumn = CursorUtil.getColumnIndexOrThrow(inner, "family_doc_photo");
                int jaldeNiaRoleColumn = CursorUtil.getColumnIndexOrThrow(inner, "family_doc_role");
                int jaldeNiaConsultationsCountColumn = CursorUtil.getColumnIndexOrThrow(inner, "family_doc_consultations_count");
                int jaldeNiaAvgRatingColumn = CursorUtil.getColumnIndexOrThrow(inner, "family_doc_avg_rating");
                int jaldeNiaAvgWaitingTimeColumn = CursorUtil.getColumnIndexOrThrow(inner, "family_doc_avg_waiting_time");
                int jaldeNiaFunFactColumn = CursorUtil.getColumnIndexOrThrow(inner, "family_doc_fun_fact");
                int jaldeNiaNextAvailableColumn = CursorUtil.getColumnIndexOrThrow(inner, "family_doc_next_available");
                int jaldeNiaChatAvailabilityColumn = CursorUtil.getColumnIndexOrThrow(inner, "family_doc_chat_availability");
                // The vitals and questionnaire columns use bare names such as weight, feet and
                // fatigue. The vitals and ques prefixes exist only in these local variable names.
                int vitalsWeightColumn = CursorUtil.getColumnIndexOrThrow(inner, "weight");
                int vitalsFeetColumn = CursorUtil.getColumnIndexOrThrow(inner, "feet");
                int vitalsInchesColumn = CursorUtil.getColumnIndexOrThrow(inner, "inches");
                int vitalsBloodGroupIdColumn = CursorUtil.getColumnIndexOrThrow(inner, "blood_group_id");
                int vitalsWeightTrendsColumn = CursorUtil.getColumnIndexOrThrow(inner, "weight_trends");
                int vitalsHeightTrendsColumn = CursorUtil.getColumnIndexOrThrow(inner, "height_trends");
                int vitalsBmiTrendsColumn = CursorUtil.getColumnIndexOrThrow(inner, "bmi_trends");
                int quesLowSelfEsteemColumn = CursorUtil.getColumnIndexOrThrow(inner, "low_self_esteem");
                int quesFatigueColumn = CursorUtil.getColumnIndexOrThrow(inner, "fatigue");
                int quesBodyAchesColumn = CursorUtil.getColumnIndexOrThrow(inner, "body_aches");
                int quesAnxietyColumn = CursorUtil.getColumnIndexOrThrow(inner, "anxiety");
                int quesNervousBreakdownColumn = CursorUtil.getColumnIndexOrThrow(inner, "nervous_breakdown");
                int quesStressEatingColumn = CursorUtil.getColumnIndexOrThrow(inner, "stress_eating");
                int quesWholeGrainsColumn = CursorUtil.getColumnIndexOrThrow(inner, "whole_grains");
                int quesFruitsAndVegetablesColumn = CursorUtil.getColumnIndexOrThrow(inner, "fruits_and_vegetables");
                int quesFriedFoodsAndRefinedCarbohydratesColumn = CursorUtil.getColumnIndexOrThrow(inner, "fried_foods_and_refined_carbohydrates");
                // Sizing the list with getCount() avoids regrowth; a three-row result starts with
                // capacity 3. An empty result produces an empty list, never null.
                customers = new ArrayList<>(inner.getCount());
                // The cursor starts before the first row, and moveToNext() returns false after the
                // last one, so each row is visited once. With zero rows the body never runs.
                while (inner.moveToNext()) {
                    String id;
                    // Every text column follows this pattern. SQL NULL becomes a Java null, and
                    // anything else is read with getString. So a stored empty string stays
                    // distinct from NULL.
                    if (inner.isNull(idColumn)) {
                        id = null;
                    } else {
                        id = inner.getString(idColumn);
                    }
                    String customerId;
                    if (inner.isNull(customerIdColumn)) {
                        customerId = null;
                    } else {
                        customerId = inner.getString(customerIdColumn);
                    }
                    String identificationToken;
                    if (inner.isNull(identificationTokenColumn)) {
                        identificationToken = null;
                    } else {
                        identificationToken = inner.getString(identificationTokenColumn);
                    }
                    String identificationNumber;
                    if (inner.isNull(identificationNumberColumn)) {
                        identificationNumber = null;
                    } else {
                        identificationNumber = inner.getString(identificationNumberColumn);
                    }
                    String name;
                    if (inner.isNull(nameColumn)) {
                        name = null;
                    } else {
                        name = inner.getString(nameColumn);
                    }
                    String firstName;
                    if (inner.isNull(firstNameColumn)) {
                        firstName = null;
                    } else {
                        firstName = inner.getString(firstNameColumn);
                    }
                    String lastName;
                    if (inner.isNull(lastNameColumn)) {
                        lastName = null;
                    } else {
                        lastName = inner.getString(lastNameColumn);
                    }
                    String companyStatus;
                    if (inner.isNull(companyStatusColumn)) {
                        companyStatus = null;
                    } else {
                        companyStatus = inner.getString(companyStatusColumn);
                    }
                    String gender;
                    if (inner.isNull(genderColumn)) {
                        gender = null;
                    } else {
                        gender = inner.getString(genderColumn);
                    }
                    String martialStatus;
                    if (inner.isNull(martialStatusColumn)) {
                        martialStatus = null;
                    } else {
                        martialStatus = inner.getString(martialStatusColumn);
                    }
                    String customerEmail;
                    if (inner.isNull(customerEmailColumn)) {
                        customerEmail = null;
                    } else {
                        customerEmail = inner.getString(customerEmailColumn);
                    }
                    String personalEmail;
                    if (inner.isNull(personalEmailColumn)) {
                        personalEmail = null;
                    } else {
                        personalEmail = inner.getString(personalEmailColumn);
                    }
                    // These locals are declared together and filled further down. Each one
                    // receives exactly one assignment on every path before the CustomerEntity
                    // constructor call.
                    String dateOfBirth;
                    String guardianId;
                    String mobile;
                    // The Integer and Boolean wrapper types hold values that may be null. The
                    // lower-case boolean locals hold flags read directly as ints, with no null
                    // branch.
                    Integer isMobileNumberVerified;
                    Integer walletBalance;
                    String alternativeMobileNumber;
                    String customerType;
                    String relation;
                    Integer isSelectionValue;
                    Boolean isSelection;
                    String healthScore;
                    String optimumHealthScore;
                    BloodDetailsEntity blood_details;
                    Boolean isEligible;
                    boolean availedBenefit;
                    Integer isEligibleValue;
                    String whatsappCommunicationStatus;
                    String whatsappNumber;
                    Boolean talkedWithDoctor;
                    Integer talkedWithDoctorValue;
                    String isUnderWeight;
                    String isOverWeight;
                    String isobese;
                    boolean isUtilized;
                    boolean isMemberSelectionAllowed;
                    // This flag has no isNull check. The int is read and any nonzero value counts
                    // as true: a stored 1 or 5 gives true, and 0 gives false.
                    boolean isPersonalEmailVerified = inner.getInt(isPersonalEmailVerifiedColumn) != 0;
                    if (inner.isNull(dateOfBirthColumn)) {
                        dateOfBirth = null;
                    } else {
                        dateOfBirth = inner.getString(dateOfBirthColumn);
                    }
                    if (inner.isNull(guardianIdColumn)) {
                        guardianId = null;
                    } else {
                        guardianId = inner.getString(guardianIdColumn);
                    }
                    if (inner.isNull(mobileColumn)) {
                        mobile = null;
                    } else {
                        mobile = inner.getString(mobileColumn);
                    }
                    if (inner.isNull(isMobileNumberVerifiedColumn)) {
                        isMobileNumberVerified = null;
                    } else {
                        // Numeric columns that may be NULL are boxed so NULL stays distinct from
                        // zero. A wallet_balance of 0 gives Integer 0, while NULL gives null.
                        isMobileNumberVerified = Integer.valueOf(inner.getInt(isMobileNumberVerifiedColumn));
                    }
                    if (inner.isNull(walletBalanceColumn)) {
                        walletBalance = null;
                    } else {
                        walletBalance = Integer.valueOf(inner.getInt(walletBalanceColumn));
                    }
                    if (inner.isNull(alternativeMobileNumberColumn)) {
                        alternativeMobileNumber = null;
                    } else {
                        alternativeMobileNumber = inner.getString(alternativeMobileNumberColumn);
                    }
                    if (inner.isNull(customerTypeColumn)) {
                        customerType = null;
                    } else {
                        customerType = inner.getString(customerTypeColumn);
                    }
                    if (inner.isNull(relationColumn)) {
                        relation = null;
                    } else {
                        relation = inner.getString(relationColumn);
                    }
                    // Nullable flags convert in two steps: the column is first read into a boxed
                    // Integer, and that Integer is then turned into a Boolean.
                    if (inner.isNull(isSelectionColumn)) {
                        isSelectionValue = null;
                    } else {
                        isSelectionValue = Integer.valueOf(inner.getInt(isSelectionColumn));
                    }
                    // This gives three possible results. NULL stays null, 0 becomes false and any
                    // other value becomes true, so a stored 2 reads as Boolean.TRUE.
                    if (isSelectionValue == null) {
                        isSelection = null;
                    } else {
                        isSelection = Boolean.valueOf(isSelectionValue.intValue() != 0);
                    }
                    if (inner.isNull(healthScoreColumn)) {
                        healthScore = null;
                    } else {
                        healthScore = inner.getString(healthScoreColumn);
                    }
                    if (inner.isNull(optimumHealthScoreColumn)) {
                        optimumHealthScore = null;
                    } else {
                        optimumHealthScore = inner.getString(optimumHealthScoreColumn);
                    }
                    // The sponsor and lifestyle columns that follow are all plain text, read with
                    // the same NULL-to-null pattern and passed on unchanged.
                    String sponser;
                    if (inner.isNull(sponserColumn)) {
                        sponser = null;
                    } else {
                        sponser = inner.getString(sponserColumn);
                    }
                    String sponserLocation;
                    if (inner.isNull(sponsorLocationColumn)) {
                        sponserLocation = null;
                    } else {
                        sponserLocation = inner.getString(sponsorLocationColumn);
                    }
                    String sponserDepartment;
                    if (inner.isNull(sponsorDepartmentColumn)) {
                        sponserDepartment = null;
                    } else {
                        sponserDepartment = inner.getString(sponsorDepartmentColumn);
                    }
                    String country;
                    if (inner.isNull(countryColumn)) {
                        country = null;
                    } else {
                        country = inner.getString(countryColumn);
                    }
                    String alcohol;
                    if (inner.isNull(alcoholColumn)) {
                        alcohol = null;
                    } else {
                        alcohol = inner.getString(alcoholColumn);
                    }
                    String wizardStatus;
                    if (inner.isNull(wizardStatusColumn)) {
                        wizardStatus = null;
                    } else {
                        wizardStatus = inner.getString(wizardStatusColumn);
                    }
                    String diet;
                    if (inner.isNull(dietColumn)) {
                        diet = null;
                    } else {
                        diet = inner.getString(dietColumn);
                    }
                    String frequencyOfExercise;
                    if (inner.isNull(frequencyOfExerciseColumn)) {
                        frequencyOfExercise = null;
                    } else {
                        frequencyOfExercise = inner.getString(frequencyOfExerciseColumn);
                    }
                    String smoke;
                    if (inner.isNull(smokeColumn)) {
                        smoke = null;
                    } else {
                        smoke = inner.getString(smokeColumn);
                    }
                    String medicalInsurance;
                    if (inner.isNull(medicalInsuranceColumn)) {
                        medicalInsurance = null;
                    } else {
                        medicalInsurance = inner.getString(medicalInsuranceColumn);
                    }
                    String status;
                    if (inner.isNull(statusColumn)) {
                        status = null;
                    } else {
                        status = inner.getString(statusColumn);
                    }
                    String generalIssues;
                    if (inner.isNull(generalIssuesColumn)) {
                        generalIssues = null;
                    } else {
                        generalIssues = inner.getString(generalIssuesColumn);
                    }
                    String cvdRisk;
                    if (inner.isNull(cvdRiskColumn)) {
                        cvdRisk = null;
                    } else {
                        cvdRisk = inner.getString(cvdRiskColumn);
                    }
                    String cvdTreatment;
                    if (inner.isNull(cvdTreatmentColumn)) {
                        cvdTreatment = null;
                    } else {
                        cvdTreatment = inner.getString(cvdTreatmentColumn);
                    }
                    String diabetic;
                    if (inner.isNull(diabeticColumn)) {
                        diabetic = null;
                    } else {
                        diabetic = inner.getString(diabeticColumn);
                    }
                    String diabeticTreatment;
                    if (inner.isNull(diabeticTreatmentColumn)) {
                        diabeticTreatment = null;
                    } else {
                        diabeticTreatment = inner.getString(diabeticTreatmentColumn);
                    }
                    String diabetesRisk;
                    if (inner.isNull(diabetesRiskColumn)) {
                        diabetesRisk = null;
                    } else {
                        diabetesRisk = inner.getString(diabetesRiskColumn);
                    }
                    String dialyActivity;
                    if (inner.isNull(dialyActivityColumn)) {
                        dialyActivity = null;
                    } else {
                        dialyActivity = inner.getString(dialyActivityColumn);
                    }
                    // is_hypertensive is read as text, not as an int flag, so whatever string is
                    // stored reaches CustomerEntity unconverted.
                    String isHypertensive;
                    if (inner.isNull(isHypertensiveColumn)) {
                        isHypertensive = null;
                    } else {
                        isHypertensive = inner.getString(isHypertensiveColumn);
                    }
                    String hypertensiveTreatment;
                    if (inner.isNull(hypertensiveTreatmentColumn)) {
                        hypertensiveTreatment = null;
                    } else {
                        hypertensiveTreatment = inner.getString(hypertensiveTreatmentColumn);
                    }
                    String hypertensiveRisk;
                    if (inner.isNull(hypertensiveRiskColumn)) {
                        hypertensiveRisk = null;
                    } else {
                        hypertensiveRisk = inner.getString(hypertensiveRiskColumn);
                    }
                    // is_obese, is_over_weight and is_under_weight are also read as text. Only the
                    // columns handled with getInt above are turned into booleans.
                    if (inner.isNull(isObeseColumn)) {
                        isobese = null;
                    } else {
                        isobese = inner.getString(isObeseColumn);
                    }
                    if (inner.isNull(isOverWeightColumn)) {
                        isOverWeight = null;
                    } else {
                        isOverWeight = inner.getString(isOverWeightColumn);
                    }
                    if (inner.isNull(isUnderWeightColumn)) {
                        isUnderWeight = null;
                    } else {
                        isUnderWeight = inner.getString(isUnderWeightColumn);
                    }
                    // talked_with_doctor uses the same three-way mapping as isSelection: NULL
                    // gives null, 0 gives false and any other value gives true.
                    if (inner.isNull(talkedWithDoctorColumn)) {
                        talkedWithDoctorValue = null;
                    } else {
                        talkedWithDoctorValue = Integer.valueOf(inner.getInt(talkedWithDoctorColumn));
                    }
                    if (talkedWithDoctorValue == null) {
                        talkedWithDoctor = null;
                    } else {
                        talkedWithDoctor = Boolean.valueOf(talkedWithDoctorValue.intValue() != 0);
                    }
                    if (inner.isNull(whatsappNumberColumn)) {
                        whatsappNumber = null;
                    } else {
                        whatsappNumber = inner.getString(whatsappNumberColumn);
                    }
                    if (inner.isNull(whatsappCommunicationStatusColumn)) {
                        whatsappCommunicationStatus = null;
                    } else {
                        whatsappCommunicationStatus = inner.getString(whatsappCommunicationStatusColumn);
                    }
                    // Read as a primitive with no null branch, so it always yields true or false.
                    boolean canAddFamilyMembers = inner.getInt(canAddFamilyMembersColumn) != 0;
                    String cantAddFamilyMembersMessage;
                    if (inner.isNull(cantAddFamilyMembersMessageColumn)) {
                        cantAddFamilyMembersMessage = null;
                    } else {
                        cantAddFamilyMembersMessage = inner.getString(cantAddFamilyMembersMessageColumn);
                    }
                    // is_eligible keeps NULL as a third state through the boxed Integer, unlike
                    // the three flags just after it, which are primitives.
                    if (inner.isNull(isEligibleColumn)) {
                        isEligibleValue = null;
                    } else {
                        isEligibleValue = Integer.valueOf(inner.getInt(isEligibleColumn));
                    }
                    if (isEligibleValue == null) {
                        isEligible = null;
                    } else {
                        isEligible = Boolean.valueOf(isEligibleValue.intValue() != 0);
                    }
                    // is_utilized, is_member_selection_allowed and availed_benefit use the same
                    // nonzero test as the primitive flags above, only written as if/else. A stored
                    // 0 gives false and anything else gives true.
                    if (inner.getInt(isUtilizedColumn) != 0) {
                        isUtilized = true;
                    } else {
                        isUtilized = false;
                    }
                    if (inner.getInt(isMemberSelectionAllowedColumn) != 0) {
                        isMemberSelectionAllowed = true;
                    } else {
                        isMemberSelectionAllowed = false;
                    }
                    if (inner.getInt(availedBenefitColumn) != 0) {
                        availedBenefit = true;
                    } else {
                        availedBenefit = false;
                    }
                    // onboarding_complete is the last flat column; everything after this point
                    // builds the nested entities.
                    boolean onboardingComplete = inner.getInt(onboardingCompleteColumn) != 0;
                    // An embedded entity stays null when all of its columns are null
                    if (inner.isNull(systolicColumn) && inner.isNull(diastolicColumn) && inner.isNull(systolicColorColumn) && inner.isNull(diastolicColorColumn)) {
                        blood_details = null;
                    } else {
                        // Once at least one of the four columns is non-null, each column is read
                        // on its own, so the object can still hold nulls. For example, systolic
                        // "120" with the other three NULL gives BloodDetailsEntity("120", null,
                        // null, null).
                        String systolic;
                        if (inner.isNull(systolicColumn)) {
                            systolic = null;
                        } else {
                            systolic = inner.getString(systolicColumn);
                        }
                        String diastolic;
                        if (inner.isNull(diastolicColumn)) {
                            diastolic = null;
                        } else {
                            diastolic = inner.getString(diastolicColumn);
                        }
                        String systolicColor;
                        if (inner.isNull(systolicColorColumn)) {
                            systolicColor = null;
                        } else {
                            systolicColor = inner.getString(systolicColorColumn);
                        }
                        String diastolicColor;
                        if (inner.isNull(diastolicColorColumn)) {
                            diastolicColor = null;
                        } else {
                            diastolicColor = inner.getString(diastolicColorColumn);
                        }
                        // The arguments are positional and all four are Strings. Swapping two of
                        // them would compile and silently exchange fields.
                        blood_details = new BloodDetailsEntity(systolic, diastolic, systolicColor, diastolicColor);
                    }
                    JaldeNiaEntity family_doctor;
                    // The same all-null rule applies across fourteen columns. One non-null column,
                    // such as a lone doctor name, is enough to create a JaldeNiaEntity whose
                    // other fields are null.
                    if (inner.isNull(familyDocIdColumn) && inner.isNull(jaldeNiaIdColumn) && inner.isNull(jaldeNiaNameColumn) && inner.isNull(jaldeNiaDescriptionColumn) && inner.isNull(jaldeNiaQualificationColumn) && inner.isNull(jaldeNiaQualificationDetailsColumn) && inner.isNull(jaldeNiaPhotoColumn) && inner.isNull(jaldeNiaRoleColumn) && inner.isNull(jaldeNiaConsultationsCountColumn) && inner.isNull(jaldeNiaAvgRatingColumn) && inner.isNull(jaldeNiaAvgWaitingTimeColumn) && inner.isNull(jaldeNiaFunFactColumn) && inner.isNull(jaldeNiaNextAvailableColumn) && inner.isNull(jaldeNiaChatAvailabilityColumn)) {
                        family_doctor = null;
                    } else {
                        Integer familyDocId;
                        if (inner.isNull(familyDocIdColumn)) {
                            familyDocId = null;
                        } else {
                            // Boxed so that a NULL family_doc_id inside an otherwise populated
                            // group survives as null rather than becoming 0.
                            familyDocId = Integer.valueOf(inner.getInt(familyDocIdColumn));
                        }
                        String familyDocIdString;
                        if (inner.isNull(jaldeNiaIdColumn)) {
                            familyDocIdString = null;
                        } else {
                            familyDocIdString = inner.getString(jaldeNiaIdColumn);
                        }
                        String familyDocName;
                        if (inner.isNull(jaldeNiaNameColumn)) {
                            familyDocName = null;
                        } else {
                            familyDocName = inner.getString(jaldeNiaNameColumn);
                        }
                        String familyDocDescription;
                        if (inner.isNull(jaldeNiaDescriptionColumn)) {
                            familyDocDescription = null;
                        } else {
                            familyDocDescription = inner.getString(jaldeNiaDescriptionColumn);
                        }
                        String familyDocQualification;
                        if (inner.isNull(jaldeNiaQualificationColumn)) {
                            familyDocQualification = null;
                        } else {
                            familyDocQualification = inner.getString(jaldeNiaQualificationColumn);
                        }
                        String familyDocQualificationDetails;
                        if (inner.isNull(jaldeNiaQualificationDetailsColumn)) {
                            familyDocQualificationDetails = null;
                        } else {
                            familyDocQualificationDetails = inner.getString(jaldeNiaQualificationDetailsColumn);
                        }
                        String familyDocPhoto;
                        if (inner.isNull(jaldeNiaPhotoColumn)) {
                            familyDocPhoto = null;
                        } else {
                            familyDocPhoto = inner.getString(jaldeNiaPhotoColumn);
                        }
                        String familyDocRole;
                        if (inner.isNull(jaldeNiaRoleColumn)) {
                            familyDocRole = null;
                        } else {
                            familyDocRole = inner.getString(jaldeNiaRoleColumn);
                        }
                        Integer familyDocConsultationsCount;
                        if (inner.isNull(jaldeNiaConsultationsCountColumn)) {
                            familyDocConsultationsCount = null;
                        } else {
                            // The consultations count is the only other integer in this group; it
                            // is boxed in the same way.
                            familyDocConsultationsCount = Integer.valueOf(inner.getInt(jaldeNiaConsultationsCountColumn));
                        }
                        String familyDocAvgRating;
                        if (inner.isNull(jaldeNiaAvgRatingColumn)) {
                            familyDocAvgRating = null;
                        } else {
                            familyDocAvgRating = inner.getString(jaldeNiaAvgRatingColumn);
                        }
                        String familyDocAvgWaitingTime;
                        if (inner.isNull(jaldeNiaAvgWaitingTimeColumn)) {
                            familyDocAvgWaitingTime = null;
                        } else {
                            familyDocAvgWaitingTime = inner.getString(jaldeNiaAvgWaitingTimeColumn);
                        }
                        String familyDocFunFact;
                        if (inner.isNull(jaldeNiaFunFactColumn)) {
                            familyDocFunFact = null;
                        } else {
                            familyDocFunFact = inner.getString(jaldeNiaFunFactColumn);
                        }
                        String familyDocNextAvailable;
                        if (inner.isNull(jaldeNiaNextAvailableColumn)) {
                            familyDocNextAvailable = null;
                        } else {
                            familyDocNextAvailable = inner.getString(jaldeNiaNextAvailableColumn);
                        }
                        String familyDocChatAvailability;
                        if (inner.isNull(jaldeNiaChatAvailabilityColumn)) {
                            familyDocChatAvailability = null;
                        } else {
                            familyDocChatAvailability = inner.getString(jaldeNiaChatAvailabilityColumn);
                        }
                        // Only the chat availability column is converted. Its raw string is passed
                        // to the DAO converter's parseJsonObject even when it is null, so what a
                        // NULL column turns into is decided by that converter. The other thirteen
                        // values are passed through unchanged.
                        family_doctor = new JaldeNiaEntity(familyDocId, familyDocIdString, familyDocName, familyDocDescription, familyDocQualification, familyDocQualificationDetails, familyDocPhoto, familyDocRole, familyDocConsultationsCount, familyDocAvgRating, familyDocAvgWaitingTime, familyDocFunFact, familyDocNextAvailable, ProfileDataDaoImpl.getConverter(this.dao).parseJsonObject(familyDocChatAvailability));
                    }
                    CustomerVitalsEntity customer_vitals;
                    // Seven columns decide whether vitals exist. The check happens before any
                    // value is read, so a row with only bmi_trends set still produces a
                    // CustomerVitalsEntity whose other fields are null.
                    if (inner.isNull(vitalsWeightColumn) && inner.isNull(vitalsFeetColumn) && inner.isNull(vitalsInchesColumn) && inner.isNull(vitalsBloodGroupIdColumn) && inner.isNull(vitalsWeightTrendsColumn) && inner.isNull(vitalsHeightTrendsColumn) && inner.isNull(vitalsBmiTrendsColumn)) {
                        customer_vitals = null;
                    } else {
                        String vitalsWeight;
                        if (inner.isNull(vitalsWeightColumn)) {
                            vitalsWeight = null;
                        } else {
                            vitalsWeight = inner.getString(vitalsWeightColumn);
                        }
                        String vitalsFeet;
                        if (inner.isNull(vitalsFeetColumn)) {
                            vitalsFeet = null;
                        } else {
                            vitalsFeet = inner.getString(vitalsFeetColumn);
                        }
                        String vitalsInches;
                        if (inner.isNull(vitalsInchesColumn)) {
                            vitalsInches = null;
                        } else {
                            vitalsInches = inner.getString(vitalsInchesColumn);
                        }
                        String vitalsBloodGroupId;
                        if (inner.isNull(vitalsBloodGroupIdColumn)) {
                            vitalsBloodGroupId = null;
                        } else {
                            vitalsBloodGroupId = inner.getString(vitalsBloodGroupIdColumn);
                        }
                        String vitalsWeightTrends;
                        if (inner.isNull(vitalsWeightTrendsColumn)) {
                            vitalsWeightTrends = null;
                        } else {
                            vitalsWeightTrends = inner.getString(vitalsWeightTrendsColumn);
                        }
                        String vitalsHeightTrends;
                        if (inner.isNull(vitalsHeightTrendsColumn)) {
                            vitalsHeightTrends = null;
                        } else {
                            vitalsHeightTrends = inner.getString(vitalsHeightTrendsColumn);
                        }
                        String vitalsBmiTrends;
                        if (inner.isNull(vitalsBmiTrendsColumn)) {
                            vitalsBmiTrends = null;
                        } else {
                            vitalsBmiTrends = inner.getString(vitalsBmiTrendsColumn);
                        }
                        // The three trend columns go through the converter, and getConverter is
                        // called again for each one. Weight, feet, inches and blood group stay raw
                        // strings.
                        customer_vitals = new CustomerVitalsEntity(vitalsWeight, vitalsFeet, vitalsInches, vitalsBloodGroupId, ProfileDataDaoImpl.getConverter(this.dao).parseJsonObject(vitalsWeightTrends), ProfileDataDaoImpl.getConverter(this.dao).parseJsonObject(vitalsHeightTrends), ProfileDataDaoImpl.getConverter(this.dao).parseJsonObject(vitalsBmiTrends));
                    }
                    QuestionanaireEntity questionanaire;
                    // Nine columns decide whether the questionnaire exists, again checked before
                    // any of them is read.
                    if (inner.isNull(quesLowSelfEsteemColumn) && inner.isNull(quesFatigueColumn) && inner.isNull(quesBodyAchesColumn) && inner.isNull(quesAnxietyColumn) && inner.isNull(quesNervousBreakdownColumn) && inner.isNull(quesStressEatingColumn) && inner.isNull(quesWholeGrainsColumn) && inner.isNull(quesFruitsAndVegetablesColumn) && inner.isNull(quesFriedFoodsAndRefinedCarbohydratesColumn)) {
                        questionanaire = null;
                    } else {
                        // The six symptom answers are nullable flags: NULL gives null, 0 gives
                        // false and any other value gives true.
                        Integer quesLowSelfEsteemValue;
                        if (inner.isNull(quesLowSelfEsteemColumn)) {
                            quesLowSelfEsteemValue = null;
                        } else {
                            quesLowSelfEsteemValue = Integer.valueOf(inner.getInt(quesLowSelfEsteemColumn));
                        }
                        Boolean quesLowSelfEsteem;
                        if (quesLowSelfEsteemValue == null) {
                            quesLowSelfEsteem = null;
                        } else {
                            quesLowSelfEsteem = Boolean.valueOf(quesLowSelfEsteemValue.intValue() != 0);
                        }
                        Integer quesFatigueValue;
                        if (inner.isNull(quesFatigueColumn)) {
                            quesFatigueValue = null;
                        } else {
                            quesFatigueValue = Integer.valueOf(inner.getInt(quesFatigueColumn));
                        }
                        Boolean quesFatigue;
                        if (quesFatigueValue == null) {
                            quesFatigue = null;
                        } else {
                            quesFatigue = Boolean.valueOf(quesFatigueValue.intValue() != 0);
                        }
                        Integer quesBodyAchesValue;
                        if (inner.isNull(quesBodyAchesColumn)) {
                            quesBodyAchesValue = null;
                        } else {
                            quesBodyAchesValue = Integer.valueOf(inner.getInt(quesBodyAchesColumn));
                        }
                        Boolean quesBodyAches;
                        if (quesBodyAchesValue == null) {
                            quesBodyAches = null;
                        } else {
                            quesBodyAches = Boolean.valueOf(quesBodyAchesValue.intValue() != 0);
                        }
                        Integer quesAnxietyValue;
                        if (inner.isNull(quesAnxietyColumn)) {
                            quesAnxietyValue = null;
                        } else {
                            quesAnxietyValue = Integer.valueOf(inner.getInt(quesAnxietyColumn));
                        }
                        Boolean quesAnxiety;
                        if (quesAnxietyValue == null) {
                            quesAnxiety = null;
                        } else {
                            quesAnxiety = Boolean.valueOf(quesAnxietyValue.intValue() != 0);
                        }
                        Integer quesNervousBreakdownValue;
                        if (inner.isNull(quesNervousBreakdownColumn)) {
                            quesNervousBreakdownValue = null;
                        } else {
                            quesNervousBreakdownValue = Integer.valueOf(inner.getInt(quesNervousBreakdownColumn));
                        }
                        Boolean quesNervousBreakdown;
                        if (quesNervousBreakdownValue == null) {
                            quesNervousBreakdown = null;
                        } else {
                            quesNervousBreakdown = Boolean.valueOf(quesNervousBreakdownValue.intValue() != 0);
                        }
                        Integer quesStressEatingValue;
                        if (inner.isNull(quesStressEatingColumn)) {
                            quesStressEatingValue = null;
                        } else {
                            quesStressEatingValue = Integer.valueOf(inner.getInt(quesStressEatingColumn));
                        }
                        Boolean quesStressEating;
                        if (quesStressEatingValue == null) {
                            quesStressEating = null;
                        } else {
                            quesStressEating = Boolean.valueOf(quesStressEatingValue.intValue() != 0);
                        }
                        // The three diet answers are kept as text, unlike the symptom flags above.
                        String quesWholeGrains;
                        if (inner.isNull(quesWholeGrainsColumn)) {
                            quesWholeGrains = null;
                        } else {
                            quesWholeGrains = inner.getString(quesWholeGrainsColumn);
                        }
                        String quesFruitsAndVegetables;
                        if (inner.isNull(quesFruitsAndVegetablesColumn)) {
                            quesFruitsAndVegetables = null;
                        } else {
                            quesFruitsAndVegetables = inner.getString(quesFruitsAndVegetablesColumn);
                        }
                        String quesFriedFoodsAndRefinedCarbohydrates;
                        if (inner.isNull(quesFriedFoodsAndRefinedCarbohydratesColumn)) {
                            quesFriedFoodsAndRefinedCarbohydrates = null;
                        } else {
                            quesFriedFoodsAndRefinedCarbohydrates = inner.getString(quesFriedFoodsAndRefinedCarbohydratesColumn);
                        }
                        // Six Boolean arguments are followed by three String arguments, so
                        // reordering within either run would compile without complaint.
                        QuestionanaireEntity questionanaireEntity = new QuestionanaireEntity(quesLowSelfEsteem, quesFatigue, quesBodyAches, quesAnxiety, quesNervousBreakdown, quesStressEating, quesWholeGrains, quesFruitsAndVegetables, quesFriedFoodsAndRefinedCarbohydrates);
                        questionanaire = questionanaireEntity;
                    }
                    // The constructor takes 62 positional arguments. Their order must match
                    // CustomerEntity's parameter list exactly, and because many neighbouring
                    // arguments share a type, a misordering compiles and silently moves values
                    // into the wrong fields.
                    CustomerEntity it = new CustomerEntity(id, customerId, identificationToken, identificationNumber, name, firstName, lastName, companyStatus, gender, martialStatus, customerEmail, personalEmail, isPersonalEmailVerified, dateOfBirth, guardianId, mobile, isMobileNumberVerified, walletBalance, alternativeMobileNumber, customerType, relation, isSelection, healthScore, optimumHealthScore, sponser, sponserLocation, sponserDepartment, country, alcohol, wizardStatus, diet, frequencyOfExercise, smoke, medicalInsurance, status, generalIssues, cvdRisk, cvdTreatment, diabetic, diabeticTreatment, diabetesRisk, dialyActivity, isHypertensive, hypertensiveTreatment, hypertensiveRisk, isobese, isOverWeight, isUnderWeight, talkedWithDoctor, whatsappNumber, whatsappCommunicationStatus, blood_details, family_doctor, customer_vitals, questionanaire, canAddFamilyMembers, cantAddFamilyMembersMessage, isEligible, isUtilized, isMemberSelectionAllowed, availedBenefit, onboardingComplete);
                    // Rows are appended in cursor order, so the list keeps whatever order the
                    // query sets.
                    customers.add(it);
                }
            } catch (Exception throwable) {
                // Only exceptions mark the span as failed
                if (childSpan != null) {
                    // The failed status and the exception are recorded on the span before
                    // rethrowing. The outer catch then finishes the span without passing a new
                    // status.
                    childSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                    childSpan.setThrowable(throwable);
                }
                // Rethrowing the same exception lets the outer catch do its cleanup and passes the
                // original failure on to the caller.
                throw throwable;
            }
        } catch (Throwable throwable) {
            // Runs for every failure, whether an Exception or an Error, so the cursor is closed
            // once on the failure path. An Error skips the status step above, so no error status
            // is set here before finish().
            inner.close();
            if (childSpan != null) {
                childSpan.finish();
            }
            throw throwable;
        }
        // Success path: the list is complete and no longer depends on the cursor, so the cursor is
        // closed before the span is finished with OK.
        inner.close();
        if (childSpan != null) {
            childSpan.finish(SpanStatus.OK);
        }
        // The declared ArrayList return type still fits Callable<List<CustomerEntity>>, because a
        // method may return a subtype of the interface's declared type.
        return customers;
    }

    /**
     * Runs when the object is garbage-collected, not after call() finishes. The query is therefore
     * held for as long as this callable is reachable, and each call() can reuse it until then.
     */
    @Override
    public final void finalize() {
        this.query.release();
    }
}
