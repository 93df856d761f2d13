/*
 * Loads the stored message history of one doctor consultation and shows it as a chat list, and
 * opens or downloads prescriptions and files shared in it once storage permission is granted.
 * onCreateView reads the arguments, shows a loader and starts a background thread;
 * getFollowupDetails checks connectivity, and getFollowData sends a request whose reply comes back
 * through onResult. showFollowData parses the reply with Gson and passes each message to
 * generateServerMessage, which routes it to createUserMessage or createMessage2; both append
 * through addNewMessage. Document taps store fileName and document_id in fields before the
 * permission flow, because onRequestPermissionsResult reads those fields to start the download.
 */
package com.raldavex.ui.consultation;


import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.doctorchat.DoctorChatCallbackInterface;
import com.raldavex.doctorchat.DoctorImageClickEvent;
import com.raldavex.doctorchat.MessageHistory;
import com.raldavex.doctorchat.MessagesCallback;
import com.raldavex.doctorchat.SendUserMessage;
import com.raldavex.doctorchat.messageitem.IncomingCardWithDoctorMedicationsMessage;
import com.raldavex.doctorchat.messageitem.IncomingDoctorImageMessage;
import com.raldavex.doctorchat.messageitem.IncomingDoctorTextMessage;
import com.raldavex.doctorchat.messageitem.IncomingTextCenterMessage;
import com.raldavex.doctorchat.messageitem.RecommendedTestMessage;
import com.raldavex.doctorchat.messageitem.SendDoctorImageMessage;
import com.raldavex.orderlabs.OrderLabTestModel;
import com.raldavex.ui.custom.LoadingDialogManager;
import com.raldavex.util.AppUtils;
import com.raldavex.util.DownloadFileFromURLTask;
import com.raldavex.util.EventAnalytics;
import com.raldavex.util.NetworkCaller;
import com.raldavex.util.PdfViewActivity;
import com.raldavex.util.PermissionAllowDialog;
import com.raldavex.util.UtilStatusKt;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.message.model.CardViewModel;
import com.message.model.ChatMessage;
import com.message.model.JsonMessageResponse;
import com.message.model.MedicationsChatDoctor;
import com.message.model.MessageType;
import com.braratro.raldavex.vo.UploadDocumentData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

import app.chat.ChatMessageLoadTask;
import app.ui.adapter.ChatMessageAdapter;
import app.ui.adapter.RatingViewHolder;

import org.json.JSONObject;

import config.AppPreferences;
import config.ApiEndpoints;

import network.api.NetworkApi;

import app.support.ResourceHelper;

import app.chat.outgoing.OutgoingUserTextViewHolder;

import com.message.viewholder.MessageViewHolder;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

