/*
 * Brings the ProfileData and Customer tables to their version 7 shape by rebuilding each one,
 * since SQLite's ALTER TABLE has no way to change a column's type, key or constraints in place.
 * Each rebuild runs four steps in a fixed order: create a new_ table, copy every row with INSERT
 * ... SELECT, drop the old table, then rename the copy to the old name. ProfileData is rebuilt
 * first and Customer second. The two rebuilds touch different tables, so either could go first.
 * After migrate returns, Room checks the resulting tables against the version 7 entities and fails
 * the open if they differ.
 */
package com.raldavex.roominstance.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migration(6, 7) sets the start and end versions. Room uses this object only for a database
 * stored at version 6 that it opens at version 7 or later, chaining it with other migrations along
 * the way. The class holds no state of its own.
 */
class Migrate6To7 : Migration(6, 7) {
    /**
     * migrate gets the open database and sends each statement through execSQL one at a time, so a
     * statement that throws stops every step after it. In both copies, the INSERT column list and
     * the SELECT list are matched by position, not by name. If fatigue and body_aches were swapped
     * in only one list, each row's fatigue value would land in body_aches with no error. Every
     * name in a SELECT list must exist in the old table, or SQLite reports no such column. CREATE
     * TABLE IF NOT EXISTS skips creation when a new_ table already exists, and the rows then go
     * into that table as it stands.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        // Table - Create new table with desired schema
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS new_profile (" +
                "profile_id INTEGER NOT NULL PRIMARY KEY, " +
                "is_email_verified INTEGER," +
                "id TEXT," +
                "customer_id TEXT, " +
                "identification_token TEXT, " +
                "identification_number TEXT, " +
                "name TEXT, " +
                "first_name TEXT," +
                "last_name TEXT," +
                "company_status TEXT," +
                "gender TEXT," +
                "martial_status TEXT," +
                "customer_email TEXT," +
                "personal_email TEXT," +
                "is_personal_email_verified INTEGER, " +
                "date_of_birth TEXT," +
                "guardian_id TEXT," +
                "mobile TEXT," +
                "is_mobile_number_verified INTEGER, " +
                "wallet_balance INTEGER," +
                "alternative_mobile_number TEXT," +
                "customer_type TEXT," +
                "relation TEXT, " +
                "isSelection INTEGER," +
                "health_score TEXT," +
                "optimum_health_score TEXT," +
                "sponser TEXT," +
                "sponsor_location TEXT," +
                "sponsor_department TEXT," +
                "country TEXT," +
                "alcohol TEXT," +
                "wizard_status TEXT," +
                "diet TEXT, " +
                "frequency_of_exercise TEXT," +
                "smoke TEXT," +
                "medical_insurance TEXT," +
                "status TEXT," +
                "general_issues TEXT," +
                "cvd_risk TEXT," +
                "cvd_treatment TEXT," +
                "diabetic TEXT," +
                "diabetic_treatment TEXT," +
                "diabetes_risk TEXT, " +
                "dialy_activity TEXT," +
                "is_hypertensive TEXT," +
                "hypertensive_treatment TEXT," +
                "hypertensive_risk TEXT, " +
                "is_obese TEXT," +
                "is_over_weight TEXT," +
                "is_under_weight TEXT," +
                "talked_with_doctor INTEGER," +
                "whatsapp_number TEXT, " +
                "whatsapp_communication_status TEXT," +
                "systolic TEXT," +
                "diastolic TEXT," +
                "systolic_color TEXT, " +
                "diastolic_color TEXT," +
                "family_doc_id INTEGER," +
                "doctor_id TEXT," +
                "family_doc_name TEXT, " +
                "family_doc_description TEXT," +
                "family_doc_qualification TEXT," +
                "family_doc_qualification_details TEXT, " +
                "family_doc_photo TEXT," +
                "family_doc_role TEXT," +
                "family_doc_consultations_count INTEGER, " +
                "family_doc_avg_rating TEXT," +
                "family_doc_avg_waiting_time TEXT," +
                "family_doc_fun_fact TEXT, " +
                "family_doc_next_available TEXT," +
                "family_doc_chat_availability TEXT," +
                "weight TEXT," +
                "feet TEXT," +
                "inches TEXT, " +
                "blood_group_id TEXT," +
                "weight_trends TEXT," +
                "height_trends TEXT," +
                "bmi_trends TEXT," +
                "low_self_esteem INTEGER, " +
                "fatigue INTEGER," +
                "body_aches INTEGER," +
                "anxiety INTEGER," +
                "nervous_breakdown INTEGER," +
                "stress_eating INTEGER," +
                "whole_grains TEXT, " +
                "fruits_and_vegetables TEXT," +
                "fried_foods_and_refined_carbohydrates TEXT" +
                ")"

        )

        // Table - Copy data from old table to new table
        database.execSQL(
            "INSERT INTO new_profile (profile_id," +
                "is_email_verified," +
                "id," +
                "customer_id," +
                "identification_token," +
                "identification_number," +
                "name ," +
                "first_name ," +
                "last_name ," +
                "company_status ," +
                "gender ," +
                "martial_status ," +
                "customer_email ," +
                "personal_email ," +
                "is_personal_email_verified ," +
                "date_of_birth ," +
                "guardian_id ," +
                "mobile ," +
                "is_mobile_number_verified ," +
                "wallet_balance ," +
                "alternative_mobile_number ," +
                "customer_type ," +
                "relation ," +
                "isSelection ," +
                "health_score ," +
                "optimum_health_score ," +
                "sponser," +
                "sponsor_location," +
                "sponsor_department," +
                "country," +
                "alcohol," +
                "wizard_status," +
                "diet," +
                "frequency_of_exercise," +
                "smoke," +
                "medical_insurance," +
                "status," +
                "general_issues," +
                "cvd_risk," +
                "cvd_treatment," +
                "diabetic," +
                "diabetic_treatment," +
                "diabetes_risk," +
                "dialy_activity," +
                "is_hypertensive," +
                "hypertensive_treatment," +
                "hypertensive_risk," +
                "is_obese," +
                "is_over_weight," +
                "is_under_weight," +
                "talked_with_doctor," +
                "whatsapp_number," +
                "whatsapp_communication_status," +
                "systolic," +
                "diastolic," +
                "systolic_color," +
                "diastolic_color," +
                "family_doc_id," +
                "doctor_id," +
                "family_doc_name," +
                "family_doc_description," +
                "family_doc_qualification," +
                "family_doc_qualification_details," +
                "family_doc_photo," +
                "family_doc_role," +
                "family_doc_consultations_count," +
                "family_doc_avg_rating," +
                "family_doc_avg_waiting_time," +
                "family_doc_fun_fact," +
                "family_doc_next_available," +
                "family_doc_chat_availability," +
                "weight ," +
                "feet ," +
                "inches , " +
                "blood_group_id ," +
                "weight_trends ," +
                "height_trends ," +
                "bmi_trends ," +
                "low_self_esteem , " +
                "fatigue ," +
                "body_aches ," +
                "anxiety," +
                "nervous_breakdown," +
                "stress_eating," +
                "whole_grains, fruits_and_vegetables," +
                "fried_foods_and_refined_carbohydrates) " +
                "SELECT profile_id," +
                "is_email_verified," +
                "id," +
                "customer_id," +
                "identification_token," +
                "identification_number," +
                "name ," +
                "first_name ," +
                "last_name ," +
                "company_status ," +
                "gender ," +
                "martial_status ," +
                "customer_email ," +
                "personal_email ," +
                "is_personal_email_verified ," +
                "date_of_birth ," +
                "guardian_id ," +
                "mobile ," +
                "is_mobile_number_verified ," +
                "wallet_balance ," +
                "alternative_mobile_number ," +
                "customer_type ," +
                "relation ," +
                "isSelection ," +
                "health_score ," +
                "optimum_health_score ," +
                "sponser," +
                "sponsor_location," +
                "sponsor_department," +
                "country," +
                "alcohol," +
                "wizard_status," +
                "diet," +
                "frequency_of_exercise," +
                "smoke," +
                "medical_insurance," +
                "status," +
                "general_issues," +
                "cvd_risk," +
                "cvd_treatment," +
                "diabetic," +
                "diabetic_treatment," +
                "diabetes_risk," +
                "dialy_activity," +
                "is_hypertensive," +
                "hypertensive_treatment," +
                "hypertensive_risk," +
                "is_obese," +
                "is_over_weight," +
                "is_under_weight," +
                "talked_with_doctor," +
                "whatsapp_number," +
                "whatsapp_communication_status," +
                "systolic," +
                "diastolic," +
                "systolic_color," +
                "diastolic_color," +
                "family_doc_id," +
                "doctor_id," +
                "family_doc_name," +
                "family_doc_description," +
                "family_doc_qualification," +
                "family_doc_qualification_details," +
                "family_doc_photo," +
                "family_doc_role," +
                "family_doc_consultations_count," +
                "family_doc_avg_rating," +
                "family_doc_avg_waiting_time," +
                "family_doc_fun_fact," +
                "family_doc_next_available," +
                "family_doc_chat_availability," +
                "weight ," +
                "feet ," +
                "inches , " +
                "blood_group_id ," +
                "weight_trends ," +
                "height_trends ," +
                "bmi_trends ," +
                "low_self_esteem , " +
                "fatigue ," +
                "body_aches ," +
                "anxiety," +
                "nervous_breakdown," +
                "stress_eating," +
                "whole_grains, fruits_and_vegetables," +
                "fried_foods_and_refined_carbohydrates " +
                "FROM ProfileData"
        )

        // Table - Remove the old table
        database.execSQL("DROP TABLE IF EXISTS ProfileData")

        // The rename puts the rebuilt table under the name ProfileData again. It succeeds only
        // because the drop just above freed that name. The copied rows, the column types and the
        // profile_id INTEGER key move with the table unchanged. Two old rows sharing a profile_id
        // would already have failed the copy on the primary key. Unlike Customer below,
        // ProfileData keeps is_personal_email_verified as a nullable INTEGER with no default, so
        // an old NULL stays NULL. A row holding NULL there before the upgrade still holds NULL
        // after it.
        database.execSQL("ALTER TABLE new_profile RENAME TO ProfileData")

        // Table - Create new table with desired schema
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS new_customer (" +
                "id TEXT," +
                "customer_id TEXT NOT NULL PRIMARY KEY, " +
                "identification_token TEXT, " +
                "identification_number TEXT, " +
                "name TEXT, " +
                "first_name TEXT," +
                "last_name TEXT," +
                "company_status TEXT," +
                "gender TEXT," +
                "martial_status TEXT," +
                "customer_email TEXT," +
                "personal_email TEXT," +
                "is_personal_email_verified INTEGER NOT NULL DEFAULT 0, " +
                "date_of_birth TEXT," +
                "guardian_id TEXT," +
                "mobile TEXT," +
                "is_mobile_number_verified INTEGER, " +
                "wallet_balance INTEGER," +
                "alternative_mobile_number TEXT," +
                "customer_type TEXT," +
                "relation TEXT, " +
                "isSelection INTEGER," +
                "health_score TEXT," +
                "optimum_health_score TEXT," +
                "sponser TEXT," +
                "sponsor_location TEXT," +
                "sponsor_department TEXT," +
                "country TEXT," +
                "alcohol TEXT," +
                "wizard_status TEXT," +
                "diet TEXT, " +
                "frequency_of_exercise TEXT," +
                "smoke TEXT," +
                "medical_insurance TEXT," +
                "status TEXT," +
                "general_issues TEXT," +
                "cvd_risk TEXT," +
                "cvd_treatment TEXT," +
                "diabetic TEXT," +
                "diabetic_treatment TEXT," +
                "diabetes_risk TEXT, " +
                "dialy_activity TEXT," +
                "is_hypertensive TEXT," +
                "hypertensive_treatment TEXT," +
                "hypertensive_risk TEXT, " +
                "is_obese TEXT," +
                "is_over_weight TEXT," +
                "is_under_weight TEXT," +
                "talked_with_doctor INTEGER," +
                "whatsapp_number TEXT, " +
                "whatsapp_communication_status TEXT," +
                "systolic TEXT," +
                "diastolic TEXT," +
                "systolic_color TEXT, " +
                "diastolic_color TEXT," +
                "family_doc_id INTEGER," +
                "doctor_id TEXT," +
                "family_doc_name TEXT, " +
                "family_doc_description TEXT," +
                "family_doc_qualification TEXT," +
                "family_doc_qualification_details TEXT, " +
                "family_doc_photo TEXT," +
                "family_doc_role TEXT," +
                "family_doc_consultations_count INTEGER, " +
                "family_doc_avg_rating TEXT," +
                "family_doc_avg_waiting_time TEXT," +
                "family_doc_fun_fact TEXT, " +
                "family_doc_next_available TEXT," +
                "family_doc_chat_availability TEXT," +
                "weight TEXT," +
                "feet TEXT," +
                "inches TEXT, " +
                "blood_group_id TEXT," +
                "weight_trends TEXT," +
                "height_trends TEXT," +
                "bmi_trends TEXT," +
                "low_self_esteem INTEGER, " +
                "fatigue INTEGER," +
                "body_aches INTEGER," +
                "anxiety INTEGER," +
                "nervous_breakdown INTEGER," +
                "stress_eating INTEGER," +
                "whole_grains TEXT, " +
                "fruits_and_vegetables TEXT," +
                "fried_foods_and_refined_carbohydrates TEXT" +
                ")"

        )

        // Table - Copy data from old table to new table
        database.execSQL(
            "INSERT INTO new_customer (" +
                "id," +
                "customer_id," +
                "identification_token," +
                "identification_number," +
                "name ," +
                "first_name ," +
                "last_name ," +
                "company_status ," +
                "gender ," +
                "martial_status ," +
                "customer_email ," +
                "personal_email ," +
                "is_personal_email_verified ," +
                "date_of_birth ," +
                "guardian_id ," +
                "mobile ," +
                "is_mobile_number_verified ," +
                "wallet_balance ," +
                "alternative_mobile_number ," +
                "customer_type ," +
                "relation ," +
                "isSelection ," +
                "health_score ," +
                "optimum_health_score ," +
                "sponser," +
                "sponsor_location," +
                "sponsor_department," +
                "country," +
                "alcohol," +
                "wizard_status," +
                "diet," +
                "frequency_of_exercise," +
                "smoke," +
                "medical_insurance," +
                "status," +
                "general_issues," +
                "cvd_risk," +
                "cvd_treatment," +
                "diabetic," +
                "diabetic_treatment," +
                "diabetes_risk," +
                "dialy_activity," +
                "is_hypertensive," +
                "hypertensive_treatment," +
                "hypertensive_risk," +
                "is_obese," +
                "is_over_weight," +
                "is_under_weight," +
                "talked_with_doctor," +
                "whatsapp_number," +
                "whatsapp_communication_status," +
                "systolic," +
                "diastolic," +
                "systolic_color," +
                "diastolic_color," +
                "family_doc_id," +
                "doctor_id," +
                "family_doc_name," +
                "family_doc_description," +
                "family_doc_qualification," +
                "family_doc_qualification_details," +
                "family_doc_photo," +
                "family_doc_role," +
                "family_doc_consultations_count," +
                "family_doc_avg_rating," +
                "family_doc_avg_waiting_time," +
                "family_doc_fun_fact," +
                "family_doc_next_available," +
                "family_doc_chat_availability," +
                "weight ," +
                "feet ," +
                "inches , " +
                "blood_group_id ," +
                "weight_trends ," +
                "height_trends ," +
                "bmi_trends ," +
                "low_self_esteem , " +
                "fatigue ," +
                "body_aches ," +
                "anxiety," +
                "nervous_breakdown," +
                "stress_eating," +
                "whole_grains, fruits_and_vegetables," +
                "fried_foods_and_refined_carbohydrates) " +
                "SELECT " +
                "id," +
                "customer_id," +
                "identification_token," +
                "identification_number," +
                "name ," +
                "first_name ," +
                "last_name ," +
                "company_status ," +
                "gender ," +
                "martial_status ," +
                "customer_email ," +
                "personal_email ," +
                "IFNULL(is_personal_email_verified, 0) ," +
                "date_of_birth ," +
                "guardian_id ," +
                "mobile ," +
                "is_mobile_number_verified ," +
                "wallet_balance ," +
                "alternative_mobile_number ," +
                "customer_type ," +
                "relation ," +
                "isSelection ," +
                "health_score ," +
                "optimum_health_score ," +
                "sponser," +
                "sponsor_location," +
                "sponsor_department," +
                "country," +
                "alcohol," +
                "wizard_status," +
                "diet," +
                "frequency_of_exercise," +
                "smoke," +
                "medical_insurance," +
                "status," +
                "general_issues," +
                "cvd_risk," +
                "cvd_treatment," +
                "diabetic," +
                "diabetic_treatment," +
                "diabetes_risk," +
                "dialy_activity," +
                "is_hypertensive," +
                "hypertensive_treatment," +
                "hypertensive_risk," +
                "is_obese," +
                "is_over_weight," +
                "is_under_weight," +
                "talked_with_doctor," +
                "whatsapp_number," +
                "whatsapp_communication_status," +
                "systolic," +
                "diastolic," +
                "systolic_color," +
                "diastolic_color," +
                "family_doc_id," +
                "doctor_id," +
                "family_doc_name," +
                "family_doc_description," +
                "family_doc_qualification," +
                "family_doc_qualification_details," +
                "family_doc_photo," +
                "family_doc_role," +
                "family_doc_consultations_count," +
                "family_doc_avg_rating," +
                "family_doc_avg_waiting_time," +
                "family_doc_fun_fact," +
                "family_doc_next_available," +
                "family_doc_chat_availability," +
                "weight ," +
                "feet ," +
                "inches , " +
                "blood_group_id ," +
                "weight_trends ," +
                "height_trends ," +
                "bmi_trends ," +
                "low_self_esteem , " +
                "fatigue ," +
                "body_aches ," +
                "anxiety," +
                "nervous_breakdown," +
                "stress_eating," +
                "whole_grains, fruits_and_vegetables," +
                "fried_foods_and_refined_carbohydrates " +
                "FROM Customer"
        )

        // Table - Remove the old table
        database.execSQL("DROP TABLE IF EXISTS Customer")

        // This is the same swap as for ProfileData. The drop has to come first, since RENAME fails
        // while a table named Customer exists. Every old Customer row needs a non-null customer_id
        // that no other row shares, because the new key is TEXT NOT NULL PRIMARY KEY. A NULL or a
        // duplicate makes the INSERT fail and rolls the migration back. For
        // is_personal_email_verified the copy supplies the old value explicitly, and SQLite
        // applies DEFAULT 0 only when a column is left out of the INSERT. So the copy itself
        // turns an old NULL there into 0. Keys are stored with TEXT affinity: an
        // old integer 12 becomes the text '12', which is distinct from '012'. Old indexes on
        // Customer are dropped along with it.
        database.execSQL("ALTER TABLE new_customer RENAME TO Customer")
    }
}
