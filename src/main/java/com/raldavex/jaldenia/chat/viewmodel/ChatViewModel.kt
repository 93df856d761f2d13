/*
 * Backs a chat consultation screen: it holds the screen's state as LiveData, derives card and view
 * visibility from a consultation resource and from live doctor presence, and sends consultation
 * requests, chat messages and analytics events. The init block seeds doctor and profile fields
 * from the navigation args and the stored profile. consultationSource then feeds the status, date,
 * message and feedback streams. A second chain runs from profileId to the active consultation, an
 * Ably token and a channel, and stores the channel in ablyChannel and the connection in
 * ablyConnection; doctorStatus turns that connection into doctor presence. The mediator builders
 * combine these streams into view flags. Timer progress, tracked events and several flags persist
 * in AppPreferences, and the publish methods need ablyChannel to have been set by that chain
 * first.
 */
package com.raldavex.jaldenia.chat.viewmodel

import android.app.Application
import android.content.Context
import android.content.Intent
import android.widget.CompoundButton
import app.realtime.AblyChannelWrapper
import app.realtime.AblyConnection
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.jaldenia.chat.domain.ChatMessage
import com.raldavex.jaldenia.chat.domain.Consultation
import com.raldavex.jaldenia.chat.domain.RecommendedTests
import com.raldavex.jaldenia.chat.network.DoctorAvailabilityReminder
import com.raldavex.jaldenia.chat.network.NetworkLastConsultation
import com.raldavex.jaldenia.chat.repository.AblyRepository
import com.raldavex.jaldenia.chat.repository.ConsultationRepository
import com.raldavex.jaldenia.chat.repository.ConsultationResource
import com.raldavex.jaldenia.chat.repository.DoctorAvailabilityReminderResource
import com.raldavex.jaldenia.chat.repository.NoOpCompletionCallback
import com.raldavex.jaldenia.chat.repository.PresenceEnterCallback
import com.raldavex.jaldenia.chat.repository.autoReject
import com.raldavex.jaldenia.chat.repository.channelConnected
import com.raldavex.jaldenia.chat.repository.createChannel
import com.raldavex.jaldenia.chat.repository.doctorPresence
import com.raldavex.jaldenia.chat.repository.getAblyToken
import com.raldavex.jaldenia.chat.repository.getMessages
import com.raldavex.jaldenia.chat.repository.publishMessage
import com.raldavex.jaldenia.chat.data.entity.ChatMessageEntity
import com.raldavex.jaldenia.chat.ui.JaldeNiaChatFragmentArgs
import com.raldavex.jaldenia.chat.ui.TrackedEvents
import com.raldavex.jaldenia.intermediate.model.PrescriptionArgs
import com.raldavex.jaldenia.intermediate.viewmodel.DocInfoArgs
import com.raldavex.jaldenia.mediators.ChatListData
import com.raldavex.jaldenia.mediators.ChatRecycleview
import com.raldavex.jaldenia.mediators.ConnectDoctorView
import com.raldavex.jaldenia.mediators.DoctorBusyView
import com.raldavex.jaldenia.mediators.MessageContainerView
import com.raldavex.jaldenia.mediators.OfflineQueryView
import com.raldavex.jaldenia.mediators.OnlineStartConsultationView
import com.raldavex.jaldenia.mediators.ReminderInfoLabel
import com.raldavex.jaldenia.mediators.RequestLabel
import com.raldavex.jaldenia.mediators.ScheduleCallView
import com.raldavex.jaldenia.mediators.SummaryCardView
import com.raldavex.jaldenia.mediators.TipsLayoutView
import com.raldavex.jaldenia.mediators.ToolBarView
import com.raldavex.main.ui.MainActivity
import com.raldavex.model.ResponseWrapper
import com.raldavex.orderlabs.OrderLabTestModel
import com.raldavex.roominstance.RoomDbInstance
import com.raldavex.util.Event
import com.raldavex.util.EventAnalytics
import com.raldavex.jaldenia.chat.utils.AblyHelper
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.braratro.raldavex.vo.Customer
import io.ably.lib.types.AblyException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import config.AppPreferences
import network.api.NetworkApi.buildHeaders
import java.util.Calendar

/**
 * Created with the fragment's navigation args. isFamilyDoc picks where the doctor fields come
 * from, isBroadcast sets the starting connected and call flags, and customerId is used for the
 * token request.
 */
