/*
 * Rebuilds the ProfileData and Customer tables for the move from schema version 6 to 7 while
 * keeping their rows. For each table it creates a replacement under a temporary name with the
 * complete version 7 column list, copies every old row into it with INSERT ... SELECT, drops the
 * original and renames the replacement to the original name. The ProfileData rebuild runs first
 * and the Customer rebuild second. The two share only the database handle and neither reads the
 * other's table. SQLite's ALTER TABLE cannot change the type, constraints or primary key of an
 * existing column, so the create, copy, drop and rename sequence is how those changes are made
 * here.
 */
package app.db.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migration(6, 7) declares the start and end versions. Room applies this object when the stored
 * database is at version 6 and the app needs 7, either alone or as one step in a chain of
 * migrations. After migrate returns, Room compares the resulting tables with the entity
 * definitions and throws if a column name, type, nullability or primary key differs. The column
 * lists in the CREATE statements below must therefore match the version 7 entities exactly,
 * including spelling such as sponser, martial_status and dialy_activity.
 */
class Migration6To7 : Migration(6, 7){

    /**
     * Each block follows a fixed order: create the replacement, copy into it, drop the original,
     * then rename. The copy must finish before the drop, or the rows are lost. The rename must
     * come after the drop, or it collides with a table that still holds the name. CREATE TABLE IF
     * NOT EXISTS skips creation when a table with the temporary name is already present, and the
     * copy then writes into that table as it stands. Room calls migrate from the open helper's
     * upgrade callback, which on Android runs in a transaction. An exception anywhere in this
     * method therefore rolls back both rebuilds together.
     */
    override fun migrate(database: SupportSQLiteDatabase) {

        //new_profiles
        database.execSQL("CREATE TABLE IF NOT EXISTS new_profile (" +
               "profile_id INTEGER NOT NULL PRIMARY KEY, " +
                    "is_email_verified INTEGER," +
                    "id TEXT," +
                    "customer_id TEXT, " +
                    "identification_token TEXT, " +
                    "identification_number TEXT, " +
                    "name TEXT, " +
                    "first_name TEXT,last_name TEXT," +
                    "company_status TEXT," +
                    "gender TEXT," +
                    "martial_status TEXT," +
                    "customer_email TEXT," +
                    "personal_email TEXT," +
                    "is_personal_email_verified INTEGER, " +
                    "date_of_birth TEXT," +
                    "guardian_id TEXT," +
                    "mobile TEXT," +
                    "is_mobile_number_verified INTEGER,"+
                " wallet_balance INTEGER," +
                "alternative_mobile_number TEXT," +
                "customer_type TEXT," +
                "relation TEXT," +
                " isSelection INTEGER," +
                "health_score TEXT," +
                "optimum_health_score TEXT," +
                "sponser TEXT," +
                    "sponsor_location TEXT," +
                "sponsor_department TEXT,"+
                "country TEXT," +
                "alcohol TEXT," +
                "wizard_status TEXT," +
                "diet TEXT," +
                " frequency_of_exercise TEXT," +
                "smoke TEXT," +
                "medical_insurance TEXT," +
                "status TEXT," +
                "general_issues TEXT," +
                "cvd_risk TEXT," +
                "cvd_treatment TEXT," +
                "diabetic TEXT," +
                "diabetic_treatment TEXT," +
                "diabetes_risk TEXT," +
                " dialy_activity TEXT," +
                "is_hypertensive TEXT," +
                "hypertensive_treatment TEXT," +
                "hypertensive_risk TEXT," +
                " is_obese TEXT," +
                "is_over_weight TEXT," +
                "is_under_weight TEXT," +
                "talked_with_doctor INTEGER," +
                "whatsapp_number TEXT," +
                " whatsapp_communication_status TEXT," +
                "systolic TEXT," +
                "diastolic TEXT," +
                "systolic_color TEXT,"+
                " diastolic_color TEXT,"+
                "family_doc_id INTEGER," +
                "doctor_id TEXT," +
                "family_doc_name TEXT,"+
                " family_doc_description TEXT,"+
                "family_doc_qualification TEXT,"+
                "family_doc_qualification_details TEXT,"+
                " family_doc_photo TEXT,"+
                "family_doc_role TEXT,"+
                "family_doc_consultations_count INTEGER,"+
                " family_doc_avg_rating TEXT,"+
                "family_doc_avg_waiting_time TEXT,"+
                "family_doc_fun_fact TEXT,"+
                " family_doc_next_available TEXT,"+
                "family_doc_chat_availability TEXT,"+
                "weight TEXT," +
                "feet TEXT," +
                "inches TEXT," +
                " blood_group_id TEXT," +
                "weight_trends TEXT," +
                "height_trends TEXT," +
                "bmi_trends TEXT," +
                "low_self_esteem INTEGER," +
                " fatigue INTEGER," +
                "body_aches INTEGER," +
                "anxiety INTEGER,"+
                "nervous_breakdown INTEGER,"+
                "stress_eating INTEGER,"+
                "whole_grains TEXT,"+
                " fruits_and_vegetables TEXT,"+
                "fried_foods_and_refined_carbohydrates TEXT)")

        // Columns pair by position, not by name: the nth name in the INSERT list receives the nth
        // expression in the SELECT list. Swapping first_name and last_name in only one list would
        // store every first name in last_name without any error. A difference in count fails with
        // an SQL error. A column change therefore needs the same edit in the CREATE statement and
        // at the same position in both lists. Every SELECT name must exist in version 6
        // ProfileData, or the statement fails with no such column. Values take the new column's
        // affinity, so an old integer 70 copied into the TEXT column weight is stored as the text
        // '70'.
        database.execSQL("INSERT INTO new_profile (profile_id,"+
                "is_email_verified,"+
                "id,customer_id,identification_token,identification_number,"+
                "name ,"+
                "first_name ,"+
                "last_name ," +
                "company_status ,"+
                "gender ,"+
                "martial_status ,"+
                "customer_email ,"+
                "personal_email ,"+
                "is_personal_email_verified ,"+
                "date_of_birth ," +
                "guardian_id ," +
                "mobile ,"+
                "is_mobile_number_verified ,"+
                "wallet_balance ," +
                "alternative_mobile_number ,"+
                "customer_type ,"+
                "relation ,"+
                "isSelection ,"+
                "health_score ,"+
                "optimum_health_score ,"+
                 "sponser,"+
                "sponsor_location,"+
                "sponsor_department,"+
                "country,"+
                "alcohol,"+
                "wizard_status,"+
                "diet,"+
                "frequency_of_exercise,"+
                "smoke,"+
                "medical_insurance,"+
                "status,"+
                "general_issues,"+
                "cvd_risk,"+
                "cvd_treatment,"+
                "diabetic,"+
                "diabetic_treatment,"+
                "diabetes_risk,"+
                "dialy_activity,"+
                "is_hypertensive,"+
                "hypertensive_treatment,"+
                "hypertensive_risk,"+
                "is_obese,"+
                "is_over_weight,"+
                "is_under_weight,"+
                "talked_with_doctor,"+
                "whatsapp_number,"+
                "whatsapp_communication_status,"+
                "systolic,"+
                "diastolic,"+
                "systolic_color,"+
                "diastolic_color,"+
                "family_doc_id,"+
                "doctor_id,"+
                "family_doc_name,"+
                "family_doc_description,"+
                "family_doc_qualification,"+
                "family_doc_qualification_details,"+
                "family_doc_photo,"+
                "family_doc_role,"+
               "family_doc_consultations_count,"+
                "family_doc_avg_rating,"+
                "family_doc_avg_waiting_time,"+
                "family_doc_fun_fact,"+
                "family_doc_next_available,"+
                "family_doc_chat_availability,"+
                "weight ,"+
                "feet ,"+
                "inches ," +
                " blood_group_id ," +
                "weight_trends ,"+
                "height_trends ,"+
                "bmi_trends ,"+
                "low_self_esteem ,"+
                " fatigue ,"+
                "body_aches ,"+
                "anxiety,"+
                "nervous_breakdown," +
                "stress_eating," +
                "whole_grains,"+
                " fruits_and_vegetables,"+
                "fried_foods_and_refined_carbohydrates) SELECT profile_id,"+
                "is_email_verified,"+
                "id,customer_id,identification_token,identification_number,"+
                "name ,"+
                "first_name ,"+
                "last_name ," +
                "company_status ,"+
                "gender ,"+
                "martial_status ,"+
                "customer_email ,"+
                "personal_email ,"+
                "is_personal_email_verified ,"+
                "date_of_birth ," +
                "guardian_id ," +
                "mobile ,"+
                "is_mobile_number_verified ,"+
                "wallet_balance ," +
                "alternative_mobile_number ,"+
                "customer_type ,"+
                "relation ,"+
                "isSelection ,"+
                "health_score ,"+
                "optimum_health_score ,"+
                "sponser,"+
                "sponsor_location,"+
                "sponsor_department,"+
                "country,"+
                "alcohol,"+
                "wizard_status,"+
                "diet,"+
                "frequency_of_exercise,"+
                "smoke,"+
                "medical_insurance,"+
                "status,"+
                "general_issues,"+
                "cvd_risk,"+
                "cvd_treatment,"+
                "diabetic,"+
                "diabetic_treatment,"+
                "diabetes_risk,"+
                "dialy_activity,"+
                "is_hypertensive,"+
                "hypertensive_treatment,"+
                "hypertensive_risk,"+
                "is_obese,"+
                "is_over_weight,"+
                "is_under_weight,"+
                "talked_with_doctor,"+
                "whatsapp_number,"+
                "whatsapp_communication_status,"+
                "systolic,"+
                "diastolic,"+
                "systolic_color,"+
                "diastolic_color,"+
                "family_doc_id,"+
                "doctor_id,"+
                "family_doc_name,"+
                "family_doc_description,"+
                "family_doc_qualification,"+
                "family_doc_qualification_details,"+
                "family_doc_photo,"+
                "family_doc_role,"+
                "family_doc_consultations_count,"+
                "family_doc_avg_rating,"+
                "family_doc_avg_waiting_time,"+
                "family_doc_fun_fact,"+
                "family_doc_next_available,"+
                "family_doc_chat_availability,"+
                "weight ,"+
                "feet ,"+
                "inches ," +
                " blood_group_id ," +
                "weight_trends ,"+
                "height_trends ,"+
                "bmi_trends ,"+
                "low_self_esteem ,"+
                " fatigue ,"+
                "body_aches ,"+
                "anxiety,"+
                "nervous_breakdown," +
                "stress_eating," +
                "whole_grains,"+
                " fruits_and_vegetables,"+
                "fried_foods_and_refined_carbohydrates FROM ProfileData")
        // The drop runs only after the copy has returned, because execSQL throws on a failed
        // statement and migrate stops there. A duplicate profile_id among the old rows breaks the
        // new PRIMARY KEY during the copy and so prevents this drop. DROP TABLE also removes any
        // indexes and triggers that belonged to the old ProfileData. The rebuilt table has only
        // the primary key declared in the CREATE statement above.
        database.execSQL("DROP TABLE IF EXISTS ProfileData")
        // The copy takes the name the entities query. Between the drop above and this rename, no
        // table called ProfileData exists. profile_id is declared INTEGER PRIMARY KEY, so in the
        // renamed table it serves as the rowid itself rather than as a separate indexed column.
        database.execSQL("ALTER TABLE new_profile RENAME TO ProfileData")

        //customer
        database.execSQL("CREATE TABLE IF NOT EXISTS new_customer (" +
                "id TEXT,"+
                    "customer_id TEXT NOT NULL PRIMARY KEY, "+
                    "identification_token TEXT, " +
                    "identification_number TEXT, " +
                    "name TEXT, " +
                    "first_name TEXT,last_name TEXT," +
                    "company_status TEXT," +
                    "gender TEXT," +
                    "martial_status TEXT," +
                    "customer_email TEXT," +
                    "personal_email TEXT," +
                    "is_personal_email_verified INTEGER NOT NULL DEFAULT ${0}, " +
                    "date_of_birth TEXT," +
                    "guardian_id TEXT," +
                    "mobile TEXT," +
                    "is_mobile_number_verified INTEGER,"+
                    " wallet_balance INTEGER," +
                    "alternative_mobile_number TEXT," +
                    "customer_type TEXT," +
                    "relation TEXT," +
                    " isSelection INTEGER," +
                    "health_score TEXT," +
                    "optimum_health_score TEXT," +
                    "sponser TEXT," +
                    "sponsor_location TEXT," +
                    "sponsor_department TEXT,"+
                    "country TEXT," +
                    "alcohol TEXT," +
                    "wizard_status TEXT," +
                    "diet TEXT," +
                    " frequency_of_exercise TEXT," +
                    "smoke TEXT," +
                    "medical_insurance TEXT," +
                    "status TEXT," +
                    "general_issues TEXT," +
                    "cvd_risk TEXT," +
                    "cvd_treatment TEXT," +
                    "diabetic TEXT," +
                    "diabetic_treatment TEXT," +
                    "diabetes_risk TEXT," +
                    " dialy_activity TEXT," +
                    "is_hypertensive TEXT," +
                    "hypertensive_treatment TEXT," +
                    "hypertensive_risk TEXT," +
                    " is_obese TEXT," +
                    "is_over_weight TEXT," +
                    "is_under_weight TEXT," +
                    "talked_with_doctor INTEGER," +
                    "whatsapp_number TEXT," +
                    " whatsapp_communication_status TEXT," +
                    "systolic TEXT," +
                    "diastolic TEXT," +
                    "systolic_color TEXT,"+
                    " diastolic_color TEXT,"+
                    "family_doc_id INTEGER," +
                    "doctor_id TEXT," +
                    "family_doc_name TEXT,"+
                    " family_doc_description TEXT,"+
                    "family_doc_qualification TEXT,"+
                    "family_doc_qualification_details TEXT,"+
                    " family_doc_photo TEXT,"+
                    "family_doc_role TEXT,"+
                    "family_doc_consultations_count INTEGER,"+
                    " family_doc_avg_rating TEXT,"+
                    "family_doc_avg_waiting_time TEXT,"+
                    "family_doc_fun_fact TEXT,"+
                    " family_doc_next_available TEXT,"+
                    "family_doc_chat_availability TEXT,"+
                    "weight TEXT," +
                    "feet TEXT," +
                    "inches TEXT," +
                    " blood_group_id TEXT," +
                    "weight_trends TEXT," +
                    "height_trends TEXT," +
                    "bmi_trends TEXT," +
                    "low_self_esteem INTEGER," +
                    " fatigue INTEGER," +
                    "body_aches INTEGER," +
                    "anxiety INTEGER,"+
                    "nervous_breakdown INTEGER,"+
                    "stress_eating INTEGER,"+
                    "whole_grains TEXT,"+
                    " fruits_and_vegetables TEXT,"+
                    "fried_foods_and_refined_carbohydrates TEXT)")

        // Same positional pairing as the ProfileData copy, but without profile_id and
        // is_email_verified, since new_customer has neither column. customer_id becomes TEXT NOT
        // NULL PRIMARY KEY, so every version 6 Customer row needs a non-null, distinct
        // customer_id. Otherwise the NOT NULL or UNIQUE check fails and the migration aborts. The
        // Kotlin template ${0} writes a literal 0, giving is_personal_email_verified DEFAULT 0.
        // That default only fills the column when an INSERT leaves it out. Here the old value is
        // copied, so IFNULL turns an old NULL into 0 to pass the NOT NULL check.
        database.execSQL("INSERT INTO new_customer (id,customer_id,identification_token,identification_number,"+
                "name ,"+
                "first_name ,"+
                "last_name ," +
                "company_status ,"+
                "gender ,"+
                "martial_status ,"+
                "customer_email ,"+
                "personal_email ,"+
                "is_personal_email_verified ,"+
                "date_of_birth ," +
                "guardian_id ," +
                "mobile ,"+
                "is_mobile_number_verified ,"+
                "wallet_balance ," +
                "alternative_mobile_number ,"+
                "customer_type ,"+
                "relation ,"+
                "isSelection ,"+
                "health_score ,"+
                "optimum_health_score ,"+
                "sponser,"+
                "sponsor_location,"+
                "sponsor_department,"+
                "country,"+
                "alcohol,"+
                "wizard_status,"+
                "diet,"+
                "frequency_of_exercise,"+
                "smoke,"+
                "medical_insurance,"+
                "status,"+
                "general_issues,"+
                "cvd_risk,"+
                "cvd_treatment,"+
                "diabetic,"+
                "diabetic_treatment,"+
                "diabetes_risk,"+
                "dialy_activity,"+
                "is_hypertensive,"+
                "hypertensive_treatment,"+
                "hypertensive_risk,"+
                "is_obese,"+
                "is_over_weight,"+
                "is_under_weight,"+
                "talked_with_doctor,"+
                "whatsapp_number,"+
                "whatsapp_communication_status,"+
                "systolic,"+
                "diastolic,"+
                "systolic_color,"+
                "diastolic_color,"+
                "family_doc_id,"+
                "doctor_id,"+
                "family_doc_name,"+
                "family_doc_description,"+
                "family_doc_qualification,"+
                "family_doc_qualification_details,"+
                "family_doc_photo,"+
                "family_doc_role,"+
                "family_doc_consultations_count,"+
                "family_doc_avg_rating,"+
                "family_doc_avg_waiting_time,"+
                "family_doc_fun_fact,"+
                "family_doc_next_available,"+
                "family_doc_chat_availability,"+
                "weight ,"+
                "feet ,"+
                "inches ," +
                " blood_group_id ," +
                "weight_trends ,"+
                "height_trends ,"+
                "bmi_trends ,"+
                "low_self_esteem ,"+
                " fatigue ,"+
                "body_aches ,"+
                "anxiety,"+
                "nervous_breakdown," +
                "stress_eating," +
                "whole_grains,"+
                " fruits_and_vegetables,"+
                "fried_foods_and_refined_carbohydrates) SELECT id,customer_id,identification_token,identification_number,"+
                "name ,"+
                "first_name ,"+
                "last_name ," +
                "company_status ,"+
                "gender ,"+
                "martial_status ,"+
                "customer_email ,"+
                "personal_email ,"+
                "IFNULL(is_personal_email_verified, 0) ,"+
                "date_of_birth ," +
                "guardian_id ," +
                "mobile ,"+
                "is_mobile_number_verified ,"+
                "wallet_balance ," +
                "alternative_mobile_number ,"+
                "customer_type ,"+
                "relation ,"+
                "isSelection ,"+
                "health_score ,"+
                "optimum_health_score ,"+
                "sponser,"+
                "sponsor_location,"+
                "sponsor_department,"+
                "country,"+
                "alcohol,"+
                "wizard_status,"+
                "diet,"+
                "frequency_of_exercise,"+
                "smoke,"+
                "medical_insurance,"+
                "status,"+
                "general_issues,"+
                "cvd_risk,"+
                "cvd_treatment,"+
                "diabetic,"+
                "diabetic_treatment,"+
                "diabetes_risk,"+
                "dialy_activity,"+
                "is_hypertensive,"+
                "hypertensive_treatment,"+
                "hypertensive_risk,"+
                "is_obese,"+
                "is_over_weight,"+
                "is_under_weight,"+
                "talked_with_doctor,"+
                "whatsapp_number,"+
                "whatsapp_communication_status,"+
                "systolic,"+
                "diastolic,"+
                "systolic_color,"+
                "diastolic_color,"+
                "family_doc_id,"+
                "doctor_id,"+
                "family_doc_name,"+
                "family_doc_description,"+
                "family_doc_qualification,"+
                "family_doc_qualification_details,"+
                "family_doc_photo,"+
                "family_doc_role,"+
                "family_doc_consultations_count,"+
                "family_doc_avg_rating,"+
                "family_doc_avg_waiting_time,"+
                "family_doc_fun_fact,"+
                "family_doc_next_available,"+
                "family_doc_chat_availability,"+
                "weight ,"+
                "feet ,"+
                "inches ," +
                " blood_group_id ," +
                "weight_trends ,"+
                "height_trends ,"+
                "bmi_trends ,"+
                "low_self_esteem ,"+
                " fatigue ,"+
                "body_aches ,"+
                "anxiety,"+
                "nervous_breakdown," +
                "stress_eating," +
                "whole_grains,"+
                " fruits_and_vegetables,"+
                "fried_foods_and_refined_carbohydrates FROM Customer")
        // As with ProfileData, the original is dropped only after every Customer row has gone
        // through the INSERT ... SELECT above. If one row fails a constraint, the exception leaves
        // this line unexecuted and the transaction rolls back the finished ProfileData rebuild as
        // well. The old table's indexes and triggers are dropped with it.
        database.execSQL("DROP TABLE IF EXISTS Customer")
        // After the rename, Customer is keyed by the TEXT column customer_id. Unlike the INTEGER
        // key of ProfileData, a TEXT primary key is not an alias for the rowid. SQLite keeps a
        // separate hidden rowid for each row and builds an automatic unique index on customer_id
        // to enforce the key.
        database.execSQL("ALTER TABLE new_customer RENAME TO Customer")

    }

}
