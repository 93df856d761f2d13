/*
 * Builds every backend address once, when the class loads, and keeps each one as a public static
 * string; it also turns status keys and colour strings into display values. The addresses build on
 * one another: HOST comes from a system property or the built-in default, then API_ROOT, then the
 * two customer roots, then every endpoint field, each made by plain string concatenation. The
 * colour and icon helpers either pick from fixed strings here or pass the key unchanged to Kotlin
 * top-level functions reached through UtilStatusKt. No state is kept beyond these static fields.
 */
package config;

import com.raldavex.util.UtilStatusKt;

/**
 * The addresses of the backend, with the few status helpers the screens read beside them.
 *
 * The host comes from the system property "raldavex.base.url" (for example
 * -Draldavex.base.url=http://127.0.0.1:8080/), read once when this class is loaded, so a run or
 * a test sets it first to point the app at a local stand-in server. Without it the app's own
 * host is used. Every address below is that host, "api/v2/customers/" and the address's path
 * (the path part is named after the constant where no caller tells it).
 */
public final class ApiEndpoints {

    /**
     * Private and empty, so the class cannot be instantiated and every member is reached
     * statically.
     */
    private ApiEndpoints() {
    }

    /** The app's own host, used when no base URL is set. */
    public static final String DEFAULT_HOST = "https://app.raldavex.com/";

    /**
     * withSlash is declared further down, but a static method may be called before its
     * declaration, unlike a field. It adds a slash only when one is missing, so the "api/"
     * appended below always starts a new path segment. For example, a property value ending in
     * ":8080" becomes ":8080/". If the property is set to an empty string, HOST becomes "/" and
     * API_ROOT becomes "/api/".
     */
    public static final String HOST = withSlash(System.getProperty("raldavex.base.url", DEFAULT_HOST));

    /** The API root that the Retrofit services' paths ("v2/customers/...") start from. */
    public static final String API_ROOT = HOST + "api/";

    /** The customer API (version 2); every path below starts from here. */
    public static final String BASE_URL_VALUE = API_ROOT + "v2/customers/";

    /** The older customer API (version 1). */
    public static final String V1_BASE_URL_VALUE = API_ROOT + "v1/customers/";

    /**
     * This is a boxed, non-final Integer. Compare it with equals or unbox it first: == between two
     * Integer objects compares identity, and 422 lies outside the range of small values that
     * Integer.valueOf caches.
     */
    public static Integer ERROR_CODE = 422;

    /**
     * Also boxed and non-final. Because 200 falls inside the Integer cache, an identity comparison
     * with another boxed 200 happens to hold, which is not the case for ERROR_CODE.
     */
    public static Integer DEFAULT_CODE = 200;