class ChatViewModel(application: Application, args: JaldeNiaChatFragmentArgs) : AndroidViewModel(application) {
    /**
     * Assigned inside the ablyChannelStatus flow once a token and a status are both present, and
     * replaced each time consultationStatus emits again. It is null until that flow has run; the
     * presence and publish methods below read it.
     */
    var ablyChannel: AblyChannelWrapper? = null
    /**
     * Made by startTimer; resetTimer and onCleared cancel it.
     */
    var countDownTimer: AutoRejectTimer? = null
    lateinit var doctorAvailability: LiveData<ResponseWrapper<DoctorAvailabilityReminder>>
    lateinit var orderLabTests: ArrayList<OrderLabTestModel>
    /**
     * One database instance is shared by both repositories and by the direct DAO calls further
     * down.
     */
    val roomDb = RoomDbInstance.getInstance(application)
    val chatRepository: ConsultationRepository = ConsultationRepository(roomDb)
    val ablyRepository: AblyRepository = AblyRepository(roomDb)
    /**
     * Holds the timer progress, timer time, call count, tracked events and connect flags that
     * outlive this view model.
     */
    var preferences: AppPreferences = AppPreferences(application)
    var customerManager: ProfileManager = ProfileManager.getInstance(application)
    var context: Context = application.applicationContext
    val gender = MutableLiveData<String>()
    val userId = MutableLiveData<String>()
    val isLoading = MutableLiveData<Boolean>()
    val profileId = MutableLiveData<String>()
    val infoText = MutableLiveData<String>()
    val titleText = MutableLiveData<String>()
    val connectedState = MutableLiveData<Boolean>()
    /**
     * currentConsultationId is the id passed to the DAO delivered, read and payment calls and to
     * the outgoing message payloads; addFile and the feedback methods unwrap it with !!, so it
     * must be set before they run.
     */
    val lastMessageId = MutableLiveData<Int>()
    val currentConsultationId = MutableLiveData<Int>()
    val showProgress = MutableLiveData<Event<Boolean>>()
    val doctorSpeciality = MutableLiveData<String>()
    val doctorPhoto = MutableLiveData<String>()
    val docInfoEvent = MutableLiveData<Event<DocInfoArgs>>()
    val navigateBack = MutableLiveData<Event<Boolean>>()
    /**
     * Filled by checkedChangeListener from the checked options' texts.
     */
    val checkedItems = MutableLiveData<ArrayList<String>>()
    val chatMessages = MutableLiveData<ArrayList<String>>()
    val recommendations = MutableLiveData<ArrayList<String>>()
    val attachmentCount = MutableLiveData<Int>()
    val filePath = MutableLiveData<String>()
    val fileName = MutableLiveData<String>()
    /**
     * Assigned from args in init and sent with the token request in the channel chain.
     */
    var customerId: String
    /**
     * Read once, when the property is initialised. That works because initialisers run in
     * declaration order and customerManager is declared above. The analytics and connect-card code
     * compare it with consultationDoctorId.
     */
    val consultationId: Int? = customerManager.loadProfileData()?.customer?.personal_doctor?.id
    /**
     * The presence lookup in doctorStatus reads doctorId at the moment ablyConnection changes, so
     * a later change to doctorId takes effect only with the next connection.
     */
    val doctorId = MutableLiveData<String>()
    val doctorName = MutableLiveData<String>()
    val customerLive = MutableLiveData<Customer>()
    val isQuery = MutableLiveData<Boolean>()
    /**
     * In init it starts as the opposite of connectedState. Either flag being true lets startTimer
     * run.
     */
    val isCallActive = MutableLiveData<Boolean>()
    val showIntro = MutableLiveData<Boolean>()
    val showTips = MutableLiveData<Boolean>()
    val showCancelDialog = MutableLiveData<Boolean>()
    val unreadCount = MutableLiveData<Int>()
    /**
     * Set as the reject timer counts. The busy, tips, request-label and auto-cancel builders read
     * it, and saveLastTimerTime stores it.
     */
    val timerProgress = MutableLiveData<Int>()
    /**
     * familyDocRequest sends a request only when this holds more than one character.
     */
    val chiefComplaint = MutableLiveData<String>()
    val replyText = MutableLiveData<String>()
    val messageText = MutableLiveData<String>()
    /**
     * Starts as "0" so that the combine in the channel chain has a non-null status from the start.
     * currentStatus also falls back to this value when the consultation has no request status.
     */
    val consultationStatus = MutableLiveData<String>()
    val paymentEvent = MutableLiveData<Event<Boolean>>()
    val prescriptionEvent = MutableLiveData<Event<PrescriptionArgs>>()
    val downloadPrescriptionEvent = MutableLiveData<Event<PrescriptionArgs>>()
    val feedbackEvent = MutableLiveData<Event<Boolean>>()
    // State of the rating card: the stars chosen, their label and heading, and the feedback options
    // for that rating. The card's checkbox list shows ratingItems, the same list the star listener
    // refills as feedbackItems.
    val ratingValue = MutableLiveData<Int>()
    val ratingText = MutableLiveData<String>()
    val contentTitle = MutableLiveData<String>()
    val feedbackItems = MutableLiveData<ArrayList<String>>(arrayListOf())
    val ratingItems = feedbackItems
    // Payment details shown on the chat's payment card.
    val detailsLiveData = MutableLiveData<com.raldavex.jaldenia.chat.network.NetworkPaymentDetails>()
    val channelStatus = MutableLiveData<Event<Boolean>>()
    val callRequested = MutableLiveData<Event<Boolean>>()
    val endChatEvent = MutableLiveData<Event<Boolean>>()
    val cancelLabel = MutableLiveData<String>()
    val keyboardVisible = MutableLiveData<Boolean>()
    val customerIdentifier = MutableLiveData<String>()
    val consultationSent = MutableLiveData<Event<Boolean>>()
    val requestSent = MutableLiveData<Boolean>()
    val nextAvailableSlot = MutableLiveData<String>()
    val ablyConnection = MutableLiveData<AblyConnection>()
    val recommendedTests = MutableLiveData<List<RecommendedTests>>()
    /**
     * Both null and empty lists give false.
     */
    val healthCheckVisible: LiveData<Boolean> = recommendedTests.map { !it.isNullOrEmpty() }
    val healthCheckClickEvent = MutableLiveData<Event<Boolean>>()
    val labTestTitle = MutableLiveData<String>()
    /**
     * Sent as doctor_id in the request bodies; familyDocRequest and sendMessage unwrap it with !!.
     */
    val selectedDoctorId = MutableLiveData<Int>()
    val planName = MutableLiveData<String>()
    val planPrice = MutableLiveData<String>()
    val showPlans = MutableLiveData<Boolean>()
    val iconRes = MutableLiveData<Int>(R.drawable.ic_bolt_high_demand)
    /**
     * Must start as false: the auto-reject mediator acts only when this is exactly false, so a
     * null here would block the automatic reject.
     */
    val isRequestCancelled = MutableLiveData<Boolean>(false)
    val showRating = MutableLiveData<Boolean>(false)
    val timerRunning = MutableLiveData<Boolean>()
    val showReminder = MutableLiveData<Boolean>()
    val reminderIcon = MutableLiveData<Int>()
    val doctorStatusLoading = MutableLiveData<Boolean>()
    val isChatEnabled = MutableLiveData<Boolean>()
    // Set by the status and message mappers (ChatStatusMapper, ConsultationMessagesMapper): the
    // accepted state of the request and the message paging state.
    val acceptedFlag = MutableLiveData<Boolean>()
    val messagesLoaded = MutableLiveData<Boolean>()
    val messageCount = MutableLiveData<Int>()
    // State the chat screen and its observers keep: the consultation shown (as the consultation
    // observer fills it in), the selected member, the screen's prompts and events, and the doctor's
    // channel status.
    val callCount = MutableLiveData<Int>()
    val channelId = MutableLiveData<String>()
    val clinicId = MutableLiveData<String>()
    val connectedDocId = MutableLiveData<Int>()
    val consultationActive = MutableLiveData<Boolean>()
    val consultationCustomerId = MutableLiveData<String>()
    val consultationRefId = MutableLiveData<Int>()
    val prescriptionId = MutableLiveData<Int>()
    val identification = MutableLiveData<String>()
    val getItemId = MutableLiveData<String>()
    val customerIdData = MutableLiveData<String>()
    val customerIdValue = MutableLiveData<String>()
    val customerNameData = MutableLiveData<String>()
    val customerRelationData = MutableLiveData<String>()
    var disableQueryView = false
    val docConnected = MutableLiveData<Boolean>()
    val isChatActive = MutableLiveData<Boolean>()
    val isConsultRequested = MutableLiveData<Boolean>()
    val isConsultationLoaded = MutableLiveData<Boolean>()
    val isMemberFDEligible = MutableLiveData<Boolean>()
    val isPaused = MutableLiveData<Boolean>()
    val lastConsultationId = MutableLiveData<Int>()
    val showHighDemandMessage = MutableLiveData<String>()
    val _showHighDemandMessageView = MutableLiveData<Boolean>()
    val _highDemandMessageIcon = MutableLiveData<String>()
    val showMessageInput = MutableLiveData<Boolean>()
    val showQueryTitle = MutableLiveData<Boolean>()
    val prescribedMedicines = MutableLiveData<Boolean>()
    val pendingFiles = MutableLiveData<ArrayList<PrescriptionArgs>>(ArrayList())
    val _updateChatMessage = MutableLiveData<ArrayList<PrescriptionArgs>>()
    val paymentStatus = MutableLiveData<ArrayList<PrescriptionArgs>>()
    val chatStateLive = MutableLiveData<com.raldavex.jaldenia.chat.domain.AblyChannelStatus>()
    val doctorTyping: LiveData<Boolean> = chatStateLive.map { it.doctorTyping }
    // Read by the chat layouts' bindings (start consult, doctor status bar, message bubble), from
    // what the chat holds: the start panel shows while no consultation's chat is under way (the
    // member can start one), and the family-doctor flag is connectedState, as the mediators take it.
    val additionalHeaderFlag = showIntro
    val chatStatusBarVisibility: LiveData<Boolean>
    val cwdFlag = connectedState
    val inputContainerVisibility: LiveData<Boolean>
    val footerMessage = showHighDemandMessage
    val imageError = iconRes
    val imageSrcUrl = _highDemandMessageIcon
    val selectMemberEvent = MutableLiveData<Event<Boolean>>()
    val connectedImageUrl = doctorPhoto
    val statusText: LiveData<String?>
    val canConsult = connectedState
    val showLastMessage = MutableLiveData<Boolean>()
    val profileImageUrl = MutableLiveData<String>()
    val consultationPrompt = MutableLiveData<Event<Boolean>>()
    val messageListLive = MutableLiveData<Event<Boolean>>()
    val chatEvent = MutableLiveData<Boolean>()
    val doctorJoined = MutableLiveData<Event<Boolean>>()
    val doctorStatusEvent = MutableLiveData<Event<Boolean>>()
    val doctorIdChanged = MutableLiveData<Event<Boolean>>()
    val eventLive = MutableLiveData<Event<Boolean>>()
    val requestCompletedLive = MutableLiveData<Event<Boolean>>()
    val showSelectedTips = MutableLiveData<Boolean>()
    val trackedEventsLive = MutableLiveData<MutableList<String>>(ArrayList())
    /**
     * Starts as false so that messageCard follows the mediator result alone. talkWithDoctor sets
     * it to true, which forces messageCard to false.
     */
    private val hideMessageCard = MutableLiveData<Boolean>(false)
    /**
     * Built once in init; every repository call in this class reuses the same map.
     */
    var headers: HashMap<String, String>
    /**
     * One consultation resource that most derived streams map from; each emission re-evaluates all
     * of them.
     */
    val consultationSource: LiveData<ResponseWrapper<Consultation>>
    val ablyChannelStatus: LiveData<Boolean>
    val doctorStatus: LiveData<Boolean>
    /**
     * Wrapped in Event. logCallConsultation reads the latest value with peekContent.
     */
    val connectionState = MutableLiveData<Event<Boolean?>>()
    val consultationData: LiveData<Consultation?>
    val consultationDetails: LiveData<Consultation?>
    val paymentData: LiveData<List<ChatMessage>>
    val isChannelConnected: LiveData<Boolean>
    val currentStatus: LiveData<String?>
    val consultationDoctorId: LiveData<Int?>
    val consultationStartTime: LiveData<String?>
    val followupDate: LiveData<String?>
    val prescriptionUrl: LiveData<String?>
    val followupText: LiveData<String?>
    val consultationDate: LiveData<String?>
    val isStatusEmpty: LiveData<Boolean>
    val doctorReminder: LiveData<DoctorAvailabilityReminder?>
    var feedbackState: LiveData<Boolean>
    var connectDoctorCard: LiveData<Boolean>
    var summaryCard: LiveData<Boolean>
    var followupLabel: LiveData<String>
    var callView: LiveData<Boolean>
    var messageCard: LiveData<Boolean>
    var offlineQuery: LiveData<Boolean>
    var onlineQueryView: LiveData<Boolean>
    var startConsultationText: LiveData<String>
    var busyView: LiveData<Boolean>
    var busyViewLabel: LiveData<Boolean>
    var busyViewMessage: LiveData<String>
    var tipsView: LiveData<Boolean>
    var reminderLabelText: LiveData<String>
    var requestLabelView: LiveData<Boolean>
    var chatDataList: LiveData<List<ChatMessage>>
    var toolbarTitle: LiveData<String>
    var chatView: LiveData<Boolean>
    /**
     * Exposed straight from ablyRepository, so observers see whatever the repository posts.
     */
    var incomingMessages: MutableLiveData<*>
    var presenceUpdates: MutableLiveData<*>
    val checkedChangeListener: CompoundButton.OnCheckedChangeListener
    val autoRejectChatRequest: MediatorLiveData<ResponseWrapper<JsonObject>>

