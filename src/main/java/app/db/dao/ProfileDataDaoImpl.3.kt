package app.db.dao

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import com.raldavex.db.customer.entity.BloodDetailsEntity
import com.raldavex.db.customer.entity.CustomerEntity
import com.raldavex.db.customer.entity.CustomerVitalsEntity
import com.raldavex.db.customer.entity.JaldeNiaEntity
import com.raldavex.db.customer.entity.QuestionanaireEntity
import com.google.gson.JsonObject
import io.sentry.ISpan
import io.sentry.Sentry
import io.sentry.SpanStatus
import json.util.JsonConverter
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil

// Holds the JSON converter, the database and a statement. getCustomerById2 reads one customer
// row by its id, with its related blood, family doctor, vitals and questionnaire data.
class ProfileDataDaoImpl(
    val __db: RoomDatabase,
    val __preparedStmtOfUpdateDoctor: ProfileDataDaoImpl.UpdateDoctorStatement,
) : CustomerProfileDao {
  val jsonConverter = JsonConverter()

  /**
   * Returns the first row whose customer_id equals customerId, or null when no row matches. A null
   * customerId is bound as SQL NULL, and "customer_id = NULL" is never true in SQL, so a null id
   * always gives null. It never gives rows whose customer_id is NULL. Each nested blood, doctor,
   * vitals or questionnaire object is null only when every one of its columns is NULL.
   */
  override fun getCustomerById2(customerId: String?): CustomerEntity? {
    // With no active span, spn and _tc are both null, and every span call below is skipped by the
    // safe calls. The query still runs, just untraced.
    val spn: ISpan? = Sentry.getSpan()
    // The child span uses the "db" operation, and its description names the DAO, so this query's
    // time shows up under that name.
    val _tc: ISpan? = spn?.startChild("db", "com.raldavex.db.customer.dao.ProfileDataDao")
    val _sql: String = "SELECT * from customer WHERE customer_id= ? "
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    // SQLite parameter positions start at 1, and the query has one "?" placeholder, so 1 is the
    // only index bound.
    val _argIndex: Int = 1
    if (customerId == null) {
      _stmt.bindNull(_argIndex)
    } else {
      _stmt.bindString(_argIndex, customerId)
    }
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = DBUtil.query(__db, _stmt, false)
    // An exception marks the span as failed; any failure then closes the cursor, finishes the
    // span without a status and releases the statement before rethrowing.
    val _output: CustomerEntity? =
      try {
        try {
          // Each column index is looked up by name once, before any row is read, so the reads
          // below do not depend on the column order that SELECT * returns.
          val _cursorIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfCustomerId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id")
          val _cursorIndexOfIdentificationToken: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
              "identification_token")
          val _cursorIndexOfIdentificationNumber: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
              "identification_number")
          val _cursorIndexOfName: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "name")
          val _cursorIndexOfFirstName: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name")
          val _cursorIndexOfLastName: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name")
          val _cursorIndexOfCompanyStatus: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "company_status")
          val _cursorIndexOfGender: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "gender")
          val _cursorIndexOfMartialStatus: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "martial_status")
          val _cursorIndexOfCustomerEmail: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_email")
          val _cursorIndexOfPersonalEmail: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "personal_email")
          val _cursorIndexOfIsPersonalEmailVerified: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
              "is_personal_email_verified")
          val _cursorIndexOfDateOfBirth: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_birth")
          val _cursorIndexOfGuardianId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "guardian_id")
          val _cursorIndexOfMobile: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile")
          val _cursorIndexOfIsMobileNumberVerified: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
              "is_mobile_number_verified")
          val _cursorIndexOfWalletBalance: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "wallet_balance")
          val _cursorIndexOfAlternativeMobileNumber: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
              "alternative_mobile_number")
          val _cursorIndexOfCustomerType: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_type")
          val _cursorIndexOfRelation: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "relation")
          val _cursorIndexOfIsSelection: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelection")
          val _cursorIndexOfHealthScore: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "health_score")
          val _cursorIndexOfOptimumHealthScore: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "optimum_health_score")
          val _cursorIndexOfSponser: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "sponser")
          val _cursorIndexOfSponsorLocation: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsor_location")
          val _cursorIndexOfSponsorDepartment: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsor_department")
          val _cursorIndexOfCountry: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "country")
          val _cursorIndexOfAlcohol: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "alcohol")
          val _cursorIndexOfWizardStatus: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "wizard_status")
          val _cursorIndexOfDiet: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "diet")
          val _cursorIndexOfFrequencyOfExercise: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency_of_exercise")
          val _cursorIndexOfSmoke: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "smoke")
          val _cursorIndexOfMedicalInsurance: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "medical_insurance")
          val _cursorIndexOfStatus: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "status")
          val _cursorIndexOfGeneralIssues: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "general_issues")
          val _cursorIndexOfCvdRisk: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "cvd_risk")
          val _cursorIndexOfCvdTreatment: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "cvd_treatment")
          val _cursorIndexOfDiabetic: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "diabetic")
          val _cursorIndexOfDiabeticTreatment: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "diabetic_treatment")
          val _cursorIndexOfDiabetesRisk: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "diabetes_risk")
          val _cursorIndexOfDialyActivity: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "dialy_activity")
          val _cursorIndexOfIsHypertensive: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "is_hypertensive")
          val _cursorIndexOfHypertensiveTreatment: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
              "hypertensive_treatment")
          val _cursorIndexOfHypertensiveRisk: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "hypertensive_risk")
          val _cursorIndexOfIsObese: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "is_obese")
          val _cursorIndexOfIsOverWeight: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "is_over_weight")
          val _cursorIndexOfIsUnderWeight: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "is_under_weight")
          val _cursorIndexOfTalkedWithDoctor: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "talked_with_doctor")
          val _cursorIndexOfWhatsappNumber: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "whatsapp_number")
          val _cursorIndexOfWhatsappCommunicationStatus: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
              "whatsapp_communication_status")
          val _cursorIndexOfCanAddFamilyMembers: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
              "can_add_family_members")
          val _cursorIndexOfCantAddFamilyMembersMessage: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
              "cant_add_family_members_message")
          val _cursorIndexOfIsEligible: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "is_eligible")
          val _cursorIndexOfIsUtilized: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "is_utilized")
          val _cursorIndexOfIsMemberSelectionAllowed: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
              "is_member_selection_allowed")
          val _cursorIndexOfAvailedBenefit: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "availed_benefit")
          val _cursorIndexOfOnboardingComplete: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "onboarding_complete")
          // systolic through diastolic_color are the four columns of the embedded blood details.
          val _cursorIndexOfSystolic: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "systolic")
          val _cursorIndexOfDiastolic: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "diastolic")
          val _cursorIndexOfSystolicColor: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "systolic_color")
          val _cursorIndexOfDiastolicColor: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "diastolic_color")
          // The columns from here through family_doc_chat_availability feed the family doctor. The
          // _1 suffixes keep these indices apart from the customer's own id and first_name.
          // family_doc_name fills the doctor's first-name argument.
          val _cursorIndexOfId_1: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "family_doc_id")
          val _cursorIndexOfDoctorId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor_id")
          val _cursorIndexOfFirstName_1: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "family_doc_name")
          val _cursorIndexOfShortDescription: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
              "family_doc_description")
          val _cursorIndexOfQualification: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
              "family_doc_qualification")
          val _cursorIndexOfQualificationDetails: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
              "family_doc_qualification_details")
          val _cursorIndexOfPhoto: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "family_doc_photo")
          val _cursorIndexOfRole: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "family_doc_role")
          val _cursorIndexOfConsultationsCount: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
              "family_doc_consultations_count")
          val _cursorIndexOfAvgRating: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "family_doc_avg_rating")
          val _cursorIndexOfAvgWaitingTime: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
              "family_doc_avg_waiting_time")
          val _cursorIndexOfFunFact: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "family_doc_fun_fact")
          val _cursorIndexOfNextAvailable: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
              "family_doc_next_available")
          val _cursorIndexOfChatAvailability: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
              "family_doc_chat_availability")
          // weight through bmi_trends are the seven columns of the embedded vitals.
          val _cursorIndexOfWeight: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "weight")
          val _cursorIndexOfFeet: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "feet")
          val _cursorIndexOfInches: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "inches")
          val _cursorIndexOfBloodGroupId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "blood_group_id")
          val _cursorIndexOfWeightTrends: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "weight_trends")
          val _cursorIndexOfHeightTrends: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "height_trends")
          val _cursorIndexOfBmiTrends: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "bmi_trends")
          // low_self_esteem through fried_foods_and_refined_carbohydrates are the nine columns of
          // the embedded questionnaire.
          val _cursorIndexOfLowSelfEsteem: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "low_self_esteem")
          val _cursorIndexOfFatigue: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "fatigue")
          val _cursorIndexOfBodyAches: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "body_aches")
          val _cursorIndexOfAnxiety: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "anxiety")
          val _cursorIndexOfNervousBreakdown: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "nervous_breakdown")
          val _cursorIndexOfStressEating: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "stress_eating")
          val _cursorIndexOfWholeGrains: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "whole_grains")
          val _cursorIndexOfFruitsAndVegetables: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
              "fruits_and_vegetables")
          val _cursorIndexOfFriedFoodsAndRefinedCarbohydrates: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
              "fried_foods_and_refined_carbohydrates")
          // Only the first row is used. If several rows share the same customer_id, the rest are
          // ignored, and an empty result gives null.
          val _result: CustomerEntity?
          if (_cursor.moveToFirst()) {
            val _tmpId: String?
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId)
            }
            val _tmpCustomerId: String?
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null
            } else {
              _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId)
            }
            val _tmpIdentificationToken: String?
            if (_cursor.isNull(_cursorIndexOfIdentificationToken)) {
              _tmpIdentificationToken = null
            } else {
              _tmpIdentificationToken = _cursor.getString(_cursorIndexOfIdentificationToken)
            }
            val _tmpIdentificationNumber: String?
            if (_cursor.isNull(_cursorIndexOfIdentificationNumber)) {
              _tmpIdentificationNumber = null
            } else {
              _tmpIdentificationNumber = _cursor.getString(_cursorIndexOfIdentificationNumber)
            }
            val _tmpName: String?
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName)
            }
            val _tmpFirstName: String?
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName)
            }
            val _tmpLastName: String?
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName)
            }
            val _tmpCompanyStatus: String?
            if (_cursor.isNull(_cursorIndexOfCompanyStatus)) {
              _tmpCompanyStatus = null
            } else {
              _tmpCompanyStatus = _cursor.getString(_cursorIndexOfCompanyStatus)
            }
            val _tmpGender: String?
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender)
            }
            val _tmpMartialStatus: String?
            if (_cursor.isNull(_cursorIndexOfMartialStatus)) {
              _tmpMartialStatus = null
            } else {
              _tmpMartialStatus = _cursor.getString(_cursorIndexOfMartialStatus)
            }
            val _tmpCustomerEmail: String?
            if (_cursor.isNull(_cursorIndexOfCustomerEmail)) {
              _tmpCustomerEmail = null
            } else {
              _tmpCustomerEmail = _cursor.getString(_cursorIndexOfCustomerEmail)
            }
            val _tmpPersonalEmail: String?
            if (_cursor.isNull(_cursorIndexOfPersonalEmail)) {
              _tmpPersonalEmail = null
            } else {
              _tmpPersonalEmail = _cursor.getString(_cursorIndexOfPersonalEmail)
            }
            // This flag has no isNull check and is stored as a non-null Boolean. Any nonzero
            // integer becomes true: 1 or 2 give true, only 0 gives false.
            val _tmpIsPersonalEmailVerified: Boolean
            val _tmp: Int
            _tmp = _cursor.getInt(_cursorIndexOfIsPersonalEmailVerified)
            _tmpIsPersonalEmailVerified = _tmp != 0
            val _tmpDateOfBirth: String?
            if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
              _tmpDateOfBirth = null
            } else {
              _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth)
            }
            val _tmpGuardianId: String?
            if (_cursor.isNull(_cursorIndexOfGuardianId)) {
              _tmpGuardianId = null
            } else {
              _tmpGuardianId = _cursor.getString(_cursorIndexOfGuardianId)
            }
            val _tmpMobile: String?
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _tmpMobile = null
            } else {
              _tmpMobile = _cursor.getString(_cursorIndexOfMobile)
            }
            // is_mobile_number_verified stays a raw Int?, unlike the other flags. A 0 here is
            // passed on as 0, not as false.
            val _tmpIsMobileNumberVerified: Int?
            if (_cursor.isNull(_cursorIndexOfIsMobileNumberVerified)) {
              _tmpIsMobileNumberVerified = null
            } else {
              _tmpIsMobileNumberVerified = _cursor.getInt(_cursorIndexOfIsMobileNumberVerified)
            }
            val _tmpWalletBalance: Int?
            if (_cursor.isNull(_cursorIndexOfWalletBalance)) {
              _tmpWalletBalance = null
            } else {
              _tmpWalletBalance = _cursor.getInt(_cursorIndexOfWalletBalance)
            }
            val _tmpAlternativeMobileNumber: String?
            if (_cursor.isNull(_cursorIndexOfAlternativeMobileNumber)) {
              _tmpAlternativeMobileNumber = null
            } else {
              _tmpAlternativeMobileNumber = _cursor.getString(_cursorIndexOfAlternativeMobileNumber)
            }
            val _tmpCustomerType: String?
            if (_cursor.isNull(_cursorIndexOfCustomerType)) {
              _tmpCustomerType = null
            } else {
              _tmpCustomerType = _cursor.getString(_cursorIndexOfCustomerType)
            }
            val _tmpRelation: String?
            if (_cursor.isNull(_cursorIndexOfRelation)) {
              _tmpRelation = null
            } else {
              _tmpRelation = _cursor.getString(_cursorIndexOfRelation)
            }
            // Nullable flag: NULL stays null, 0 becomes false, and any other integer becomes true.
            // "Unknown" stays distinct from "no".
            val _tmpIsSelection: Boolean?
            val _tmp_1: Int?
            if (_cursor.isNull(_cursorIndexOfIsSelection)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelection)
            }
            _tmpIsSelection = _tmp_1?.let { it != 0 }
            val _tmpHealthScore: String?
            if (_cursor.isNull(_cursorIndexOfHealthScore)) {
              _tmpHealthScore = null
            } else {
              _tmpHealthScore = _cursor.getString(_cursorIndexOfHealthScore)
            }
            val _tmpOptimumHealthScore: String?
            if (_cursor.isNull(_cursorIndexOfOptimumHealthScore)) {
              _tmpOptimumHealthScore = null
            } else {
              _tmpOptimumHealthScore = _cursor.getString(_cursorIndexOfOptimumHealthScore)
            }
            val _tmpSponser: String?
            if (_cursor.isNull(_cursorIndexOfSponser)) {
              _tmpSponser = null
            } else {
              _tmpSponser = _cursor.getString(_cursorIndexOfSponser)
            }
            val _tmpSponsorLocation: String?
            if (_cursor.isNull(_cursorIndexOfSponsorLocation)) {
              _tmpSponsorLocation = null
            } else {
              _tmpSponsorLocation = _cursor.getString(_cursorIndexOfSponsorLocation)
            }
            val _tmpSponsorDepartment: String?
            if (_cursor.isNull(_cursorIndexOfSponsorDepartment)) {
              _tmpSponsorDepartment = null
            } else {
              _tmpSponsorDepartment = _cursor.getString(_cursorIndexOfSponsorDepartment)
            }
            val _tmpCountry: String?
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry)
            }
            val _tmpAlcohol: String?
            if (_cursor.isNull(_cursorIndexOfAlcohol)) {
              _tmpAlcohol = null
            } else {
              _tmpAlcohol = _cursor.getString(_cursorIndexOfAlcohol)
            }
            val _tmpWizardStatus: String?
            if (_cursor.isNull(_cursorIndexOfWizardStatus)) {
              _tmpWizardStatus = null
            } else {
              _tmpWizardStatus = _cursor.getString(_cursorIndexOfWizardStatus)
            }
            val _tmpDiet: String?
            if (_cursor.isNull(_cursorIndexOfDiet)) {
              _tmpDiet = null
            } else {
              _tmpDiet = _cursor.getString(_cursorIndexOfDiet)
            }
            val _tmpFrequencyOfExercise: String?
            if (_cursor.isNull(_cursorIndexOfFrequencyOfExercise)) {
              _tmpFrequencyOfExercise = null
            } else {
              _tmpFrequencyOfExercise = _cursor.getString(_cursorIndexOfFrequencyOfExercise)
            }
            val _tmpSmoke: String?
            if (_cursor.isNull(_cursorIndexOfSmoke)) {
              _tmpSmoke = null
            } else {
              _tmpSmoke = _cursor.getString(_cursorIndexOfSmoke)
            }
            val _tmpMedicalInsurance: String?
            if (_cursor.isNull(_cursorIndexOfMedicalInsurance)) {
              _tmpMedicalInsurance = null
            } else {
              _tmpMedicalInsurance = _cursor.getString(_cursorIndexOfMedicalInsurance)
            }
            val _tmpStatus: String?
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus)
            }
            val _tmpGeneralIssues: String?
            if (_cursor.isNull(_cursorIndexOfGeneralIssues)) {
              _tmpGeneralIssues = null
            } else {
              _tmpGeneralIssues = _cursor.getString(_cursorIndexOfGeneralIssues)
            }
            val _tmpCvdRisk: String?
            if (_cursor.isNull(_cursorIndexOfCvdRisk)) {
              _tmpCvdRisk = null
            } else {
              _tmpCvdRisk = _cursor.getString(_cursorIndexOfCvdRisk)
            }
            val _tmpCvdTreatment: String?
            if (_cursor.isNull(_cursorIndexOfCvdTreatment)) {
              _tmpCvdTreatment = null
            } else {
              _tmpCvdTreatment = _cursor.getString(_cursorIndexOfCvdTreatment)
            }
            val _tmpDiabetic: String?
            if (_cursor.isNull(_cursorIndexOfDiabetic)) {
              _tmpDiabetic = null
            } else {
              _tmpDiabetic = _cursor.getString(_cursorIndexOfDiabetic)
            }
            val _tmpDiabeticTreatment: String?
            if (_cursor.isNull(_cursorIndexOfDiabeticTreatment)) {
              _tmpDiabeticTreatment = null
            } else {
              _tmpDiabeticTreatment = _cursor.getString(_cursorIndexOfDiabeticTreatment)
            }
            val _tmpDiabetesRisk: String?
            if (_cursor.isNull(_cursorIndexOfDiabetesRisk)) {
              _tmpDiabetesRisk = null
            } else {
              _tmpDiabetesRisk = _cursor.getString(_cursorIndexOfDiabetesRisk)
            }
            val _tmpDialyActivity: String?
            if (_cursor.isNull(_cursorIndexOfDialyActivity)) {
              _tmpDialyActivity = null
            } else {
              _tmpDialyActivity = _cursor.getString(_cursorIndexOfDialyActivity)
            }
            val _tmpIsHypertensive: String?
            if (_cursor.isNull(_cursorIndexOfIsHypertensive)) {
              _tmpIsHypertensive = null
            } else {
              _tmpIsHypertensive = _cursor.getString(_cursorIndexOfIsHypertensive)
            }
            val _tmpHypertensiveTreatment: String?
            if (_cursor.isNull(_cursorIndexOfHypertensiveTreatment)) {
              _tmpHypertensiveTreatment = null
            } else {
              _tmpHypertensiveTreatment = _cursor.getString(_cursorIndexOfHypertensiveTreatment)
            }
            val _tmpHypertensiveRisk: String?
            if (_cursor.isNull(_cursorIndexOfHypertensiveRisk)) {
              _tmpHypertensiveRisk = null
            } else {
              _tmpHypertensiveRisk = _cursor.getString(_cursorIndexOfHypertensiveRisk)
            }
            val _tmpIsObese: String?
            if (_cursor.isNull(_cursorIndexOfIsObese)) {
              _tmpIsObese = null
            } else {
              _tmpIsObese = _cursor.getString(_cursorIndexOfIsObese)
            }
            val _tmpIsOverWeight: String?
            if (_cursor.isNull(_cursorIndexOfIsOverWeight)) {
              _tmpIsOverWeight = null
            } else {
              _tmpIsOverWeight = _cursor.getString(_cursorIndexOfIsOverWeight)
            }
            val _tmpIsUnderWeight: String?
            if (_cursor.isNull(_cursorIndexOfIsUnderWeight)) {
              _tmpIsUnderWeight = null
            } else {
              _tmpIsUnderWeight = _cursor.getString(_cursorIndexOfIsUnderWeight)
            }
            val _tmpTalkedWithDoctor: Boolean?
            val _tmp_2: Int?
            if (_cursor.isNull(_cursorIndexOfTalkedWithDoctor)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfTalkedWithDoctor)
            }
            _tmpTalkedWithDoctor = _tmp_2?.let { it != 0 }
            val _tmpWhatsappNumber: String?
            if (_cursor.isNull(_cursorIndexOfWhatsappNumber)) {
              _tmpWhatsappNumber = null
            } else {
              _tmpWhatsappNumber = _cursor.getString(_cursorIndexOfWhatsappNumber)
            }
            val _tmpWhatsappCommunicationStatus: String?
            if (_cursor.isNull(_cursorIndexOfWhatsappCommunicationStatus)) {
              _tmpWhatsappCommunicationStatus = null
            } else {
              _tmpWhatsappCommunicationStatus =
                  _cursor.getString(_cursorIndexOfWhatsappCommunicationStatus)
            }
            // Like is_personal_email_verified, this has no isNull check: nonzero gives true and 0
            // gives false. The same rule covers is_utilized, is_member_selection_allowed,
            // availed_benefit and onboarding_complete below.
            val _tmpCanAddFamilyMembers: Boolean
            val _tmp_3: Int
            _tmp_3 = _cursor.getInt(_cursorIndexOfCanAddFamilyMembers)
            _tmpCanAddFamilyMembers = _tmp_3 != 0
            val _tmpCantAddFamilyMembersMessage: String?
            if (_cursor.isNull(_cursorIndexOfCantAddFamilyMembersMessage)) {
              _tmpCantAddFamilyMembersMessage = null
            } else {
              _tmpCantAddFamilyMembersMessage =
                  _cursor.getString(_cursorIndexOfCantAddFamilyMembersMessage)
            }
            // is_eligible follows the nullable-flag rule: NULL stays null, so it can differ from
            // false.
            val _tmpIsEligible: Boolean?
            val _tmp_4: Int?
            if (_cursor.isNull(_cursorIndexOfIsEligible)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsEligible)
            }
            _tmpIsEligible = _tmp_4?.let { it != 0 }
            val _tmpIsUtilized: Boolean
            val _tmp_5: Int
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsUtilized)
            _tmpIsUtilized = _tmp_5 != 0
            val _tmpIsMemberSelectionAllowed: Boolean
            val _tmp_6: Int
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsMemberSelectionAllowed)
            _tmpIsMemberSelectionAllowed = _tmp_6 != 0
            val _tmpAvailedBenefit: Boolean
            val _tmp_7: Int
            _tmp_7 = _cursor.getInt(_cursorIndexOfAvailedBenefit)
            _tmpAvailedBenefit = _tmp_7 != 0
            val _tmpOnboardingComplete: Boolean
            val _tmp_8: Int
            _tmp_8 = _cursor.getInt(_cursorIndexOfOnboardingComplete)
            _tmpOnboardingComplete = _tmp_8 != 0
            // Blood details become null only when all four columns are NULL. Example: systolic
            // NULL, diastolic "80", both colors NULL. The object is still built, with systolic
            // null and diastolic "80".
            val _tmpBloodDetails: BloodDetailsEntity?
            val _tmp_9: Boolean
            // Each step checks the next pair of columns only if every column before it was NULL.
            // The first non-NULL column stops the chain at false.
            if (_cursor.isNull(_cursorIndexOfSystolic)) {
              _tmp_9 = _cursor.isNull(_cursorIndexOfDiastolic)
            } else {
              _tmp_9 = false
            }
            val _tmp_10: Boolean
            // The second step covers the two color columns. It is reached only when both pressure
            // values were NULL.
            if (_tmp_9) {
              if (_cursor.isNull(_cursorIndexOfSystolicColor)) {
                _tmp_10 = _cursor.isNull(_cursorIndexOfDiastolicColor)
              } else {
                _tmp_10 = false
              }
            } else {
              _tmp_10 = false
            }
            if (_tmp_10) {
              _tmpBloodDetails = null
            } else {
              val _tmpSystolic: String?
              if (_cursor.isNull(_cursorIndexOfSystolic)) {
                _tmpSystolic = null
              } else {
                _tmpSystolic = _cursor.getString(_cursorIndexOfSystolic)
              }
              val _tmpDiastolic: String?
              if (_cursor.isNull(_cursorIndexOfDiastolic)) {
                _tmpDiastolic = null
              } else {
                _tmpDiastolic = _cursor.getString(_cursorIndexOfDiastolic)
              }
              val _tmpSystolicColor: String?
              if (_cursor.isNull(_cursorIndexOfSystolicColor)) {
                _tmpSystolicColor = null
              } else {
                _tmpSystolicColor = _cursor.getString(_cursorIndexOfSystolicColor)
              }
              val _tmpDiastolicColor: String?
              if (_cursor.isNull(_cursorIndexOfDiastolicColor)) {
                _tmpDiastolicColor = null
              } else {
                _tmpDiastolicColor = _cursor.getString(_cursorIndexOfDiastolicColor)
              }
              _tmpBloodDetails = BloodDetailsEntity(_tmpSystolic, _tmpDiastolic, _tmpSystolicColor,
                  _tmpDiastolicColor)
            }
            // The family doctor becomes null only when all fourteen of its columns are NULL. It
            // takes seven steps of two columns each. If only family_doc_photo is set, the doctor
            // is still built, with every other field null.
            val _tmpJaldeNia: JaldeNiaEntity?
            val _tmp_11: Boolean
            if (_cursor.isNull(_cursorIndexOfId_1)) {
              _tmp_11 = _cursor.isNull(_cursorIndexOfDoctorId)
            } else {
              _tmp_11 = false
            }
            val _tmp_12: Boolean
            if (_tmp_11) {
              if (_cursor.isNull(_cursorIndexOfFirstName_1)) {
                _tmp_12 = _cursor.isNull(_cursorIndexOfShortDescription)
              } else {
                _tmp_12 = false
              }
            } else {
              _tmp_12 = false
            }
            val _tmp_13: Boolean
            if (_tmp_12) {
              if (_cursor.isNull(_cursorIndexOfQualification)) {
                _tmp_13 = _cursor.isNull(_cursorIndexOfQualificationDetails)
              } else {
                _tmp_13 = false
              }
            } else {
              _tmp_13 = false
            }
            val _tmp_14: Boolean
            if (_tmp_13) {
              if (_cursor.isNull(_cursorIndexOfPhoto)) {
                _tmp_14 = _cursor.isNull(_cursorIndexOfRole)
              } else {
                _tmp_14 = false
              }
            } else {
              _tmp_14 = false
            }
            val _tmp_15: Boolean
            if (_tmp_14) {
              if (_cursor.isNull(_cursorIndexOfConsultationsCount)) {
                _tmp_15 = _cursor.isNull(_cursorIndexOfAvgRating)
              } else {
                _tmp_15 = false
              }
            } else {
              _tmp_15 = false
            }
            val _tmp_16: Boolean
            if (_tmp_15) {
              if (_cursor.isNull(_cursorIndexOfAvgWaitingTime)) {
                _tmp_16 = _cursor.isNull(_cursorIndexOfFunFact)
              } else {
                _tmp_16 = false
              }
            } else {
              _tmp_16 = false
            }
            val _tmp_17: Boolean
            if (_tmp_16) {
              if (_cursor.isNull(_cursorIndexOfNextAvailable)) {
                _tmp_17 = _cursor.isNull(_cursorIndexOfChatAvailability)
              } else {
                _tmp_17 = false
              }
            } else {
              _tmp_17 = false
            }
            if (_tmp_17) {
              _tmpJaldeNia = null
            } else {
              // family_doc_id is read as Int?, while the customer's own id is read as a String.
              val _tmpId_1: Int?
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_1 = null
              } else {
                _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1)
              }
              val _tmpDoctorId: String?
              if (_cursor.isNull(_cursorIndexOfDoctorId)) {
                _tmpDoctorId = null
              } else {
                _tmpDoctorId = _cursor.getString(_cursorIndexOfDoctorId)
              }
              val _tmpFirstName_1: String?
              if (_cursor.isNull(_cursorIndexOfFirstName_1)) {
                _tmpFirstName_1 = null
              } else {
                _tmpFirstName_1 = _cursor.getString(_cursorIndexOfFirstName_1)
              }
              val _tmpShortDescription: String?
              if (_cursor.isNull(_cursorIndexOfShortDescription)) {
                _tmpShortDescription = null
              } else {
                _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription)
              }
              val _tmpQualification: String?
              if (_cursor.isNull(_cursorIndexOfQualification)) {
                _tmpQualification = null
              } else {
                _tmpQualification = _cursor.getString(_cursorIndexOfQualification)
              }
              val _tmpQualificationDetails: String?
              if (_cursor.isNull(_cursorIndexOfQualificationDetails)) {
                _tmpQualificationDetails = null
              } else {
                _tmpQualificationDetails = _cursor.getString(_cursorIndexOfQualificationDetails)
              }
              val _tmpPhoto: String?
              if (_cursor.isNull(_cursorIndexOfPhoto)) {
                _tmpPhoto = null
              } else {
                _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto)
              }
              val _tmpRole: String?
              if (_cursor.isNull(_cursorIndexOfRole)) {
                _tmpRole = null
              } else {
                _tmpRole = _cursor.getString(_cursorIndexOfRole)
              }
              // The consultations count is the doctor's only other integer field. The rating and
              // waiting time are read as text.
              val _tmpConsultationsCount: Int?
              if (_cursor.isNull(_cursorIndexOfConsultationsCount)) {
                _tmpConsultationsCount = null
              } else {
                _tmpConsultationsCount = _cursor.getInt(_cursorIndexOfConsultationsCount)
              }
              val _tmpAvgRating: String?
              if (_cursor.isNull(_cursorIndexOfAvgRating)) {
                _tmpAvgRating = null
              } else {
                _tmpAvgRating = _cursor.getString(_cursorIndexOfAvgRating)
              }
              val _tmpAvgWaitingTime: String?
              if (_cursor.isNull(_cursorIndexOfAvgWaitingTime)) {
                _tmpAvgWaitingTime = null
              } else {
                _tmpAvgWaitingTime = _cursor.getString(_cursorIndexOfAvgWaitingTime)
              }
              val _tmpFunFact: String?
              if (_cursor.isNull(_cursorIndexOfFunFact)) {
                _tmpFunFact = null
              } else {
                _tmpFunFact = _cursor.getString(_cursorIndexOfFunFact)
              }
              val _tmpNextAvailable: String?
              if (_cursor.isNull(_cursorIndexOfNextAvailable)) {
                _tmpNextAvailable = null
              } else {
                _tmpNextAvailable = _cursor.getString(_cursorIndexOfNextAvailable)
              }
              val _tmpChatAvailability: JsonObject?
              val _tmp_18: String?
              if (_cursor.isNull(_cursorIndexOfChatAvailability)) {
                _tmp_18 = null
              } else {
                _tmp_18 = _cursor.getString(_cursorIndexOfChatAvailability)
              }
              // The chat availability column holds text that jsonConverter turns into a
              // JsonObject. The same converter instance handles the three trend columns below.
              _tmpChatAvailability = jsonConverter.parseJsonObject(_tmp_18)
              _tmpJaldeNia = JaldeNiaEntity(_tmpId_1, _tmpDoctorId, _tmpFirstName_1,
                  _tmpShortDescription, _tmpQualification, _tmpQualificationDetails, _tmpPhoto,
                  _tmpRole, _tmpConsultationsCount, _tmpAvgRating, _tmpAvgWaitingTime, _tmpFunFact,
                  _tmpNextAvailable, _tmpChatAvailability)
            }
            // Vitals become null only when all seven columns are NULL. With seven columns, the
            // pairs run out and the last step checks bmi_trends alone.
            val _tmpCustomerVitals: CustomerVitalsEntity?
            val _tmp_19: Boolean
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmp_19 = _cursor.isNull(_cursorIndexOfFeet)
            } else {
              _tmp_19 = false
            }
            val _tmp_20: Boolean
            if (_tmp_19) {
              if (_cursor.isNull(_cursorIndexOfInches)) {
                _tmp_20 = _cursor.isNull(_cursorIndexOfBloodGroupId)
              } else {
                _tmp_20 = false
              }
            } else {
              _tmp_20 = false
            }
            val _tmp_21: Boolean
            if (_tmp_20) {
              if (_cursor.isNull(_cursorIndexOfWeightTrends)) {
                _tmp_21 = _cursor.isNull(_cursorIndexOfHeightTrends)
              } else {
                _tmp_21 = false
              }
            } else {
              _tmp_21 = false
            }
            val _tmp_22: Boolean
            if (_tmp_21) {
              // The odd seventh column, bmi_trends, is checked on its own here.
              _tmp_22 = _cursor.isNull(_cursorIndexOfBmiTrends)
            } else {
              _tmp_22 = false
            }
            if (_tmp_22) {
              _tmpCustomerVitals = null
            } else {
              val _tmpWeight: String?
              if (_cursor.isNull(_cursorIndexOfWeight)) {
                _tmpWeight = null
              } else {
                _tmpWeight = _cursor.getString(_cursorIndexOfWeight)
              }
              val _tmpFeet: String?
              if (_cursor.isNull(_cursorIndexOfFeet)) {
                _tmpFeet = null
              } else {
                _tmpFeet = _cursor.getString(_cursorIndexOfFeet)
              }
              val _tmpInches: String?
              if (_cursor.isNull(_cursorIndexOfInches)) {
                _tmpInches = null
              } else {
                _tmpInches = _cursor.getString(_cursorIndexOfInches)
              }
              val _tmpBloodGroupId: String?
              if (_cursor.isNull(_cursorIndexOfBloodGroupId)) {
                _tmpBloodGroupId = null
              } else {
                _tmpBloodGroupId = _cursor.getString(_cursorIndexOfBloodGroupId)
              }
              // The three trend columns are stored as text and parsed into JsonObject like the
              // doctor's chat availability.
              val _tmpWeightTrends: JsonObject?
              val _tmp_23: String?
              if (_cursor.isNull(_cursorIndexOfWeightTrends)) {
                _tmp_23 = null
              } else {
                _tmp_23 = _cursor.getString(_cursorIndexOfWeightTrends)
              }
              _tmpWeightTrends = jsonConverter.parseJsonObject(_tmp_23)
              val _tmpHeightTrends: JsonObject?
              val _tmp_24: String?
              if (_cursor.isNull(_cursorIndexOfHeightTrends)) {
                _tmp_24 = null
              } else {
                _tmp_24 = _cursor.getString(_cursorIndexOfHeightTrends)
              }
              _tmpHeightTrends = jsonConverter.parseJsonObject(_tmp_24)
              val _tmpBmiTrends: JsonObject?
              val _tmp_25: String?
              if (_cursor.isNull(_cursorIndexOfBmiTrends)) {
                _tmp_25 = null
              } else {
                _tmp_25 = _cursor.getString(_cursorIndexOfBmiTrends)
              }
              _tmpBmiTrends = jsonConverter.parseJsonObject(_tmp_25)
              _tmpCustomerVitals = CustomerVitalsEntity(_tmpWeight, _tmpFeet, _tmpInches,
                  _tmpBloodGroupId, _tmpWeightTrends, _tmpHeightTrends, _tmpBmiTrends)
            }
            // The questionnaire becomes null only when all nine columns are NULL. Its last step
            // checks fried_foods_and_refined_carbohydrates alone.
            val _tmpQuestionnaire: QuestionanaireEntity?
            val _tmp_26: Boolean
            if (_cursor.isNull(_cursorIndexOfLowSelfEsteem)) {
              _tmp_26 = _cursor.isNull(_cursorIndexOfFatigue)
            } else {
              _tmp_26 = false
            }
            val _tmp_27: Boolean
            if (_tmp_26) {
              if (_cursor.isNull(_cursorIndexOfBodyAches)) {
                _tmp_27 = _cursor.isNull(_cursorIndexOfAnxiety)
              } else {
                _tmp_27 = false
              }
            } else {
              _tmp_27 = false
            }
            val _tmp_28: Boolean
            if (_tmp_27) {
              if (_cursor.isNull(_cursorIndexOfNervousBreakdown)) {
                _tmp_28 = _cursor.isNull(_cursorIndexOfStressEating)
              } else {
                _tmp_28 = false
              }
            } else {
              _tmp_28 = false
            }
            val _tmp_29: Boolean
            if (_tmp_28) {
              if (_cursor.isNull(_cursorIndexOfWholeGrains)) {
                _tmp_29 = _cursor.isNull(_cursorIndexOfFruitsAndVegetables)
              } else {
                _tmp_29 = false
              }
            } else {
              _tmp_29 = false
            }
            val _tmp_30: Boolean
            if (_tmp_29) {
              _tmp_30 = _cursor.isNull(_cursorIndexOfFriedFoodsAndRefinedCarbohydrates)
            } else {
              _tmp_30 = false
            }
            if (_tmp_30) {
              _tmpQuestionnaire = null
            } else {
              // The first six answers use the nullable-flag rule (NULL stays null, 0 is false,
              // anything else is true). The last three are kept as text.
              val _tmpLowSelfEsteem: Boolean?
              val _tmp_31: Int?
              if (_cursor.isNull(_cursorIndexOfLowSelfEsteem)) {
                _tmp_31 = null
              } else {
                _tmp_31 = _cursor.getInt(_cursorIndexOfLowSelfEsteem)
              }
              _tmpLowSelfEsteem = _tmp_31?.let { it != 0 }
              val _tmpFatigue: Boolean?
              val _tmp_32: Int?
              if (_cursor.isNull(_cursorIndexOfFatigue)) {
                _tmp_32 = null
              } else {
                _tmp_32 = _cursor.getInt(_cursorIndexOfFatigue)
              }
              _tmpFatigue = _tmp_32?.let { it != 0 }
              val _tmpBodyAches: Boolean?
              val _tmp_33: Int?
              if (_cursor.isNull(_cursorIndexOfBodyAches)) {
                _tmp_33 = null
              } else {
                _tmp_33 = _cursor.getInt(_cursorIndexOfBodyAches)
              }
              _tmpBodyAches = _tmp_33?.let { it != 0 }
              val _tmpAnxiety: Boolean?
              val _tmp_34: Int?
              if (_cursor.isNull(_cursorIndexOfAnxiety)) {
                _tmp_34 = null
              } else {
                _tmp_34 = _cursor.getInt(_cursorIndexOfAnxiety)
              }
              _tmpAnxiety = _tmp_34?.let { it != 0 }
              val _tmpNervousBreakdown: Boolean?
              val _tmp_35: Int?
              if (_cursor.isNull(_cursorIndexOfNervousBreakdown)) {
                _tmp_35 = null
              } else {
                _tmp_35 = _cursor.getInt(_cursorIndexOfNervousBreakdown)
              }
              _tmpNervousBreakdown = _tmp_35?.let { it != 0 }
              val _tmpStressEating: Boolean?
              val _tmp_36: Int?
              if (_cursor.isNull(_cursorIndexOfStressEating)) {
                _tmp_36 = null
              } else {
                _tmp_36 = _cursor.getInt(_cursorIndexOfStressEating)
              }
              _tmpStressEating = _tmp_36?.let { it != 0 }
              val _tmpWholeGrains: String?
              if (_cursor.isNull(_cursorIndexOfWholeGrains)) {
                _tmpWholeGrains = null
              } else {
                _tmpWholeGrains = _cursor.getString(_cursorIndexOfWholeGrains)
              }
              val _tmpFruitsAndVegetables: String?
              if (_cursor.isNull(_cursorIndexOfFruitsAndVegetables)) {
                _tmpFruitsAndVegetables = null
              } else {
                _tmpFruitsAndVegetables = _cursor.getString(_cursorIndexOfFruitsAndVegetables)
              }
              val _tmpFriedFoodsAndRefinedCarbohydrates: String?
              if (_cursor.isNull(_cursorIndexOfFriedFoodsAndRefinedCarbohydrates)) {
                _tmpFriedFoodsAndRefinedCarbohydrates = null
              } else {
                _tmpFriedFoodsAndRefinedCarbohydrates =
                    _cursor.getString(_cursorIndexOfFriedFoodsAndRefinedCarbohydrates)
              }
              _tmpQuestionnaire = QuestionanaireEntity(_tmpLowSelfEsteem, _tmpFatigue, _tmpBodyAches,
                  _tmpAnxiety, _tmpNervousBreakdown, _tmpStressEating, _tmpWholeGrains,
                  _tmpFruitsAndVegetables, _tmpFriedFoodsAndRefinedCarbohydrates)
            }
            // Arguments are positional and must match the CustomerEntity constructor order. That
            // order is not column order: the four nested objects come after
            // whatsapp_communication_status and before can_add_family_members. Swapping two
            // arguments of the same type, such as two String? values, still compiles but silently
            // mixes up fields.
            _result = CustomerEntity(_tmpId, _tmpCustomerId, _tmpIdentificationToken,
                _tmpIdentificationNumber, _tmpName, _tmpFirstName, _tmpLastName, _tmpCompanyStatus,
                _tmpGender, _tmpMartialStatus, _tmpCustomerEmail, _tmpPersonalEmail,
                _tmpIsPersonalEmailVerified, _tmpDateOfBirth, _tmpGuardianId, _tmpMobile,
                _tmpIsMobileNumberVerified, _tmpWalletBalance, _tmpAlternativeMobileNumber,
                _tmpCustomerType, _tmpRelation, _tmpIsSelection, _tmpHealthScore,
                _tmpOptimumHealthScore, _tmpSponser, _tmpSponsorLocation, _tmpSponsorDepartment,
                _tmpCountry, _tmpAlcohol, _tmpWizardStatus, _tmpDiet, _tmpFrequencyOfExercise,
                _tmpSmoke, _tmpMedicalInsurance, _tmpStatus, _tmpGeneralIssues, _tmpCvdRisk,
                _tmpCvdTreatment, _tmpDiabetic, _tmpDiabeticTreatment, _tmpDiabetesRisk,
                _tmpDialyActivity, _tmpIsHypertensive, _tmpHypertensiveTreatment,
                _tmpHypertensiveRisk, _tmpIsObese, _tmpIsOverWeight, _tmpIsUnderWeight,
                _tmpTalkedWithDoctor, _tmpWhatsappNumber, _tmpWhatsappCommunicationStatus,
                _tmpBloodDetails, _tmpJaldeNia, _tmpCustomerVitals, _tmpQuestionnaire,
                _tmpCanAddFamilyMembers, _tmpCantAddFamilyMembersMessage, _tmpIsEligible,
                _tmpIsUtilized, _tmpIsMemberSelectionAllowed, _tmpAvailedBenefit,
                _tmpOnboardingComplete)
          } else {
            // No matching row, including every call with a null customerId.
            _result = null
          }
          // The value of this try becomes _output. The success cleanup below runs only after it
          // has been produced.
          _result
        } catch (e: Exception) {
          // Only Exception subclasses get INTERNAL_ERROR and the attached throwable. Other
          // Throwables skip this block and reach the outer catch with no error status on the span.
          _tc?.setStatus(SpanStatus.INTERNAL_ERROR)
          _tc?.setThrowable(e)
          throw e
        }
      } catch (e: Throwable) {
        // Cleanup runs in the same order as on success: cursor, then span, then _stmt.release(). Each
        // runs once before the failure is rethrown.
        _cursor.close()
        _tc?.finish()
        _stmt.release()
        throw e
      }
    // Reached only when nothing was thrown. Both catch blocks rethrow, so the cursor and statement
    // are closed once on every path, never twice.
    _cursor.close()
    // The span is finished with OK only here. On failure it is finished without a status.
    _tc?.finish(SpanStatus.OK)
    _stmt.release()
    return _output
  }
}
