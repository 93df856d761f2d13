/*
 * Declares the Room data access for two tables, customer and profiledata. It offers bulk inserts
 * that replace on key conflict, observable LiveData reads, and column-level UPDATE statements.
 * Customer updates find rows by identification_token or by id. Most profiledata updates have no
 * WHERE clause, so they rewrite every row in that table. Writes run synchronously on the calling
 * thread, and LiveData from the read methods emits again after those writes change its table.
 */
package app.db.dao

import android.annotation.SuppressLint
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.lifecycle.LiveData
import com.raldavex.db.customer.entity.CustomerEntity
import com.raldavex.db.customer.entity.ProfileDataEntity

@Dao
interface CustomerProfileDao {

    /**
     * When a primary key already exists, its row is deleted and re-inserted, so the stored row
     * takes every column from the new entity.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCustomers(customer: List<CustomerEntity?>?)

    /**
     * The stored customers in ascending id (the customer table has no is_primary column).
     */
    @Query("SELECT * FROM customer ORDER BY id ASC")
    fun getCustomers(): LiveData<List<CustomerEntity>>?

    @Query("DELETE FROM customer")
    fun clearCustomers()

    /**
     * Emits null when no customer has this id, and emits again whenever the customer table
     * changes.
     */
    @Query("SELECT * FROM customer where id = :id")
    fun getCustomerById(id: String?): LiveData<CustomerEntity>?

    @SuppressLint("RestrictedApi")
    @Query("UPDATE customer SET personal_email=:email, is_personal_email_verified=:verified where identification_token = :token")
    fun updateCustomerEmail(email: String?, verified: String?, token: String?)

    /**
     * A null token matches no row, because SQL evaluates = NULL as unknown.
     */
    @SuppressLint("RestrictedApi")
    @Query("UPDATE customer SET first_name=:firstName, last_name= :lastName, name =:name where identification_token = :token")
    fun updateCustomerNames(firstName: String?, lastName: String?, name: String?, token: String?)

    /**
     * With no WHERE clause, every profiledata row receives this number and flag.
     */
    @SuppressLint("RestrictedApi")
    @Query("UPDATE profiledata SET mobile=:number, is_mobile_number_verified= :isPersonalNumberVerified")
    fun updateProfileMobile(number: String?, isPersonalNumberVerified: String?)

    @SuppressLint("RestrictedApi")
    @Query("UPDATE profiledata SET personal_email=:profileEmail, is_personal_email_verified= :isProfileEmailVerified")
    fun updateProfileEmail(profileEmail: String?, isProfileEmailVerified: String?)

    /**
     * Takes the id as Int, while updateCustomerGender and updateCustomerDob take it as String.
     */
    @SuppressLint("RestrictedApi")
    @Query("UPDATE customer SET gender= :gender, date_of_birth = :dob where id=:customerId")
    fun updateCustomerGenderDob(customerId: Int, gender: String?, dob: String?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProfile(profile: ProfileDataEntity?)

    /**
     * Emits the first row found, or null when profiledata is empty.
     */
    @Query("SELECT * FROM profiledata")
    fun getProfileData(): LiveData<ProfileDataEntity>

    @Query("SELECT * FROM profiledata")
    fun getProfiles(): LiveData<List<CustomerEntity>>?

    @SuppressLint("RestrictedApi")
    @Query("UPDATE profiledata SET date_of_birth = :dob, gender = :gender WHERE identification_token = :token")
    fun updateProfileDobGender(dob: String?, gender: String?, token: String?)

    @SuppressLint("RestrictedApi")
    @Query("UPDATE customer SET gender= :gender where id=:customerId")
    fun updateCustomerGender(customerId: String, gender: String?)

    @SuppressLint("RestrictedApi")
    @Query("UPDATE customer SET  date_of_birth = :dob where id=:customerId")
    fun updateCustomerDob(customerId: String, dob: String?)

    @SuppressLint("RestrictedApi")
    @Query("UPDATE profiledata SET whatsapp_number=:whatsapp_number")
    fun updateProfileWhatsapp(whatsapp_number: String?)

    @SuppressLint("RestrictedApi")
    @Query("UPDATE customer SET whatsapp_number=:whatsapp_number where identification_token = :token")
    fun updateCustomerWhatsapp(whatsapp_number: String?, token: String?)

    @SuppressLint("RestrictedApi")
    @Query("UPDATE customer SET mobile=:mobile, is_mobile_number_verified=:isMobileNumberVerified where identification_token = :token")
    fun updateCustomerMobile(isMobileNumberVerified: Int, mobile: String?, token: String?)

    @SuppressLint("RestrictedApi")
    @Query("UPDATE profiledata SET first_name=:firstName, last_name= :lastName, name =:name")
    fun updateProfileNames(firstName: String?, lastName: String?, name: String?)

    /**
     * Read synchronously. Returns null when profiledata is empty, and with no ORDER BY the chosen
     * row is not fixed if several exist.
     */
    @get:Query("SELECT identification_token FROM profiledata LIMIT 1")
    val profileToken: String?
}