    init {
        // customerId and headers are assigned first because the resource and flow setup below
        // already uses headers.
        customerId = args.customerId
        // The cast assumes buildHeaders returns a HashMap; any other map type throws
        // ClassCastException.
        headers = buildHeaders(false, application, preferences, customerManager, "") as HashMap<String, String>

        // Family-doctor chat: the doctor details come from the personal doctor in the stored
        // profile.
        if (args.isFamilyDoc) {
            nextAvailableSlot.value = customerManager.loadProfileData()?.customer?.personal_doctor?.next_available
            doctorId.value = customerManager.loadProfileData()?.customer?.personal_doctor?.doctor_id
            // If the profile's doctor name is null or empty, the name passed in the args is used
            // instead.
            if (!customerManager.loadProfileData()?.customer?.personal_doctor?.name.isNullOrEmpty()) {
                doctorName.value = customerManager.loadProfileData()?.customer?.personal_doctor?.name
            } else {
                doctorName.value = args.docName
            }
            doctorPhoto.value = customerManager.loadProfileData()?.customer?.personal_doctor?.photo
            // This id comes from currentCustomer, not from the loaded profile data as the other
            // fields do.
            selectedDoctorId.value = customerManager.currentCustomer?.personal_doctor?.id
        } else {
            selectedDoctorId.value = args.docId
            nextAvailableSlot.value = ""
            doctorId.value = customerManager.loadProfileData()?.customer?.personal_doctor?.doctor_id
            doctorName.value = args.docName
            doctorPhoto.value = ""
        }
        // Example: with isBroadcast true, connectedState is false and isCallActive is true; with
        // isBroadcast false it is the other way round.
        connectedState.value = !args.isBroadcast
        gender.value = customerManager.loadProfileData()?.customer?.gender
        val sourceLive = MutableLiveData<String?>()
        sourceLive.value = args.source
        isCallActive.value = args.isBroadcast
        showIntro.value = true
        showTips.value = false
        isQuery.value = false
        customerLive.value = customerManager.currentCustomer
        val consultationTypeLive = MutableLiveData<String?>()
        consultationTypeLive.value = args.consultationType
        attachmentCount.value = 0
        chatMessages.value = ArrayList()
        checkedItems.value = ArrayList()
        val uploadingLive = MutableLiveData<Boolean>()
        uploadingLive.value = false
        consultationStatus.value = "0"
        // handleBackAction compares the label it receives with "Back To Home", ignoring case, and
        // sets this field to that text when it cancels a broadcast request.
        cancelLabel.value = "Cancel request"
        customerIdentifier.value = customerManager.loadProfileData()?.customer?.customer_id
        profileId.value = customerManager.loadProfileData()?.customer?.id
        // Event(false) gives observers a starting value that does not mean a request or call
        // happened.
        consultationSent.value = Event(false)
        callRequested.value = Event(false)

        consultationSource = ConsultationResource(chatRepository, headers, chatRepository.appExecutors).asLiveData()

        // Each profileId fetches its active consultation, and flatMapLatest drops any earlier
        // fetch still running. Only responses with data go on to the token fetch. flowOn(IO) moves
        // the upstream work off the main thread. asLiveData collects only while the LiveData has
        // an active observer, so nothing here runs, and ablyChannel stays null, until
        // ablyChannelStatus or isChannelConnected is observed.
        ablyChannelStatus = profileId.asFlow()
            .flatMapLatest { chatRepository.getActiveConsultation(headers, it) }
            .filter { it.data != null }
            .flatMapLatest { ablyRepository.getAblyToken(customerId, headers) }
            .combine(consultationStatus.asFlow()) { connection, status ->
                if (connection.data == null || status == null) {
                    // A missing token or status gives null, which the filter after the combine
                    // drops.
                    return@combine null
                }
                // The upstream runs on IO because of flowOn, so setConnection switches to Main
                // before it sets ablyConnection.
                setConnection(connection.data)
                // Runs again on every consultationStatus emission once a token exists, so a status
                // change builds a new channel with the same connection.
                ablyChannel = ablyRepository.createChannel(connection.data!!, status)
                ablyChannel
            }
            .filter { it != null }
            .flatMapLatest { ablyRepository.channelConnected(it!!) }
            .conflate()
            .flowOn(Dispatchers.IO)
            .asLiveData()

        // Re-evaluated on every ablyConnection change, with doctorStatusLoading cleared first.
        // connectionState takes each value the presence LiveData emits while it is observed.
        doctorStatus = ablyConnection.switchMap { connection ->
            doctorStatusLoading.value = false
            // The doctor's presence is looked up on the new connection, using doctorId as it is at
            // this moment.
            if (connection != null) {
                val status = ablyRepository.doctorPresence(connection, doctorId.value).asLiveData()
                status.map { connectionState.value = Event(it); it }
            } else {
                // With no connection, doctorStatus and connectionState both become false.
                connectionState.value = Event(false)
                liveData { emit(false) }
            }
        }

        // Swaps to a new Room query for each consultation that arrives. The id falls back to -1
        // when the resource has no data.
        val storedMessages = consultationSource.switchMap {
            roomDb.chatDao.getChatMessages(it.data?.id ?: -1)
        }
        consultationData = consultationSource.map { it.data }
        // A null query result becomes an empty list.
        val messageList = storedMessages.map { it.orEmpty() }
        // Loads the payment row once for each consultation emission, on IO; listOfNotNull turns a
        // missing row into an empty list and a found one into a single item.
        val paymentMessages = consultationSource.switchMap {
            liveData(Dispatchers.IO) {
                emit(listOfNotNull(roomDb.chatDao.getPayment(it.data?.id ?: -1) as ChatMessageEntity?).map { p -> p.asDomainModel() })
            }
        }
        // Holds the same data as consultationData, emitted through a liveData builder.
        consultationDetails = consultationSource.switchMap {
            liveData { emit(it.data) }
        }
        paymentData = paymentMessages.map { it.orEmpty() }
        // Also maps null to false, so the chain's not having connected reads as not connected.
        isChannelConnected = ablyChannelStatus.map { it == true }
        // consultationStatus.value is read when the map runs, so a later change to it does not
        // re-emit here. Example: before any consultation arrives, this gives "0".
        currentStatus = consultationSource.map { it.data?.requestStatus?.name ?: consultationStatus.value }
        consultationDoctorId = consultationSource.map { it.data?.doctorId }
        consultationStartTime = consultationSource.map { it.data?.requestDate }
        followupDate = consultationSource.map { it.data?.followUpDate }
        prescriptionUrl = consultationSource.map { it.data?.prescriptionUrl }
        consultationSource.map { it.data?.doctor?.name }
        followupText = consultationSource.map { it.data?.followUp }
        consultationDate = consultationSource.map { it.data?.consultationDate }
        consultationSource.map { it.data?.doctorClick }
        // True for both null and empty status strings.
        isStatusEmpty = currentStatus.map { it.isNullOrEmpty() }
        // A resource of its own, separate from consultationSource; only its data part is exposed.
        doctorReminder = DoctorAvailabilityReminderResource(chatRepository, headers, chatRepository.appExecutors)
            .asLiveData()
            .map { it.data }
        // True only when feedbackDone is exactly true; null counts as not done.
        feedbackState = consultationSource.switchMap {
            liveData { emit(it.data?.feedbackDone == true) }
        }

        // consultationId is null when the stored profile has no personal doctor; no consultation's
        // doctor then counts as the personal one.
        connectDoctorCard = ConnectDoctorView.connect247DoctorCard(
            currentStatus, doctorStatus, consultationId, consultationDoctorId, isCallActive, connectedState, feedbackState
        )
        // Each builder takes the streams passed to it and returns one derived flag or text, which
        // the layouts bind to.
        summaryCard = SummaryCardView.summaryCard(currentStatus, doctorStatus, connectedState, feedbackState, isCallActive)
        followupLabel = SummaryCardView.followupLable(followupDate, followupText)
        callView = ScheduleCallView.callView(currentStatus, isCallActive, connectedState, doctorStatus, isRequestCancelled)
        // For each mediator result, switchMap maps it against hideMessageCard, so the card shows
        // only while the mediator says so and talkWithDoctor has not hidden it.
        messageCard = MessageContainerView.messageCard(currentStatus, doctorStatus).switchMap { shown ->
            hideMessageCard.map { hidden -> shown && !hidden }
        }
        offlineQuery = OfflineQueryView.offlineQuery(currentStatus, doctorStatus, isCallActive, connectedState)
        onlineQueryView = OnlineStartConsultationView.onlineQueryView(
            currentStatus, doctorStatus, isCallActive, connectedState, feedbackState
        )
        startConsultationText = OnlineStartConsultationView.startConsultationText(
            currentStatus, doctorName, isCallActive, connectedState, doctorStatus
        )
        busyView = DoctorBusyView.busyView(currentStatus, connectedState, timerProgress, isCallActive, isRequestCancelled)
        busyViewLabel = DoctorBusyView.busyViewLable(currentStatus, connectedState, timerProgress, isCallActive)
        busyViewMessage = DoctorBusyView.busyViewMessage(connectedState, timerProgress, isCallActive, context, followupText)
        tipsView = TipsLayoutView.tipsView(
            currentStatus, timerProgress, showCancelDialog, connectedState, doctorStatus, isRequestCancelled
        )
        reminderLabelText = ReminderInfoLabel.showLabeltext(currentStatus, followupText)
        // The map widens Boolean to Boolean? to fit the builder's parameter type. The arguments to
        // chatDataList2 below are widened the same way.
        requestLabelView = RequestLabel.RequestLabelView(currentStatus, doctorStatus.map<Boolean, Boolean?> { it }, isCallActive, timerProgress, connectedState)
        // The chat list combines the consultation, the stored messages as domain models, the
        // connected flag, the payment details and the feedback state.
        chatDataList = ChatListData.chatDataList2(
            consultationData,
            messageList.map<List<ChatMessageEntity>, List<ChatMessage>?> { list -> list.map { it.asDomainModel() } },
            connectedState.map<Boolean, Boolean?> { it },
            detailsLiveData.map<com.raldavex.jaldenia.chat.network.NetworkPaymentDetails, com.raldavex.jaldenia.chat.network.NetworkPaymentDetails?> { it },
            feedbackState.map<Boolean, Boolean?> { it }
        )
        toolbarTitle = ToolBarView.toolbarTitle(connectedState, doctorName, followupText, currentStatus)
        chatView = ChatRecycleview.chatView(currentStatus, feedbackState, isCallActive, connectedState)
        // The input container shows exactly when the chat view does not.
        inputContainerVisibility = chatView.map { !it }
        chatStatusBarVisibility = doctorStatus
        // The doctor's next available time, taken from the consultation.
        statusText = consultationSource.map { it.data?.doctor?.nextAvailableTime }
        // The flag that autoRejectChatRequest below listens to.
        val autoCancel = DoctorBusyView.busyViewAutoCancel(
            connectedState, timerProgress, currentStatus, isCallActive, isRequestCancelled
        )
        incomingMessages = ablyRepository.messages
        presenceUpdates = ablyRepository.presenceUpdates

        // Collects the texts of the checked options
        checkedChangeListener = object : CompoundButton.OnCheckedChangeListener {
            // The option's text is the key: options with the same text share one entry, and
            // unchecking removes only the first match.
            override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
                if (isChecked) {
                    checkedItems.value?.add(button?.text.toString())
                } else {
                    checkedItems.value?.remove(button?.text.toString())
                }
            }
        }