    /**
     * Every field from here down reads BASE_URL_VALUE, V1_BASE_URL_VALUE or HOST, so each must
     * stay below them: Java runs static initializers in textual order, and these values are not
     * compile-time constants. Each field is computed once. Because none is final, any can be
     * reassigned at run time, and reassigning one, even BASE_URL, leaves every other field as it
     * was built.
     */
    public static String ADDFAMILY = BASE_URL_VALUE + "addfamily";
    public static String ADDRESS_BOOK = BASE_URL_VALUE + "address_book";
    public static String ADDRESS_LIST_URL = BASE_URL_VALUE + "address_list";
    public static String ADD_MEMBER = BASE_URL_VALUE + "add_member";
    public static String ADD_QUESTIONNAIRE_URL = BASE_URL_VALUE + "add_questionnaire";
    public static String ANNOUNCEMENTS_URL = BASE_URL_VALUE + "announcements";
    public static String APPOINTMENT_REQUESTS = BASE_URL_VALUE + "appointment_requests";
    public static String ARTICLES_URL = BASE_URL_VALUE + "articles/";
    /**
     * Like a number of fields here, this ends with a slash, so text appended directly becomes the
     * next path segment: ARTICLE_URL + 42 ends in "article/42". Appending to a field with no
     * slash, such as DOCUMENTS_URL, would run the text into its last segment.
     */
    public static String ARTICLE_URL = BASE_URL_VALUE + "article/";
    public static String ASSESSMENT_ENDPOINT = BASE_URL_VALUE + "assessment/";
    /**
     * This field, BODY_ASSESSMENTS_BASE_URL, HOST_URL, TEAM_MEMBERSHIPS_BASE_URL, apiBaseUrl,
     * baseApiUrl and baseUrl all hold the version-2 root itself, with no path added.
     */
    public static String BASE_URL = BASE_URL_VALUE;
    public static String BLOOD_PRESSURE_ENDPOINT = BASE_URL_VALUE + "blood_pressure";
    public static String BODY_ASSESSMENTS_BASE_URL = BASE_URL_VALUE;
    public static String CHALLENGES_BASE_URL = BASE_URL_VALUE + "challenges/";
    public static String CHALLENGES_BY_CATEGORY_URL = BASE_URL_VALUE + "challenges_by_category/";
    /**
     * Same string as CHALLENGES_BASE_URL. They are separate fields, so they stay equal only until
     * one of them is reassigned.
     */
    public static String CHALLENGES_URL = BASE_URL_VALUE + "challenges/";
    public static String CHALLENGE_CATEGORY_URL = BASE_URL_VALUE + "challenge_category/";
    public static String CHALLENGE_LIST_URL = BASE_URL_VALUE + "challenge_list/";
    public static String CHALLENGE_START_URL = BASE_URL_VALUE + "challenge_start/";
    public static String CHALLENGE_UPLOAD_URL = BASE_URL_VALUE + "challenge_upload/";
    public static String CHALLENGE_URL = BASE_URL_VALUE + "challenge/";
    public static String CONSULTATION_MESSAGES_BASE = BASE_URL_VALUE + "consultation_messages/";
    public static String CREATE_WEARABLE_TOKEN_URL = BASE_URL_VALUE + "create_wearable_token";
    public static String CUSTOMER_CHALLENGE_URL = BASE_URL_VALUE + "customer_challenge/";
    public static String CUSTOMER_DETAILS = BASE_URL_VALUE + "customer_details";
    /**
     * Same string as CUSTOMER_DETAILS on the line above.
     */
    public static String CUSTOMER_DETAILS_URL = BASE_URL_VALUE + "customer_details";
    public static String CUSTOMER_PROFILE_URL = BASE_URL_VALUE + "customer_profile/";
    public static String CUSTOMER_SEARCH_URL = BASE_URL_VALUE + "customer_search/";
    public static String CUSTOMER_SSO_LOGIN = BASE_URL_VALUE + "customer_sso_login";
    public static String CUSTOMER_UPDATE_URL = BASE_URL_VALUE + "customer_update";
    public static String DASHBOARD_CARD = BASE_URL_VALUE + "dashboard_card";
    public static String DOCTOR_SLOTS_URL = BASE_URL_VALUE + "doctor_slots";
    public static String DOCUMENTS_URL = BASE_URL_VALUE + "documents";
    /**
     * Same string as documentBaseUrl further down. documentUrl differs from both only by lacking
     * the trailing slash, so it is not interchangeable with them when something is appended.
     */
    public static String DOCUMENT_BASE_URL = BASE_URL_VALUE + "document/";
    public static String DOWNLOADPRESCRIPTION = BASE_URL_VALUE + "downloadprescription";
    public static String DOWNLOADS_BASE_URL = BASE_URL_VALUE + "downloads";
    /**
     * Differs from DOWNLOADS_BASE_URL only by the missing "s"; picking the wrong one changes the
     * request path.
     */
    public static String DOWNLOAD_BASE_URL = BASE_URL_VALUE + "download";
    public static String EDIT_PROFILE_URL = BASE_URL_VALUE + "edit_profile";
    public static String EVENTS_BASE_URL = BASE_URL_VALUE + "events/";
    /**
     * Same string as EVENTS_BASE_URL on the line above.
     */
    public static String EVENTS_URL = BASE_URL_VALUE + "events/";
    public static String EWAP_DETAILS_URL = BASE_URL_VALUE + "ewap_details";
    public static String EWAP_DOCTOR_SLOTS_URL = BASE_URL_VALUE + "ewap_doctor_slots";
    public static String EWAP_TOOLS = BASE_URL_VALUE + "ewap_tools";
    public static String FEEDBACK_URL = BASE_URL_VALUE + "feedback";
    public static String FILES_URL = BASE_URL_VALUE + "files";
    public static String FORGOTPASS_OTP = BASE_URL_VALUE + "forgotpass_otp";
    public static String GARMIN_OAUTH_URL = BASE_URL_VALUE + "garmin_oauth";
    public static String GYM_APPOINTMENTS_URL = BASE_URL_VALUE + "gym_appointments/";
    public static String GYM_LOCATIONS_URL = BASE_URL_VALUE + "gym_locations/";
    public static String GYM_SLOTS_URL = BASE_URL_VALUE + "gym_slots/";
    public static String HEALTH_CHECKS_URL = BASE_URL_VALUE + "health_checks";
    public static String HEALTH_CHECK_BASE_URL = BASE_URL_VALUE + "health_check/";
    public static String HEALTH_CHECK_PACKAGES_URL = BASE_URL_VALUE + "health_check_packages";
    public static String HEALTH_COACH_BASE = BASE_URL_VALUE + "health_coach";
    public static String HEALTH_HUNT_ANSWER_URL = BASE_URL_VALUE + "health_hunt_answer";
    /**
     * Despite its name, this holds the version-2 customer root and not HOST; WEBURL further down
     * holds the bare host.
     */
    public static String HOST_URL = BASE_URL_VALUE;
    public static String HRA_RECOMMENDATIONS = BASE_URL_VALUE + "hra_recommendations";
    public static String HRA_RESULT_ENDPOINT = BASE_URL_VALUE + "hra_result";
    public static String HUNT_INFO_URL = BASE_URL_VALUE + "hunt_info";
    public static String IDENTITY_VERIFICATION_URL = BASE_URL_VALUE + "identity_verification";
    public static String INPROGRESS_CHALLENGES_URL = BASE_URL_VALUE + "inprogress_challenges/";
    public static String INSIGHT = BASE_URL_VALUE + "insight";
    public static String LAB_RESULT_ENDPOINT = BASE_URL_VALUE + "lab_result";
    public static String MICRO_PAGE_URL = BASE_URL_VALUE + "micro_page/";
    public static String MOBILE_UPDATE = BASE_URL_VALUE + "mobile_update/";
    public static String MOVE_ORDER_URL = BASE_URL_VALUE + "move_order";
    public static String MY_BADGES_URL = BASE_URL_VALUE + "my_badges";
    public static String OPTIONS_BASE_URL = BASE_URL_VALUE + "options";
    public static String PACKAGES_URL = BASE_URL_VALUE + "packages/";
    public static String PACKAGE_DATA = BASE_URL_VALUE + "package_data";
    public static String PHARMACY_ORDERS_URL = BASE_URL_VALUE + "pharmacy_orders";
    public static String PREGNANCY_TRACKER = BASE_URL_VALUE + "pregnancy_tracker/";
    public static String PRESCRIPTIONS_URL = BASE_URL_VALUE + "prescriptions";
    /**
     * A different path from DOWNLOADPRESCRIPTION: both the word order and the underscore differ,
     * so the two strings are separate addresses.
     */
    public static String PRESCRIPTION_DOWNLOAD_BASE = BASE_URL_VALUE + "prescription_download";
    public static String PRESCRIPTION_UPLOAD_URL = BASE_URL_VALUE + "prescription_upload";
    public static String PROFILE_TEAM_BADGES_BASE_URL = BASE_URL_VALUE + "profile_team_badges/";
    public static String PROFILE_URL = BASE_URL_VALUE + "profile";
    public static String PROGRAM_TIMELINE = BASE_URL_VALUE + "program_timeline";
    public static String QUESTIONNAIRE_URL = BASE_URL_VALUE + "questionnaire";
    public static String RECORDS_URL = BASE_URL_VALUE + "records";
    public static String REGISTER_OTP = BASE_URL_VALUE + "register_otp";
    public static String REGISTER_OTP_AXA = BASE_URL_VALUE + "register_otp_axa";
    public static String REORDER_BASE_URL = BASE_URL_VALUE + "reorder";
    public static String RESCHEDULE_BASE_URL = BASE_URL_VALUE + "reschedule/";
    /**
     * Ends with a slash, unlike RESEND_REGISTER_OTP on the next line. resendOtpUrl further down
     * holds this same string.
     */
    public static String RESEND_OTP = BASE_URL_VALUE + "resend_otp/";
    public static String RESEND_REGISTER_OTP = BASE_URL_VALUE + "resend_register_otp";
    public static String SC_DETAILS_URL = BASE_URL_VALUE + "sc_details";
    public static String SEARCH_PACKAGE_DATA = BASE_URL_VALUE + "search_package_data";
    public static String SET_PASSWORD_URL = BASE_URL_VALUE + "set_password";
    public static String SPEAK_TO_US = BASE_URL_VALUE + "speak_to_us";
    public static String SPONSOR_PACKAGES_PATH = BASE_URL_VALUE + "sponsor_packages/";
    public static String SSO_LOGIN_URL = BASE_URL_VALUE + "sso_login";
    public static String START_HUNT_URL = BASE_URL_VALUE + "start_hunt";
    public static String STEPS_CURRENT = BASE_URL_VALUE + "steps_current";
    public static String STEPS_OTHER = BASE_URL_VALUE + "steps_other/";
    public static String STEPS_URL = BASE_URL_VALUE + "steps";
    public static String SYNCHRONIZE_URL = BASE_URL_VALUE + "synchronize";
    public static String SYNC_TIME_URL = BASE_URL_VALUE + "sync_time";
    public static String TEAMS_ENDPOINT = BASE_URL_VALUE + "teams";
    public static String TEAM_BADGES_BASE_URL = BASE_URL_VALUE + "team_badges";
    public static String TEAM_INVITATIONS = BASE_URL_VALUE + "team_invitations";
    public static String TEAM_INVITE_URL = BASE_URL_VALUE + "team_invite";
    public static String TEAM_LOGOS_URL = BASE_URL_VALUE + "team_logos";
    public static String TEAM_MEMBERSHIPS_BASE_URL = BASE_URL_VALUE;
    public static String TIMELINE = BASE_URL_VALUE + "timeline";
    public static String TRACK_LMP = BASE_URL_VALUE + "track_lmp";
    /**
     * Same string as TRACK_LMP on the line above.
     */
    public static String TRACK_LMP_URL = BASE_URL_VALUE + "track_lmp";
    public static String TRENDS_URL = BASE_URL_VALUE + "trends/";
    public static String TREND_MESSAGES_BASE = BASE_URL_VALUE + "trend_messages/";
    /**
     * Not the same path as MOBILE_UPDATE: the words come in reverse order, though both end with a
     * slash.
     */
    public static String UPDATE_MOBILE_URL = BASE_URL_VALUE + "update_mobile/";
    public static String UPLOAD_MEDICAL_RECORD = BASE_URL_VALUE + "upload_medical_record";
    public static String UPLOAD_PRESCRIPTION = BASE_URL_VALUE + "upload_prescription";
    public static String USER_PERMISSIONS = BASE_URL_VALUE + "user_permissions";
    /**
     * Same string as USER_PERMISSIONS on the line above.
     */
    public static String USER_PERMISSIONS_URL = BASE_URL_VALUE + "user_permissions";
    /**
     * Despite its name, this is simply the version-1 root built from the same HOST as everything
     * else, so it points wherever HOST points.
     */
    public static String V1_STAGING_BASE_URL = V1_BASE_URL_VALUE;
    public static String VACCINATION_BASE_URL = BASE_URL_VALUE + "vaccination/";
    public static String VALIDATE_UNIQUE_ID = BASE_URL_VALUE + "validate_unique_id";
    public static String VERIFY_DATA_URL = BASE_URL_VALUE + "verify_data";
    public static String VERIFY_OTP = BASE_URL_VALUE + "verify_otp";
    /**
     * Same string as VERIFY_OTP on the line above.
     */
    public static String VERIFY_OTP_URL = BASE_URL_VALUE + "verify_otp";
    public static String WALLET_BALANCE = BASE_URL_VALUE + "wallet_balance";
    public static String WALLET_URL = BASE_URL_VALUE + "wallet";
    public static String WEARABLE_DATA_URL = BASE_URL_VALUE + "wearable_data";
    /**
     * The bare host with its trailing slash and without "api/"; it is the only endpoint field here
     * built from HOST rather than from a customer root.
     */
    public static String WEBURL = HOST;
    public static String WEIGHT_ENDPOINT = BASE_URL_VALUE + "weight";
    public static String WIZARD_URL = BASE_URL_VALUE + "wizard";
    public static String addWizardDetail = BASE_URL_VALUE + "add_wizard_detail";
    public static String apiBaseUrl = BASE_URL_VALUE;
    public static String appointmentDetails = BASE_URL_VALUE + "appointment_details";
    /**
     * Differs from appointmentDetails on the line above only by the trailing slash.
     */
    public static String appointmentDetailsUrl = BASE_URL_VALUE + "appointment_details/";
    public static String baseApiUrl = BASE_URL_VALUE;
    public static String baseUrl = BASE_URL_VALUE;
    public static String challengeDetailsUrl = BASE_URL_VALUE + "challenge_details/";
    public static String checkAxaOtpUrl = BASE_URL_VALUE + "check_axa_otp";
    public static String checkEmailUrl = BASE_URL_VALUE + "check_email/";
    public static String completedChallengesUrl = BASE_URL_VALUE + "completed_challenges/";
    public static String consultationsUrl = BASE_URL_VALUE + "consultations/";
    public static String documentBaseUrl = BASE_URL_VALUE + "document/";
    public static String documentUrl = BASE_URL_VALUE + "document";
    public static String editProfile = BASE_URL_VALUE + "edit_profile";
    public static String eventDetailsUrl = BASE_URL_VALUE + "event_details/";
    public static String eventRegistrationUrl = BASE_URL_VALUE + "event_registration";
    public static String feedbackUrl = BASE_URL_VALUE + "feedback";
    public static String healthCheckPackages = BASE_URL_VALUE + "health_check_packages";
    public static String inAppDataUrl = BASE_URL_VALUE + "in_app_data";
    public static String incompleteChallengesUrl = BASE_URL_VALUE + "incomplete_challenges/";
    public static String invoiceBaseUrl = BASE_URL_VALUE + "invoice";
    public static String invoicesUrl = BASE_URL_VALUE + "invoices";
    public static String loginUrl = BASE_URL_VALUE + "login";
    public static String moodChangeUrl = BASE_URL_VALUE + "mood_change";
    public static String ordersBaseUrl = BASE_URL_VALUE + "orders";
    public static String otpUrl = BASE_URL_VALUE + "otp/";
    public static String prescriptionsUrl = BASE_URL_VALUE + "prescriptions";
    public static String resendOtpUrl = BASE_URL_VALUE + "resend_otp/";
    public static String ssoLoginUrl = BASE_URL_VALUE + "sso_login";
    public static String stressQuestionsUrl = BASE_URL_VALUE + "stress_questions";
    public static String stressSubmitUrl = BASE_URL_VALUE + "stress_submit";
    public static String submitUrl = BASE_URL_VALUE + "submit";
    /**
     * Same string as consultationsUrl.
     */
    public static String urlConsultation = BASE_URL_VALUE + "consultations/";
    public static String valroVoPrograms = BASE_URL_VALUE + "valro_vo_programs";
    public static String wearablesUrl = BASE_URL_VALUE + "wearables";

