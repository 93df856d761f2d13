/*
 * Contract for the app's local cache. Seven data kinds (timeline, assessments, graph or trends,
 * immunization, medication, documents, allergies) follow one pattern: insert, get, update and a
 * checkIf…Exist test, each taking the JSON text, a token id and an etag, with reads returning a
 * DbResponse so the JSON and its etag come back together. Notifications, the sync queue and two
 * chat logs have their own add, list and clear calls.
 */
package com.jalreVik;

import com.message.model.ChatDatabaseModel;
import com.braratro.raldavex.vo.NotificationModel;
import com.braratro.raldavex.vo.SyncModel;

import java.util.ArrayList;

/**
 * Everything the encrypted cache offers: cached JSON by token (timeline, assessments, trends,
 * immunization, medication, documents, allergies), notifications, the sync queue and the chat
 * logs.
 */
public interface DatabaseOverAllListener {
    /**
     * checkIfTimelineRecordExist takes the same three arguments as insert and update, so a caller
     * can test first and then choose between them; the other kinds repeat this shape.
     */
    void insertTimeline(String jsonTimeline, String tokenId, String etag);

    void clearTimeline();

    DbResponse getTimelineData(String tokenId);

    void updateTimeline(String jsonTimeline, String tokenId, String etag);

    boolean checkIfTimelineRecordExist(String jsonTimeline, String tokenId, String etag);

    void insertAssessmentData(String jsonTimeline, String tokenId, String etag);

    /**
     * The assessment and trends reads take a lab result id where their insert and update calls
     * take tokenId.
     */
    DbResponse getAllAssessmentData(String mStringLabResultId);

    void updateAssessmentData(String jsonTimeline, String tokenId, String etag);

    boolean checkIfAssessmentRecordExist(String jsonTimeline, String tokenId, String etag);

    /**
     * Graph data is stored with insertGraphData but read with getAllTrendsData.
     */
    void insertGraphData(String jsonTimeline, String tokenId, String etag);

    DbResponse getAllTrendsData(String mStringLabResultId);

    void updateGraphData(String jsonTimeline, String tokenId, String etag);

    boolean checkIfGraphRecordExist(String jsonTimeline, String tokenId, String etag);

    void insertImmunization(String immunizationJson, String tokenId, String immunizationEtag);

    DbResponse getImmunization(String tokenId);

    void updateImmunization(String jsonImmunization, String tokenId, String etag);

    boolean checkIfImmunizationRecordExist(String jsonTimeline, String tokenId, String etag);

    /**
     * Medication and document inserts name their key mStringId; clearMedication, clearAllergy and
     * clearDocuments empty a kind without taking a token.
     */
    void insertMedication(String jsonMedication, String mStringId, String etag);

    DbResponse getMedicationData(String tokenId);

    void updateMedication(String jsonMedication, String mStringId, String etag);

    void clearMedication();

    void clearAllergy();

    boolean checkIfMedicationRecordExist(String jsonTimeline, String tokenId, String etag);

    void insertDocuments(String jsonDocumentData, String mStringId, String etag);

    DbResponse getDocumentsData(String tokenId);

    void updateDocuments(String jsonDocuments, String tokenId, String etag);

    boolean checkIfDocumentsRecordExist(String jsonDocuments, String tokenId, String etag);

    void clearDocuments();

    /**
     * Notifications are stored as model objects rather than as JSON with a token and etag.
     */
    void addNotification(NotificationModel notification);

    ArrayList<NotificationModel> getAllNotification();

    int getNotificationCount();

    /**
     * deleteAllData, deletDataBase, Deleteitem and clearDatabase are the broad removal calls;
     * implementers override these exact names, so keep the spelling as declared.
     */
    void deleteAllData();

    void deletDataBase();

    void Deleteitem(String id);

    void clearDatabase(boolean isCompared);

    /**
     * Sync queue: setSyncData adds one queued request, getSyncData lists them, and
     * clearSyncDatabase takes the JSON text of the entry to clear.
     */
    void clearSyncDatabase(String json);

    ArrayList<SyncModel> getSyncData();

    void setSyncData(SyncModel list);

    void insertAllergieData(String allergiesData, String tokenId, String etag);

    DbResponse getallergiesData(String tokenId);

    void updateallergies(String allergiesData, String tokenId, String etag);

    boolean checkIfallergiesRecordExist(String allergiesData, String tokenId, String etag);

    /**
     * Two parallel chat logs with the same four calls each, the second set suffixed Doctor; each
     * entry is a ChatDatabaseModel holding type, source and message JSON.
     */
    void insertChatData(ChatDatabaseModel list);

    void clearChatDatabase(String jsonString);

    ArrayList<ChatDatabaseModel> getChatData();

    void clearAllChat();

    void insertChatDataDoctor(ChatDatabaseModel list);

    void clearChatDatabaseDoctor(String jsonString);

    ArrayList<ChatDatabaseModel> getChatDataDoctor();

    void clearAllChatDoctor();
}
