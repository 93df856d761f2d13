package com.raldavex.helper;

import com.raldavex.util.UtilStatusKt;

import config.ApiEndpoints;

/**
 * Request addresses and fixed values that the older screens use. The addresses start from
 * ApiEndpoints' host, so the "raldavex.base.url" setting moves them as well.
 */
public final class TagValues {

    private TagValues() {
    }

    /** The API root of the older requests. */
    public static String MAIN_URL = ApiEndpoints.V1_BASE_URL_VALUE;

    /** The API root of the requests made for the signed-in customer. */
    public static String AUTH_URL = ApiEndpoints.BASE_URL_VALUE;

    /** The API root of the open covid requests. */
    public static String COVID_OPEN_URL = ApiEndpoints.HOST + "api/open/";

    public static String ADD_ADDRESS = AUTH_URL + "add_address";
    public static String ADD_WALLET_MONEY = AUTH_URL + "add_wallet_money";
    public static String APPOINTMENT_HISTORY = AUTH_URL + "appointment_history";
    public static String APPOINTMENT_RATE = AUTH_URL + "appointment_rate/";
    public static String AXA_OTP_SENT = AUTH_URL + "axa_otp_sent";
    public static String AXA_OTP_VALIDATE = AUTH_URL + "axa_otp_validate";
    public static String AXA_REGISTER = AUTH_URL + "axa_register";
    public static String AXA_VALIDATION = AUTH_URL + "axa_validation";
    public static String CHALLENGE_DATA_URL_TWO = AUTH_URL + "challenge_data_url_two/";
    public static String CHALLENGE_FEED = AUTH_URL + "challenge_feed/";
    public static String CHALLENGE_SUB_DATA = AUTH_URL + "challenge_sub_data/";
    public static String CHALLENGE_TYPE = AUTH_URL + "challenge_type/";
    public static String CHECK_EMAIL_ID = AUTH_URL + "check_email_id/";
    public static String CUSTOMER_FEEDBACK = AUTH_URL + "customer_feedback";
    public static String EPHARMACY_ORDERS = AUTH_URL + "epharmacy_orders";
    public static String EVENT_TEST_URL = AUTH_URL + "event_test/";
    public static String GET_HEALTH_CHECK_PACKAGES = AUTH_URL + "get_health_check_packages";
    public static String GET_VACCINATION = AUTH_URL + "get_vaccination";
    public static String GOOGLE_FIT_HISTORY = AUTH_URL + "google_fit_history";
    public static String GYM_APPOINTMENT = AUTH_URL + "gym_appointment/";
    public static String GYM_FITNESS_SUBSCRIPTION_LIST = AUTH_URL + "gym_fitness_subscription_list/";
    public static String Get_prescriptions_URL = AUTH_URL + "get_prescriptions";
    public static String HEALTH_ASSESSMENTS_URL = AUTH_URL + "health_assessments";
    public static String HEALTH_CHECK_PACKAGE = AUTH_URL + "health_check_package/";
    public static String HEALTH_COACH_PROGRAMS_URL = AUTH_URL + "health_coach_programs";
    public static String HEALTH_PACKAGE = AUTH_URL + "health_package";
    public static String HELPFULREADING = AUTH_URL + "helpfulreading/";
    public static String LAB_REPORT_DOCUMENT = AUTH_URL + "lab_report_document/";
    public static String LOGIN_URL = AUTH_URL + "login";
    public static String LOGIN_URL_FORGOT_OTP = AUTH_URL + "login_url_forgot_otp";
    public static String MYTEAM = AUTH_URL + "myteam";
    public static String MYTEAM_LOGOS = AUTH_URL + "myteam_logos";
    public static String PLANS_VIEW = AUTH_URL + "plans_view/";
    public static String PREGNANCYTRACKER_URL = AUTH_URL + "pregnancytracker/";
    public static String RESEND_OTP_URL = AUTH_URL + "resend_otp/";
    public static String SAVE_MOOD = AUTH_URL + "save_mood";
    public static String SSO_LOGIN = AUTH_URL + "sso_login";
    public static String TRACK_LMP_DATE = AUTH_URL + "track_lmp_date";
    public static String USER_PERMISSONS_SERVICE = AUTH_URL + "user_permissons_service";
    public static String VERIFY_EMAIL_OTP_REGISTER = AUTH_URL + "verify_email_otp_register";
    public static String VERIFY_OTP_URL = AUTH_URL + "verify_otp";
    public static String VERIFY_PASSWORD_URL = AUTH_URL + "verify_password";
    public static String WEARABLE_DELETE_TOKEN = AUTH_URL + "wearable_delete_token";
    public static String WEARABLE_SYNCRONIZE = AUTH_URL + "wearable_syncronize";
    public static String WEARABLE_WHENTOSYNC = AUTH_URL + "wearable_whentosync";

    public static final String emailPATTERN = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+";

    /** The maps key sent with distance and geocoding requests; none is bundled. */
    public static String DISTANCEMATRIX = "";

    public static final String DATA_NOT_FOUND = "No data found";

    /** The icon for a status colour key ("green", "grey", "red", "brown"). */
    public static int myDrawable(String statusColor) {
        return UtilStatusKt.appointmentDrawable(statusColor);
    }

    /** The text colour for a status colour key. */
    public static String textColor(String statusColor) {
        return UtilStatusKt.textColor(statusColor);
    }

    /** The badge colour for a status colour key; the text colour above is drawn on it. */
    public static String background(String statusColor) {
        if (statusColor == null) {
            return "#FFF7E5";
        }
        switch (statusColor) {
            case "green":
                return "#00A04F";
            case "grey":
                return "#E4E7EB";
            case "red":
                return "#D74651";
            case "brown":
                return "#F6E7DA";
            default:
                return "#FFF7E5";
        }
    }
}
