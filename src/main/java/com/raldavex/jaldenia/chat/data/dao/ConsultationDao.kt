/*
 * Stores consultations and doctors in Room and answers which consultation is newest. Inserts use
 * REPLACE. getNextConsultation orders by consultationId, while the other newest-row queries order
 * by consultation_request_id. Only the LiveData and Flow queries run asynchronously.
 */
package com.raldavex.jaldenia.chat.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.raldavex.jaldenia.chat.data.entity.ConsultationEntity
import com.raldavex.jaldenia.chat.data.entity.DoctorEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ConsultationDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertConsultation(consultation: ConsultationEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun createAll(consultations: List<ConsultationEntity>)

    @Query("select * from consultation order by consultationId DESC limit 1")
    fun getNextConsultation(): LiveData<ConsultationEntity>

    @Query("select channel_id from consultation ORDER BY consultation_request_id DESC LIMIT 1")
    fun getLastConsultationChannelId(): String

    /**
     * The subquery picks the row with the highest consultation_request_id. The Flow emits null
     * while the table is empty and emits again after changes.
     */
    @Query("SELECT * FROM consultation WHERE consultation_request_id = (SELECT MAX(consultation_request_id) FROM consultation)")
    fun getLastConsultation(): Flow<ConsultationEntity?>

    /**
     * cancelConsultation and endConsultation run the same update and differ only in the status
     * string the caller passes.
     */
    @Query("UPDATE consultation SET status = :status WHERE consultationId = :consultationId")
    fun cancelConsultation(consultationId: Int?, status: String)

    @Query("UPDATE consultation SET status = :status WHERE consultationId = :consultationId")
    fun endConsultation(consultationId: Int?, status: String)

    /**
     * Deletes the consultation row with this consultationId, exactly as deletCancelConsultation
     * does.
     */
    @Query("delete from consultation where consultationId = :consultationId ")
    fun acceptConsultation(consultationId: Int?)

    @Query("delete from consultation")
    fun deleteConsultation()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun createDoctor(doctor: DoctorEntity)

    @Query("select * from doctor where id = :doctorId ")
    fun getDoctor(doctorId: Int): LiveData<DoctorEntity>

    @Query("delete from consultation where consultationId = :consultationRequestId")
    fun deletCancelConsultation( consultationRequestId: Int?)

    /**
     * Matches on consultation_request_id rather than consultationId, and writes the doctorId
     * argument into the doctor_online_status column.
     */
    @Query("update consultation set doctor_id = :id, doctor_display_picture = :docPath, doctor_name = :docName, doctor_online_status = :doctorId where consultation_request_id = :consultationId")
    fun docInfo(consultationId: Int?, id: Int?, docName: String, docPath: String, doctorId: String)

}
