package app.db.dao

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.lifecycle.LiveData
import com.raldavex.db.customer.entity.CustomerEntity
import com.raldavex.db.customer.entity.ProfileDataEntity
import io.sentry.Sentry
import io.sentry.SpanStatus
import json.util.JsonConverter
import androidx.room.util.DBUtil

/**
 * Room DAO for customers and profile data; every write runs in a transaction traced by a Sentry span.
 */
class ProfileDataDaoImpl(
    val database: RoomDatabase,
    val profileDataInsertAdapter: CustomerStatements,
    val customerInsertAdapter: CustomerInsertAdapter,
    val profileDataUpdateAdapter: ProfileDataUpdateAdapter,
    val customerUpdateAdapter: CustomerUpdateAdapter,
    val updateProfileNameQuery: UpdateProfileNameQuery,
    val updateProfileMobileQuery: UpdateProfileMobileQuery,
    val updateProfileEmailStatement: UpdateProfileEmailStatement,
    val deleteProfileStatement: DeleteProfileStatement,
    val updateCustomerMobileStatement: UpdateCustomerMobileStatement,
    val setProfileMobileVerifiedStatement: SetProfileMobileVerifiedStatement,
    val updateProfileDobGenderStatement: UpdateProfileDobGenderStatement,
    val updateCustomerGenderDobStatement: UpdateCustomerGenderDobStatement,
    val setProfileEmailVerifiedStatement: SetProfileEmailVerifiedStatement,
    val updateProfileEmailVerifiedStatement: UpdateProfileEmailVerifiedStatement,
    val updateProfileNamesStatement: UpdateProfileNamesStatement,
    val updateCustomerVerificationStatement: UpdateCustomerVerificationStatement,
    val clearCustomersStatement: ClearCustomersStatement,
) : CustomerProfileDao {
    val converter = JsonConverter()

    /**
     * Each element is looked up and written on its own, so an empty list does nothing. A repeated
     * customer_id is checked again against whatever the earlier element wrote.
     */
    override fun insertCustomers(data: List<CustomerEntity>) {
        for (i in 0..data.size - 1) {
            if (getCustomerById2(data[i].customer_id) == null) {
                insertCustomer(data[i])
            } else {
                updateCustomer(data[i])
            }
        }
    }

    override fun deleteProfile(customerId: String?) {
        val _span = Sentry.getSpan()
        // Sentry.getSpan() returns null when no transaction is active. Every span call is
        // null-safe, so the database work runs the same with or without tracing.
        val _sqlSpan = _span?.startChild("db", "com.raldavex.db.customer.dao.ProfileDataDao")
        database.assertNotSuspendingTransaction()
        val _stmt = deleteProfileStatement.acquire()
        var _argIndex = 1
        if (customerId == null) {
            _stmt.bindNull(_argIndex)
        } else {
            _stmt.bindString(_argIndex, customerId)
        }
        // All arguments are bound before this call, so a binding failure happens before the try
        // block is entered.
        database.beginTransaction()
        try {
            _stmt.executeUpdateDelete()
            database.setTransactionSuccessful()
            _sqlSpan?.setStatus(SpanStatus.OK)
        } catch (e: Exception) {
            _sqlSpan?.setStatus(SpanStatus.INTERNAL_ERROR)
            _sqlSpan?.setThrowable(e)
            // The span records the error, but the exception is still rethrown so callers see the
            // failed delete.
            throw e
        } finally {
            // This runs on both the success and failure paths, so the span is always finished and
            // the acquired statement is always released.
            database.endTransaction()
            _sqlSpan?.finish()
            deleteProfileStatement.release(_stmt)
        }
    }

    override fun updateProfileNames(
        firstName: String?,
        middleName: String?,
        lastName: String?,
        customerId: String?,
    ) {
        val _span = Sentry.getSpan()
        val _sqlSpan = _span?.startChild("db", "com.raldavex.db.customer.dao.ProfileDataDao")
        database.assertNotSuspendingTransaction()
        val _stmt = updateProfileNamesStatement.acquire()
        var _argIndex = 1
        if (firstName == null) {
            _stmt.bindNull(_argIndex)
        } else {
            _stmt.bindString(_argIndex, firstName)
        }
        _argIndex = 2
        if (middleName == null) {
            _stmt.bindNull(_argIndex)
        } else {
            _stmt.bindString(_argIndex, middleName)
        }
        _argIndex = 3
        if (lastName == null) {
            _stmt.bindNull(_argIndex)
        } else {
            _stmt.bindString(_argIndex, lastName)
        }
        _argIndex = 4
        if (customerId == null) {
            _stmt.bindNull(_argIndex)
        } else {
            _stmt.bindString(_argIndex, customerId)
        }
        database.beginTransaction()
        try {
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
            updateProfileNamesStatement.release(_stmt)
        }
    }

    /**
     * custId is bound as argument 1 and mobileVerified as argument 2, the reverse of the parameter
     * list. Positions follow the statement's placeholders.
     */
    override fun setProfileMobileVerified(mobileVerified: Int, custId: String?) {
        val _span = Sentry.getSpan()
        val _sqlSpan = _span?.startChild("db", "com.raldavex.db.customer.dao.ProfileDataDao")
        database.assertNotSuspendingTransaction()
        val _stmt = setProfileMobileVerifiedStatement.acquire()
        var _argIndex = 1
        if (custId == null) {
            _stmt.bindNull(_argIndex)
        } else {
            _stmt.bindString(_argIndex, custId)
        }
        _argIndex = 2
        // Widening Int to Long cannot lose a value. For example, 1 binds as 1L.
        _stmt.bindLong(_argIndex, mobileVerified.toLong())
        database.beginTransaction()
        try {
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
            setProfileMobileVerifiedStatement.release(_stmt)
        }
    }

    override fun updateProfileMobile(customerId: String?, phone: String) {
        val _span = Sentry.getSpan()
        val _sqlSpan = _span?.startChild("db", "com.raldavex.db.customer.dao.ProfileDataDao")
        database.assertNotSuspendingTransaction()
        val _stmt = updateProfileMobileQuery.acquire()
        var _argIndex = 1
        if (customerId == null) {
            _stmt.bindNull(_argIndex)
        } else {
            _stmt.bindString(_argIndex, customerId)
        }
        _argIndex = 2
        // phone is non-null, so it is bound directly with no null branch. The same holds for email
        // in updateProfileEmail.
        _stmt.bindString(_argIndex, phone)
        database.beginTransaction()
        try {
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
            updateProfileMobileQuery.release(_stmt)
        }
    }

    override fun getCustomerById(customerId: String?): LiveData<CustomerEntity> {
        // The id is matched against identification_token, not against customer_id.
        val _sql: String = "SELECT * from customer WHERE identification_token = ?"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex = 1
        if (customerId == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, customerId)
        }
        // The bound statement is handed to CustomerProfileLoader and is not closed here. Whoever
        // runs the callable is left holding it.
        return database.invalidationTracker.createLiveData(
            arrayOf("customer"),
            false,
            CustomerProfileLoader(this, _statement),
        )
    }

    override fun getProfileToken(): String? {
        val _span = Sentry.getSpan()
        var _result: String? = null
        val _sqlSpan = _span?.startChild("db", "com.raldavex.db.customer.dao.ProfileDataDao")
        // Only the first row is read. The result is null when the table is empty or that row's
        // token is NULL.
        val _sql: String = "SELECT identification_token from profiledata"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        database.assertNotSuspendingTransaction()
        val _cursor: Cursor = DBUtil.query(database, _statement, false)
        // The inner catch records the failure on the span. The outer catch then closes the cursor,
        // finishes the span and releases the statement before rethrowing, so cleanup also runs for
        // non-Exception throwables.
        try {
            try {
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
            _cursor.close()
            _sqlSpan?.finish()
            _statement.release()
            throw e
        }
        // This is the success path. It repeats the cleanup above but finishes the span with OK.
        _cursor.close()
        _sqlSpan?.finish(SpanStatus.OK)
        _statement.release()
        return _result
    }

    /**
     * This is an upsert keyed by customer id. The lookup and the insert or update are separate
     * calls, and neither runs inside this method's own transaction.
     */
    override fun insertProfile(data: ProfileDataEntity?) {
        val customer: CustomerEntity? = data?.customers
        val _customerId = customer?.customer_id
        // A null data, customers or customer_id reaches this lookup as the string "null", not as
        // SQL NULL, because Kotlin's toString() on a null reference returns "null".
        if (getProfileDataByCustomerId(_customerId.toString()) == null) {
            insertProfileData(data)
        } else {
            update(data)
        }
    }

    override fun getProfiles(): LiveData<List<CustomerEntity>> {
        // SQLite table names are case-insensitive, so "CUSTOMER" names the same table as
        // "customer" in getCustomerById.
        val _sql: String = "SELECT * FROM CUSTOMER"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        return database.invalidationTracker.createLiveData(
            arrayOf("CUSTOMER"),
            false,
            CustomerListCallable(this, _statement),
        )
    }

    override fun updateProfileEmail(customerId: String?, email: String) {
        val _span = Sentry.getSpan()
        val _sqlSpan = _span?.startChild("db", "com.raldavex.db.customer.dao.ProfileDataDao")
        database.assertNotSuspendingTransaction()
        val _stmt = updateProfileEmailStatement.acquire()
        var _argIndex = 1
        if (customerId == null) {
            _stmt.bindNull(_argIndex)
        } else {
            _stmt.bindString(_argIndex, customerId)
        }
        _argIndex = 2
        _stmt.bindString(_argIndex, email)
        database.beginTransaction()
        try {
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
            updateProfileEmailStatement.release(_stmt)
        }
    }

    /**
     * dob comes before gender here, while updateCustomerGenderDob binds gender first. Each order
     * must match its own statement.
     */
    override fun updateProfileDobGender(dob: String?, gender: String?, customerId: String?) {
        val _span = Sentry.getSpan()
        val _sqlSpan = _span?.startChild("db", "com.raldavex.db.customer.dao.ProfileDataDao")
        database.assertNotSuspendingTransaction()
        val _stmt = updateProfileDobGenderStatement.acquire()
        var _argIndex = 1
        if (dob == null) {
            _stmt.bindNull(_argIndex)
        } else {
            _stmt.bindString(_argIndex, dob)
        }
        _argIndex = 2
        if (gender == null) {
            _stmt.bindNull(_argIndex)
        } else {
            _stmt.bindString(_argIndex, gender)
        }
        _argIndex = 3
        if (customerId == null) {
            _stmt.bindNull(_argIndex)
        } else {
            _stmt.bindString(_argIndex, customerId)
        }
        database.beginTransaction()
        try {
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
            updateProfileDobGenderStatement.release(_stmt)
        }
    }

    override fun setProfileEmailVerified(emailVerified: Int, custId: String?) {
        val _span = Sentry.getSpan()
        val _sqlSpan = _span?.startChild("db", "com.raldavex.db.customer.dao.ProfileDataDao")
        database.assertNotSuspendingTransaction()
        val _stmt = setProfileEmailVerifiedStatement.acquire()
        var _argIndex = 1
        if (custId == null) {
            _stmt.bindNull(_argIndex)
        } else {
            _stmt.bindString(_argIndex, custId)
        }
        _argIndex = 2
        _stmt.bindLong(_argIndex, emailVerified.toLong())
        database.beginTransaction()
        try {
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
            setProfileEmailVerifiedStatement.release(_stmt)
        }
    }

    override fun updateProfileWhatsappVerified(
        custId: String?,
        whatsappMobile: String?,
        whatsAppVerified: String?,
    ) {
        val _span = Sentry.getSpan()
        val _sqlSpan = _span?.startChild("db", "com.raldavex.db.customer.dao.ProfileDataDao")
        database.assertNotSuspendingTransaction()
        // The arguments are custId, whatsappMobile and whatsAppVerified, in positions 1 to 3, on
        // the statement held by updateProfileNameQuery. Its placeholders must match that order.
        val _stmt = updateProfileNameQuery.acquire()
        var _argIndex = 1
        if (custId == null) {
            _stmt.bindNull(_argIndex)
        } else {
            _stmt.bindString(_argIndex, custId)
        }
        _argIndex = 2
        if (whatsappMobile == null) {
            _stmt.bindNull(_argIndex)
        } else {
            _stmt.bindString(_argIndex, whatsappMobile)
        }
        _argIndex = 3
        if (whatsAppVerified == null) {
            _stmt.bindNull(_argIndex)
        } else {
            // whatsAppVerified is bound as text, unlike the Int verification flags elsewhere,
            // which are bound as integers.
            _stmt.bindString(_argIndex, whatsAppVerified)
        }
        database.beginTransaction()
        try {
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
            updateProfileNameQuery.release(_stmt)
        }
    }

    override fun getProfileData(): LiveData<ProfileDataEntity> {
        val _sql: String = "SELECT * from profiledata"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        return database.invalidationTracker.createLiveData(
            arrayOf("profiledata"),
            false,
            ProfileDataCallable(this, _statement),
        )
    }

    override fun clearCustomers() {
        val _span = Sentry.getSpan()
        val _sqlSpan = _span?.startChild("db", "com.raldavex.db.customer.dao.ProfileDataDao")
        database.assertNotSuspendingTransaction()
        // The statement takes no arguments, so nothing is bound before it runs.
        val _stmt = clearCustomersStatement.acquire()
        database.beginTransaction()
        try {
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
            clearCustomersStatement.release(_stmt)
        }
    }

    /**
     * The binding order is customerId, emailVerified, phone, which is not the parameter order.
     * Reordering the parameters must not change these positions.
     */
    override fun updateCustomerVerification(emailVerified: Int, customerId: String?, phone: String?) {
        val _span = Sentry.getSpan()
        val _sqlSpan = _span?.startChild("db", "com.raldavex.db.customer.dao.ProfileDataDao")
        database.assertNotSuspendingTransaction()
        val _stmt = updateCustomerVerificationStatement.acquire()
        var _argIndex = 1
        if (customerId == null) {
            _stmt.bindNull(_argIndex)
        } else {
            _stmt.bindString(_argIndex, customerId)
        }
        _argIndex = 2
        _stmt.bindLong(_argIndex, emailVerified.toLong())
        _argIndex = 3
        if (phone == null) {
            _stmt.bindNull(_argIndex)
        } else {
            _stmt.bindString(_argIndex, phone)
        }
        database.beginTransaction()
        try {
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
            updateCustomerVerificationStatement.release(_stmt)
        }
    }

    override fun updateProfileEmailVerified(
        emailVerified: Int,
        custId: String?,
        email: String?,
    ) {
        val _span = Sentry.getSpan()
        val _sqlSpan = _span?.startChild("db", "com.raldavex.db.customer.dao.ProfileDataDao")
        database.assertNotSuspendingTransaction()
        val _stmt = updateProfileEmailVerifiedStatement.acquire()
        var _argIndex = 1
        if (custId == null) {
            _stmt.bindNull(_argIndex)
        } else {
            _stmt.bindString(_argIndex, custId)
        }
        _argIndex = 2
        _stmt.bindLong(_argIndex, emailVerified.toLong())
        _argIndex = 3
        if (email == null) {
            _stmt.bindNull(_argIndex)
        } else {
            _stmt.bindString(_argIndex, email)
        }
        database.beginTransaction()
        try {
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
            updateProfileEmailVerifiedStatement.release(_stmt)
        }
    }

    override fun updateCustomerGenderDob(gender: String?, dob: String?, customerId: String?) {
        val _span = Sentry.getSpan()
        val _sqlSpan = _span?.startChild("db", "com.raldavex.db.customer.dao.ProfileDataDao")
        database.assertNotSuspendingTransaction()
        val _stmt = updateCustomerGenderDobStatement.acquire()
        var _argIndex = 1
        if (gender == null) {
            _stmt.bindNull(_argIndex)
        } else {
            _stmt.bindString(_argIndex, gender)
        }
        _argIndex = 2
        if (dob == null) {
            _stmt.bindNull(_argIndex)
        } else {
            _stmt.bindString(_argIndex, dob)
        }
        _argIndex = 3
        if (customerId == null) {
            _stmt.bindNull(_argIndex)
        } else {
            _stmt.bindString(_argIndex, customerId)
        }
        database.beginTransaction()
        try {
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
            updateCustomerGenderDobStatement.release(_stmt)
        }
    }

    override fun updateCustomerMobile(phone: String?, customerId: String?) {
        val _span = Sentry.getSpan()
        val _sqlSpan = _span?.startChild("db", "com.raldavex.db.customer.dao.ProfileDataDao")
        database.assertNotSuspendingTransaction()
        val _stmt = updateCustomerMobileStatement.acquire()
        var _argIndex = 1
        if (phone == null) {
            _stmt.bindNull(_argIndex)
        } else {
            _stmt.bindString(_argIndex, phone)
        }
        _argIndex = 2
        if (customerId == null) {
            _stmt.bindNull(_argIndex)
        } else {
            _stmt.bindString(_argIndex, customerId)
        }
        database.beginTransaction()
        try {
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
            updateCustomerMobileStatement.release(_stmt)
        }
    }

    /**
     * There is no statement to acquire or release here. The adapter does the write, and a null
     * profile is passed to it unchanged.
     */
    fun update(profile: ProfileDataEntity?) {
        val _span = Sentry.getSpan()
        val _sqlSpan = _span?.startChild("db", "com.raldavex.db.customer.dao.ProfileDataDao")
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            // If handle throws, the span is marked INTERNAL_ERROR and the exception propagates
            // after the finally block.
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

}
