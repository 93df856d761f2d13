/*
 * Converts profile and customer records between Kotlin entities and two SQLite tables, ProfileData
 * and Customer, using Room adapters and queries, and traces each database call with a Sentry span.
 * Every write flattens a customer and its four optional nested groups (blood details, family
 * doctor, vitals, questionnaire) into one wide row, and each bind position must match the column
 * list of its statement. The hand-written reader getCustomerById2 rebuilds a nested group only
 * when at least one of its columns is non-NULL. The upsert methods look a row up first and then
 * choose insert or update, and every single-field update goes through execute.
 */
package app.db.dao

import android.database.Cursor
import androidx.lifecycle.LiveData
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import androidx.sqlite.db.SupportSQLiteStatement
import com.google.gson.JsonObject
import com.raldavex.db.customer.entity.BloodDetailsEntity
import com.raldavex.db.customer.entity.CustomerEntity
import com.raldavex.db.customer.entity.CustomerVitalsEntity
import com.raldavex.db.customer.entity.JaldeNiaEntity
import com.raldavex.db.customer.entity.QuestionanaireEntity
import com.raldavex.db.customer.entity.ProfileDataEntity
import io.sentry.ISpan
import io.sentry.Sentry
import io.sentry.SpanStatus
import json.util.JsonConverter

// Insert and update adapters plus the shared statements for profile and customer rows.
class ProfileDataDaoImpl(val database: RoomDatabase) : CustomerProfileDao {
    /**
     * All four adapters and getCustomerById2 share this one converter. JsonObject fields are
     * written as strings with toJsonString and read back with parseJsonObject. The companion's
     * getConverter gives the loaders this same instance, so a change here changes how every JSON
     * column is stored and parsed.
     */
    val jsonConverter = JsonConverter()