    /**
     * A null argument would throw a NullPointerException. The only caller passes
     * System.getProperty with a non-null default, which returns that default when the property is
     * unset, so null never arrives here. A value that already ends in "/" is returned unchanged.
     */
    private static String withSlash(String url) {
        return url.endsWith("/") ? url : url + "/";
    }

    /** A server colour such as "FF0000" or "#FF0000" as "#FF0000". */
    public static String formatColor(String color) {
        // Null and empty both fall back to "#000000". Any other value only gains a leading "#"
        // when it has none, with no check of length, hex digits or spaces: "abc" and "#abc" both
        // give "#abc", and " FF0000" gives "# FF0000".
        if (color == null || color.isEmpty()) {
            return "#000000";
        }
        return color.startsWith("#") ? color : "#" + color;
    }

    /** The text colour for a status colour key ("green", "grey", "red", "brown"). */
    public static String toHexColor(String statusColor) {
        // Hands the key to textColor unchanged; nothing is checked or normalised here first.
        return UtilStatusKt.textColor(statusColor);
    }

    /** The icon for a status colour key. */
    public static int statusIcon(String statusColor) {
        return UtilStatusKt.appointmentDrawable(statusColor);
    }

    public static int getStatusColorRes(String statusColor) {
        // Calls the same appointmentDrawable as statusIcon, so for any key the two methods return
        // the same int.
        return UtilStatusKt.appointmentDrawable(statusColor);
    }

