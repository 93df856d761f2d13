/*
 * Callback contract for the doctor chat flow, through which an implementer receives server
 * results, error text and list and button clicks. It also receives rating, message history,
 * upload, prescription and payment events. Every method returns void, so results reach the caller
 * only through these calls.
 */
package com.raldavex.doctorchat;

import com.raldavex.components.widgets.RobotoTextView;
import com.braratro.raldavex.vo.UploadDocumentData;

import app.ui.adapter.RatingViewHolder;

import org.json.JSONObject;

public interface DoctorChatCallbackInterface {
    void onConsultationResponse(JSONObject response);
    void onErrorResponse(String responseString, String dynamicMessage);
    /**
     * The first parameter is typed as a JSONObject even though it is named statusCode.
     */
    void onChatServeResponse(JSONObject statusCode,String responseString);
    void onPaymentDetailRespone(JSONObject response);
    void onPaymentSuccessServerRequest(JSONObject response);
    void onAblyResponse(JSONObject response,boolean launchFeedbackScreen);
    void onFollowUPResponse(JSONObject response);
    void onHorizontalCardListItemClick(String catId);
    void onHorizontalButtonItemClick(String title);
    void onUserCancelDoctorRequest();
    void onCheckLastStatusFirst(boolean launchFeedbackScreen,JSONObject message_data);
    void onUserRating(JSONObject data, RatingViewHolder ratingViewHolder);
    void onMessageHistory(JSONObject response);
    void onUpdateFeedbackResponse(JSONObject response);
    void populateComplaintAndSendResponse();
    void onPrescriptionDownload(String orderId,String consultationId,String companyId,String subscriptionId);
    void uploadResponse(String doctor_name);
    void onDocumentUploadResponse(String response, boolean isImageFile, UploadDocumentData uploadDocumentData);
    void onCheckDoctorReminder(JSONObject response);
    /**
     * Overload of onAblyResponse without the launchFeedbackScreen flag; implementers must provide
     * both versions.
     */
    void onAblyResponse(JSONObject response);
    /**
     * Passes the two text views themselves, so the implementer can write into them along with the
     * price.
     */
    void onDoctorChatPayment(RobotoTextView tvTitle,RobotoTextView tvTitleMessage,int price);

}