    /**
     * Writes one ProfileDataEntity as a 94-column row. Position 1 is the profile id and 2 is
     * is_email_verified. Positions 3 to 60 hold the customer's own fields, 61 to 64 blood details,
     * 65 to 78 the family doctor, 79 to 85 vitals and 86 to 94 the questionnaire. The number in
     * each bind call is the column's position in createQuery, so adding, removing or moving a
     * column means renumbering every bind after it.
     */
    val profileDataInsertAdapter = object : EntityInsertionAdapter<ProfileDataEntity>(database) {
        override fun bind(statement: SupportSQLiteStatement, entity: ProfileDataEntity) {
            // id has no null branch and is bound as an integer into profile_id.
            // profileDataUpdateAdapter binds the same value again as its WHERE argument, which is
            // how an update finds this row.
            statement.bindLong(1, entity.id.toLong())
            val isEmailVerified = entity.is_email_verified
            // A null is_email_verified is stored as SQL NULL. Any other value is widened to a long
            // and stored as that number, so it is not forced to 0 or 1.
            if (isEmailVerified == null) {
                statement.bindNull(2)
            } else {
                statement.bindLong(2, isEmailVerified.toLong())
            }
            val _customers = entity.customers
            // With no customers object, the else branch at the end binds NULL to every position
            // from 3 to 94, so each placeholder still gets a value on this call. The insert
            // statement is reused between entities, and a placeholder not bound here would keep
            // the value bound for an earlier entity.
            if (_customers != null) {
                // The customer's own id goes to the id column at position 3. This is a nullable
                // string, separate from the integer profile_id at position 1.
                val customerId = _customers.id
                if (customerId == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindString(3, customerId)
                }
                // customer_id at position 4 is the value insertProfile and
                // getProfileDataByCustomerId look profiles up by. A null here stores NULL, and no
                // lookup can find that row, because customer_id = NULL is never true in SQL.
                val customerId2 = _customers.customer_id
                if (customerId2 == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindString(4, customerId2)
                }
                // identification_token at position 5 is the column profileToken reads back from
                // profiledata.
                val identificationToken = _customers.identification_token
                if (identificationToken == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindString(5, identificationToken)
                }
                val identificationNumber = _customers.identification_number
                if (identificationNumber == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindString(6, identificationNumber)
                }
                val name = _customers.name
                if (name == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindString(7, name)
                }
                val firstName = _customers.first_name
                if (firstName == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindString(8, firstName)
                }
                val lastName = _customers.last_name
                if (lastName == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindString(9, lastName)
                }
                val companyStatus = _customers.company_status
                if (companyStatus == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindString(10, companyStatus)
                }
                val gender = _customers.gender
                if (gender == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindString(11, gender)
                }
                val martialStatus = _customers.martial_status
                if (martialStatus == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindString(12, martialStatus)
                }
                // The entity's email field is stored in the column named customer_email (position
                // 13). Hand-written queries and readers must use that column name, not email.
                val email = _customers.email
                if (email == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindString(13, email)
                }
                val personalEmail = _customers.personal_email
                if (personalEmail == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindString(14, personalEmail)
                }
                // is_personal_email_verified is a non-null Boolean with no null check, so true
                // binds 1 and false binds 0. This column is NULL only when the whole customers
                // object is absent.
                val _tmp = _customers.is_personal_email_verified
                statement.bindLong(15, if (_tmp) 1L else 0L)
                // date_of_birth, guardian_id and the other text fields are stored exactly as
                // given. Nothing here checks or converts a format, so the stored text is whatever
                // the entity holds.
                val dateOfBirth = _customers.date_of_birth
                if (dateOfBirth == null) {
                    statement.bindNull(16)
                } else {
                    statement.bindString(16, dateOfBirth)
                }
                val guardianId = _customers.guardian_id
                if (guardianId == null) {
                    statement.bindNull(17)
                } else {
                    statement.bindString(17, guardianId)
                }
                // mobile_number is stored in the column named mobile at position 18. The reader
                // and the shared mobile updates must use that name.
                val mobileNumber = _customers.mobile_number
                if (mobileNumber == null) {
                    statement.bindNull(18)
                } else {
                    statement.bindString(18, mobileNumber)
                }
                // is_mobile_number_verified is numeric and nullable. A null becomes SQL NULL
                // rather than 0, so a reader can tell an unset value from a stored 0.
                val isMobileNumberVerified = _customers.is_mobile_number_verified
                if (isMobileNumberVerified == null) {
                    statement.bindNull(19)
                } else {
                    statement.bindLong(19, isMobileNumberVerified.toLong())
                }
                // wallet_balance is widened from its integer value to a long before binding. A
                // balance of 1500 is stored as the integer 1500, and null stays NULL.
                val walletBalance = _customers.wallet_balance
                if (walletBalance == null) {
                    statement.bindNull(20)
                } else {
                    statement.bindLong(20, walletBalance.toLong())
                }
                val alternativeMobileNumber = _customers.alternative_mobile_number
                if (alternativeMobileNumber == null) {
                    statement.bindNull(21)
                } else {
                    statement.bindString(21, alternativeMobileNumber)
                }
                val customerType = _customers.customer_type
                if (customerType == null) {
                    statement.bindNull(22)
                } else {
                    statement.bindString(22, customerType)
                }
                val relation = _customers.relation
                if (relation == null) {
                    statement.bindNull(23)
                } else {
                    statement.bindString(23, relation)
                }
                // isSelection is a nullable Boolean kept in three states: NULL for null, 1 for
                // true, 0 for false.
                val isSelection = _customers.isSelection
                if (isSelection == null) {
                    statement.bindNull(24)
                } else {
                    val _tmp_1 = isSelection
                    statement.bindLong(24, if (_tmp_1) 1L else 0L)
                }
                val healthScore = _customers.health_score
                if (healthScore == null) {
                    statement.bindNull(25)
                } else {
                    statement.bindString(25, healthScore)
                }
                val optimumHealthScore = _customers.optimum_health_score
                if (optimumHealthScore == null) {
                    statement.bindNull(26)
                } else {
                    statement.bindString(26, optimumHealthScore)
                }
                // The sponsor field goes into the column spelled sponser at position 27.
                // getCustomerById2 reads the same spelling, so renaming either side alone would
                // stop the other from finding the column.
                val sponsor = _customers.sponsor
                if (sponsor == null) {
                    statement.bindNull(27)
                } else {
                    statement.bindString(27, sponsor)
                }
                val sponsorLocation = _customers.sponsor_location
                if (sponsorLocation == null) {
                    statement.bindNull(28)
                } else {
                    statement.bindString(28, sponsorLocation)
                }
                val sponsorDepartment = _customers.sponsor_department
                if (sponsorDepartment == null) {
                    statement.bindNull(29)
                } else {
                    statement.bindString(29, sponsorDepartment)
                }
                val country = _customers.country
                if (country == null) {
                    statement.bindNull(30)
                } else {
                    statement.bindString(30, country)
                }
                val alcohol = _customers.alcohol
                if (alcohol == null) {
                    statement.bindNull(31)
                } else {
                    statement.bindString(31, alcohol)
                }
                val wizardStatus = _customers.wizard_status
                if (wizardStatus == null) {
                    statement.bindNull(32)
                } else {
                    statement.bindString(32, wizardStatus)
                }
                val diet = _customers.diet
                if (diet == null) {
                    statement.bindNull(33)
                } else {
                    statement.bindString(33, diet)
                }
                val frequencyOfExercise = _customers.frequency_of_exercise
                if (frequencyOfExercise == null) {
                    statement.bindNull(34)
                } else {
                    statement.bindString(34, frequencyOfExercise)
                }
                val smoke = _customers.smoke
                if (smoke == null) {
                    statement.bindNull(35)
                } else {
                    statement.bindString(35, smoke)
                }
                val medicalInsurance = _customers.medical_insurance
                if (medicalInsurance == null) {
                    statement.bindNull(36)
                } else {
                    statement.bindString(36, medicalInsurance)
                }
                val status = _customers.status
                if (status == null) {
                    statement.bindNull(37)
                } else {
                    statement.bindString(37, status)
                }
                val generalIssues = _customers.general_issues
                if (generalIssues == null) {
                    statement.bindNull(38)
                } else {
                    statement.bindString(38, generalIssues)
                }
                val cvdRisk = _customers.cvd_risk
                if (cvdRisk == null) {
                    statement.bindNull(39)
                } else {
                    statement.bindString(39, cvdRisk)
                }
                val cvdTreatment = _customers.cvd_treatment
                if (cvdTreatment == null) {
                    statement.bindNull(40)
                } else {
                    statement.bindString(40, cvdTreatment)
                }
                val diabetic = _customers.diabetic
                if (diabetic == null) {
                    statement.bindNull(41)
                } else {
                    statement.bindString(41, diabetic)
                }
                val diabeticTreatment = _customers.diabetic_treatment
                if (diabeticTreatment == null) {
                    statement.bindNull(42)
                } else {
                    statement.bindString(42, diabeticTreatment)
                }
                val diabetesRisk = _customers.diabetes_risk
                if (diabetesRisk == null) {
                    statement.bindNull(43)
                } else {
                    statement.bindString(43, diabetesRisk)
                }
                // daily_activity is written into the column spelled dialy_activity (position 44),
                // and the reader uses that spelling too.
                val dailyActivity = _customers.daily_activity
                if (dailyActivity == null) {
                    statement.bindNull(44)
                } else {
                    statement.bindString(44, dailyActivity)
                }
                // is_hypertensive, and later is_obese, is_over_weight and is_under_weight, are
                // text values bound with bindString, not 0/1 flags. Whatever string the entity
                // holds is stored unchanged.
                val isHypertensive = _customers.is_hypertensive
                if (isHypertensive == null) {
                    statement.bindNull(45)
                } else {
                    statement.bindString(45, isHypertensive)
                }
                val hypertensiveTreatment = _customers.hypertensive_treatment
                if (hypertensiveTreatment == null) {
                    statement.bindNull(46)
                } else {
                    statement.bindString(46, hypertensiveTreatment)
                }
                val hypertensiveRisk = _customers.hypertensive_risk
                if (hypertensiveRisk == null) {
                    statement.bindNull(47)
                } else {
                    statement.bindString(47, hypertensiveRisk)
                }
                val isObese = _customers.is_obese
                if (isObese == null) {
                    statement.bindNull(48)
                } else {
                    statement.bindString(48, isObese)
                }
                val isOverWeight = _customers.is_over_weight
                if (isOverWeight == null) {
                    statement.bindNull(49)
                } else {
                    statement.bindString(49, isOverWeight)
                }
                val isUnderWeight = _customers.is_under_weight
                if (isUnderWeight == null) {
                    statement.bindNull(50)
                } else {
                    statement.bindString(50, isUnderWeight)
                }
                // talked_with_doctor is a nullable Boolean and, like isSelection, is stored as
                // NULL, 1 or 0.
                val talkedWithDoctor = _customers.talked_with_doctor
                if (talkedWithDoctor == null) {
                    statement.bindNull(51)
                } else {
                    val _tmp_2 = talkedWithDoctor
                    statement.bindLong(51, if (_tmp_2) 1L else 0L)
                }
                val whatsappNumber = _customers.whatsapp_number
                if (whatsappNumber == null) {
                    statement.bindNull(52)
                } else {
                    statement.bindString(52, whatsappNumber)
                }
                val whatsappCommunicationStatus = _customers.whatsapp_communication_status
                if (whatsappCommunicationStatus == null) {
                    statement.bindNull(53)
                } else {
                    statement.bindString(53, whatsappCommunicationStatus)
                }
                // can_add_family_members is a plain Boolean with no null branch, so while a
                // customer is present position 54 always holds 1 or 0.
                val _tmp_3 = _customers.can_add_family_members
                statement.bindLong(54, if (_tmp_3) 1L else 0L)
                val cantAddFamilyMembersMessage = _customers.cant_add_family_members_message
                if (cantAddFamilyMembersMessage == null) {
                    statement.bindNull(55)
                } else {
                    statement.bindString(55, cantAddFamilyMembersMessage)
                }
                // isEligible is nullable, unlike the four Booleans that follow it. It is the only
                // column in positions 56 to 60 that can be NULL while a customer is present.
                val isEligible = _customers.isEligible
                if (isEligible == null) {
                    statement.bindNull(56)
                } else {
                    val _tmp_4 = isEligible
                    statement.bindLong(56, if (_tmp_4) 1L else 0L)
                }
                // Positions 57 to 60 take four non-null Booleans. isUtilized goes into
                // is_utilized, isEnabled into the column is_member_selection_allowed,
                // hasAvailedBenefit into availed_benefit and onboardingComplete into
                // onboarding_complete. For the last three the field and column names differ, so
                // the position decides where each value lands.
                val _tmp_5 = _customers.isUtilized
                statement.bindLong(57, if (_tmp_5) 1L else 0L)
                val _tmp_6 = _customers.isEnabled
                statement.bindLong(58, if (_tmp_6) 1L else 0L)
                val _tmp_7 = _customers.hasAvailedBenefit
                statement.bindLong(59, if (_tmp_7) 1L else 0L)
                val _tmp_8 = _customers.onboardingComplete
                statement.bindLong(60, if (_tmp_8) 1L else 0L)
                // Blood details fill four text columns, 61 to 64. When blood_details is null all
                // four are written as NULL, and getCustomerById2 reads exactly that all-NULL state
                // back as a null BloodDetailsEntity.
                val _customersBloodDetails = _customers.blood_details
                if (_customersBloodDetails != null) {
                    val systolic = _customersBloodDetails.systolic
                    if (systolic == null) {
                        statement.bindNull(61)
                    } else {
                        statement.bindString(61, systolic)
                    }
                    val diastolic = _customersBloodDetails.diastolic
                    if (diastolic == null) {
                        statement.bindNull(62)
                    } else {
                        statement.bindString(62, diastolic)
                    }
                    val systolicColor = _customersBloodDetails.systolic_color
                    if (systolicColor == null) {
                        statement.bindNull(63)
                    } else {
                        statement.bindString(63, systolicColor)
                    }
                    val diastolicColor = _customersBloodDetails.diastolic_color
                    if (diastolicColor == null) {
                        statement.bindNull(64)
                    } else {
                        statement.bindString(64, diastolicColor)
                    }
                } else {
                    // Because all four blood columns are NULL here, the reader's all-NULL test
                    // returns null on the way back, not an object with four null fields.
                    statement.bindNull(61)
                    statement.bindNull(62)
                    statement.bindNull(63)
                    statement.bindNull(64)
                }
                // The family_doctor object fills positions 65 to 78, in columns prefixed
                // family_doc_. The exception is doctor_id, which keeps its plain name. When the
                // object is null, all fourteen columns are written as NULL.
                val _customersJaldeNia = _customers.family_doctor
                if (_customersJaldeNia != null) {
                    // The doctor's own numeric id goes to family_doc_id as a long. It is unrelated
                    // to the customer id at position 3.
                    val id = _customersJaldeNia.id
                    if (id == null) {
                        statement.bindNull(65)
                    } else {
                        statement.bindLong(65, id.toLong())
                    }
                    val doctorId = _customersJaldeNia.doctor_id
                    if (doctorId == null) {
                        statement.bindNull(66)
                    } else {
                        statement.bindString(66, doctorId)
                    }
                    val name2 = _customersJaldeNia.name
                    if (name2 == null) {
                        statement.bindNull(67)
                    } else {
                        statement.bindString(67, name2)
                    }
                    val description = _customersJaldeNia.description
                    if (description == null) {
                        statement.bindNull(68)
                    } else {
                        statement.bindString(68, description)
                    }
                    val qualification = _customersJaldeNia.qualification
                    if (qualification == null) {
                        statement.bindNull(69)
                    } else {
                        statement.bindString(69, qualification)
                    }
                    val qualificationDetails = _customersJaldeNia.qualification_details
                    if (qualificationDetails == null) {
                        statement.bindNull(70)
                    } else {
                        statement.bindString(70, qualificationDetails)
                    }
                    val photo = _customersJaldeNia.photo
                    if (photo == null) {
                        statement.bindNull(71)
                    } else {
                        statement.bindString(71, photo)
                    }
                    val role = _customersJaldeNia.role
                    if (role == null) {
                        statement.bindNull(72)
                    } else {
                        statement.bindString(72, role)
                    }
                    // consultations_count is the only other number in the doctor group. avg_rating
                    // and avg_waiting_time are stored as text.
                    val consultationsCount = _customersJaldeNia.consultations_count
                    if (consultationsCount == null) {
                        statement.bindNull(73)
                    } else {
                        statement.bindLong(73, consultationsCount.toLong())
                    }
                    val avgRating = _customersJaldeNia.avg_rating
                    if (avgRating == null) {
                        statement.bindNull(74)
                    } else {
                        statement.bindString(74, avgRating)
                    }
                    val avgWaitingTime = _customersJaldeNia.avg_waiting_time
                    if (avgWaitingTime == null) {
                        statement.bindNull(75)
                    } else {
                        statement.bindString(75, avgWaitingTime)
                    }
                    val funFact = _customersJaldeNia.fun_fact
                    if (funFact == null) {
                        statement.bindNull(76)
                    } else {
                        statement.bindString(76, funFact)
                    }
                    val nextAvailable = _customersJaldeNia.next_available
                    if (nextAvailable == null) {
                        statement.bindNull(77)
                    } else {
                        statement.bindString(77, nextAvailable)
                    }
                    // chat_availability is a JsonObject, which cannot be bound directly, so
                    // jsonConverter turns it into a string first. When the converter returns null,
                    // the column gets NULL.
                    val chatAvailability = jsonConverter.toJsonString(_customersJaldeNia.chat_availability)
                    if (chatAvailability == null) {
                        statement.bindNull(78)
                    } else {
                        statement.bindString(78, chatAvailability)
                    }
                } else {
                    // With no family doctor, this writes fourteen NULLs, one for each of positions
                    // 65 to 78, matching the fourteen placeholders set in the branch above.
                    statement.bindNull(65)
                    statement.bindNull(66)
                    statement.bindNull(67)
                    statement.bindNull(68)
                    statement.bindNull(69)
                    statement.bindNull(70)
                    statement.bindNull(71)
                    statement.bindNull(72)
                    statement.bindNull(73)
                    statement.bindNull(74)
                    statement.bindNull(75)
                    statement.bindNull(76)
                    statement.bindNull(77)
                    statement.bindNull(78)
                }
                // Vitals take positions 79 to 85. Four are plain text (weight, feet, inches,
                // blood_group_id) and three are JsonObject trends serialized through
                // jsonConverter, the same way as chat_availability.
                val _customersCustomerVitals = _customers.customer_vitals
                if (_customersCustomerVitals != null) {
                    val weight = _customersCustomerVitals.weight
                    if (weight == null) {
                        statement.bindNull(79)
                    } else {
                        statement.bindString(79, weight)
                    }
                    val feet = _customersCustomerVitals.feet
                    if (feet == null) {
                        statement.bindNull(80)
                    } else {
                        statement.bindString(80, feet)
                    }
                    val inches = _customersCustomerVitals.inches
                    if (inches == null) {
                        statement.bindNull(81)
                    } else {
                        statement.bindString(81, inches)
                    }
                    val bloodGroupId = _customersCustomerVitals.blood_group_id
                    if (bloodGroupId == null) {
                        statement.bindNull(82)
                    } else {
                        statement.bindString(82, bloodGroupId)
                    }
                    // Each trend is converted on its own. If one trend converts to null, only its
                    // own column is NULL and the other two still get their strings.
                    val weightTrends = jsonConverter.toJsonString(_customersCustomerVitals.weight_trends)
                    if (weightTrends == null) {
                        statement.bindNull(83)
                    } else {
                        statement.bindString(83, weightTrends)
                    }
                    val heightTrends = jsonConverter.toJsonString(_customersCustomerVitals.height_trends)
                    if (heightTrends == null) {
                        statement.bindNull(84)
                    } else {
                        statement.bindString(84, heightTrends)
                    }
                    val bmiTrends = jsonConverter.toJsonString(_customersCustomerVitals.bmi_trends)
                    if (bmiTrends == null) {
                        statement.bindNull(85)
                    } else {
                        statement.bindString(85, bmiTrends)
                    }
                } else {
                    // With no vitals, all seven columns 79 to 85 are NULL, which the reader maps
                    // back to a null CustomerVitalsEntity.
                    statement.bindNull(79)
                    statement.bindNull(80)
                    statement.bindNull(81)
                    statement.bindNull(82)
                    statement.bindNull(83)
                    statement.bindNull(84)
                    statement.bindNull(85)
                }
                // The questionnaire fills positions 86 to 94. The first six are nullable Booleans
                // stored as NULL, 1 or 0, and the last three are text answers.
                val _customersQuestionnaire = _customers.questionnaire
                if (_customersQuestionnaire != null) {
                    val lowSelfEsteem = _customersQuestionnaire.low_self_esteem
                    if (lowSelfEsteem == null) {
                        statement.bindNull(86)
                    } else {
                        val _tmp_9 = lowSelfEsteem
                        statement.bindLong(86, if (_tmp_9) 1L else 0L)
                    }
                    val fatigue = _customersQuestionnaire.fatigue
                    if (fatigue == null) {
                        statement.bindNull(87)
                    } else {
                        val _tmp_10 = fatigue
                        statement.bindLong(87, if (_tmp_10) 1L else 0L)
                    }
                    val bodyAches = _customersQuestionnaire.body_aches
                    if (bodyAches == null) {
                        statement.bindNull(88)
                    } else {
                        val _tmp_11 = bodyAches
                        statement.bindLong(88, if (_tmp_11) 1L else 0L)
                    }
                    val anxiety = _customersQuestionnaire.anxiety
                    if (anxiety == null) {
                        statement.bindNull(89)
                    } else {
                        val _tmp_12 = anxiety
                        statement.bindLong(89, if (_tmp_12) 1L else 0L)
                    }
                    val nervousBreakdown = _customersQuestionnaire.nervous_breakdown
                    if (nervousBreakdown == null) {
                        statement.bindNull(90)
                    } else {
                        val _tmp_13 = nervousBreakdown
                        statement.bindLong(90, if (_tmp_13) 1L else 0L)
                    }
                    val stressEating = _customersQuestionnaire.stress_eating
                    if (stressEating == null) {
                        statement.bindNull(91)
                    } else {
                        val _tmp_14 = stressEating
                        statement.bindLong(91, if (_tmp_14) 1L else 0L)
                    }
                    val wholeGrains = _customersQuestionnaire.whole_grains
                    if (wholeGrains == null) {
                        statement.bindNull(92)
                    } else {
                        statement.bindString(92, wholeGrains)
                    }
                    val fruitsAndVegetables = _customersQuestionnaire.fruits_and_vegetables
                    if (fruitsAndVegetables == null) {
                        statement.bindNull(93)
                    } else {
                        statement.bindString(93, fruitsAndVegetables)
                    }
                    val friedFoodsAndRefinedCarbohydrates =
                        _customersQuestionnaire.fried_foods_and_refined_carbohydrates
                    if (friedFoodsAndRefinedCarbohydrates == null) {
                        statement.bindNull(94)
                    } else {
                        statement.bindString(94, friedFoodsAndRefinedCarbohydrates)
                    }
                } else {
                    // The questionnaire has nine placeholders, 86 to 94, and all nine are nulled
                    // here to match the nine set in the branch above.
                    statement.bindNull(86)
                    statement.bindNull(87)
                    statement.bindNull(88)
                    statement.bindNull(89)
                    statement.bindNull(90)
                    statement.bindNull(91)
                    statement.bindNull(92)
                    statement.bindNull(93)
                    statement.bindNull(94)
                }
            } else {
                // This branch covers positions 3 to 94, the 92 columns that all come from the
                // customers object, nested groups included. Positions 1 and 2 were already bound
                // from the profile itself. The non-null Boolean columns 15, 54 and 57 to 60 become
                // NULL here as well.
                statement.bindNull(3)
                statement.bindNull(4)
                statement.bindNull(5)
                statement.bindNull(6)
                statement.bindNull(7)
                statement.bindNull(8)
                statement.bindNull(9)
                statement.bindNull(10)
                statement.bindNull(11)
                statement.bindNull(12)
                statement.bindNull(13)
                statement.bindNull(14)
                statement.bindNull(15)
                statement.bindNull(16)
                statement.bindNull(17)
                statement.bindNull(18)
                statement.bindNull(19)
                statement.bindNull(20)
                statement.bindNull(21)
                statement.bindNull(22)
                statement.bindNull(23)
                statement.bindNull(24)
                statement.bindNull(25)
                statement.bindNull(26)
                statement.bindNull(27)
                statement.bindNull(28)
                statement.bindNull(29)
                statement.bindNull(30)
                statement.bindNull(31)
                statement.bindNull(32)
                statement.bindNull(33)
                statement.bindNull(34)
                statement.bindNull(35)
                statement.bindNull(36)
                statement.bindNull(37)
                statement.bindNull(38)
                statement.bindNull(39)
                statement.bindNull(40)
                statement.bindNull(41)
                statement.bindNull(42)
                statement.bindNull(43)
                statement.bindNull(44)
                statement.bindNull(45)
                statement.bindNull(46)
                statement.bindNull(47)
                statement.bindNull(48)
                statement.bindNull(49)
                statement.bindNull(50)
                statement.bindNull(51)
                statement.bindNull(52)
                statement.bindNull(53)
                statement.bindNull(54)
                statement.bindNull(55)
                statement.bindNull(56)
                statement.bindNull(57)
                statement.bindNull(58)
                statement.bindNull(59)
                statement.bindNull(60)
                statement.bindNull(61)
                statement.bindNull(62)
                statement.bindNull(63)
                statement.bindNull(64)
                statement.bindNull(65)
                statement.bindNull(66)
                statement.bindNull(67)
                statement.bindNull(68)
                statement.bindNull(69)
                statement.bindNull(70)
                statement.bindNull(71)
                statement.bindNull(72)
                statement.bindNull(73)
                statement.bindNull(74)
                statement.bindNull(75)
                statement.bindNull(76)
                statement.bindNull(77)
                statement.bindNull(78)
                statement.bindNull(79)
                statement.bindNull(80)
                statement.bindNull(81)
                statement.bindNull(82)
                statement.bindNull(83)
                statement.bindNull(84)
                statement.bindNull(85)
                statement.bindNull(86)
                statement.bindNull(87)
                statement.bindNull(88)
                statement.bindNull(89)
                statement.bindNull(90)
                statement.bindNull(91)
                statement.bindNull(92)
                statement.bindNull(93)
                statement.bindNull(94)
            }
        }

        // INSERT OR REPLACE tells SQLite to delete any existing row that conflicts with the new
        // one on a primary key or unique constraint, then insert the new row. Inserting the same
        // key twice therefore overwrites the row instead of failing. The statement lists 94
        // columns and 94 placeholders.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `ProfileData` (`profile_id`,`is_email_verified`,`id`,`customer_id`,`identification_token`,`identification_number`,`name`,`first_name`,`last_name`,`company_status`,`gender`,`martial_status`,`customer_email`,`personal_email`,`is_personal_email_verified`,`date_of_birth`,`guardian_id`,`mobile`,`is_mobile_number_verified`,`wallet_balance`,`alternative_mobile_number`,`customer_type`,`relation`,`isSelection`,`health_score`,`optimum_health_score`,`sponser`,`sponsor_location`,`sponsor_department`,`country`,`alcohol`,`wizard_status`,`diet`,`frequency_of_exercise`,`smoke`,`medical_insurance`,`status`,`general_issues`,`cvd_risk`,`cvd_treatment`,`diabetic`,`diabetic_treatment`,`diabetes_risk`,`dialy_activity`,`is_hypertensive`,`hypertensive_treatment`,`hypertensive_risk`,`is_obese`,`is_over_weight`,`is_under_weight`,`talked_with_doctor`,`whatsapp_number`,`whatsapp_communication_status`,`can_add_family_members`,`cant_add_family_members_message`,`is_eligible`,`is_utilized`,`is_member_selection_allowed`,`availed_benefit`,`onboarding_complete`,`systolic`,`diastolic`,`systolic_color`,`diastolic_color`,`family_doc_id`,`doctor_id`,`family_doc_name`,`family_doc_description`,`family_doc_qualification`,`family_doc_qualification_details`,`family_doc_photo`,`family_doc_role`,`family_doc_consultations_count`,`family_doc_avg_rating`,`family_doc_avg_waiting_time`,`family_doc_fun_fact`,`family_doc_next_available`,`family_doc_chat_availability`,`weight`,`feet`,`inches`,`blood_group_id`,`weight_trends`,`height_trends`,`bmi_trends`,`low_self_esteem`,`fatigue`,`body_aches`,`anxiety`,`nervous_breakdown`,`stress_eating`,`whole_grains`,`fruits_and_vegetables`,`fried_foods_and_refined_carbohydrates`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    }

    /**
     * Writes one CustomerEntity to the Customer table. The field-to-column layout is the customer
     * part of profileDataInsertAdapter shifted down by two: customer fields at 1 to 58, blood
     * details at 59 to 62, family doctor at 63 to 76, vitals at 77 to 83 and questionnaire at 84
     * to 92.
     */
    val customerInsertAdapter = object : EntityInsertionAdapter<CustomerEntity>(database) {
        override fun bind(statement: SupportSQLiteStatement, entity: CustomerEntity) {
            // In the profile adapter profile_id has no null branch. Here the first column, id, is
            // a nullable string and can be bound as NULL.
            val id = entity.id
            if (id == null) {
                statement.bindNull(1)
            } else {
                statement.bindString(1, id)
            }
            // customer_id at position 2 is the value getCustomerById2 searches on and the value
            // customerUpdateAdapter uses in its WHERE clause. It is what decides whether a later
            // write through insertCustomers updates this row or inserts a new one.
            val customerId = entity.customer_id
            if (customerId == null) {
                statement.bindNull(2)
            } else {
                statement.bindString(2, customerId)
            }
            // identification_token at position 3 is the column getCustomerById filters the
            // Customer table on.
            val identificationToken = entity.identification_token
            if (identificationToken == null) {
                statement.bindNull(3)
            } else {
                statement.bindString(3, identificationToken)
            }
            val identificationNumber = entity.identification_number
            if (identificationNumber == null) {
                statement.bindNull(4)
            } else {
                statement.bindString(4, identificationNumber)
            }
            val name = entity.name
            if (name == null) {
                statement.bindNull(5)
            } else {
                statement.bindString(5, name)
            }
            val firstName = entity.first_name
            if (firstName == null) {
                statement.bindNull(6)
            } else {
                statement.bindString(6, firstName)
            }
            val lastName = entity.last_name
            if (lastName == null) {
                statement.bindNull(7)
            } else {
                statement.bindString(7, lastName)
            }
            val companyStatus = entity.company_status
            if (companyStatus == null) {
                statement.bindNull(8)
            } else {
                statement.bindString(8, companyStatus)
            }
            val gender = entity.gender
            if (gender == null) {
                statement.bindNull(9)
            } else {
                statement.bindString(9, gender)
            }
            val martialStatus = entity.martial_status
            if (martialStatus == null) {
                statement.bindNull(10)
            } else {
                statement.bindString(10, martialStatus)
            }
            // As in ProfileData, the email field is stored in the column customer_email, at
            // position 11 here.
            val email = entity.email
            if (email == null) {
                statement.bindNull(11)
            } else {
                statement.bindString(11, email)
            }
            val personalEmail = entity.personal_email
            if (personalEmail == null) {
                statement.bindNull(12)
            } else {
                statement.bindString(12, personalEmail)
            }
            // Bound as 1 or 0 with no null branch. Unlike ProfileData with no customers object,
            // nothing in this adapter writes NULL to this column.
            val _tmp = entity.is_personal_email_verified
            statement.bindLong(13, if (_tmp) 1L else 0L)
            val dateOfBirth = entity.date_of_birth
            if (dateOfBirth == null) {
                statement.bindNull(14)
            } else {
                statement.bindString(14, dateOfBirth)
            }
            val guardianId = entity.guardian_id
            if (guardianId == null) {
                statement.bindNull(15)
            } else {
                statement.bindString(15, guardianId)
            }
            // mobile_number goes into the column named mobile, at position 16 in this table.
            val mobileNumber = entity.mobile_number
            if (mobileNumber == null) {
                statement.bindNull(16)
            } else {
                statement.bindString(16, mobileNumber)
            }
            val isMobileNumberVerified = entity.is_mobile_number_verified
            if (isMobileNumberVerified == null) {
                statement.bindNull(17)
            } else {
                statement.bindLong(17, isMobileNumberVerified.toLong())
            }
            // wallet_balance keeps its number. A balance of 250 is bound as the integer 250, and a
            // null is bound as NULL, not 0.
            val walletBalance = entity.wallet_balance
            if (walletBalance == null) {
                statement.bindNull(18)
            } else {
                statement.bindLong(18, walletBalance.toLong())
            }
            val alternativeMobileNumber = entity.alternative_mobile_number
            if (alternativeMobileNumber == null) {
                statement.bindNull(19)
            } else {
                statement.bindString(19, alternativeMobileNumber)
            }
            val customerType = entity.customer_type
            if (customerType == null) {
                statement.bindNull(20)
            } else {
                statement.bindString(20, customerType)
            }
            val relation = entity.relation
            if (relation == null) {
                statement.bindNull(21)
            } else {
                statement.bindString(21, relation)
            }
            val isSelection = entity.isSelection
            if (isSelection == null) {
                statement.bindNull(22)
            } else {
                val _tmp_1 = isSelection
                statement.bindLong(22, if (_tmp_1) 1L else 0L)
            }
            val healthScore = entity.health_score
            if (healthScore == null) {
                statement.bindNull(23)
            } else {
                statement.bindString(23, healthScore)
            }
            val optimumHealthScore = entity.optimum_health_score
            if (optimumHealthScore == null) {
                statement.bindNull(24)
            } else {
                statement.bindString(24, optimumHealthScore)
            }
            // sponsor is stored in the column spelled sponser, at position 25 here.
            val sponsor = entity.sponsor
            if (sponsor == null) {
                statement.bindNull(25)
            } else {
                statement.bindString(25, sponsor)
            }
            val sponsorLocation = entity.sponsor_location
            if (sponsorLocation == null) {
                statement.bindNull(26)
            } else {
                statement.bindString(26, sponsorLocation)
            }
            val sponsorDepartment = entity.sponsor_department
            if (sponsorDepartment == null) {
                statement.bindNull(27)
            } else {
                statement.bindString(27, sponsorDepartment)
            }
            val country = entity.country
            if (country == null) {
                statement.bindNull(28)
            } else {
                statement.bindString(28, country)
            }
            val alcohol = entity.alcohol
            if (alcohol == null) {
                statement.bindNull(29)
            } else {
                statement.bindString(29, alcohol)
            }
            val wizardStatus = entity.wizard_status
            if (wizardStatus == null) {
                statement.bindNull(30)
            } else {
                statement.bindString(30, wizardStatus)
            }
            val diet = entity.diet
            if (diet == null) {
                statement.bindNull(31)
            } else {
                statement.bindString(31, diet)
            }
            val frequencyOfExercise = entity.frequency_of_exercise
            if (frequencyOfExercise == null) {
                statement.bindNull(32)
            } else {
                statement.bindString(32, frequencyOfExercise)
            }
            val smoke = entity.smoke
            if (smoke == null) {
                statement.bindNull(33)
            } else {
                statement.bindString(33, smoke)
            }
            val medicalInsurance = entity.medical_insurance
            if (medicalInsurance == null) {
                statement.bindNull(34)
            } else {
                statement.bindString(34, medicalInsurance)
            }
            val status = entity.status
            if (status == null) {
                statement.bindNull(35)
            } else {
                statement.bindString(35, status)
            }
            val generalIssues = entity.general_issues
            if (generalIssues == null) {
                statement.bindNull(36)
            } else {
                statement.bindString(36, generalIssues)
            }
            val cvdRisk = entity.cvd_risk
            if (cvdRisk == null) {
                statement.bindNull(37)
            } else {
                statement.bindString(37, cvdRisk)
            }
            val cvdTreatment = entity.cvd_treatment
            if (cvdTreatment == null) {
                statement.bindNull(38)
            } else {
                statement.bindString(38, cvdTreatment)
            }
            val diabetic = entity.diabetic
            if (diabetic == null) {
                statement.bindNull(39)
            } else {
                statement.bindString(39, diabetic)
            }
            val diabeticTreatment = entity.diabetic_treatment
            if (diabeticTreatment == null) {
                statement.bindNull(40)
            } else {
                statement.bindString(40, diabeticTreatment)
            }
            val diabetesRisk = entity.diabetes_risk
            if (diabetesRisk == null) {
                statement.bindNull(41)
            } else {
                statement.bindString(41, diabetesRisk)
            }
            // daily_activity goes into the column spelled dialy_activity, at position 42 here.
            val dailyActivity = entity.daily_activity
            if (dailyActivity == null) {
                statement.bindNull(42)
            } else {
                statement.bindString(42, dailyActivity)
            }
            val isHypertensive = entity.is_hypertensive
            if (isHypertensive == null) {
                statement.bindNull(43)
            } else {
                statement.bindString(43, isHypertensive)
            }
            val hypertensiveTreatment = entity.hypertensive_treatment
            if (hypertensiveTreatment == null) {
                statement.bindNull(44)
            } else {
                statement.bindString(44, hypertensiveTreatment)
            }
            val hypertensiveRisk = entity.hypertensive_risk
            if (hypertensiveRisk == null) {
                statement.bindNull(45)
            } else {
                statement.bindString(45, hypertensiveRisk)
            }
            val isObese = entity.is_obese
            if (isObese == null) {
                statement.bindNull(46)
            } else {
                statement.bindString(46, isObese)
            }
            val isOverWeight = entity.is_over_weight
            if (isOverWeight == null) {
                statement.bindNull(47)
            } else {
                statement.bindString(47, isOverWeight)
            }
            val isUnderWeight = entity.is_under_weight
            if (isUnderWeight == null) {
                statement.bindNull(48)
            } else {
                statement.bindString(48, isUnderWeight)
            }
            val talkedWithDoctor = entity.talked_with_doctor
            if (talkedWithDoctor == null) {
                statement.bindNull(49)
            } else {
                val _tmp_2 = talkedWithDoctor
                statement.bindLong(49, if (_tmp_2) 1L else 0L)
            }
            val whatsappNumber = entity.whatsapp_number
            if (whatsappNumber == null) {
                statement.bindNull(50)
            } else {
                statement.bindString(50, whatsappNumber)
            }
            val whatsappCommunicationStatus = entity.whatsapp_communication_status
            if (whatsappCommunicationStatus == null) {
                statement.bindNull(51)
            } else {
                statement.bindString(51, whatsappCommunicationStatus)
            }
            // can_add_family_members is non-null and always 1 or 0 at position 52.
            val _tmp_3 = entity.can_add_family_members
            statement.bindLong(52, if (_tmp_3) 1L else 0L)
            val cantAddFamilyMembersMessage = entity.cant_add_family_members_message
            if (cantAddFamilyMembersMessage == null) {
                statement.bindNull(53)
            } else {
                statement.bindString(53, cantAddFamilyMembersMessage)
            }
            // isEligible at position 54 has three states, NULL, 1 or 0, while the four Booleans
            // after it are always 1 or 0.
            val isEligible = entity.isEligible
            if (isEligible == null) {
                statement.bindNull(54)
            } else {
                val _tmp_4 = isEligible
                statement.bindLong(54, if (_tmp_4) 1L else 0L)
            }
            // Positions 55 to 58 use the same field-to-column mapping as positions 57 to 60 in the
            // profile adapter, so isEnabled again ends up in is_member_selection_allowed.
            val _tmp_5 = entity.isUtilized
            statement.bindLong(55, if (_tmp_5) 1L else 0L)
            val _tmp_6 = entity.isEnabled
            statement.bindLong(56, if (_tmp_6) 1L else 0L)
            val _tmp_7 = entity.hasAvailedBenefit
            statement.bindLong(57, if (_tmp_7) 1L else 0L)
            val _tmp_8 = entity.onboardingComplete
            statement.bindLong(58, if (_tmp_8) 1L else 0L)
            // Blood details occupy 59 to 62. When blood_details is null all four become NULL, and
            // the reader treats that pattern as having no blood details.
            val _entityBloodDetails = entity.blood_details
            if (_entityBloodDetails != null) {
                val systolic = _entityBloodDetails.systolic
                if (systolic == null) {
                    statement.bindNull(59)
                } else {
                    statement.bindString(59, systolic)
                }
                val diastolic = _entityBloodDetails.diastolic
                if (diastolic == null) {
                    statement.bindNull(60)
                } else {
                    statement.bindString(60, diastolic)
                }
                val systolicColor = _entityBloodDetails.systolic_color
                if (systolicColor == null) {
                    statement.bindNull(61)
                } else {
                    statement.bindString(61, systolicColor)
                }
                val diastolicColor = _entityBloodDetails.diastolic_color
                if (diastolicColor == null) {
                    statement.bindNull(62)
                } else {
                    statement.bindString(62, diastolicColor)
                }
            } else {
                // Four NULLs, one for each blood column, so a customer without blood details reads
                // back with a null blood_details object.
                statement.bindNull(59)
                statement.bindNull(60)
                statement.bindNull(61)
                statement.bindNull(62)
            }
            // The family doctor fields occupy 63 to 76. The fourteen NULLs in the else branch must
            // stay in step with the fourteen values set here.
            val _entityJaldeNia = entity.family_doctor
            if (_entityJaldeNia != null) {
                val id = _entityJaldeNia.id
                if (id == null) {
                    statement.bindNull(63)
                } else {
                    statement.bindLong(63, id.toLong())
                }
                val doctorId = _entityJaldeNia.doctor_id
                if (doctorId == null) {
                    statement.bindNull(64)
                } else {
                    statement.bindString(64, doctorId)
                }
                val name2 = _entityJaldeNia.name
                if (name2 == null) {
                    statement.bindNull(65)
                } else {
                    statement.bindString(65, name2)
                }
                val description = _entityJaldeNia.description
                if (description == null) {
                    statement.bindNull(66)
                } else {
                    statement.bindString(66, description)
                }
                val qualification = _entityJaldeNia.qualification
                if (qualification == null) {
                    statement.bindNull(67)
                } else {
                    statement.bindString(67, qualification)
                }
                val qualificationDetails = _entityJaldeNia.qualification_details
                if (qualificationDetails == null) {
                    statement.bindNull(68)
                } else {
                    statement.bindString(68, qualificationDetails)
                }
                val photo = _entityJaldeNia.photo
                if (photo == null) {
                    statement.bindNull(69)
                } else {
                    statement.bindString(69, photo)
                }
                val role = _entityJaldeNia.role
                if (role == null) {
                    statement.bindNull(70)
                } else {
                    statement.bindString(70, role)
                }
                val consultationsCount = _entityJaldeNia.consultations_count
                if (consultationsCount == null) {
                    statement.bindNull(71)
                } else {
                    statement.bindLong(71, consultationsCount.toLong())
                }
                val avgRating = _entityJaldeNia.avg_rating
                if (avgRating == null) {
                    statement.bindNull(72)
                } else {
                    statement.bindString(72, avgRating)
                }
                val avgWaitingTime = _entityJaldeNia.avg_waiting_time
                if (avgWaitingTime == null) {
                    statement.bindNull(73)
                } else {
                    statement.bindString(73, avgWaitingTime)
                }
                val funFact = _entityJaldeNia.fun_fact
                if (funFact == null) {
                    statement.bindNull(74)
                } else {
                    statement.bindString(74, funFact)
                }
                val nextAvailable = _entityJaldeNia.next_available
                if (nextAvailable == null) {
                    statement.bindNull(75)
                } else {
                    statement.bindString(75, nextAvailable)
                }
                // chat_availability is serialized to a string before binding, and a null result
                // from the converter stores NULL.
                val chatAvailability = jsonConverter.toJsonString(_entityJaldeNia.chat_availability)
                if (chatAvailability == null) {
                    statement.bindNull(76)
                } else {
                    statement.bindString(76, chatAvailability)
                }
            } else {
                // No family doctor: all fourteen doctor columns are NULL, which getCustomerById2
                // reads back as a null doctor object.
                statement.bindNull(63)
                statement.bindNull(64)
                statement.bindNull(65)
                statement.bindNull(66)
                statement.bindNull(67)
                statement.bindNull(68)
                statement.bindNull(69)
                statement.bindNull(70)
                statement.bindNull(71)
                statement.bindNull(72)
                statement.bindNull(73)
                statement.bindNull(74)
                statement.bindNull(75)
                statement.bindNull(76)
            }
            // Vitals occupy 77 to 83. The three trends are JsonObjects that pass through
            // jsonConverter, and the other four fields are plain text.
            val _entityCustomerVitals = entity.customer_vitals
            if (_entityCustomerVitals != null) {
                val weight = _entityCustomerVitals.weight
                if (weight == null) {
                    statement.bindNull(77)
                } else {
                    statement.bindString(77, weight)
                }
                val feet = _entityCustomerVitals.feet
                if (feet == null) {
                    statement.bindNull(78)
                } else {
                    statement.bindString(78, feet)
                }
                val inches = _entityCustomerVitals.inches
                if (inches == null) {
                    statement.bindNull(79)
                } else {
                    statement.bindString(79, inches)
                }
                val bloodGroupId = _entityCustomerVitals.blood_group_id
                if (bloodGroupId == null) {
                    statement.bindNull(80)
                } else {
                    statement.bindString(80, bloodGroupId)
                }
                val weightTrends = jsonConverter.toJsonString(_entityCustomerVitals.weight_trends)
                if (weightTrends == null) {
                    statement.bindNull(81)
                } else {
                    statement.bindString(81, weightTrends)
                }
                val heightTrends = jsonConverter.toJsonString(_entityCustomerVitals.height_trends)
                if (heightTrends == null) {
                    statement.bindNull(82)
                } else {
                    statement.bindString(82, heightTrends)
                }
                val bmiTrends = jsonConverter.toJsonString(_entityCustomerVitals.bmi_trends)
                if (bmiTrends == null) {
                    statement.bindNull(83)
                } else {
                    statement.bindString(83, bmiTrends)
                }
            } else {
                // No vitals: seven NULLs, one per vitals placeholder.
                statement.bindNull(77)
                statement.bindNull(78)
                statement.bindNull(79)
                statement.bindNull(80)
                statement.bindNull(81)
                statement.bindNull(82)
                statement.bindNull(83)
            }
            // The questionnaire takes the last nine positions, 84 to 92. Six are nullable Booleans
            // stored as NULL, 1 or 0, and three are text.
            val _entityQuestionnaire = entity.questionnaire
            if (_entityQuestionnaire != null) {
                val lowSelfEsteem = _entityQuestionnaire.low_self_esteem
                if (lowSelfEsteem == null) {
                    statement.bindNull(84)
                } else {
                    val _tmp_9 = lowSelfEsteem
                    statement.bindLong(84, if (_tmp_9) 1L else 0L)
                }
                val fatigue = _entityQuestionnaire.fatigue
                if (fatigue == null) {
                    statement.bindNull(85)
                } else {
                    val _tmp_10 = fatigue
                    statement.bindLong(85, if (_tmp_10) 1L else 0L)
                }
                val bodyAches = _entityQuestionnaire.body_aches
                if (bodyAches == null) {
                    statement.bindNull(86)
                } else {
                    val _tmp_11 = bodyAches
                    statement.bindLong(86, if (_tmp_11) 1L else 0L)
                }
                val anxiety = _entityQuestionnaire.anxiety
                if (anxiety == null) {
                    statement.bindNull(87)
                } else {
                    val _tmp_12 = anxiety
                    statement.bindLong(87, if (_tmp_12) 1L else 0L)
                }
                val nervousBreakdown = _entityQuestionnaire.nervous_breakdown
                if (nervousBreakdown == null) {
                    statement.bindNull(88)
                } else {
                    val _tmp_13 = nervousBreakdown
                    statement.bindLong(88, if (_tmp_13) 1L else 0L)
                }
                val stressEating = _entityQuestionnaire.stress_eating
                if (stressEating == null) {
                    statement.bindNull(89)
                } else {
                    val _tmp_14 = stressEating
                    statement.bindLong(89, if (_tmp_14) 1L else 0L)
                }
                val wholeGrains = _entityQuestionnaire.whole_grains
                if (wholeGrains == null) {
                    statement.bindNull(90)
                } else {
                    statement.bindString(90, wholeGrains)
                }
                val fruitsAndVegetables = _entityQuestionnaire.fruits_and_vegetables
                if (fruitsAndVegetables == null) {
                    statement.bindNull(91)
                } else {
                    statement.bindString(91, fruitsAndVegetables)
                }
                val friedFoodsAndRefinedCarbohydrates =
                    _entityQuestionnaire.fried_foods_and_refined_carbohydrates
                if (friedFoodsAndRefinedCarbohydrates == null) {
                    statement.bindNull(92)
                } else {
                    statement.bindString(92, friedFoodsAndRefinedCarbohydrates)
                }
            } else {
                // No questionnaire: all nine positions are NULL, so nothing stays bound from a
                // previous customer written through this reused statement.
                statement.bindNull(84)
                statement.bindNull(85)
                statement.bindNull(86)
                statement.bindNull(87)
                statement.bindNull(88)
                statement.bindNull(89)
                statement.bindNull(90)
                statement.bindNull(91)
                statement.bindNull(92)
            }
        }

        // The statement has 92 columns and 92 placeholders. INSERT OR REPLACE removes any row that
        // conflicts with this one on a primary key or unique constraint and inserts this one in
        // its place.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `Customer` (`id`,`customer_id`,`identification_token`,`identification_number`,`name`,`first_name`,`last_name`,`company_status`,`gender`,`martial_status`,`customer_email`,`personal_email`,`is_personal_email_verified`,`date_of_birth`,`guardian_id`,`mobile`,`is_mobile_number_verified`,`wallet_balance`,`alternative_mobile_number`,`customer_type`,`relation`,`isSelection`,`health_score`,`optimum_health_score`,`sponser`,`sponsor_location`,`sponsor_department`,`country`,`alcohol`,`wizard_status`,`diet`,`frequency_of_exercise`,`smoke`,`medical_insurance`,`status`,`general_issues`,`cvd_risk`,`cvd_treatment`,`diabetic`,`diabetic_treatment`,`diabetes_risk`,`dialy_activity`,`is_hypertensive`,`hypertensive_treatment`,`hypertensive_risk`,`is_obese`,`is_over_weight`,`is_under_weight`,`talked_with_doctor`,`whatsapp_number`,`whatsapp_communication_status`,`can_add_family_members`,`cant_add_family_members_message`,`is_eligible`,`is_utilized`,`is_member_selection_allowed`,`availed_benefit`,`onboarding_complete`,`systolic`,`diastolic`,`systolic_color`,`diastolic_color`,`family_doc_id`,`doctor_id`,`family_doc_name`,`family_doc_description`,`family_doc_qualification`,`family_doc_qualification_details`,`family_doc_photo`,`family_doc_role`,`family_doc_consultations_count`,`family_doc_avg_rating`,`family_doc_avg_waiting_time`,`family_doc_fun_fact`,`family_doc_next_available`,`family_doc_chat_availability`,`weight`,`feet`,`inches`,`blood_group_id`,`weight_trends`,`height_trends`,`bmi_trends`,`low_self_esteem`,`fatigue`,`body_aches`,`anxiety`,`nervous_breakdown`,`stress_eating`,`whole_grains`,`fruits_and_vegetables`,`fried_foods_and_refined_carbohydrates`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    }

    /**
     * Rewrites every column of an existing ProfileData row. Positions 1 to 94 are bound exactly as
     * in profileDataInsertAdapter, and position 95 is the WHERE argument, so the row changed is
     * the one whose profile_id equals entity.id.
     */
    val profileDataUpdateAdapter = object : EntityDeletionOrUpdateAdapter<ProfileDataEntity>(database) {
        override fun bind(statement: SupportSQLiteStatement, entity: ProfileDataEntity) {
            // profile_id is both set at position 1 and matched at position 95 from entity.id, so
            // this update never changes the profile_id of the row it finds.
            statement.bindLong(1, entity.id.toLong())
            val isEmailVerified = entity.is_email_verified
            if (isEmailVerified == null) {
                statement.bindNull(2)
            } else {
                statement.bindLong(2, isEmailVerified.toLong())
            }
            val _customers = entity.customers
            // The branches and positions here match the insert adapter line for line. A column
            // change has to be made in both adapters and in both createQuery strings, or values
            // will land in the wrong columns.
            if (_customers != null) {
                val customerId = _customers.id
                if (customerId == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindString(3, customerId)
                }
                val customerId2 = _customers.customer_id
                if (customerId2 == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindString(4, customerId2)
                }
                val identificationToken = _customers.identification_token
                if (identificationToken == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindString(5, identificationToken)
                }
                val identificationNumber = _customers.identification_number
                if (identificationNumber == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindString(6, identificationNumber)
                }
                val name = _customers.name
                if (name == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindString(7, name)
                }
                val firstName = _customers.first_name
                if (firstName == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindString(8, firstName)
                }
                val lastName = _customers.last_name
                if (lastName == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindString(9, lastName)
                }
                val companyStatus = _customers.company_status
                if (companyStatus == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindString(10, companyStatus)
                }
                val gender = _customers.gender
                if (gender == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindString(11, gender)
                }
                val martialStatus = _customers.martial_status
                if (martialStatus == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindString(12, martialStatus)
                }
                val email = _customers.email
                if (email == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindString(13, email)
                }
                val personalEmail = _customers.personal_email
                if (personalEmail == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindString(14, personalEmail)
                }
                // Non-null Boolean: while customers is present it is always 1 or 0.
                val _tmp = _customers.is_personal_email_verified
                statement.bindLong(15, if (_tmp) 1L else 0L)
                val dateOfBirth = _customers.date_of_birth
                if (dateOfBirth == null) {
                    statement.bindNull(16)
                } else {
                    statement.bindString(16, dateOfBirth)
                }
                val guardianId = _customers.guardian_id
                if (guardianId == null) {
                    statement.bindNull(17)
                } else {
                    statement.bindString(17, guardianId)
                }
                val mobileNumber = _customers.mobile_number
                if (mobileNumber == null) {
                    statement.bindNull(18)
                } else {
                    statement.bindString(18, mobileNumber)
                }
                val isMobileNumberVerified = _customers.is_mobile_number_verified
                if (isMobileNumberVerified == null) {
                    statement.bindNull(19)
                } else {
                    statement.bindLong(19, isMobileNumberVerified.toLong())
                }
                val walletBalance = _customers.wallet_balance
                if (walletBalance == null) {
                    statement.bindNull(20)
                } else {
                    statement.bindLong(20, walletBalance.toLong())
                }
                val alternativeMobileNumber = _customers.alternative_mobile_number
                if (alternativeMobileNumber == null) {
                    statement.bindNull(21)
                } else {
                    statement.bindString(21, alternativeMobileNumber)
                }
                val customerType = _customers.customer_type
                if (customerType == null) {
                    statement.bindNull(22)
                } else {
                    statement.bindString(22, customerType)
                }
                val relation = _customers.relation
                if (relation == null) {
                    statement.bindNull(23)
                } else {
                    statement.bindString(23, relation)
                }
                val isSelection = _customers.isSelection
                if (isSelection == null) {
                    statement.bindNull(24)
                } else {
                    val _tmp_1 = isSelection
                    statement.bindLong(24, if (_tmp_1) 1L else 0L)
                }
                val healthScore = _customers.health_score
                if (healthScore == null) {
                    statement.bindNull(25)
                } else {
                    statement.bindString(25, healthScore)
                }
                val optimumHealthScore = _customers.optimum_health_score
                if (optimumHealthScore == null) {
                    statement.bindNull(26)
                } else {
                    statement.bindString(26, optimumHealthScore)
                }
                val sponsor = _customers.sponsor
                if (sponsor == null) {
                    statement.bindNull(27)
                } else {
                    statement.bindString(27, sponsor)
                }
                val sponsorLocation = _customers.sponsor_location
                if (sponsorLocation == null) {
                    statement.bindNull(28)
                } else {
                    statement.bindString(28, sponsorLocation)
                }
                val sponsorDepartment = _customers.sponsor_department
                if (sponsorDepartment == null) {
                    statement.bindNull(29)
                } else {
                    statement.bindString(29, sponsorDepartment)
                }
                val country = _customers.country
                if (country == null) {
                    statement.bindNull(30)
                } else {
                    statement.bindString(30, country)
                }
                val alcohol = _customers.alcohol
                if (alcohol == null) {
                    statement.bindNull(31)
                } else {
                    statement.bindString(31, alcohol)
                }
                val wizardStatus = _customers.wizard_status
                if (wizardStatus == null) {
                    statement.bindNull(32)
                } else {
                    statement.bindString(32, wizardStatus)
                }
                val diet = _customers.diet
                if (diet == null) {
                    statement.bindNull(33)
                } else {
                    statement.bindString(33, diet)
                }
                val frequencyOfExercise = _customers.frequency_of_exercise
                if (frequencyOfExercise == null) {
                    statement.bindNull(34)
                } else {
                    statement.bindString(34, frequencyOfExercise)
                }
                val smoke = _customers.smoke
                if (smoke == null) {
                    statement.bindNull(35)
                } else {
                    statement.bindString(35, smoke)
                }
                val medicalInsurance = _customers.medical_insurance
                if (medicalInsurance == null) {
                    statement.bindNull(36)
                } else {
                    statement.bindString(36, medicalInsurance)
                }
                val status = _customers.status
                if (status == null) {
                    statement.bindNull(37)
                } else {
                    statement.bindString(37, status)
                }
                val generalIssues = _customers.general_issues
                if (generalIssues == null) {
                    statement.bindNull(38)
                } else {
                    statement.bindString(38, generalIssues)
                }
                val cvdRisk = _customers.cvd_risk
                if (cvdRisk == null) {
                    statement.bindNull(39)
                } else {
                    statement.bindString(39, cvdRisk)
                }
                val cvdTreatment = _customers.cvd_treatment
                if (cvdTreatment == null) {
                    statement.bindNull(40)
                } else {
                    statement.bindString(40, cvdTreatment)
                }
                val diabetic = _customers.diabetic
                if (diabetic == null) {
                    statement.bindNull(41)
                } else {
                    statement.bindString(41, diabetic)
                }
                val diabeticTreatment = _customers.diabetic_treatment
                if (diabeticTreatment == null) {
                    statement.bindNull(42)
                } else {
                    statement.bindString(42, diabeticTreatment)
                }
                val diabetesRisk = _customers.diabetes_risk
                if (diabetesRisk == null) {
                    statement.bindNull(43)
                } else {
                    statement.bindString(43, diabetesRisk)
                }
                val dailyActivity = _customers.daily_activity
                if (dailyActivity == null) {
                    statement.bindNull(44)
                } else {
                    statement.bindString(44, dailyActivity)
                }
                val isHypertensive = _customers.is_hypertensive
                if (isHypertensive == null) {
                    statement.bindNull(45)
                } else {
                    statement.bindString(45, isHypertensive)
                }
                val hypertensiveTreatment = _customers.hypertensive_treatment
                if (hypertensiveTreatment == null) {
                    statement.bindNull(46)
                } else {
                    statement.bindString(46, hypertensiveTreatment)
                }
                val hypertensiveRisk = _customers.hypertensive_risk
                if (hypertensiveRisk == null) {
                    statement.bindNull(47)
                } else {
                    statement.bindString(47, hypertensiveRisk)
                }
                val isObese = _customers.is_obese
                if (isObese == null) {
                    statement.bindNull(48)
                } else {
                    statement.bindString(48, isObese)
                }
                val isOverWeight = _customers.is_over_weight
                if (isOverWeight == null) {
                    statement.bindNull(49)
                } else {
                    statement.bindString(49, isOverWeight)
                }
                val isUnderWeight = _customers.is_under_weight
                if (isUnderWeight == null) {
                    statement.bindNull(50)
                } else {
                    statement.bindString(50, isUnderWeight)
                }
                val talkedWithDoctor = _customers.talked_with_doctor
                if (talkedWithDoctor == null) {
                    statement.bindNull(51)
                } else {
                    val _tmp_2 = talkedWithDoctor
                    statement.bindLong(51, if (_tmp_2) 1L else 0L)
                }
                val whatsappNumber = _customers.whatsapp_number
                if (whatsappNumber == null) {
                    statement.bindNull(52)
                } else {
                    statement.bindString(52, whatsappNumber)
                }
                val whatsappCommunicationStatus = _customers.whatsapp_communication_status
                if (whatsappCommunicationStatus == null) {
                    statement.bindNull(53)
                } else {
                    statement.bindString(53, whatsappCommunicationStatus)
                }
                val _tmp_3 = _customers.can_add_family_members
                statement.bindLong(54, if (_tmp_3) 1L else 0L)
                val cantAddFamilyMembersMessage = _customers.cant_add_family_members_message
                if (cantAddFamilyMembersMessage == null) {
                    statement.bindNull(55)
                } else {
                    statement.bindString(55, cantAddFamilyMembersMessage)
                }
                val isEligible = _customers.isEligible
                if (isEligible == null) {
                    statement.bindNull(56)
                } else {
                    val _tmp_4 = isEligible
                    statement.bindLong(56, if (_tmp_4) 1L else 0L)
                }
                val _tmp_5 = _customers.isUtilized
                statement.bindLong(57, if (_tmp_5) 1L else 0L)
                val _tmp_6 = _customers.isEnabled
                statement.bindLong(58, if (_tmp_6) 1L else 0L)
                val _tmp_7 = _customers.hasAvailedBenefit
                statement.bindLong(59, if (_tmp_7) 1L else 0L)
                val _tmp_8 = _customers.onboardingComplete
                statement.bindLong(60, if (_tmp_8) 1L else 0L)
                // Blood details again at 61 to 64, written as NULL when absent, so an update can
                // clear an earlier reading.
                val _customersBloodDetails = _customers.blood_details
                if (_customersBloodDetails != null) {
                    val systolic = _customersBloodDetails.systolic
                    if (systolic == null) {
                        statement.bindNull(61)
                    } else {
                        statement.bindString(61, systolic)
                    }
                    val diastolic = _customersBloodDetails.diastolic
                    if (diastolic == null) {
                        statement.bindNull(62)
                    } else {
                        statement.bindString(62, diastolic)
                    }
                    val systolicColor = _customersBloodDetails.systolic_color
                    if (systolicColor == null) {
                        statement.bindNull(63)
                    } else {
                        statement.bindString(63, systolicColor)
                    }
                    val diastolicColor = _customersBloodDetails.diastolic_color
                    if (diastolicColor == null) {
                        statement.bindNull(64)
                    } else {
                        statement.bindString(64, diastolicColor)
                    }
                } else {
                    statement.bindNull(61)
                    statement.bindNull(62)
                    statement.bindNull(63)
                    statement.bindNull(64)
                }
                // Family doctor at 65 to 78. Setting the doctor to null in an update clears all
                // fourteen columns of the stored row.
                val _customersJaldeNia = _customers.family_doctor
                if (_customersJaldeNia != null) {
                    val id = _customersJaldeNia.id
                    if (id == null) {
                        statement.bindNull(65)
                    } else {
                        statement.bindLong(65, id.toLong())
                    }
                    val doctorId = _customersJaldeNia.doctor_id
                    if (doctorId == null) {
                        statement.bindNull(66)
                    } else {
                        statement.bindString(66, doctorId)
                    }
                    val name2 = _customersJaldeNia.name
                    if (name2 == null) {
                        statement.bindNull(67)
                    } else {
                        statement.bindString(67, name2)
                    }
                    val description = _customersJaldeNia.description
                    if (description == null) {
                        statement.bindNull(68)
                    } else {
                        statement.bindString(68, description)
                    }
                    val qualification = _customersJaldeNia.qualification
                    if (qualification == null) {
                        statement.bindNull(69)
                    } else {
                        statement.bindString(69, qualification)
                    }
                    val qualificationDetails = _customersJaldeNia.qualification_details
                    if (qualificationDetails == null) {
                        statement.bindNull(70)
                    } else {
                        statement.bindString(70, qualificationDetails)
                    }
                    val photo = _customersJaldeNia.photo
                    if (photo == null) {
                        statement.bindNull(71)
                    } else {
                        statement.bindString(71, photo)
                    }
                    val role = _customersJaldeNia.role
                    if (role == null) {
                        statement.bindNull(72)
                    } else {
                        statement.bindString(72, role)
                    }
                    val consultationsCount = _customersJaldeNia.consultations_count
                    if (consultationsCount == null) {
                        statement.bindNull(73)
                    } else {
                        statement.bindLong(73, consultationsCount.toLong())
                    }
                    val avgRating = _customersJaldeNia.avg_rating
                    if (avgRating == null) {
                        statement.bindNull(74)
                    } else {
                        statement.bindString(74, avgRating)
                    }
                    val avgWaitingTime = _customersJaldeNia.avg_waiting_time
                    if (avgWaitingTime == null) {
                        statement.bindNull(75)
                    } else {
                        statement.bindString(75, avgWaitingTime)
                    }
                    val funFact = _customersJaldeNia.fun_fact
                    if (funFact == null) {
                        statement.bindNull(76)
                    } else {
                        statement.bindString(76, funFact)
                    }
                    val nextAvailable = _customersJaldeNia.next_available
                    if (nextAvailable == null) {
                        statement.bindNull(77)
                    } else {
                        statement.bindString(77, nextAvailable)
                    }
                    val chatAvailability = jsonConverter.toJsonString(_customersJaldeNia.chat_availability)
                    if (chatAvailability == null) {
                        statement.bindNull(78)
                    } else {
                        statement.bindString(78, chatAvailability)
                    }
                } else {
                    statement.bindNull(65)
                    statement.bindNull(66)
                    statement.bindNull(67)
                    statement.bindNull(68)
                    statement.bindNull(69)
                    statement.bindNull(70)
                    statement.bindNull(71)
                    statement.bindNull(72)
                    statement.bindNull(73)
                    statement.bindNull(74)
                    statement.bindNull(75)
                    statement.bindNull(76)
                    statement.bindNull(77)
                    statement.bindNull(78)
                }
                // Vitals at 79 to 85. A null trend clears its column on update, just as it does on
                // insert.
                val _customersCustomerVitals = _customers.customer_vitals
                if (_customersCustomerVitals != null) {
                    val weight = _customersCustomerVitals.weight
                    if (weight == null) {
                        statement.bindNull(79)
                    } else {
                        statement.bindString(79, weight)
                    }
                    val feet = _customersCustomerVitals.feet
                    if (feet == null) {
                        statement.bindNull(80)
                    } else {
                        statement.bindString(80, feet)
                    }
                    val inches = _customersCustomerVitals.inches
                    if (inches == null) {
                        statement.bindNull(81)
                    } else {
                        statement.bindString(81, inches)
                    }
                    val bloodGroupId = _customersCustomerVitals.blood_group_id
                    if (bloodGroupId == null) {
                        statement.bindNull(82)
                    } else {
                        statement.bindString(82, bloodGroupId)
                    }
                    val weightTrends = jsonConverter.toJsonString(_customersCustomerVitals.weight_trends)
                    if (weightTrends == null) {
                        statement.bindNull(83)
                    } else {
                        statement.bindString(83, weightTrends)
                    }
                    val heightTrends = jsonConverter.toJsonString(_customersCustomerVitals.height_trends)
                    if (heightTrends == null) {
                        statement.bindNull(84)
                    } else {
                        statement.bindString(84, heightTrends)
                    }
                    val bmiTrends = jsonConverter.toJsonString(_customersCustomerVitals.bmi_trends)
                    if (bmiTrends == null) {
                        statement.bindNull(85)
                    } else {
                        statement.bindString(85, bmiTrends)
                    }
                } else {
                    statement.bindNull(79)
                    statement.bindNull(80)
                    statement.bindNull(81)
                    statement.bindNull(82)
                    statement.bindNull(83)
                    statement.bindNull(84)
                    statement.bindNull(85)
                }
                // Questionnaire at 86 to 94, with the same three-state Booleans as the insert
                // path.
                val _customersQuestionnaire = _customers.questionnaire
                if (_customersQuestionnaire != null) {
                    val lowSelfEsteem = _customersQuestionnaire.low_self_esteem
                    if (lowSelfEsteem == null) {
                        statement.bindNull(86)
                    } else {
                        val _tmp_9 = lowSelfEsteem
                        statement.bindLong(86, if (_tmp_9) 1L else 0L)
                    }
                    val fatigue = _customersQuestionnaire.fatigue
                    if (fatigue == null) {
                        statement.bindNull(87)
                    } else {
                        val _tmp_10 = fatigue
                        statement.bindLong(87, if (_tmp_10) 1L else 0L)
                    }
                    val bodyAches = _customersQuestionnaire.body_aches
                    if (bodyAches == null) {
                        statement.bindNull(88)
                    } else {
                        val _tmp_11 = bodyAches
                        statement.bindLong(88, if (_tmp_11) 1L else 0L)
                    }
                    val anxiety = _customersQuestionnaire.anxiety
                    if (anxiety == null) {
                        statement.bindNull(89)
                    } else {
                        val _tmp_12 = anxiety
                        statement.bindLong(89, if (_tmp_12) 1L else 0L)
                    }
                    val nervousBreakdown = _customersQuestionnaire.nervous_breakdown
                    if (nervousBreakdown == null) {
                        statement.bindNull(90)
                    } else {
                        val _tmp_13 = nervousBreakdown
                        statement.bindLong(90, if (_tmp_13) 1L else 0L)
                    }
                    val stressEating = _customersQuestionnaire.stress_eating
                    if (stressEating == null) {
                        statement.bindNull(91)
                    } else {
                        val _tmp_14 = stressEating
                        statement.bindLong(91, if (_tmp_14) 1L else 0L)
                    }
                    val wholeGrains = _customersQuestionnaire.whole_grains
                    if (wholeGrains == null) {
                        statement.bindNull(92)
                    } else {
                        statement.bindString(92, wholeGrains)
                    }
                    val fruitsAndVegetables = _customersQuestionnaire.fruits_and_vegetables
                    if (fruitsAndVegetables == null) {
                        statement.bindNull(93)
                    } else {
                        statement.bindString(93, fruitsAndVegetables)
                    }
                    val friedFoodsAndRefinedCarbohydrates =
                        _customersQuestionnaire.fried_foods_and_refined_carbohydrates
                    if (friedFoodsAndRefinedCarbohydrates == null) {
                        statement.bindNull(94)
                    } else {
                        statement.bindString(94, friedFoodsAndRefinedCarbohydrates)
                    }
                } else {
                    statement.bindNull(86)
                    statement.bindNull(87)
                    statement.bindNull(88)
                    statement.bindNull(89)
                    statement.bindNull(90)
                    statement.bindNull(91)
                    statement.bindNull(92)
                    statement.bindNull(93)
                    statement.bindNull(94)
                }
            } else {
                // With no customers object, columns 3 to 94 are all set to NULL. An update with a
                // bare profile therefore clears every customer column of the matched row instead
                // of leaving them as they were.
                statement.bindNull(3)
                statement.bindNull(4)
                statement.bindNull(5)
                statement.bindNull(6)
                statement.bindNull(7)
                statement.bindNull(8)
                statement.bindNull(9)
                statement.bindNull(10)
                statement.bindNull(11)
                statement.bindNull(12)
                statement.bindNull(13)
                statement.bindNull(14)
                statement.bindNull(15)
                statement.bindNull(16)
                statement.bindNull(17)
                statement.bindNull(18)
                statement.bindNull(19)
                statement.bindNull(20)
                statement.bindNull(21)
                statement.bindNull(22)
                statement.bindNull(23)
                statement.bindNull(24)
                statement.bindNull(25)
                statement.bindNull(26)
                statement.bindNull(27)
                statement.bindNull(28)
                statement.bindNull(29)
                statement.bindNull(30)
                statement.bindNull(31)
                statement.bindNull(32)
                statement.bindNull(33)
                statement.bindNull(34)
                statement.bindNull(35)
                statement.bindNull(36)
                statement.bindNull(37)
                statement.bindNull(38)
                statement.bindNull(39)
                statement.bindNull(40)
                statement.bindNull(41)
                statement.bindNull(42)
                statement.bindNull(43)
                statement.bindNull(44)
                statement.bindNull(45)
                statement.bindNull(46)
                statement.bindNull(47)
                statement.bindNull(48)
                statement.bindNull(49)
                statement.bindNull(50)
                statement.bindNull(51)
                statement.bindNull(52)
                statement.bindNull(53)
                statement.bindNull(54)
                statement.bindNull(55)
                statement.bindNull(56)
                statement.bindNull(57)
                statement.bindNull(58)
                statement.bindNull(59)
                statement.bindNull(60)
                statement.bindNull(61)
                statement.bindNull(62)
                statement.bindNull(63)
                statement.bindNull(64)
                statement.bindNull(65)
                statement.bindNull(66)
                statement.bindNull(67)
                statement.bindNull(68)
                statement.bindNull(69)
                statement.bindNull(70)
                statement.bindNull(71)
                statement.bindNull(72)
                statement.bindNull(73)
                statement.bindNull(74)
                statement.bindNull(75)
                statement.bindNull(76)
                statement.bindNull(77)
                statement.bindNull(78)
                statement.bindNull(79)
                statement.bindNull(80)
                statement.bindNull(81)
                statement.bindNull(82)
                statement.bindNull(83)
                statement.bindNull(84)
                statement.bindNull(85)
                statement.bindNull(86)
                statement.bindNull(87)
                statement.bindNull(88)
                statement.bindNull(89)
                statement.bindNull(90)
                statement.bindNull(91)
                statement.bindNull(92)
                statement.bindNull(93)
                statement.bindNull(94)
            }
            // The 95th placeholder holds the WHERE profile_id value. It comes after all 94 SET
            // values because placeholders are numbered in the order they appear in the SQL text.
            statement.bindLong(95, entity.id.toLong())
        }

        // UPDATE OR REPLACE: if the new values conflict with another row's unique constraint,
        // SQLite deletes that other row and then applies the update, instead of aborting. A
        // profile.id that matches no row changes nothing.
        override fun createQuery(): String =
            "UPDATE OR REPLACE `ProfileData` SET `profile_id` = ?,`is_email_verified` = ?,`id` = ?,`customer_id` = ?,`identification_token` = ?,`identification_number` = ?,`name` = ?,`first_name` = ?,`last_name` = ?,`company_status` = ?,`gender` = ?,`martial_status` = ?,`customer_email` = ?,`personal_email` = ?,`is_personal_email_verified` = ?,`date_of_birth` = ?,`guardian_id` = ?,`mobile` = ?,`is_mobile_number_verified` = ?,`wallet_balance` = ?,`alternative_mobile_number` = ?,`customer_type` = ?,`relation` = ?,`isSelection` = ?,`health_score` = ?,`optimum_health_score` = ?,`sponser` = ?,`sponsor_location` = ?,`sponsor_department` = ?,`country` = ?,`alcohol` = ?,`wizard_status` = ?,`diet` = ?,`frequency_of_exercise` = ?,`smoke` = ?,`medical_insurance` = ?,`status` = ?,`general_issues` = ?,`cvd_risk` = ?,`cvd_treatment` = ?,`diabetic` = ?,`diabetic_treatment` = ?,`diabetes_risk` = ?,`dialy_activity` = ?,`is_hypertensive` = ?,`hypertensive_treatment` = ?,`hypertensive_risk` = ?,`is_obese` = ?,`is_over_weight` = ?,`is_under_weight` = ?,`talked_with_doctor` = ?,`whatsapp_number` = ?,`whatsapp_communication_status` = ?,`can_add_family_members` = ?,`cant_add_family_members_message` = ?,`is_eligible` = ?,`is_utilized` = ?,`is_member_selection_allowed` = ?,`availed_benefit` = ?,`onboarding_complete` = ?,`systolic` = ?,`diastolic` = ?,`systolic_color` = ?,`diastolic_color` = ?,`family_doc_id` = ?,`doctor_id` = ?,`family_doc_name` = ?,`family_doc_description` = ?,`family_doc_qualification` = ?,`family_doc_qualification_details` = ?,`family_doc_photo` = ?,`family_doc_role` = ?,`family_doc_consultations_count` = ?,`family_doc_avg_rating` = ?,`family_doc_avg_waiting_time` = ?,`family_doc_fun_fact` = ?,`family_doc_next_available` = ?,`family_doc_chat_availability` = ?,`weight` = ?,`feet` = ?,`inches` = ?,`blood_group_id` = ?,`weight_trends` = ?,`height_trends` = ?,`bmi_trends` = ?,`low_self_esteem` = ?,`fatigue` = ?,`body_aches` = ?,`anxiety` = ?,`nervous_breakdown` = ?,`stress_eating` = ?,`whole_grains` = ?,`fruits_and_vegetables` = ?,`fried_foods_and_refined_carbohydrates` = ? WHERE `profile_id` = ?"
    }

    /**
     * Rewrites every column of an existing Customer row. Positions 1 to 92 follow
     * customerInsertAdapter, and position 93 is the WHERE customer_id argument, taken from the
     * same entity.
     */
    val customerUpdateAdapter = object : EntityDeletionOrUpdateAdapter<CustomerEntity>(database) {
        override fun bind(statement: SupportSQLiteStatement, entity: CustomerEntity) {
            // id is set from the entity like any other column. Only customer_id identifies the
            // row, so an update can change a row's id.
            val id = entity.id
            if (id == null) {
                statement.bindNull(1)
            } else {
                statement.bindString(1, id)
            }
            val customerId = entity.customer_id
            if (customerId == null) {
                statement.bindNull(2)
            } else {
                statement.bindString(2, customerId)
            }
            val identificationToken = entity.identification_token
            if (identificationToken == null) {
                statement.bindNull(3)
            } else {
                statement.bindString(3, identificationToken)
            }
            val identificationNumber = entity.identification_number
            if (identificationNumber == null) {
                statement.bindNull(4)
            } else {
                statement.bindString(4, identificationNumber)
            }
            val name = entity.name
            if (name == null) {
                statement.bindNull(5)
            } else {
                statement.bindString(5, name)
            }
            val firstName = entity.first_name
            if (firstName == null) {
                statement.bindNull(6)
            } else {
                statement.bindString(6, firstName)
            }
            val lastName = entity.last_name
            if (lastName == null) {
                statement.bindNull(7)
            } else {
                statement.bindString(7, lastName)
            }
            val companyStatus = entity.company_status
            if (companyStatus == null) {
                statement.bindNull(8)
            } else {
                statement.bindString(8, companyStatus)
            }
            val gender = entity.gender
            if (gender == null) {
                statement.bindNull(9)
            } else {
                statement.bindString(9, gender)
            }
            val martialStatus = entity.martial_status
            if (martialStatus == null) {
                statement.bindNull(10)
            } else {
                statement.bindString(10, martialStatus)
            }
            val email = entity.email
            if (email == null) {
                statement.bindNull(11)
            } else {
                statement.bindString(11, email)
            }
            val personalEmail = entity.personal_email
            if (personalEmail == null) {
                statement.bindNull(12)
            } else {
                statement.bindString(12, personalEmail)
            }
            // Non-null flag, always 1 or 0, the same as on insert.
            val _tmp = entity.is_personal_email_verified
            statement.bindLong(13, if (_tmp) 1L else 0L)
            val dateOfBirth = entity.date_of_birth
            if (dateOfBirth == null) {
                statement.bindNull(14)
            } else {
                statement.bindString(14, dateOfBirth)
            }
            val guardianId = entity.guardian_id
            if (guardianId == null) {
                statement.bindNull(15)
            } else {
                statement.bindString(15, guardianId)
            }
            val mobileNumber = entity.mobile_number
            if (mobileNumber == null) {
                statement.bindNull(16)
            } else {
                statement.bindString(16, mobileNumber)
            }
            val isMobileNumberVerified = entity.is_mobile_number_verified
            if (isMobileNumberVerified == null) {
                statement.bindNull(17)
            } else {
                statement.bindLong(17, isMobileNumberVerified.toLong())
            }
            val walletBalance = entity.wallet_balance
            if (walletBalance == null) {
                statement.bindNull(18)
            } else {
                statement.bindLong(18, walletBalance.toLong())
            }
            val alternativeMobileNumber = entity.alternative_mobile_number
            if (alternativeMobileNumber == null) {
                statement.bindNull(19)
            } else {
                statement.bindString(19, alternativeMobileNumber)
            }
            val customerType = entity.customer_type
            if (customerType == null) {
                statement.bindNull(20)
            } else {
                statement.bindString(20, customerType)
            }
            val relation = entity.relation
            if (relation == null) {
                statement.bindNull(21)
            } else {
                statement.bindString(21, relation)
            }
            val isSelection = entity.isSelection
            if (isSelection == null) {
                statement.bindNull(22)
            } else {
                val _tmp_1 = isSelection
                statement.bindLong(22, if (_tmp_1) 1L else 0L)
            }
            val healthScore = entity.health_score
            if (healthScore == null) {
                statement.bindNull(23)
            } else {
                statement.bindString(23, healthScore)
            }
            val optimumHealthScore = entity.optimum_health_score
            if (optimumHealthScore == null) {
                statement.bindNull(24)
            } else {
                statement.bindString(24, optimumHealthScore)
            }
            val sponsor = entity.sponsor
            if (sponsor == null) {
                statement.bindNull(25)
            } else {
                statement.bindString(25, sponsor)
            }
            val sponsorLocation = entity.sponsor_location
            if (sponsorLocation == null) {
                statement.bindNull(26)
            } else {
                statement.bindString(26, sponsorLocation)
            }
            val sponsorDepartment = entity.sponsor_department
            if (sponsorDepartment == null) {
                statement.bindNull(27)
            } else {
                statement.bindString(27, sponsorDepartment)
            }
            val country = entity.country
            if (country == null) {
                statement.bindNull(28)
            } else {
                statement.bindString(28, country)
            }
            val alcohol = entity.alcohol
            if (alcohol == null) {
                statement.bindNull(29)
            } else {
                statement.bindString(29, alcohol)
            }
            val wizardStatus = entity.wizard_status
            if (wizardStatus == null) {
                statement.bindNull(30)
            } else {
                statement.bindString(30, wizardStatus)
            }
            val diet = entity.diet
            if (diet == null) {
                statement.bindNull(31)
            } else {
                statement.bindString(31, diet)
            }
            val frequencyOfExercise = entity.frequency_of_exercise
            if (frequencyOfExercise == null) {
                statement.bindNull(32)
            } else {
                statement.bindString(32, frequencyOfExercise)
            }
            val smoke = entity.smoke
            if (smoke == null) {
                statement.bindNull(33)
            } else {
                statement.bindString(33, smoke)
            }
            val medicalInsurance = entity.medical_insurance
            if (medicalInsurance == null) {
                statement.bindNull(34)
            } else {
                statement.bindString(34, medicalInsurance)
            }
            val status = entity.status
            if (status == null) {
                statement.bindNull(35)
            } else {
                statement.bindString(35, status)
            }
            val generalIssues = entity.general_issues
            if (generalIssues == null) {
                statement.bindNull(36)
            } else {
                statement.bindString(36, generalIssues)
            }
            val cvdRisk = entity.cvd_risk
            if (cvdRisk == null) {
                statement.bindNull(37)
            } else {
                statement.bindString(37, cvdRisk)
            }
            val cvdTreatment = entity.cvd_treatment
            if (cvdTreatment == null) {
                statement.bindNull(38)
            } else {
                statement.bindString(38, cvdTreatment)
            }
            val diabetic = entity.diabetic
            if (diabetic == null) {
                statement.bindNull(39)
            } else {
                statement.bindString(39, diabetic)
            }
            val diabeticTreatment = entity.diabetic_treatment
            if (diabeticTreatment == null) {
                statement.bindNull(40)
            } else {
                statement.bindString(40, diabeticTreatment)
            }
            val diabetesRisk = entity.diabetes_risk
            if (diabetesRisk == null) {
                statement.bindNull(41)
            } else {
                statement.bindString(41, diabetesRisk)
            }
            val dailyActivity = entity.daily_activity
            if (dailyActivity == null) {
                statement.bindNull(42)
            } else {
                statement.bindString(42, dailyActivity)
            }
            val isHypertensive = entity.is_hypertensive
            if (isHypertensive == null) {
                statement.bindNull(43)
            } else {
                statement.bindString(43, isHypertensive)
            }
            val hypertensiveTreatment = entity.hypertensive_treatment
            if (hypertensiveTreatment == null) {
                statement.bindNull(44)
            } else {
                statement.bindString(44, hypertensiveTreatment)
            }
            val hypertensiveRisk = entity.hypertensive_risk
            if (hypertensiveRisk == null) {
                statement.bindNull(45)
            } else {
                statement.bindString(45, hypertensiveRisk)
            }
            val isObese = entity.is_obese
            if (isObese == null) {
                statement.bindNull(46)
            } else {
                statement.bindString(46, isObese)
            }
            val isOverWeight = entity.is_over_weight
            if (isOverWeight == null) {
                statement.bindNull(47)
            } else {
                statement.bindString(47, isOverWeight)
            }
            val isUnderWeight = entity.is_under_weight
            if (isUnderWeight == null) {
                statement.bindNull(48)
            } else {
                statement.bindString(48, isUnderWeight)
            }
            val talkedWithDoctor = entity.talked_with_doctor
            if (talkedWithDoctor == null) {
                statement.bindNull(49)
            } else {
                val _tmp_2 = talkedWithDoctor
                statement.bindLong(49, if (_tmp_2) 1L else 0L)
            }
            val whatsappNumber = entity.whatsapp_number
            if (whatsappNumber == null) {
                statement.bindNull(50)
            } else {
                statement.bindString(50, whatsappNumber)
            }
            val whatsappCommunicationStatus = entity.whatsapp_communication_status
            if (whatsappCommunicationStatus == null) {
                statement.bindNull(51)
            } else {
                statement.bindString(51, whatsappCommunicationStatus)
            }
            val _tmp_3 = entity.can_add_family_members
            statement.bindLong(52, if (_tmp_3) 1L else 0L)
            val cantAddFamilyMembersMessage = entity.cant_add_family_members_message
            if (cantAddFamilyMembersMessage == null) {
                statement.bindNull(53)
            } else {
                statement.bindString(53, cantAddFamilyMembersMessage)
            }
            val isEligible = entity.isEligible
            if (isEligible == null) {
                statement.bindNull(54)
            } else {
                val _tmp_4 = isEligible
                statement.bindLong(54, if (_tmp_4) 1L else 0L)
            }
            // As in the other adapters, positions 55 to 58 store isUtilized, isEnabled,
            // hasAvailedBenefit and onboardingComplete as 1 or 0, with isEnabled in
            // is_member_selection_allowed.
            val _tmp_5 = entity.isUtilized
            statement.bindLong(55, if (_tmp_5) 1L else 0L)
            val _tmp_6 = entity.isEnabled
            statement.bindLong(56, if (_tmp_6) 1L else 0L)
            val _tmp_7 = entity.hasAvailedBenefit
            statement.bindLong(57, if (_tmp_7) 1L else 0L)
            val _tmp_8 = entity.onboardingComplete
            statement.bindLong(58, if (_tmp_8) 1L else 0L)
            val _entityBloodDetails = entity.blood_details
            if (_entityBloodDetails != null) {
                val systolic = _entityBloodDetails.systolic
                if (systolic == null) {
                    statement.bindNull(59)
                } else {
                    statement.bindString(59, systolic)
                }
                val diastolic = _entityBloodDetails.diastolic
                if (diastolic == null) {
                    statement.bindNull(60)
                } else {
                    statement.bindString(60, diastolic)
                }
                val systolicColor = _entityBloodDetails.systolic_color
                if (systolicColor == null) {
                    statement.bindNull(61)
                } else {
                    statement.bindString(61, systolicColor)
                }
                val diastolicColor = _entityBloodDetails.diastolic_color
                if (diastolicColor == null) {
                    statement.bindNull(62)
                } else {
                    statement.bindString(62, diastolicColor)
                }
            } else {
                statement.bindNull(59)
                statement.bindNull(60)
                statement.bindNull(61)
                statement.bindNull(62)
            }
            // The doctor's id is held in id2 because the name id is already taken by the
            // customer's id at the top of this method.
            val _entityJaldeNia = entity.family_doctor
            if (_entityJaldeNia != null) {
                val id2 = _entityJaldeNia.id
                if (id2 == null) {
                    statement.bindNull(63)
                } else {
                    statement.bindLong(63, id2.toLong())
                }
                val doctorId = _entityJaldeNia.doctor_id
                if (doctorId == null) {
                    statement.bindNull(64)
                } else {
                    statement.bindString(64, doctorId)
                }
                val name2 = _entityJaldeNia.name
                if (name2 == null) {
                    statement.bindNull(65)
                } else {
                    statement.bindString(65, name2)
                }
                val description = _entityJaldeNia.description
                if (description == null) {
                    statement.bindNull(66)
                } else {
                    statement.bindString(66, description)
                }
                val qualification = _entityJaldeNia.qualification
                if (qualification == null) {
                    statement.bindNull(67)
                } else {
                    statement.bindString(67, qualification)
                }
                val qualificationDetails = _entityJaldeNia.qualification_details
                if (qualificationDetails == null) {
                    statement.bindNull(68)
                } else {
                    statement.bindString(68, qualificationDetails)
                }
                val photo = _entityJaldeNia.photo
                if (photo == null) {
                    statement.bindNull(69)
                } else {
                    statement.bindString(69, photo)
                }
                val role = _entityJaldeNia.role
                if (role == null) {
                    statement.bindNull(70)
                } else {
                    statement.bindString(70, role)
                }
                val consultationsCount = _entityJaldeNia.consultations_count
                if (consultationsCount == null) {
                    statement.bindNull(71)
                } else {
                    statement.bindLong(71, consultationsCount.toLong())
                }
                val avgRating = _entityJaldeNia.avg_rating
                if (avgRating == null) {
                    statement.bindNull(72)
                } else {
                    statement.bindString(72, avgRating)
                }
                val avgWaitingTime = _entityJaldeNia.avg_waiting_time
                if (avgWaitingTime == null) {
                    statement.bindNull(73)
                } else {
                    statement.bindString(73, avgWaitingTime)
                }
                val funFact = _entityJaldeNia.fun_fact
                if (funFact == null) {
                    statement.bindNull(74)
                } else {
                    statement.bindString(74, funFact)
                }
                val nextAvailable = _entityJaldeNia.next_available
                if (nextAvailable == null) {
                    statement.bindNull(75)
                } else {
                    statement.bindString(75, nextAvailable)
                }
                val chatAvailability = jsonConverter.toJsonString(_entityJaldeNia.chat_availability)
                if (chatAvailability == null) {
                    statement.bindNull(76)
                } else {
                    statement.bindString(76, chatAvailability)
                }
            } else {
                // No family doctor: the update overwrites all fourteen doctor columns with NULL.
                statement.bindNull(63)
                statement.bindNull(64)
                statement.bindNull(65)
                statement.bindNull(66)
                statement.bindNull(67)
                statement.bindNull(68)
                statement.bindNull(69)
                statement.bindNull(70)
                statement.bindNull(71)
                statement.bindNull(72)
                statement.bindNull(73)
                statement.bindNull(74)
                statement.bindNull(75)
                statement.bindNull(76)
            }
            val _entityCustomerVitals = entity.customer_vitals
            if (_entityCustomerVitals != null) {
                val weight = _entityCustomerVitals.weight
                if (weight == null) {
                    statement.bindNull(77)
                } else {
                    statement.bindString(77, weight)
                }
                val feet = _entityCustomerVitals.feet
                if (feet == null) {
                    statement.bindNull(78)
                } else {
                    statement.bindString(78, feet)
                }
                val inches = _entityCustomerVitals.inches
                if (inches == null) {
                    statement.bindNull(79)
                } else {
                    statement.bindString(79, inches)
                }
                val bloodGroupId = _entityCustomerVitals.blood_group_id
                if (bloodGroupId == null) {
                    statement.bindNull(80)
                } else {
                    statement.bindString(80, bloodGroupId)
                }
                val weightTrends = jsonConverter.toJsonString(_entityCustomerVitals.weight_trends)
                if (weightTrends == null) {
                    statement.bindNull(81)
                } else {
                    statement.bindString(81, weightTrends)
                }
                val heightTrends = jsonConverter.toJsonString(_entityCustomerVitals.height_trends)
                if (heightTrends == null) {
                    statement.bindNull(82)
                } else {
                    statement.bindString(82, heightTrends)
                }
                val bmiTrends = jsonConverter.toJsonString(_entityCustomerVitals.bmi_trends)
                if (bmiTrends == null) {
                    statement.bindNull(83)
                } else {
                    statement.bindString(83, bmiTrends)
                }
            } else {
                statement.bindNull(77)
                statement.bindNull(78)
                statement.bindNull(79)
                statement.bindNull(80)
                statement.bindNull(81)
                statement.bindNull(82)
                statement.bindNull(83)
            }
            val _entityQuestionnaire = entity.questionnaire
            if (_entityQuestionnaire != null) {
                val lowSelfEsteem = _entityQuestionnaire.low_self_esteem
                if (lowSelfEsteem == null) {
                    statement.bindNull(84)
                } else {
                    val _tmp_9 = lowSelfEsteem
                    statement.bindLong(84, if (_tmp_9) 1L else 0L)
                }
                val fatigue = _entityQuestionnaire.fatigue
                if (fatigue == null) {
                    statement.bindNull(85)
                } else {
                    val _tmp_10 = fatigue
                    statement.bindLong(85, if (_tmp_10) 1L else 0L)
                }
                val bodyAches = _entityQuestionnaire.body_aches
                if (bodyAches == null) {
                    statement.bindNull(86)
                } else {
                    val _tmp_11 = bodyAches
                    statement.bindLong(86, if (_tmp_11) 1L else 0L)
                }
                val anxiety = _entityQuestionnaire.anxiety
                if (anxiety == null) {
                    statement.bindNull(87)
                } else {
                    val _tmp_12 = anxiety
                    statement.bindLong(87, if (_tmp_12) 1L else 0L)
                }
                val nervousBreakdown = _entityQuestionnaire.nervous_breakdown
                if (nervousBreakdown == null) {
                    statement.bindNull(88)
                } else {
                    val _tmp_13 = nervousBreakdown
                    statement.bindLong(88, if (_tmp_13) 1L else 0L)
                }
                val stressEating = _entityQuestionnaire.stress_eating
                if (stressEating == null) {
                    statement.bindNull(89)
                } else {
                    val _tmp_14 = stressEating
                    statement.bindLong(89, if (_tmp_14) 1L else 0L)
                }
                val wholeGrains = _entityQuestionnaire.whole_grains
                if (wholeGrains == null) {
                    statement.bindNull(90)
                } else {
                    statement.bindString(90, wholeGrains)
                }
                val fruitsAndVegetables = _entityQuestionnaire.fruits_and_vegetables
                if (fruitsAndVegetables == null) {
                    statement.bindNull(91)
                } else {
                    statement.bindString(91, fruitsAndVegetables)
                }
                val friedFoodsAndRefinedCarbohydrates =
                    _entityQuestionnaire.fried_foods_and_refined_carbohydrates
                if (friedFoodsAndRefinedCarbohydrates == null) {
                    statement.bindNull(92)
                } else {
                    statement.bindString(92, friedFoodsAndRefinedCarbohydrates)
                }
            } else {
                statement.bindNull(84)
                statement.bindNull(85)
                statement.bindNull(86)
                statement.bindNull(87)
                statement.bindNull(88)
                statement.bindNull(89)
                statement.bindNull(90)
                statement.bindNull(91)
                statement.bindNull(92)
            }
            // customer_id is bound twice: at 2 as a SET value and at 93 as the WHERE value, so the
            // update leaves it unchanged. A null customer_id binds NULL, and because customer_id =
            // NULL is never true in SQL, no row is updated.
            val customerId2 = entity.customer_id
            if (customerId2 == null) {
                statement.bindNull(93)
            } else {
                statement.bindString(93, customerId2)
            }
        }

        // UPDATE OR ABORT, unlike the ProfileData update, stops with a constraint error when a new
        // value conflicts with another row. updateCustomer receives that error, marks its span and
        // rethrows it.
        override fun createQuery(): String =
            "UPDATE OR ABORT `Customer` SET `id` = ?,`customer_id` = ?,`identification_token` = ?,`identification_number` = ?,`name` = ?,`first_name` = ?,`last_name` = ?,`company_status` = ?,`gender` = ?,`martial_status` = ?,`customer_email` = ?,`personal_email` = ?,`is_personal_email_verified` = ?,`date_of_birth` = ?,`guardian_id` = ?,`mobile` = ?,`is_mobile_number_verified` = ?,`wallet_balance` = ?,`alternative_mobile_number` = ?,`customer_type` = ?,`relation` = ?,`isSelection` = ?,`health_score` = ?,`optimum_health_score` = ?,`sponser` = ?,`sponsor_location` = ?,`sponsor_department` = ?,`country` = ?,`alcohol` = ?,`wizard_status` = ?,`diet` = ?,`frequency_of_exercise` = ?,`smoke` = ?,`medical_insurance` = ?,`status` = ?,`general_issues` = ?,`cvd_risk` = ?,`cvd_treatment` = ?,`diabetic` = ?,`diabetic_treatment` = ?,`diabetes_risk` = ?,`dialy_activity` = ?,`is_hypertensive` = ?,`hypertensive_treatment` = ?,`hypertensive_risk` = ?,`is_obese` = ?,`is_over_weight` = ?,`is_under_weight` = ?,`talked_with_doctor` = ?,`whatsapp_number` = ?,`whatsapp_communication_status` = ?,`can_add_family_members` = ?,`cant_add_family_members_message` = ?,`is_eligible` = ?,`is_utilized` = ?,`is_member_selection_allowed` = ?,`availed_benefit` = ?,`onboarding_complete` = ?,`systolic` = ?,`diastolic` = ?,`systolic_color` = ?,`diastolic_color` = ?,`family_doc_id` = ?,`doctor_id` = ?,`family_doc_name` = ?,`family_doc_description` = ?,`family_doc_qualification` = ?,`family_doc_qualification_details` = ?,`family_doc_photo` = ?,`family_doc_role` = ?,`family_doc_consultations_count` = ?,`family_doc_avg_rating` = ?,`family_doc_avg_waiting_time` = ?,`family_doc_fun_fact` = ?,`family_doc_next_available` = ?,`family_doc_chat_availability` = ?,`weight` = ?,`feet` = ?,`inches` = ?,`blood_group_id` = ?,`weight_trends` = ?,`height_trends` = ?,`bmi_trends` = ?,`low_self_esteem` = ?,`fatigue` = ?,`body_aches` = ?,`anxiety` = ?,`nervous_breakdown` = ?,`stress_eating` = ?,`whole_grains` = ?,`fruits_and_vegetables` = ?,`fried_foods_and_refined_carbohydrates` = ? WHERE `customer_id` = ?"
    }

    /**
     * These twelve shared statements are each built once for this DAO. execute acquires one, binds
     * its arguments and releases it after each call. Each update method passes its arguments in
     * the order of its own statement's placeholders.
     */
    val updateCustomerGenderDobQuery = UpdateCustomerGenderDobQuery(database)

    val updateCustomerDobQuery = UpdateCustomerDobQuery(database)

    val updateCustomerGenderQuery = UpdateCustomerGenderQuery(database)

    val updateProfileWhatsappQuery = UpdateProfileWhatsappQuery(database)

    val updateCustomerWhatsappQuery = UpdateCustomerWhatsappQuery(database)

    val updateProfileMobileQuery = UpdateProfileMobileQuery(database)

    val updateProfileDobGenderQuery = UpdateProfileDobGenderQuery(database)

    val updateProfileNameQuery = UpdateProfileNameQuery(database)

    val updateProfileEmailQuery = UpdateProfileEmailQuery(database)

    val updateCustomerMobileQuery = UpdateCustomerMobileQuery(database)

    val updateCustomerNameQuery = UpdateCustomerNameQuery(database)

    val updateCustomerEmailQuery = UpdateCustomerEmailQuery(database)

    /**
     * Kotlin runs property initializers and init blocks in the order they are written. This block
     * runs after the twelve update statements above are built and before deleteAllCustomersQuery.
     */
    init {
        // Constructed for its side effects only; the instance is not kept.
        DeleteAllProfilesQuery(database)
    }

    /**
     * Only clearCustomers uses this statement, acquiring it before each run and releasing it
     * afterwards.
     */
    val deleteAllCustomersQuery = DeleteAllCustomersQuery(database)

    companion object {
        // The loaders and callables reach the database and the converter through these.
        @JvmStatic
        fun getDatabase(dao: ProfileDataDaoImpl): RoomDatabase = dao.database

        @JvmStatic
        fun getConverter(dao: ProfileDataDaoImpl): JsonConverter = dao.jsonConverter

        /**
         * Opens the cursor for [query] on [db]. If that fails, [span] is marked INTERNAL_ERROR,
         * given the throwable and finished, and the throwable is rethrown.
         */
        @JvmStatic
        fun queryTraced(db: RoomDatabase, query: RoomSQLiteQuery, span: ISpan?): Cursor = try {
            // profileToken and getCustomerById2 call this before entering their own try blocks.
            // When it throws, their cleanup code does not run, and the span is finished here
            // exactly once.
            DBUtil.query(db, query, false)
        } catch (e: Throwable) {
            span?.setStatus(SpanStatus.INTERNAL_ERROR)
            span?.setThrowable(e)
            span?.finish()
            throw e
        }
    }

    /**
     * Upserts a list of customers one at a time. For each non-null entry, getCustomerById2 looks
     * it up by customer_id; insertCustomer runs when no row is found and updateCustomer otherwise.
     * A null list returns at once and null entries are skipped. Unless the caller already holds a
     * transaction, each write commits on its own, so a failure partway leaves the earlier entries
     * written.
     */
    override fun insertCustomers(customer: List<CustomerEntity?>?) {
        val data = customer ?: return
        // For an empty list the range is 0..-1, which has no elements, so nothing runs. For three
        // entries it covers the indexes 0, 1 and 2.
        for (i in 0..data.size - 1) {
            val entity = data[i] ?: continue
            // An entity with a null customer_id is looked up with NULL, which matches no row, so
            // it always takes the insert path.
            if (getCustomerById2(entity.customer_id) == null) {
                insertCustomer(entity)
            } else {
                updateCustomer(entity)
            }
        }
    }

    /**
     * Inserts one customer inside a transaction, with a child Sentry span. With no active span,
     * Sentry.getSpan() returns null, every ?. call on the span is skipped, and the database work
     * is unchanged.
     */
    fun insertCustomer(entity: CustomerEntity) {
        val _span = Sentry.getSpan()
        val _sqlSpan = _span?.startChild("db", "com.raldavex.db.customer.dao.ProfileDataDao")
        // Room's check that this blocking call is not made from inside a coroutine-based
        // transaction. It runs before the transaction is opened.
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            customerInsertAdapter.insert(entity)
            // Marking the transaction successful before the finally block is what lets
            // endTransaction commit. If insert throws, this line is skipped and endTransaction
            // rolls the transaction back.
            database.setTransactionSuccessful()
            _sqlSpan?.setStatus(SpanStatus.OK)
        } catch (e: Exception) {
            // Only an Exception gets its status and throwable recorded. Any other Throwable skips
            // this step but still goes through finally, so the transaction is ended and the span
            // finished.
            _sqlSpan?.setStatus(SpanStatus.INTERNAL_ERROR)
            _sqlSpan?.setThrowable(e)
            throw e
        } finally {
            database.endTransaction()
            _sqlSpan?.finish()
        }
    }

    /**
     * Uses the same transaction and span steps as insertCustomer, but writes through
     * customerUpdateAdapter, which finds the row by customer_id. handle returns the number of rows
     * changed, and that number is ignored, so an update that matches nothing still ends with
     * status OK.
     */
    fun updateCustomer(entity: CustomerEntity) {
        val _span = Sentry.getSpan()
        val _sqlSpan = _span?.startChild("db", "com.raldavex.db.customer.dao.ProfileDataDao")
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            customerUpdateAdapter.handle(entity)
            database.setTransactionSuccessful()
            _sqlSpan?.setStatus(SpanStatus.OK)
        } catch (e: Exception) {
            _sqlSpan?.setStatus(SpanStatus.INTERNAL_ERROR)
            _sqlSpan?.setThrowable(e)
            throw e
        } finally {
            database.endTransaction()
            _sqlSpan?.finish()
        }
    }