        MutableLiveData<Boolean>()
        liveData<Boolean> { emit(false) }

        // Rejects the pending request once the busy timer reaches 180 and the request is still open
        autoRejectChatRequest = MediatorLiveData<ResponseWrapper<JsonObject>>().apply {
            // Example: autoCancel true, not cancelled, progress 120 gives an empty response;
            // progress 180 launches the reject, whose response becomes this mediator's value once
            // it returns.
            addSource(autoCancel) {
                if (it && isRequestCancelled.value == false) {
                    // A null progress counts as 0, which never reaches the threshold.
                    if ((timerProgress.value ?: 0) >= 180) {
                        viewModelScope.launch {
                            this@apply.value = chatRepository.autoRejectRequest(headers)
                        }
                        // Returns here so the empty response below does not overwrite the pending
                        // reject.
                        return@addSource
                    }
                }
                // Any other emission of autoCancel resets the value to an empty response.
                value = ResponseWrapper.empty()
            }
        }
    }

    /**
     * Lets the IO flow in init hand the connection to LiveData on the main thread.
     */
    private suspend fun setConnection(connection: AblyConnection?) {
        withContext(Dispatchers.Main) {
            ablyConnection.value = connection
        }
    }

    /**
     * Loads the stored list from preferences only when the in-memory list is empty, so the read
     * happens once until an event is added. An empty stored string leaves the list empty, and
     * unreadable JSON gives an empty list. Events are matched by enum name.
     */
    fun hasTrackedEvent(event: TrackedEvents): Boolean {
        // First check if we have it in memory
        if (trackedEventsLive.value?.isEmpty() == true) {
            val storedEvents = preferences.preferences.getString("key_tracked_events", "") ?: ""

            if (storedEvents.isNotEmpty()) {
                trackedEventsLive.value = try {
                    if (storedEvents.isEmpty()) {
                        ArrayList<String>()
                    } else {
                        val typeToken = TypeToken.getParameterized(List::class.java, String::class.java)
                        Gson().fromJson<ArrayList<String>>(storedEvents, typeToken.type)
                    }
                } catch (e: Exception) {
                    // If parsing fails, start fresh
                    ArrayList<String>()
                }.toMutableList()
            }
        }
        return trackedEventsLive.value?.contains(event.name) ?: false
    }

    fun trackEvent(eventName: TrackedEvents) {
        // Same lazy load as in hasTrackedEvent, so events stored earlier are counted before the
        // duplicate check.
        if (trackedEventsLive.value?.isEmpty() == true) {
            val storedEvents = preferences.preferences.getString("key_tracked_events", "") ?: ""

            if (storedEvents.isNotEmpty()) {
                trackedEventsLive.value = try {
                    if (storedEvents.isEmpty()) {
                        ArrayList<String>()
                    } else {
                        val typeToken = TypeToken.getParameterized(List::class.java, String::class.java)
                        Gson().fromJson<ArrayList<String>>(storedEvents, typeToken.type)
                    }
                } catch (e: Exception) {
                    ArrayList<String>()
                }.toMutableList()
            }
        }

        // Only process if event is not already in list
        if (trackedEventsLive.value?.contains(eventName.name) == true) {
            // Adding an event twice changes neither memory nor preferences.
            return
        }

        // Add new event
        trackedEventsLive.value?.add(eventName.name)

        // Convert to string and save
        val currentList = trackedEventsLive.value
        val jsonString = if (currentList != null) {
            try {
                if (currentList.isEmpty()) {
                    ""
                } else {
                    val typeToken = TypeToken.getParameterized(List::class.java, String::class.java)
                    Gson().toJson(currentList, typeToken.type)
                }
            } catch (e: Exception) {
                ""
            }
        } else {
            null
        }

        // Update preferences
        with(preferences.preferences.edit()) {
            // apply writes to disk in the background; the in-memory list is already updated, so
            // reads in this session see the new event at once.
            putString("key_tracked_events", jsonString)
            apply()
        }
    }

    /**
     * Builds its own consultation resource on every call, separate from consultationSource, and
     * copies each result's data into the returned LiveData while it is observed.
     */
    fun checkIfStatusChanged(): MediatorLiveData<Consultation> {
        return MediatorLiveData<Consultation>().apply {
            addSource(ConsultationResource(chatRepository, headers, chatRepository.appExecutors).asLiveData()) {
                value = it.data
            }
        }
    }

    /**
     * Cancels the timer and sets both the running flag and the progress to their starting values.
     */
    fun resetTimer() {
        countDownTimer?.cancel()
        timerRunning.value = false
        timerProgress.value = 0
    }

    fun startTimer() {
        // Starts only when the chat is connected or a call is active; otherwise it does nothing.
        if (connectedState.value == true || isCallActive.value == true) {
            countDownTimer?.cancel()
            // A saved time of 0 means nothing to resume, so no elapsed time is added.
            val lastTime = preferences.preferences.getLong("LastTimerTime", 0L)
            val deltaTime = if (lastTime != 0L) (System.currentTimeMillis() - lastTime) / 1000 else 0L
            // Resumes from the saved progress plus the whole seconds passed since it was saved.
            // Example: saved progress 30 and a time saved 50 seconds ago gives 80. The value goes
            // to the timer as a one-element array.
            val timerVal = intArrayOf(preferences.preferences.getInt("LastTimerProgress", 0) + deltaTime.toInt())
            // Each start raises the stored call count by one.
            saveCallCount(preferences.preferences.getInt("ProgessCallCount", 0) + 1)
            countDownTimer = AutoRejectTimer(this, timerVal).apply { start() }
        }
    }

    /**
     * The label's text picks the branch, ignoring case. Both branches send an analytics event
     * whose name depends on whether the consultation's doctor is the personal doctor.
     */
    fun handleBackAction(labelText: String) {
        when {
            labelText.equals("Back To Home", ignoreCase = true) -> {
                // The first name is used when the doctor is not shown online or the consultation's
                // doctor differs from the personal doctor; otherwise the second.
                val currentEvent =
                    if (doctorStatus.value != true || consultationDoctorId.value != consultationId) "td_chat_consultation_request"
                    else "fd_chat_consultation_request"

                EventAnalytics.moengageTrack(
                    context, currentEvent,
                    "back_to_home"
                )

                // A request still being broadcast is cancelled before leaving the screen.
                if (currentStatus.value == "broadcasted") {
                    showCancelDialog.value = false
                    chiefComplaint.value = null
                    cancelLabel.value = "Back To Home"
                    updateCancelRecord()
                }

                val consultation = consultationSource.value?.data
                val id = consultation?.id ?: -1
                // Saved with commit, synchronously, before the activity starts. An id of -1 is
                // stored when there is no consultation.
                savePreviousConsultationId(id)

                val intent = Intent(context, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                // context is the application context, and starting an activity from a non-activity
                // context needs FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }

            else -> {
                // Here only the doctor ids decide the event name; doctor presence does not.
                val event = if (consultationDoctorId.value != consultationId) {
                    "td_chat_consultation_request"
                } else {
                    "fd_chat_consultation_request"
                }

                EventAnalytics.moengageTrack(
                    context, event,
                    "cancel_consultation"
                )
                showCancelDialog.value = true
            }
        }
    }

    /**
     * Steps in order: reject the request, mark the chat not connected, reset the timer, then clear
     * the saved timer time and progress.
     */
    private fun updateCancelRecord() {
        viewModelScope.launch {
            ablyRepository.autoReject(headers)
            setQueryState(false)
            resetTimer()
            saveLastTimerTime(0)
        }
    }

    fun talkWithDoctor() {
        val properties = HashMap<String, String>()
        // Reported as online only when presence is true and the consultation's doctor is the
        // personal doctor.
        properties["doctor_status"] = when {
            doctorStatus.value == true && consultationDoctorId.value == consultationId -> "online"
            else -> "offline"
        }

        EventAnalytics.moengageTrack(
            context,
            "fd_chat_consultation",
            "",
            "talk_doc",
            properties
        )

        // A second event is sent only when presence is known, is false, and the doctor is not the
        // personal one.
        if (doctorStatus.value != null) {
            if (!doctorStatus.value!! && consultationDoctorId.value != consultationId) {
                EventAnalytics.moengageTrack(
                    context,
                    "td_chat_consultation"
                )
            }
        }

        // Turns the screen into call mode: the call is active, the chat is not connected, the
        // intro and tips are hidden, and the toolbar name changes.
        isCallActive.value = true
        saveConnectToDoctor(true)
        setQueryState(false)
        showIntro.value = false
        showTips.value = false
        doctorName.value = "Talk with Doctor"
        // Forces messageCard to false through the switchMap in init.
        hideMessageCard.value = true
    }

    /**
     * Stops the timer so it does not keep running after the view model is gone.
     */
    override fun onCleared() {
        countDownTimer?.cancel()
        super.onCleared()
    }

    fun savePreviousConsultationId(id: Int) {
        val editor = preferences.preferences.edit()
        editor.putInt("previousConsultationId", id)
        // commit writes synchronously, so the id is stored before handleBackAction starts the next
        // activity.
        editor.commit()
    }

    fun saveConnectToDoctor(status: Boolean) {
        val edit = preferences.preferences.edit()
        edit.putBoolean("connectToDoc", status)
        edit.apply()
    }

    /**
     * connectedState is the flag most mediator builders read, so this changes which cards show.
     */
    fun setQueryState(state: Boolean) {
        connectedState.value = state
    }

    /**
     * Zero clears both keys; any other time also saves the current progress. Example:
     * saveLastTimerTime(now) with progress 45 stores now and 45, which startTimer later resumes
     * from.
     */
    fun saveLastTimerTime(timerTime: Long) {
        val edit = preferences.preferences.edit()
        edit.putLong("LastTimerTime", timerTime)
        edit.apply()

        val timer = if (timerTime != 0L) timerProgress.value ?: 0 else 0

        val edit1 = preferences.preferences.edit()
        edit1.putInt("LastTimerProgress", timer)
        edit1.apply()
    }

    /**
     * Stored under the key that startTimer reads and increments.
     */
    fun saveCallCount(timerTime: Int) {
        val edit = preferences.preferences.edit()
        edit.putInt("ProgessCallCount", timerTime)
        edit.apply()
    }

    fun updateDeliverMessage(clientId: Long) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Updates the stored message for the given client id in the current consultation,
                // on IO.
                roomDb.chatDao.markAsDelivered(clientId, currentConsultationId.value)
            }
        }
    }

    fun updateChannel(status: Boolean) {
        val channelName = ""
        viewModelScope.launch {
            // Runs the two-argument updateChannel with the channel name inside viewModelScope.
            updateChannel(status, channelName)
        }
    }

    fun updateReadMessage(clientId: Long) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                roomDb.chatDao.markAsRead(clientId, currentConsultationId.value)
            }
        }
    }

    fun syncMessages() {
        // The connection and status are read on the calling thread before the coroutine starts, so
        // the fetch uses the values from the time of the call.
        val connection = ablyConnection.value
        val lastSyncedId = lastMessageId.value
        val status = consultationStatus.value
        viewModelScope.launch {
            ablyRepository.getMessages(connection, status)
        }
    }

    //publish message in ably
    fun publishFile(fileData: JsonObject) {
        // ablyChannel must already be set by the channel chain in init; the !! throws if it is
        // null.
        viewModelScope.launch {
            ablyRepository.sendMessage(ablyChannel!!, fileData)
        }
    }

    /**
     * Sends text or file messages on the current channel; it has the same need for ablyChannel as
     * publishFile.
     */
    private fun publishCustomerMessage(isFile: Boolean, message: String) {
        viewModelScope.launch {
            ablyRepository.publishMessage(ablyChannel!!, message, isFile)
        }
    }

    //Add Local Files
    fun addFile(message: ChatMessage) {
        // Builds a customer file message stamped with the current time and the current
        // consultation id, then sends it on the channel from IO.
        val localFileMessageJson: JsonObject = AblyHelper.ablyMessageTest(
            false,
            "test",
            currentConsultationId.value!!,
            userId.value,
            "customer",
            Calendar.getInstance().timeInMillis,
            "file_customer"
        )

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                ablyRepository.sendMessage(ablyChannel!!, localFileMessageJson)
            }
        }
    }

    //Remove Shared Files
    fun removeFile() {
        // Runs the DAO's removeFile on IO.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                roomDb.chatDao.removeFile(null)
            }
        }
    }

    //Add Feedback
    fun addFeedBack() {
        // Builds a doctor_feedback message from the customer with no user id and sends it on the
        // channel.
        val feedback: JsonObject = AblyHelper.ablyMessageTest(
            false,
            "test",
            currentConsultationId.value!!,
            "",
            "customer",
            Calendar.getInstance().timeInMillis, "doctor_feedback"
        )

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                ablyRepository.sendMessage(ablyChannel!!, feedback)
            }
        }
    }

    //Remove Feedback
    fun removeFeedback() {
        // Builds a feedback_submit message with the current user id and sends it on the channel.
        val feedback: JsonObject =
            AblyHelper.ablyMessageTest(
                false, "test",
                currentConsultationId.value!!,
                userId.value, "customer", Calendar.getInstance().timeInMillis, "feedback_submit"
            )

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                ablyRepository.sendMessage(ablyChannel!!, feedback)
            }
        }
    }

    //Remove Shared Payment
    fun removePayment() {
        // Deletes the payment stored for the current consultation, on IO.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                roomDb.chatDao.removePayment(currentConsultationId.value)
            }
        }
    }

    //Add payment
    fun insertPaymentConsultation(paymentPayload: JsonObject?) {
        // Parses the payload's "request" object. A missing payload or request gives null, and the
        // !! below then throws inside the coroutine.
        var consultation = Gson().fromJson(
            paymentPayload?.get("request")?.asJsonObject.toString(),
            NetworkLastConsultation::class.java
        )
        var nextAvailable = ""

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The next slot falls back to an empty string and is passed with the consultation
                // to the two-argument insertPaymentConsultation.
                nextAvailable = nextAvailableSlot.value.orEmpty()
                insertPaymentConsultation(consultation!!, nextAvailable)
            }
        }
    }

    fun updateDoctorJoin(doctorJoinedConsultationId: Int?) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Marks the given consultation as accepted in Room, on IO.
                roomDb.consultationDao.acceptConsultation(doctorJoinedConsultationId)
            }
        }
    }

    /**
     * Sends a request only when the complaint is longer than one character. With the chat
     * connected it goes to the family-doctor endpoint with the doctor id; otherwise it goes to the
     * talk-with-doctor endpoint without one. requestSent becomes true even when nothing was sent.
     */
    fun familyDocRequest() {
        channelStatus.value = Event(true)
        isRequestCancelled.value = false

        if (connectedState.value == true) {
            if (chiefComplaint.value != null && chiefComplaint.value!!.length > 1) {
                viewModelScope.launch {
                    // selectedDoctorId must be set, since it is unwrapped with !!.
                    val doctor = selectedDoctorId.value!!
                    val complaint = chiefComplaint.value.toString()
                    val query = isQuery.value
                    val customer = profileId.value
                    val request = JsonObject()
                    val body = JsonObject()
                    try {
                        body.addProperty("doctor_id", doctor)
                        body.addProperty("consent", true)
                        body.addProperty("chief_complaint", complaint)
                        body.addProperty("app_version", "23.2.5")
                        // When the chat is a query, the body also carries is_query; customer_id is
                        // added either way.
                        if (query != null && query) {
                            body.addProperty("is_query", true)
                            body.addProperty("customer_id", customer)
                        } else {
                            body.addProperty("customer_id", customer)
                        }
                        request.add("consultation_request", body)
                    } catch (e: JSONException) {
                    }
                    chatRepository.getFamilyDocResponse(request, headers)
                }
            }
        } else if (chiefComplaint.value != null && chiefComplaint.value!!.length > 1) {
            // Without a connected chat, the body has only consent, complaint and customer id.
            viewModelScope.launch {
                val complaint = chiefComplaint.value.toString()
                val customer = profileId.value
                val request = JsonObject()
                val body = JsonObject()
                try {
                    body.addProperty("consent", true)
                    body.addProperty("chief_complaint", complaint)
                    body.addProperty("customer_id", customer)
                    request.add("consultation_request", body)
                } catch (e: JSONException) {
                }
                chatRepository.getTalkWithDocResponse(request, headers)
            }
        }
        requestSent.value = true
    }

    /**
     * Posts the call event, then reports the doctor as online only when the last presence value is
     * true.
     */
    fun logCallConsultation(it: Boolean) {
        callRequested.value = Event(it)
        var status = "offline"
        if (connectionState.value?.peekContent() == true) {
            status = "online"
        }

        val properties = mapOf(
            "doctor_status" to status,
        )

        EventAnalytics.moengageTrack(
            getApplication<Application>(),
            "fd_call_consultation",
            "",
            properties
        )
    }

    /**
     * The rating card's send button: chatEvent true makes the chat fragment post the feedback
     * (rating, checked options and the comment in replyText).
     */
    fun ratingSubmit() {
        // Sets chatEvent to true.
        chatEvent.value = true
    }

    /**
     * The rating card's comment field: the typed text is kept as the feedback comment.
     */
    fun feedbackOnTextChange(s: CharSequence, start: Int, before: Int, count: Int) {
        // Only the text is kept; start, before and count are ignored.
        replyText.value = s.toString()
    }

    fun sendMessage() {
        // While isQuery is false, the first message becomes a consultation request with the text
        // as the chief complaint. After it returns, isQuery turns true, so later messages are
        // published on the channel. A null isQuery goes straight to publishing.
        if (isQuery.value != null && isQuery.value == false) {
            // Messages of one character or fewer are ignored on both paths.
            if (messageText.value != null && messageText.value!!.length > 1) {
                consultationSent.value = Event(true)

                viewModelScope.launch {
                    // selectedDoctorId must be set, since it is unwrapped with !!.
                    val doctor = selectedDoctorId.value!!
                    val message = messageText.value.toString()
                    val query = isQuery.value
                    val id = customerManager.currentCustomer.id
                    val request = JsonObject()
                    val body = JsonObject()
                    try {
                        body.addProperty("doctor_id", doctor)
                        body.addProperty("consent", true)
                        body.addProperty("chief_complaint", message)
                        // query is false here, so is_query is always added on this path.
                        if (query != null && !query) {
                            body.addProperty("is_query", true)
                            body.addProperty("customer_id", id)
                        } else {
                            body.addProperty("customer_id", id)
                        }
                        request.add("consultation_request", body)
                    } catch (e: JSONException) {
                    }
                    chatRepository.getFamilyDocResponse(request, headers)
                    // Set only after the request returns, so a second send made before then still
                    // takes the request path.
                    isQuery.value = true
                    messageText.value = ""
                }
            }
            return
        }
        // On the publish path the text is cleared at once, before the publish finishes.
        if (messageText.value != null && messageText.value!!.length > 1) {
            consultationSent.value = Event(true)
            val str = messageText.value.toString()
            publishCustomerMessage(false, str)
            messageText.value = ""
        }
    }

    /**
     * Does nothing while ablyChannel is null. An AblyException from enter is caught and dropped.
     */
    fun enterChannel() {
        viewModelScope.launch {
            val channel = ablyChannel
            if (channel != null) {
                try {
                    channel.presence.enter(null, PresenceEnterCallback())
                } catch (e: AblyException) {
                }
            }
        }
    }

    fun leaveChannel() {
        // Runs in GlobalScope, outside viewModelScope, so the leave still runs after onCleared has
        // cancelled that scope.
        GlobalScope.launch {
            val channel = ablyChannel
            if (channel != null) {
                try {
                    channel.presence.leave(NoOpCompletionCallback())
                } catch (e: AblyException) {
                }
            }
        }
    }
}