public class ConsultationFollowupFragment extends Fragment implements NetworkApi.ResultCallback, DoctorImageClickEvent, MessagesCallback, DoctorChatCallbackInterface, PermissionAllowDialog.PermissionListener {
    /**
     * Set in onAttach, which the fragment lifecycle runs before onCreate, so the managers built in
     * onCreate can use it.
     */
    public Context context;
    /**
     * Filled from the "TrendID" argument and used for the request URL only when consultationId is
     * null or empty.
     */
    public String consultation_request_Id = "";
    public String consultationId = "";
    public ProfileManager customerManager;
    public LinearLayout emptyView;
    /**
     * Holds the time value parsed for the last customer text built in createUserMessage.
     */
    public long uniqueIdTimeStamp;
    public String mStringFamilyMemberKey = "";
    public FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Replaced by the list parsed from each response in showFollowData.
     */
    public List<JsonMessageResponse> jsonMessageResponseArrayList = new ArrayList<>();
    private RecyclerView mRecyclerView;
    private LinearLayoutManager mLayoutManager;
    private View view;
    private AppPreferences prefs;
    private MessageHistory mDoctorConsultation;
    /**
     * Given to the adapter in onCreate and also passed to each ChatMessageLoadTask started by
     * addNewMessage.
     */
    private ArrayList<ChatMessage> chatModelArrayList;
    private ArrayList<OrderLabTestModel> recommendedTestArrayList;
    /**
     * Updated in addNewMessage only while it is non-null.
     */
    private String lastReadMessage;
    private ChatMessageAdapter mChatAdapter;
    /**
     * Set by the document click handlers so the download can still use them after the permission
     * dialog returns.
     */
    private String fileName, fileUrl;
    /**
     * Parsed from the tapped item's id, so a later tap overwrites the one waiting for permission.
     */
    private int document_id;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        customerManager = ProfileManager.getInstance(context);
        prefs = new AppPreferences(context);
        chatModelArrayList = new ArrayList<>();
        mChatAdapter = new ChatMessageAdapter(chatModelArrayList);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.consultation_followup_fragment, container, false);
        // getArguments() must be non-null here; the three keys give the ids and the family member
        // key used in request headers.
        consultation_request_Id = getArguments().getString("TrendID");
        consultationId = getArguments().getString("consultation_id");
        mStringFamilyMemberKey = getArguments().getString("mStringFamilyMemberKey");
        // Must run after the inflate above, because initializeView looks up its views inside view.
        initializeView();
        trackEvent();

        // Dismissed either in onResult or, when offline, on the UI thread in getFollowupDetails.
        LoadingDialogManager.getInstance().showDialog(context);
        // The connectivity check and request start run off the main thread; the reply is handled
        // in onResult.
        Thread mThread = new Thread(new GetFollowUpDataThread());
        mThread.start();
        return view;
    }

    @Override
    public void onDocumentClick(boolean status, String fileName, String url, int id) {

    }

    @Override
    public void onDocumentUploadResponse(String title, boolean status, UploadDocumentData contentDetail) {

    }

    @Override
    public void onConsultationResponse(JSONObject dataObject) {

    }

    @Override
    public void onMessageHistory(JSONObject responseString) {

    }

    @Override
    public void onFollowUPResponse(JSONObject responseString) {

    }

    @Override
    public void onCheckDoctorReminder(JSONObject dataObject) {

    }

    @Override
    public void onCheckLastStatusFirst(boolean success, JSONObject dataObject) {

    }

    @Override
    public void onPaymentSuccessServerRequest(JSONObject responseString) {

    }

    @Override
    public void onPaymentDetailRespone(JSONObject responseString) {

    }

    @Override
    public void onDoctorChatPayment(RobotoTextView tvDoctorTempReplyOrder, RobotoTextView tvemaineris, int Doctor_feedback_request_id) {

    }

    @Override
    public void onErrorResponse(String msg, String sentMessage) {

    }

    @Override
    public void deleteMessage(boolean sent, MessageViewHolder holder) {

    }

    @Override
    public void retryMessage(OutgoingUserTextViewHolder holder, String msg) {

    }

    @Override
    public void populateComplaintAndSendResponse() {

    }

    @Override
    public void onChatServeResponse(JSONObject jsonY, String uniqueId111) {

    }

    @Override
    public void onUserCancelDoctorRequest() {

    }

    @Override
    public void onUserRating(JSONObject response, RatingViewHolder holder) {

    }

    @Override
    public void uploadResponse(String response) {

    }

    @Override
    public void onUpdateFeedbackResponse(JSONObject response) {

    }

    @Override
    public void onHorizontalButtonItemClick(String title) {

    }

    @Override
    public void onHorizontalCardListItemClick(String params) {

    }

    @Override
    public void onAblyResponse(JSONObject jsonY) {

    }

    @Override
    public void onAblyResponse(JSONObject jsonY, boolean status) {

    }


    /**
     * Returns true only when the key exists and its value is not JSON null; a missing key gives
     * false without an exception.
     */
    private boolean getStringIfNotNullFromJsonObject(JsonObject jsonResponseMessage, String key) {
        if (jsonResponseMessage.has(key)) {
            return !jsonResponseMessage.get(key).isJsonNull();
        } else {
            return false;
        }
    }

    /**
     * Runnable used by onCreateView to run getFollowupDetails on a new thread.
     */
    public class GetFollowUpDataThread implements Runnable {
        private GetFollowUpDataThread() {
        }

        @Override
        public void run() {
            getFollowupDetails();
        }
    }

    /**
     * Attaches the adapter built in onCreate, so messages added later show in this list.
     */
    private void initializeView() {
        emptyView = view.findViewById(R.id.empty_view);
        mRecyclerView = view.findViewById(R.id.chat_recycler_view);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mChatAdapter);
    }

    private void getFollowupDetails() {
        if (NetworkCaller.isInternetOncheck(context)) {
            getFollowData();
        } else {
            // Runs on the background thread, so the loader dismissal and Toast are posted to the
            // UI thread.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AppUtils.dismissLoader(context);
                    Toast.makeText(context, "No Internet Connection", Toast.LENGTH_LONG).show();
                }
            });
        }

    }

    /**
     * Both "no messages key" and "empty messages list" show the empty view; any parse or view
     * error is printed and the screen keeps its current state.
     */
    private void showFollowData(JSONObject responseString) {
        try {
            if (responseString.has("messages")) {
                mDoctorConsultation = new Gson().fromJson(responseString.toString(), MessageHistory.class);
                // Clearing both lists first means a second response replaces the shown history
                // instead of appending to it.
                jsonMessageResponseArrayList.clear();
                chatModelArrayList.clear();
                jsonMessageResponseArrayList = mDoctorConsultation.getMessages();
                if (jsonMessageResponseArrayList.size() > 0) {

                    // The header row is inserted before any parsed message, so server messages
                    // follow it in the order they arrive.
                    IncomingTextCenterMessage incomingTextCenterMessage = new IncomingTextCenterMessage("Your conversation with doctor", getActivity());
                    ChatMessage centerTextMessage = new ChatMessage();
                    centerTextMessage.setMessageItem(incomingTextCenterMessage);
                    addNewMessage(centerTextMessage, getRecyclerCount());

                    for (int i = 0; i < jsonMessageResponseArrayList.size(); i++) {

                        JsonMessageResponse jsonMessageResponse = jsonMessageResponseArrayList.get(i);
                        generateServerMessage(jsonMessageResponse);
                    }

                    // Each message appended above scrolls toward the end; this final call scrolls
                    // back to the first row.
                    mRecyclerView.smoothScrollToPosition(0);
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                }
            } else {
                emptyView.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Integer.parseInt throws on a non-numeric id; for id "42" the URL becomes
     * PRESCRIPTION_DOWNLOAD_BASE + "/42/download".
     */
    @Override
    public void onPrescriptionDownload(String type, String fileName, String id, String tag) {
        this.fileName = fileName;
        document_id = Integer.parseInt(id);
        String downloadURL = ApiEndpoints.PRESCRIPTION_DOWNLOAD_BASE + "/" + document_id + "/download";
        // Without permission the URL is not kept; after permission is granted,
        // onRequestPermissionsResult starts DownloadFileFromURLTask with the stored id and name
        // instead of opening the viewer.
        if (!checkPermission()) {
            requestPermission();
        } else
            {
            Intent i = new Intent(requireActivity(), PdfViewActivity.class);
            i.putExtra("URL", downloadURL);
            i.putExtra("FILENAME", fileName);
            i.putExtra("Title", fileName);
            i.putExtra("FamilyMember", mStringFamilyMemberKey);
            i.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(i);
        }
    }

    @Override
    public void onResult(boolean status, JSONObject responseObject, VolleyError error, ProgressDialog progressDialog, String tag) {
        // The loader is dismissed for every tag, before the tag is checked.
        AppUtils.dismissLoader(context);

        // Only "get_follwup_data" is handled; the tag must match the one passed in getFollowData.
        switch (tag) {
            case "get_follwup_data":
                if (status) {
                    if (responseObject != null) {
                        showFollowData(responseObject);
                    } else {
                        emptyView.setVisibility(View.VISIBLE);
                        mRecyclerView.setVisibility(View.GONE);
                    }
                } else {
                    // A detached fragment has no activity to log out from or update, so the error
                    // is ignored.
                    if (getActivity() == null)
                        return;

                    // A 401 logs the user out and a 500 shows the empty view; other codes, or a
                    // failure with no network response, leave the screen as it is.
                    if (error.networkResponse != null) {
                        if (error.networkResponse.statusCode == HttpsURLConnection.HTTP_UNAUTHORIZED) {
                            UtilStatusKt.logout(prefs, getActivity());
                        } else if (error.networkResponse.statusCode == HttpsURLConnection.HTTP_INTERNAL_ERROR) {
                            emptyView.setVisibility(View.VISIBLE);
                            mRecyclerView.setVisibility(View.GONE);
                        }
                    }
                }
                break;
        }
    }

    private void trackEvent() {
        // Logged once per onCreateView.
        EventAnalytics.moengageTrack(context, "doc_view_consultation", "", "chat_history");

    }

    private void getFollowData() {

        String url;
        // For consultationId "123" the URL is CONSULTATION_MESSAGES_BASE + "123/messages"; a null
        // or empty id uses TREND_MESSAGES_BASE with consultation_request_Id.
        if (consultationId != null && !consultationId.isEmpty())
            url = ApiEndpoints.CONSULTATION_MESSAGES_BASE + consultationId + "/messages";
        else
            url = ApiEndpoints.TREND_MESSAGES_BASE + consultation_request_Id + "/messages";
        // Headers are built with mStringFamilyMemberKey, so the history requested belongs to that
        // family member.
        HashMap<String, String> headerMap = NetworkApi.buildHeaders(true, getActivity(), prefs, customerManager, mStringFamilyMemberKey);

        NetworkApi.INSTANCE.sendWithHeaders(getActivity(), url, headerMap, this, "get_follwup_data");
    }

    /**
     * A message is skipped when its payload, user or user type is null; any exception while
     * building it drops just that message, because the catch is empty.
     */
    private void generateServerMessage(JsonMessageResponse jsonMessageResponse) {
        if (jsonMessageResponse != null) {
            try {
                JsonElement payLoad = jsonMessageResponse.getPayload();
                JsonObject jsonPayLoad = null;

                if (payLoad != null) {
                    jsonPayLoad = payLoad.getAsJsonObject();
                    ChatMessage incomingMessage;
                    if (jsonMessageResponse.getUser() != null) {
                        JsonObject userJson = jsonMessageResponse.getUser().getAsJsonObject();
                        String typeValue = "";
                        if (!userJson.get("type").isJsonNull()) {
                            typeValue = userJson.get("type").getAsString();
                            // Only a user type equal to "customer", ignoring case, is shown as the
                            // user's own message; every other type goes through createMessage2
                            // with the intent name as the message type.
                            if (typeValue.equalsIgnoreCase("customer")) {
                                createUserMessage(jsonMessageResponse);
                            } else {
                                incomingMessage = createMessage2(jsonPayLoad, jsonMessageResponse.getUniqueId(), jsonMessageResponse.getIntentName());
                                addNewMessage(incomingMessage, getRecyclerCount());
                                mRecyclerView.smoothScrollToPosition(getRecyclerCount());
                            }
                        }
                    }
                }
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Only NullPointerException is caught here; a NumberFormatException from Long.parseLong goes
     * up to the catch in generateServerMessage, and the message is dropped.
     */
    private void createUserMessage(JsonMessageResponse jsonMessageResponse) {
        try {
            JsonObject jsonPayLoad = null;
            JsonElement payLoadUser = jsonMessageResponse.getPayload();
            if (payLoadUser != null) {
                jsonPayLoad = payLoadUser.getAsJsonObject();
            }

            ChatMessage incomingMessage = new ChatMessage();

            if (jsonMessageResponse.getIntentName() != null) {
                if ((jsonMessageResponse.getIntentName().equalsIgnoreCase("incoming_text"))) {
                    if (jsonPayLoad != null) {
                        // An empty timestamp falls back to the unique id; whichever is used must
                        // parse as a long.
                        if (jsonMessageResponse.getTimestamp().isEmpty())
                            uniqueIdTimeStamp = Long.parseLong(jsonMessageResponse.getUniqueId());
                        else
                            uniqueIdTimeStamp = Long.parseLong(jsonMessageResponse.getTimestamp());

                        incomingMessage.setMessageItem(new SendUserMessage(jsonPayLoad.get("text").getAsString(), uniqueIdTimeStamp, getActivity(), this));
                    }
                } else if (jsonMessageResponse.getIntentName().equalsIgnoreCase("file_customer")) {
                    if (jsonPayLoad != null) {
                        String fileName = jsonPayLoad.get("file_name").getAsString();
                        String fileUrl = jsonPayLoad.get("file_url").getAsString();
                        int documentID = 0;
                        if (getStringIfNotNullFromJsonObject(jsonPayLoad, "id")) {
                            documentID = jsonPayLoad.get("id").getAsInt();
                        }
                        String message = "";

                        // Any file name containing ".pdf" anywhere gets the document wording;
                        // everything else is treated as an image.
                        if (fileName.contains(".pdf")) {
                            message = "You have shared a document.";
                        } else {
                            message = "You have shared an image.";
                        }
                        incomingMessage.setMessageItem(new SendDoctorImageMessage(fileUrl, documentID, Long.parseLong(jsonMessageResponse.getTimestamp()), fileName, message, getActivity(), this));

                    }
                }
            }
            addNewMessage(incomingMessage, getRecyclerCount());
            mRecyclerView.smoothScrollToPosition(getRecyclerCount());
            // Refreshes every row after the insert notifications in addNewMessage.
            mChatAdapter.notifyDataSetChanged();
        } catch (NullPointerException nexp) {
        }
    }

    private void addNewMessage(final ChatMessage incomingMessage, int newMessageIndex) {
        try {
            // Inserting at the adapter's item count appends, and notifyItemRangeChanged from that
            // index rebinds the rows after it.
            mChatAdapter.messages.add(newMessageIndex, incomingMessage);
            mChatAdapter.notifyItemInserted(newMessageIndex);
            mChatAdapter.notifyItemRangeChanged(newMessageIndex, mChatAdapter.messages.size());
        } catch (Exception ex) {
        }

        // ChatMessageLoadTask is started from the main looper for each added message.
        new Handler(Looper.getMainLooper()).post(new Runnable() {

            @Override
            public void run() {
                try {
                    new ChatMessageLoadTask(chatModelArrayList, mChatAdapter, mRecyclerView).execute();
                } catch (Exception ex) {
                }

            }
        });

        // Remember the newest message id seen so far
        if (lastReadMessage != null) {
            // An empty value takes the new message id directly; otherwise the larger numeric id is
            // kept, so "100" with a new id "120" becomes "120" and with "90" stays "100".
            if (lastReadMessage.isEmpty()) {
                lastReadMessage = incomingMessage.getUniqueId();
            } else {
                List<ChatMessage> messages = mChatAdapter.messages == null ? new ArrayList<ChatMessage>() : mChatAdapter.messages;
                if (!messages.get(newMessageIndex).getUniqueId().isEmpty() && Long.parseLong(lastReadMessage) <= Long.parseLong(messages.get(newMessageIndex).getUniqueId())) {
                    lastReadMessage = messages.get(newMessageIndex).getUniqueId();
                }
            }
        }
        // The scroll also happens when the insert or load task failed, as their exceptions are
        // swallowed above.
        mRecyclerView.smoothScrollToPosition(newMessageIndex);
    }

    private int getRecyclerCount() {
        // Used as the insert index so each new message lands at the end of the list.
        return mChatAdapter.getItemCount();
    }

    /**
     * Matches messageType to the known message kinds ignoring case; an unknown type returns a
     * ChatMessage with no item set. Only NullPointerException is caught, so a bad number or wrong
     * JSON type goes up to the caller's catch.
     */
    public ChatMessage createMessage2(final JsonObject jsonResponseMessage, String uniqueId, String messageType) {
        ChatMessage incomingMessage = new ChatMessage();

        String message = "";
        try {
            if (messageType.equalsIgnoreCase(MessageType.INCOMING_TEXT.toString())) {

                try {
                    message = jsonResponseMessage.get("text").getAsString();
                } catch (Exception ex) {

                }
                try {
                    // A missing or non-string "text" leaves message empty, which shows the fixed
                    // "Wrong message from server" text; uniqueId must still parse as a long.
                    if (!message.isEmpty())
                        incomingMessage.setMessageItem(new IncomingDoctorTextMessage(message, Long.parseLong(uniqueId), getActivity()));
                    else
                        incomingMessage.setMessageItem(new IncomingDoctorTextMessage("Wrong message from server", Long.parseLong(uniqueId), getActivity()));
                } catch (NullPointerException nexcp) {

                }

            } else if (messageType.equalsIgnoreCase(MessageType.JOINED.toString())) {
                incomingMessage.setMessageItem(new IncomingTextCenterMessage(jsonResponseMessage.get("text").getAsString(), getActivity()));
            } else if (messageType.equalsIgnoreCase("file_prescription")) {
                // Each medications entry is mapped to MedicationsChatDoctor with Gson, and the id
                // is kept as a string, unlike the file attachment branch, which reads it as an
                // int.
                JsonArray jsonArray = jsonResponseMessage.getAsJsonArray("medications");
                ArrayList<MedicationsChatDoctor> listMedications = new ArrayList<>();
                for (int j = 0; j < jsonArray.size(); j++) {
                    MedicationsChatDoctor medicationsChatDoctor = new Gson().fromJson((jsonArray.get(j).toString()), MedicationsChatDoctor.class);
                    listMedications.add(medicationsChatDoctor);
                }
                String fileName = jsonResponseMessage.get("file_name").getAsString();
                String fileUrl = jsonResponseMessage.get("file_url").getAsString();
                String documentID = jsonResponseMessage.get("id").getAsString();

                CardViewModel cardViewModel = new CardViewModel("Doctor has shared a prescription", "", " ", "", "", 0, "",
                        "", "");


                incomingMessage.setMessageItem(new IncomingCardWithDoctorMedicationsMessage(fileUrl, fileName, "Doctor has shared a prescription", documentID, getContext(), listMedications, cardViewModel, this));
            } else if (messageType.equalsIgnoreCase(MessageType.RECOMMENDED_TESTS.toString())) {

                // Each test needs package_id, name and number_of_tests; the field is rebuilt for
                // each such message, so it holds only the latest list.
                JsonArray jsonArray = jsonResponseMessage.getAsJsonArray("recommended_tests");
                recommendedTestArrayList = new ArrayList<>();
                for (int j = 0; j < jsonArray.size(); j++) {
                    OrderLabTestModel orderLabTestModel = new OrderLabTestModel();
                    JsonObject jsonObject = jsonArray.get(j).getAsJsonObject();
                    orderLabTestModel.setPackage_id(jsonObject.get("package_id").getAsInt());
                    orderLabTestModel.setPackage_name(jsonObject.get("name").getAsString());
                    orderLabTestModel.setNum_tests_covered(jsonObject.get("number_of_tests").getAsInt());
                    recommendedTestArrayList.add(orderLabTestModel);
                }
                incomingMessage.setMessageItem(new RecommendedTestMessage(context, recommendedTestArrayList));
            } else if (messageType.equalsIgnoreCase(MessageType.FILE_ATTACHMENT.toString())) {
                // Every field here is optional: a missing or null value leaves "" or 0, and a file
                // name without ".pdf" shows the image wording.
                String fileName = "";
                String fileUrl = "";
                int document_id = 0;

                if (getStringIfNotNullFromJsonObject(jsonResponseMessage, "file_name")) {
                    fileName = jsonResponseMessage.get("file_name").getAsString();
                }

                if (getStringIfNotNullFromJsonObject(jsonResponseMessage, "file_url")) {
                    fileUrl = jsonResponseMessage.get("file_url").getAsString();
                }
                if (getStringIfNotNullFromJsonObject(jsonResponseMessage, "id")) {
                    document_id = jsonResponseMessage.get("id").getAsInt();
                }
                String messageDetiail = fileName.contains(".pdf") ? "Doctor has shared a document." : "Doctor has shared an image.";
                incomingMessage.setMessageItem(new IncomingDoctorImageMessage(getActivity(), Long.parseLong(uniqueId), document_id, fileUrl, fileName, messageDetiail, this));
            } else if (messageType.equalsIgnoreCase(MessageType.OUTGOING_TEXT.toString())) {
                // Outgoing text is read from the "message" key, not "text" as in the other text
                // branches.
                incomingMessage.setMessageItem(new SendUserMessage(jsonResponseMessage.get("message").getAsString(), Long.parseLong(uniqueId), getActivity(), this));
            } else if (messageType.equalsIgnoreCase(MessageType.INTRODUCTION_TEXT.toString())) {
                incomingMessage.setMessageItem(new IntroductionTextMessage());
            }
        } catch (NullPointerException npexcp) {

        }
        return incomingMessage;
    }

    public boolean checkPermission() {
        int result1 = ResourceHelper.checkSelfPermission(context.getApplicationContext(), READ_EXTERNAL_STORAGE);
        int result2 = ResourceHelper.checkSelfPermission(context.getApplicationContext(), WRITE_EXTERNAL_STORAGE);
        // Both read and write storage must be granted; one alone gives false.
        return result1 == PackageManager.PERMISSION_GRANTED && result2 == PackageManager.PERMISSION_GRANTED;

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            // 140 is the request code sent from permissionGrant.
            case 140:
                // An empty result array, as when the request is interrupted, does nothing, and the
                // stored document stays waiting.
                if (grantResults.length > 0) {
                    boolean readExternal = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    // Index 1 is the write permission because permissionGrant requests read first
                    // and write second.
                    boolean writeExternal = grantResults[1] == PackageManager.PERMISSION_GRANTED;

                    if (readExternal && writeExternal) {
                        // Uses fileName and document_id stored by the click handler that asked for
                        // permission.
                        new DownloadFileFromURLTask(getActivity(), prefs, customerManager, document_id, mStringFamilyMemberKey, fileName).execute();

                    } else {
                        Toast.makeText(getActivity(), R.string.permission_denied_camera, Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }

    /**
     * Stores the file details in the fields first, so the download can run either now or after
     * permission is granted.
     */
    public void onDocumentClick(String fileName, String fileUrl, int document_id) {
        this.fileName = fileName;
        this.document_id = document_id;
        if (!checkPermission()) {
            requestPermission();
        } else {
            new DownloadFileFromURLTask(getActivity(), prefs, customerManager, this.document_id, mStringFamilyMemberKey, fileName).execute();
        }
    }

    /**
     * The host must be a FragmentActivity because context is cast to it; the system permission
     * request only follows when the dialog calls permissionGrant.
     */
    public void requestPermission() {
        PermissionAllowDialog permissionAllowDialog = new PermissionAllowDialog();
        permissionAllowDialog.setPermissionListener(this);
        Bundle args = UtilStatusKt.permissionBundle("STORAGE");
        permissionAllowDialog.setArguments(args);
        permissionAllowDialog.show(((FragmentActivity) context).getSupportFragmentManager(), "PERMISSION");
    }

    @Override
    public void permissionGrant(String permissionType) {
        // The array order fixes the grantResults indices read in onRequestPermissionsResult.
        requestPermissions(new String[]{READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE}, 140);
    }
}