    /**
     * Inserts or replaces a whole ProfileData row, with the customer flattened into it, in one
     * traced transaction. Room's insert with a null profile is not guarded here.
     */
    fun insertProfileData(profile: ProfileDataEntity?) {
        val _span = Sentry.getSpan()
        val _sqlSpan = _span?.startChild("db", "com.raldavex.db.customer.dao.ProfileDataDao")
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            profileDataInsertAdapter.insert(profile)
            database.setTransactionSuccessful()
            _sqlSpan?.setStatus(SpanStatus.OK)
        } catch (e: Exception) {
            _sqlSpan?.setStatus(SpanStatus.INTERNAL_ERROR)
            _sqlSpan?.setThrowable(e)
            throw e
        } finally {
            database.endTransaction()
            _sqlSpan?.finish()
        }
    }

    /**
     * The profiledata row whose customer_id matches, or null when none does.
     */
    fun getProfileDataByCustomerId(customerId: String?): ProfileDataEntity? {
        // The table is written in lowercase here and ProfileData in the adapters. Both work
        // because SQLite does not treat table names as case-sensitive.
        val _sql: String = "SELECT * FROM profiledata WHERE customer_id = ?"
        // acquire takes a pooled query object with room for one argument, and that argument must
        // be bound before the query runs.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        if (customerId == null) {
            _statement.bindNull(1)
        } else {
            _statement.bindString(1, customerId)
        }
        database.assertNotSuspendingTransaction()
        // The query runs immediately on the calling thread through ProfileDataCallable.call().
        // getProfileData hands the same kind of callable to LiveData instead.
        return ProfileDataCallable(this, _statement).call()
    }

    /**
     * Returns LiveData that Room recomputes through CustomerListCallable whenever the customer
     * table changes while the LiveData is active. The false argument means the computation is not
     * wrapped in a transaction. Rows come back in ascending id order, compared as the id values
     * are stored.
     */
    override fun getCustomers(): LiveData<List<CustomerEntity>> {
        val _sql: String = "SELECT * FROM customer ORDER BY id ASC"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        return database.invalidationTracker.createLiveData(
            arrayOf("customer"),
            false,
            CustomerListCallable(this, _statement),
        )
    }

    /**
     * Deletes customers through the shared deleteAllCustomersQuery inside a traced transaction.
     * The statement is acquired before the transaction begins and released last in finally, after
     * the span has been finished.
     */
    override fun clearCustomers() {
        val _span = Sentry.getSpan()
        val _sqlSpan = _span?.startChild("db", "com.raldavex.db.customer.dao.ProfileDataDao")
        database.assertNotSuspendingTransaction()
        val _stmt = deleteAllCustomersQuery.acquire()
        database.beginTransaction()
        try {
            // The number of deleted rows is discarded, so clearing an already empty table still
            // ends with status OK.
            _stmt.executeUpdateDelete()
            database.setTransactionSuccessful()
            _sqlSpan?.setStatus(SpanStatus.OK)
        } catch (e: Exception) {
            _sqlSpan?.setStatus(SpanStatus.INTERNAL_ERROR)
            _sqlSpan?.setThrowable(e)
            throw e
        } finally {
            database.endTransaction()
            _sqlSpan?.finish()
            deleteAllCustomersQuery.release(_stmt)
        }
    }

    /**
     * Despite its name, this matches on identification_token, not on id or customer_id. Room runs
     * the query again through CustomerProfileLoader each time the customer table changes while the
     * LiveData is observed.
     */
    override fun getCustomerById(id: String?): LiveData<CustomerEntity> {
        val _sql: String = "SELECT * from customer WHERE identification_token = ?"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex = 1
        // A null id binds NULL, and identification_token = NULL is never true, so the LiveData
        // then finds no row.
        if (id == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, id)
        }
        // The bound statement is handed to CustomerProfileLoader and is not closed here. Whoever
        // runs the callable is left holding it.
        return database.invalidationTracker.createLiveData(
            arrayOf("customer"),
            false,
            CustomerProfileLoader(this, _statement),
        )
    }

    /**
     * Runs a shared statement with its arguments bound in order (null as NULL, Int as an integer,
     * anything else as text) inside a transaction traced by a Sentry span.
     */
    fun execute(statement: SharedSQLiteStatement, vararg args: Any?) {
        // All twelve update methods below use this helper; they differ only in the statement and
        // the argument list they pass. Spans are handled as in insertCustomer: with no active
        // span, only the database work happens.
        val _span = Sentry.getSpan()
        val _sqlSpan = _span?.startChild("db", "com.raldavex.db.customer.dao.ProfileDataDao")
        database.assertNotSuspendingTransaction()
        val _stmt = statement.acquire()
        // Placeholders count from 1 while args counts from 0, so args[0] fills ?1 and args[2]
        // fills ?3. The caller must pass one argument per placeholder, because the reused
        // statement keeps any earlier binding that this loop does not overwrite.
        for (i in args.indices) {
            val _argIndex = i + 1
            // Only an Int gets an integer binding. A Boolean true would be bound as the text true,
            // and a Long 5 as the text 5.
            when (val arg = args[i]) {
                null -> _stmt.bindNull(_argIndex)
                is Int -> _stmt.bindLong(_argIndex, arg.toLong())
                else -> _stmt.bindString(_argIndex, arg.toString())
            }
        }
        database.beginTransaction()
        try {
            // executeUpdateDelete returns the number of changed rows, and that number is dropped.
            // A statement that matches no row still reports OK.
            _stmt.executeUpdateDelete()
            database.setTransactionSuccessful()
            _sqlSpan?.setStatus(SpanStatus.OK)
        } catch (e: Exception) {
            _sqlSpan?.setStatus(SpanStatus.INTERNAL_ERROR)
            _sqlSpan?.setThrowable(e)
            // The span records the error, but the exception is still rethrown so callers see the
            // failed update.
            throw e
        } finally {
            database.endTransaction()
            _sqlSpan?.finish()
            statement.release(_stmt)
        }
    }

    // Arguments go in the order of each statement's placeholders, not the parameter order.
    override fun updateCustomerEmail(email: String?, verified: String?, token: String?) =
        execute(updateCustomerEmailQuery, email, verified, token)

    /**
     * firstName, lastName, name and token go to placeholders 1 to 4 in that order.
     */
    override fun updateCustomerNames(firstName: String?, lastName: String?, name: String?, token: String?) =
        execute(updateCustomerNameQuery, firstName, lastName, name, token)

    /**
     * number goes to ?1. The verification value is a String, so it is bound as text to ?2, not as
     * an integer.
     */
    override fun updateProfileMobile(number: String?, isPersonalNumberVerified: String?) =
        execute(updateProfileMobileQuery, number, isPersonalNumberVerified)

    /**
     * profileEmail goes to ?1, and isProfileEmailVerified is bound as text to ?2.
     */
    override fun updateProfileEmail(profileEmail: String?, isProfileEmailVerified: String?) =
        execute(updateProfileEmailQuery, profileEmail, isProfileEmailVerified)

    /**
     * gender comes before dob here, while updateProfileDobGender binds dob first. Each order must
     * match its own statement.
     */
    override fun updateCustomerGenderDob(customerId: Int, gender: String?, dob: String?) =
        execute(updateCustomerGenderDobQuery, gender, dob, customerId)

    /**
     * dob goes to ?1, gender to ?2 and token to ?3.
     */
    override fun updateProfileDobGender(dob: String?, gender: String?, token: String?) =
        execute(updateProfileDobGenderQuery, dob, gender, token)

    /**
     * customerId is a String here, so it is bound as text. updateCustomerGenderDob takes an Int
     * customerId and binds it as an integer.
     */
    override fun updateCustomerGender(customerId: String, gender: String?) =
        execute(updateCustomerGenderQuery, gender, customerId)

    /**
     * dob goes to ?1 and customerId, as text, to ?2.
     */
    override fun updateCustomerDob(customerId: String, dob: String?) =
        execute(updateCustomerDobQuery, dob, customerId)

    /**
     * There is only one argument, so the statement's single placeholder receives the number.
     * Nothing passed from here limits which rows it reaches.
     */
    override fun updateProfileWhatsapp(whatsapp_number: String?) =
        execute(updateProfileWhatsappQuery, whatsapp_number)

    /**
     * whatsapp_number goes to ?1 and token to ?2.
     */
    override fun updateCustomerWhatsapp(whatsapp_number: String?, token: String?) =
        execute(updateCustomerWhatsappQuery, whatsapp_number, token)

    /**
     * The argument order differs from the parameter order: mobile goes to ?1, the Int
     * isMobileNumberVerified to ?2 as an integer, and token to ?3. For (1, "m", "t") the bindings
     * are text "m", integer 1, text "t".
     */
    override fun updateCustomerMobile(isMobileNumberVerified: Int, mobile: String?, token: String?) =
        execute(updateCustomerMobileQuery, mobile, isMobileNumberVerified, token)

    /**
     * Three values and no token, so this statement's placeholders take only the names.
     */
    override fun updateProfileNames(firstName: String?, lastName: String?, name: String?) =
        execute(updateProfileNameQuery, firstName, lastName, name)

    /**
     * Reads identification_token from the first profiledata row the cursor returns. It returns
     * null when the table is empty or that value is NULL. The query has no WHERE or ORDER BY, so
     * with several rows the result is whichever row SQLite returns first.
     */
    override val profileToken: String?
        get() {
            val _span = Sentry.getSpan()
            var _result: String? = null
            val _sqlSpan = _span?.startChild("db", "com.raldavex.db.customer.dao.ProfileDataDao")
            val _sql: String = "SELECT identification_token from profiledata"
            val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
            database.assertNotSuspendingTransaction()
            // If opening the cursor fails, queryTraced finishes the span itself.
            val _cursor: Cursor = queryTraced(database, _statement, _sqlSpan)
            try {
                try {
                    // Column index 0 works without a name lookup because the query selects exactly
                    // one column.
                    if (_cursor.moveToFirst()) {
                        if (!_cursor.isNull(0)) {
                            _result = _cursor.getString(0)
                        }
                    }
                } catch (e: Exception) {
                    _sqlSpan?.setStatus(SpanStatus.INTERNAL_ERROR)
                    _sqlSpan?.setThrowable(e)
                    throw e
                }
            } catch (e: Throwable) {
                // Any failure, including an Error that the inner catch lets through, closes the
                // cursor, finishes the span with whatever status it has, and releases the
                // statement before the failure is rethrown.
                _cursor.close()
                _sqlSpan?.finish()
                _statement.release()
                throw e
            }
            // On success the same three cleanup steps run in the same order, and the span is
            // finished with status OK.
            _cursor.close()
            _sqlSpan?.finish(SpanStatus.OK)
            _statement.release()
            return _result
        }

    /**
     * Upserts a profile. It looks up profiledata by the customer's customer_id, inserts when
     * nothing is found, and otherwise calls update, which matches on profile_id instead. So when
     * "C1" is found, the row changed is the one whose profile_id equals profile.id, whatever
     * customer_id that row has.
     */
    override fun insertProfile(profile: ProfileDataEntity?) {
        val customer: CustomerEntity? = profile?.customers
        val _customerId = customer?.customer_id
        // A null profile, customers or customer_id reaches this lookup as the string "null", not
        // as SQL NULL, because Kotlin's toString() on a null reference returns "null".
        if (getProfileDataByCustomerId(_customerId.toString()) == null) {
            // The insert path uses INSERT OR REPLACE, so a conflict on a key overwrites the
            // existing row instead of failing.
            insertProfileData(profile)
        } else {
            update(profile)
        }
    }

    /**
     * Uses the same rows and callable as getCustomers but has no ORDER BY, so the row order is not
     * fixed. CUSTOMER names the same table as customer, because SQLite ignores case in table
     * names.
     */
    override fun getProfiles(): LiveData<List<CustomerEntity>> {
        val _sql: String = "SELECT * FROM CUSTOMER"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        return database.invalidationTracker.createLiveData(
            arrayOf("CUSTOMER"),
            false,
            CustomerListCallable(this, _statement),
        )
    }

    /**
     * Observable form of the profiledata read. It selects every row and is recomputed through
     * ProfileDataCallable whenever profiledata changes while observed.
     */
    override fun getProfileData(): LiveData<ProfileDataEntity> {
        val _sql: String = "SELECT * from profiledata"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        return database.invalidationTracker.createLiveData(
            arrayOf("profiledata"),
            false,
            ProfileDataCallable(this, _statement),
        )
    }

    /**
     * Rewrites a ProfileData row found by profile_id inside a traced transaction. The row count
     * from handle is not used, so a profile.id with no matching row ends with status OK and
     * nothing changed.
     */
    fun update(profile: ProfileDataEntity?) {
        val _span = Sentry.getSpan()
        val _sqlSpan = _span?.startChild("db", "com.raldavex.db.customer.dao.ProfileDataDao")
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            profileDataUpdateAdapter.handle(profile)
            database.setTransactionSuccessful()
            _sqlSpan?.setStatus(SpanStatus.OK)
        } catch (e: Exception) {
            _sqlSpan?.setStatus(SpanStatus.INTERNAL_ERROR)
            _sqlSpan?.setThrowable(e)
            throw e
        } finally {
            database.endTransaction()
            _sqlSpan?.finish()
        }
    }

    /**
     * Looks up one Customer row by customer_id, synchronously; insertCustomers uses it to choose
     * between insert and update. Every column is mapped back into a CustomerEntity, each nested
     * group is rebuilt only when some of its columns are non-NULL, and null is returned when no
     * row matches.
     */
    fun getCustomerById2(customerId: String?): CustomerEntity? {
        val spn: ISpan? = Sentry.getSpan()
        val _tc: ISpan? = spn?.startChild("db", "com.raldavex.db.customer.dao.ProfileDataDao")
        // customer_id = NULL is never true, so a null argument always gives a null result.
        val _sql: String = "SELECT * from customer WHERE customer_id= ? "
        val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        val _argIndex: Int = 1
        if (customerId == null) {
            _stmt.bindNull(_argIndex)
        } else {
            _stmt.bindString(_argIndex, customerId)
        }
        database.assertNotSuspendingTransaction()
        // The cursor is opened before the try, so a failure at this point is recorded, and the
        // span finished, inside queryTraced.
        val _cursor: Cursor = queryTraced(database, _stmt, _tc)
        // An exception marks the span as failed; any failure then closes the cursor, finishes the
        // span without a status and releases the statement before rethrowing.
        val _output: CustomerEntity? =
            try {
                try {
                    // Each index is looked up by column name, so the mapping does not depend on
                    // column order. getColumnIndexOrThrow throws when a named column is absent,
                    // and that exception goes through the catch blocks below.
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
                    // The entity's email field is read back from customer_email, the column the
                    // adapters write it to.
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
                    // Read from the column spelled sponser, matching what the adapters write.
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
                    // Read from the column spelled dialy_activity.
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
                    // The adapters fill is_member_selection_allowed from isEnabled. Its value is
                    // passed to the constructor in the position right after isUtilized.
                    val _cursorIndexOfIsMemberSelectionAllowed: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "is_member_selection_allowed")
                    val _cursorIndexOfAvailedBenefit: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "availed_benefit")
                    val _cursorIndexOfOnboardingComplete: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "onboarding_complete")
                    val _cursorIndexOfSystolic: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "systolic")
                    val _cursorIndexOfDiastolic: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "diastolic")
                    val _cursorIndexOfSystolicColor: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "systolic_color")
                    val _cursorIndexOfDiastolicColor: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "diastolic_color")
                    // The family doctor's columns get their own index variables (Id_1,
                    // FirstName_1, ShortDescription) because id and first_name are already taken
                    // by the customer's columns. family_doc_name is read into FirstName_1, and
                    // family_doc_description into ShortDescription.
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
                    val _cursorIndexOfWeight: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "weight")
                    val _cursorIndexOfFeet: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "feet")
                    val _cursorIndexOfInches: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "inches")
                    val _cursorIndexOfBloodGroupId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "blood_group_id")
                    val _cursorIndexOfWeightTrends: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "weight_trends")
                    val _cursorIndexOfHeightTrends: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "height_trends")
                    val _cursorIndexOfBmiTrends: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "bmi_trends")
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
                    // Only the first row is read. If several rows share a customer_id, only the
                    // first one the cursor returns is used, and an empty result gives null.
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
                        // Non-null Booleans are read with getInt and no NULL check, and any
                        // nonzero value counts as true. A stored 1 or 2 both read as true, and 0
                        // reads as false.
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
                        // Nullable numbers keep NULL as null, so a NULL wallet_balance reads as
                        // null, not 0.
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
                        val _tmpIsSelection: Boolean?
                        val _tmp_1: Int?
                        if (_cursor.isNull(_cursorIndexOfIsSelection)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelection)
                        }
                        // Nullable Booleans map NULL to null and any integer to it != 0, so 0
                        // becomes false and 1 becomes true.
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
                        // The blood group is null only when all four of its columns are NULL. The
                        // chain checks them two at a time: _tmp_9 is true when systolic and
                        // diastolic are NULL, and _tmp_10 when both color columns are NULL as
                        // well. A row with systolic "120" and the other three NULL still builds an
                        // object, with three null fields.
                        val _tmpBloodDetails: BloodDetailsEntity?
                        val _tmp_9: Boolean
                        if (_cursor.isNull(_cursorIndexOfSystolic)) {
                            _tmp_9 = _cursor.isNull(_cursorIndexOfDiastolic)
                        } else {
                            _tmp_9 = false
                        }
                        val _tmp_10: Boolean
                        if (_tmp_9) {
                            if (_cursor.isNull(_cursorIndexOfSystolicColor)) {
                                _tmp_10 = _cursor.isNull(_cursorIndexOfDiastolicColor)
                            } else {
                                _tmp_10 = false
                            }
                        } else {
                            _tmp_10 = false
                        }
                        // true here means every blood column was NULL, which is what the adapters
                        // write when blood_details is null.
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
                        val _tmpJaldeNia: JaldeNiaEntity?
                        val _tmp_11: Boolean
                        // The same all-NULL test covers the doctor's fourteen columns, checked two
                        // at a time through _tmp_11 to _tmp_17. One non-NULL column, even
                        // family_doc_role alone, is enough to build a JaldeNiaEntity with the
                        // other thirteen fields null.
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
                            val _tmpId_1: Int?
                            if (_cursor.isNull(_cursorIndexOfId_1)) {
                                _tmpId_1 = null
                            } else {
                                // family_doc_id is read back as an Int, matching the long it was
                                // bound as.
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
                            // The stored string is turned back into a JsonObject by the converter,
                            // and a NULL column passes null to parseJsonObject.
                            _tmpChatAvailability = jsonConverter.parseJsonObject(_tmp_18)
                            _tmpJaldeNia = JaldeNiaEntity(_tmpId_1, _tmpDoctorId, _tmpFirstName_1,
                                    _tmpShortDescription, _tmpQualification, _tmpQualificationDetails, _tmpPhoto,
                                    _tmpRole, _tmpConsultationsCount, _tmpAvgRating, _tmpAvgWaitingTime, _tmpFunFact,
                                    _tmpNextAvailable, _tmpChatAvailability)
                        }
                        val _tmpCustomerVitals: CustomerVitalsEntity?
                        val _tmp_19: Boolean
                        // Vitals use the same test over seven columns, taken two at a time.
                        // Because seven is odd, bmi_trends is checked on its own in _tmp_22.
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
                            val _tmpWeightTrends: JsonObject?
                            val _tmp_23: String?
                            if (_cursor.isNull(_cursorIndexOfWeightTrends)) {
                                _tmp_23 = null
                            } else {
                                _tmp_23 = _cursor.getString(_cursorIndexOfWeightTrends)
                            }
                            // Each trend column is parsed separately, so a NULL in one trend does
                            // not affect the other two.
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
                        val _tmpQuestionnaire: QuestionanaireEntity?
                        val _tmp_26: Boolean
                        // The questionnaire test covers nine columns. The ninth,
                        // fried_foods_and_refined_carbohydrates, is checked on its own in _tmp_30.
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
                            val _tmpLowSelfEsteem: Boolean?
                            val _tmp_31: Int?
                            if (_cursor.isNull(_cursorIndexOfLowSelfEsteem)) {
                                _tmp_31 = null
                            } else {
                                _tmp_31 = _cursor.getInt(_cursorIndexOfLowSelfEsteem)
                            }
                            // Questionnaire flags come back in three states: NULL as null, 0 as
                            // false and any other value as true.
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
                        // A NULL customer_id becomes an empty string here; every other NULL text
                        // column comes back as null. The constructor takes the four nested groups
                        // right after whatsapp_communication_status and the family-member and
                        // status flags last. That differs from the column order, so the arguments
                        // must follow the constructor's order, not the SELECT's.
                        _result = CustomerEntity(_tmpId, _tmpCustomerId ?: "", _tmpIdentificationToken,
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
                        // No matching row. insertCustomers takes this null as the sign to insert.
                        _result = null
                    }
                    _result
                } catch (e: Exception) {
                    // Only an Exception is marked INTERNAL_ERROR here; the outer catch then does
                    // the cleanup and rethrows.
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
        // On success the cursor is closed only after the row has been fully read into the entity.
        // Then the span is finished as OK and the statement is released back to the pool.
        _cursor.close()
        _tc?.finish(SpanStatus.OK)
        _stmt.release()
        return _output
    }
}