    /** The icon for an appointment status text ("awaiting", "rejected", "cancelled" ...). */
    public static int getStatusIcon(String statusText) {
        // Takes a status text rather than a colour key and passes it unchanged to
        // getAppointmentStatus.
        return UtilStatusKt.getAppointmentStatus(statusText);
    }

    /** Document statuses: verified green, rejected red, anything else pending amber. */
    public static String getStatusTextColor(String status) {
        // The literal is the receiver of equalsIgnoreCase, so a null status matches neither branch
        // and falls through to the pending colour instead of throwing. Case is ignored, so
        // "VERIFIED" counts as verified.
        if ("verified".equalsIgnoreCase(status)) {
            return "#00A04F";
        }
        if ("rejected".equalsIgnoreCase(status)) {
            return "#D74651";
        }
        return "#FFAB00";
    }

    public static String getStatusBackgroundColor(String status) {
        // Matches status exactly as getStatusTextColor does, so a status always gets a matching
        // text and background pair; null or an unknown value such as "expired" takes the last,
        // pending pair.
        if ("verified".equalsIgnoreCase(status)) {
            return "#E5F5ED";
        }
        if ("rejected".equalsIgnoreCase(status)) {
            return "#FBECED";
        }
        return "#FFF7E5";
    }

    public static String getStatusLabel(String status) {
        // Null or any unrecognised value yields "Pending". Spaces are not trimmed, so "Rejected "
        // with a trailing space also shows "Pending".
        if ("verified".equalsIgnoreCase(status)) {
            return "Verified";
        }
        if ("rejected".equalsIgnoreCase(status)) {
            return "Rejected";
        }
        return "Pending";
    }

    /** The programme id that referrals are sent for. */
    public static String getReferralId() {
        // Returns the same fixed string on every call; nothing is read from preferences or the
        // server.
        return "1";
    }
}
