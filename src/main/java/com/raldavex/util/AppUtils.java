/*
 * Collects the app's shared static helpers. Lookups turn server status strings, scores and keys
 * into drawable ids, hex colors and labels. Small view setups cover toolbars, tabs, dialogs,
 * snackbars and sizes, and other helpers handle title-based navigation, request headers, card
 * deletion and HTTP error handling. In navigation, switchActivity and switchActivityInapp hand
 * family-doctor titles to redirectToFamilyDoc, and all of them fall back to the company policy
 * screen through a call with the CompanyPolicy title when no chat feature is enabled.
 * volleyErrorRedirect extracts a readable message from a JSON error body with trimMessage and
 * shows it with displayMessage, and retrofitErrorRedirect maps the same status codes. Apart from
 * the fileTypes list the class holds no state, and flags such as chat_active and isINTERMEDIATE
 * are read from preferences on each call.
 */
package com.raldavex.util;

import com.freshchat.consumer.sdk.Freshchat;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.dialogs.DialogUtils;
import com.raldavex.components.views.AllErrorMessage;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ewap.activity.EwapIntoActivity;
import com.raldavex.jaldenia.base.ChatRootActivity;
import com.raldavex.gym.GymTimeSlotSelectionActivity;
import com.raldavex.health.RetakeHraActivity;
import com.raldavex.health.dietplan.DietPlanActivity;
import com.raldavex.health.medicalRecord.MedicalRecordActivity;
import com.raldavex.health.precipitation.OrderPackageInstance;
import com.raldavex.health.precipitation.adapters.PopupAdapter;
import com.raldavex.health.precipitation.model.PopupModel;
import com.raldavex.health.precipitation.model.PrescriptionsModel;
import com.raldavex.healthbenefittab.view.activity.HealthCheckCategoryActivity;
import com.raldavex.history.ui.activity.HistoryActivity;
import com.raldavex.huntgame.HealthHuntNotStartInfoActivity;
import com.raldavex.loginregistration.addfamilymember.FamilyAddSelectionActivity;
import com.raldavex.main.ui.MainActivity;
import com.raldavex.pharma.ui.PharmacyAttachPrescriptionActivity;
import com.raldavex.pharma.ui.PharmacySuccessActivity;
import com.raldavex.pharma.ui.PharmacyTrackActivity;
import com.raldavex.profile.editprofile.ui.ProfileEditActivity;
import com.raldavex.profile.wearable.view.WearableActivity;
import com.raldavex.stress.activity.StressActivity;
import com.raldavex.teams.LeaderBoardActivity;
import com.raldavex.teams.ViewClickDispatcher;
import com.raldavex.ui.articles.ArticleActivity;
import com.raldavex.ui.back2office.CovidVaccineStatusRequestFlowActivity;
import com.raldavex.ui.bookpackage.sponsorpackage.SponsorPackageActivity;
import com.raldavex.ui.bookpackage.v2.MixedActionClickListener;
import com.raldavex.ui.companypolicy.CompanyPolicyActivity;
import com.raldavex.ui.custom.LoadingDialogManager;
import com.raldavex.ui.event.ActivityEvents;
import com.raldavex.ui.health.insights.InsightsActivity;
import com.raldavex.ui.hra.AdultHraActivity;
import com.raldavex.ui.hra.ChildHraActivity;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.braratro.raldavex.ActivityChallengesNew;
import com.braratro.raldavex.ActivityEditProfile;
import com.braratro.raldavex.vo.Customer;

import app.support.ResourceHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import chart.ChartWrapper;

import com.android.volley.DefaultRetryPolicy;

import com.android.volley.toolbox.JsonObjectRequest;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import ui.callback.ItemClickListener;

import config.AppPreferences;
import com.raldavex.helper.PreferenceHelper;
import config.ApiEndpoints;

import network.api.RequestQueueManager;

public class AppUtils {

    /**
     * Extensions are stored with their leading dot, so a lookup must use the suffix including the
     * dot, ".pdf" rather than "pdf". The list is public, static and mutable, so anything added to
     * it changes the set for the whole process.
     */
    public static List<String> fileTypes = new ArrayList<String>(Arrays.asList(".doc", ".docx", ".pdf", ".zip", ".rar"));

    /**
     * Maps a stress-factor or tool key to its icon, matching exactly and with case. The superiors
     * and colleagues keys share one icon, and any unknown key gets the poor-job icon. Unless a
     * method checks for null first, a null key passed to a String switch in this class throws
     * NullPointerException.
     */
    public static int myDrawableQuestion(String question) {
        switch (question) {
            case "media":
                return R.drawable.ic_ewap_tools_media;

            case "therapist":
                return R.drawable.ic_ewap_tools_ask_a_therapist;

            case "library":
                return R.drawable.ic_ewap_e_library;
            case "assessments":
                return R.drawable.ic_ewap_tools_journel_icon;

            case "desktop":
                return R.drawable.ic_ewap_tools_desktop_motivators;

            case "work_family_conflicts_score":
                return R.drawable.ic_dashboard_family_members;


            case "bureaucratic_constraints_score":
                return R.drawable.ic_stress_bureaucratic;


            case "performance_pressure_score":
                return R.drawable.ic_pressure_performance;


            case "problem_with_superiors_score":
                return R.drawable.ic_stress_superior;
            case "problem_with_collegues_score":
                return R.drawable.ic_stress_superior;

            case "poor_job_prospects_score":
                return R.drawable.ic_poorjob;
            default:
                return R.drawable.ic_poorjob;

        }

    }


    /**
     * Picks the icon for a full-screen status. onhold, green and received share the green tick,
     * and the cancel states and red share the red close icon. Any other status, including an
     * unknown one, gets the plain green icon.
     */
    public static int myDrawableFullScreen(String status) {
        switch (status) {
            case "onhold":
            case "green":
            case "received":
                return R.drawable.ic_green_tick_white_bg;
            case "cancelled":
            case "cancellation_request":
            case "red":
                return R.drawable.ic_gym_close_red;
            case "brown":
                return R.drawable.ic_app_brown;
            case "grey":
                return R.drawable.ic_app_gray;
            default:
                return R.drawable.ic_app_green;
        }
    }

    /**
     * Returns a hex background color for a booking status, ready for Color.parseColor. onhold and
     * cancellation_request share one amber, while in_progress uses a slightly different amber.
     * Unknown statuses fall back to the same green as received.
     */
    public static String backgroundGym(String status) {
        switch (status) {

            case "received":
            case "green":
                return "#00a04f";
            case "in_progress":
                return "#ffb500";
            case "onhold":
            case "cancellation_request":
                return "#FFAB00";
            case "cancelled":
            case "red":
                return "#c80010";
            case "grey":
                return "#F3F6FA";
            case "brown":
                return "#fffaee";
            case "done":
                return "#2168f3";
            case "ewap":
                return "#F4E4D9";


            default:
                return "#00a04f";
        }
    }

    /**
     * Turns a dashboard card title into the analytics key sent with tracking events, matching
     * exactly and with case. VIEW ALL and any unlisted title give an empty string, and
     * redirectToFamilyDoc passes that empty value on to tracking as it is.
     */
    public static String eventValu(String title) {
        switch (title) {
            case "health_benefits":
                return "health_benefits";
            case "Health Checkups":
                return "health_checks";
            case "Gyms and Fitness":
                return "gyms";
            case "Order Medicines":
                return "order_medicine";

            case "Vision Checkups":
                return "vision_checks";
            case "Dental Checkups":
                return "dental_checks";
            case "Talk with Doc":
                return "talk_with_doc";
            case "Health Coach":
                return "health_coachs";
            case "VIEW ALL":
                return "";
            default:
                return "";

        }

    }

    /**
     * Tints an HRA card shape by status, ignoring case. Any other status leaves the drawable's
     * current color untouched, so a reused drawable keeps whatever tint it had before.
     */
    public static void setHraDrawableBackground(String status, GradientDrawable drawable) {
        if (status.equalsIgnoreCase("grey")) {
            drawable.setColor(Color.parseColor("#fff8e6"));
        } else if (status.equalsIgnoreCase("green")) {
            drawable.setColor(Color.parseColor("#e3f8ed"));
        } else if (status.equalsIgnoreCase("red")) {
            drawable.setColor(Color.parseColor("#fff1f1"));
        } else if (status.equalsIgnoreCase("brown")) {
            drawable.setColor(Color.parseColor("#FFFAEE"));
        }
    }


    /**
     * Each call inserts a new copy of the share image into the shared media store under a
     * timestamped title. It then shares that URI, or no image when the insert fails, with text that
     * includes member.
     */
    public static void shareImage(Context ctx, String member) {
        Bitmap tempBm = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.share_with_family);
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/jpg");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        tempBm.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(ctx.getContentResolver(), tempBm, "IMG_" + System.currentTimeMillis(), null);
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Hey! I have added you on healthmate. It enables you to speak to a doctor anytime, book lab tests, order medicines at a discounted rate and manage your overall health. Download the app and login using your number " + member + ". Start Now! https://healthmate.example/appO");
        if (path != null) {
            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(path));
        }
        ctx.startActivity(Intent.createChooser(shareIntent, "Select"));
    }

    /**
     * Fills an AllErrorMessage view, and the arguments land in shifted places. The string named
     * image becomes the title text, title becomes the description, and the int sub is the image
     * resource. An empty typsitle hides the type title with INVISIBLE, which keeps its space in
     * the layout, and a null typsitle throws.
     */
    public static void errrorMessage(AllErrorMessage allErrorMessage, String image, String title, int sub, String typsitle) {

        allErrorMessage.image.setImageResource(sub);
        allErrorMessage.title.setText(image);
        allErrorMessage.description.setText(title);
        if (typsitle.isEmpty() || typsitle.equalsIgnoreCase("")) {
            allErrorMessage.typeTitle.setVisibility(View.INVISIBLE);
        } else {
            allErrorMessage.typeTitle.setVisibility(View.VISIBLE);
            allErrorMessage.typeTitle.setText(typsitle);
        }

    }


    /**
     * Colors a rating chip by score band: [1,2) red, [2,3.5) amber, [3.5,4) light green, [4,4.5)
     * green and [4.5,5] dark green. Anything outside 1 to 5, including NaN, gets the neutral grey.
     * For example 3.7 falls in the third band and gives #adcb3f. A null score throws when unboxed.
     */
    public static void setDrawableBackground(Float score, GradientDrawable gradientDrawable) {

        if (score >= 1 && score < 2) {
            gradientDrawable.setColor(Color.parseColor("#ff6969"));
        } else if (score >= 2 && score < 3.5) {
            gradientDrawable.setColor(Color.parseColor("#ffc72d"));
        } else if (score >= 3.5 && score < 4) {
            gradientDrawable.setColor(Color.parseColor("#adcb3f"));
        } else if (score >= 4 && score < 4.5) {
            gradientDrawable.setColor(Color.parseColor("#3cbe77"));
        } else if (score >= 4.5 && score <= 5) {
            gradientDrawable.setColor(Color.parseColor("#169e54"));
        } else {
            gradientDrawable.setColor(Color.parseColor("#F3F6FA"));
        }
    }


    public static void finishOnToolbarClick(Activity activity, View view) {
        activity.finish();
    }

    public static void finishOnWhiteToolbarClick(Activity activity, View view) {
        activity.finish();
    }


    /**
     * Installs the toolbar as the support action bar, so activity must be an AppCompatActivity or
     * the cast throws ClassCastException. The title is hidden and the back arrow shown, and taps
     * on the arrow go to a ViewClickDispatcher built with the code 10.
     */
    public static void myToobar(Toolbar toolbar, Activity activity) {
        ((AppCompatActivity) activity).setSupportActionBar(toolbar);
        ((AppCompatActivity) activity).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) activity).getSupportActionBar().setDisplayShowTitleEnabled(false);
        ((AppCompatActivity) activity).getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_back_arrow_insurance);
        toolbar.setNavigationOnClickListener(new ViewClickDispatcher(activity, 10));
    }

    /**
     * Same setup as myToobar, except that the arrow uses the white icon when isWhite is true and
     * myToobar's icon otherwise. Clicks go to a MixedActionClickListener with the code 10. A null
     * isWhite throws when unboxed.
     */
    public static void whiteBlackToobar(Toolbar toolbar, Activity activity, Boolean isWhite) {
        ((AppCompatActivity) activity).setSupportActionBar(toolbar);
        ((AppCompatActivity) activity).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) activity).getSupportActionBar().setDisplayShowTitleEnabled(false);
        ((AppCompatActivity) activity).getSupportActionBar().setDisplayShowHomeEnabled(true);
        if (isWhite) {
            toolbar.setNavigationIcon(R.drawable.ic_order_back_button_white);
        } else {
            toolbar.setNavigationIcon(R.drawable.ic_back_arrow_insurance);
        }
        toolbar.setNavigationOnClickListener(new MixedActionClickListener(activity, 10));
    }

    /**
     * Shows a bottom sheet holding a title and three texts for the never, occasional and frequent
     * answers. The dialog spans the full width, wraps its height and sits at the bottom of the
     * screen, and the close icon dismisses it.
     */
    public static void lifeStyleInfoDialog(Activity activity, String title, String neverInfo, String occasionText, String frequentText) {
        final Dialog myDialog = new Dialog(activity, R.style.MaterialDialogSheet);
        // requestWindowFeature has to run before setContentView, because the platform rejects
        // feature requests once content has been added.
        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        myDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        myDialog.setContentView(R.layout.life_style_info_dialog);
        myDialog.getWindow().setGravity(Gravity.BOTTOM);
        RobotoTextView dialogTitle = (RobotoTextView) myDialog.findViewById(R.id.dialog_title);
        ImageView challenge_dismiss = (ImageView) myDialog.findViewById(R.id.challenge_dismiss);
        RobotoTextView never_info_desc = (RobotoTextView) myDialog.findViewById(R.id.never_info_desc);
        RobotoTextView occasion_text_desc = (RobotoTextView) myDialog.findViewById(R.id.occasion_text_desc);
        RobotoTextView frequent_text_desc = (RobotoTextView) myDialog.findViewById(R.id.frequent_text_desc);
        dialogTitle.setText(title);
        never_info_desc.setText(neverInfo);
        occasion_text_desc.setText(occasionText);
        frequent_text_desc.setText(frequentText);
        challenge_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        if (!myDialog.isShowing()) {
            myDialog.show();
        }
    }


    /**
     * Sizes a card to about 80 percent of the screen width, with the height taken from margin_180.
     * Half the width is computed in integer math before the 0.4 factor. On a 1080 px screen, 1080
     * / 2 = 540 and 540 * 0.4 = 216, so the card is 1080 - 216 = 864 px wide.
     */
    public static void cardwidth(Context context, CardView card) {
        DisplayMetrics display = context.getResources().getDisplayMetrics();
        int width = display.widthPixels;
        // FrameLayout.LayoutParams extends MarginLayoutParams, which is why the cast on the next
        // statement succeeds. The margins of 24 there are raw pixels, not dp.
        card.setLayoutParams(new android.widget.FrameLayout.LayoutParams((int) (width - (width / 2) * 0.4), (int) context.getResources().getDimension(R.dimen.margin_180)));
        ((ViewGroup.MarginLayoutParams) card.getLayoutParams()).setMargins(24, 24, 24, 24);
        // The margins are changed on the params object in place after setLayoutParams, so
        // requestLayout is what makes the view lay itself out again with them.
        card.requestLayout();
    }

    /**
     * Same sizing and margins as cardwidth, applied to an ImageView instead of a CardView.
     */
    public static void cardwidthImage(Context context, ImageView card) {
        DisplayMetrics display = context.getResources().getDisplayMetrics();
        int width = display.widthPixels;
        card.setLayoutParams(new android.widget.FrameLayout.LayoutParams((int) (width - (width / 2) * 0.4), (int) context.getResources().getDimension(R.dimen.margin_180)));
        ((ViewGroup.MarginLayoutParams) card.getLayoutParams()).setMargins(24, 24, 24, 24);
        card.requestLayout();
    }

    /**
     * Maps a wizard step index to a progress percent. Steps 0 to 5 rise by 13 each (13, 26, up to
     * 78), then steps 6 to 8 give 85, 90 and 100. Any other index, negative or above 8, gives 0.
     */
    public static int myProgress(int key) {
        switch (key) {
            case 0:
                return 13;
            case 1:
                return 26;
            case 2:
                return 39;
            case 3:
                return 52;
            case 4:
                return 65;
            case 5:
                return 78;
            case 6:
                return 85;
            case 7:
                return 90;
            case 8:
                return 100;
            default:
                return 0;
        }
    }

    /**
     * Asks the user to complete the HRA. Proceed first stores customer as the current customer in
     * ProfileManager, then opens the adult or child HRA screen depending on isChild. It passes the
     * customer's identification token as FamilyMemberKey and starts at question 1. Not Now only
     * dismisses the dialog.
     */
    public static void displayAlertOnNoHealthScore(Context context, Customer customer) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("Health profile setup is pending. Please fill the HRA to view health profile.");
        builder.setNegativeButton("Not Now", (dialog, id) -> dialog.dismiss());
        builder.setPositiveButton("Proceed", (dialog, id) -> {
            ProfileManager.getInstance(context).setCustomer(customer);
            if (!customer.isChild()) {
                Intent myIntent = new Intent(context, AdultHraActivity.class);
                Bundle extras = new Bundle();
                extras.putString("isFrom", "Register");
                // Only the adult flow is marked as a retake; the child intent below carries no
                // isRetake extra.
                extras.putBoolean("isRetake", true);
                String isPersonalDetailsAvailable = "YES";
                // Personal details count as available only when gender and date of birth are both
                // present and gender is not the placeholder "-". Otherwise isHidePersonal is NO,
                // so gender "-" with a birth date set still gives NO.
                if (customer.getGender() != null && customer.getDate_of_birth() != null) {
                    if (customer.getGender().equalsIgnoreCase("-")) {
                        isPersonalDetailsAvailable = "NO";
                    } else {
                        isPersonalDetailsAvailable = "YES";

                    }
                } else {
                    isPersonalDetailsAvailable = "NO";

                }
                extras.putString("isHidePersonal", isPersonalDetailsAvailable);
                extras.putInt("question", 1);
                extras.putString("FamilyMemberKey", customer.getIdentification_token());
                myIntent.putExtras(extras);
                context.startActivity(myIntent);
            } else {
                Intent myIntent = new Intent(context, ChildHraActivity.class);
                Bundle extras = new Bundle();
                extras.putString("isFrom", "Register");
                String isPersonalDetailsAvailable = "YES";
                if (customer.getGender() != null && customer.getDate_of_birth() != null) {
                    if (customer.getGender().equalsIgnoreCase("-")) {
                        isPersonalDetailsAvailable = "NO";
                    } else {
                        isPersonalDetailsAvailable = "YES";

                    }
                } else {
                    isPersonalDetailsAvailable = "NO";

                }
                extras.putString("isHidePersonal", isPersonalDetailsAvailable);
                extras.putInt("question", 1);
                extras.putString("FamilyMemberKey", customer.getIdentification_token());
                myIntent.putExtras(extras);
                context.startActivity(myIntent);
            }
        });
        builder.show();
    }

    /**
     * Converts a height given as feet and inch strings to centimetres, treating null or blank
     * parts as 0. For example "5" and "10" give 5 * 30.48 + 10 * 2.54 = 152.4 + 25.4 = 177.8.
     */
    public static double convertFeetandInchesToCentimeter(String foot, String inch) {
        double feet = 0;
        double inches = 0;
        /*2.54 centimeters in 1 inch, 30.48 centimeters in a foot*/
        try {
            if (foot != null) {
                if (!(foot.trim().length() == 0)) {
                    feet = Double.parseDouble(foot);
                }
            }
            if (inch != null) {
                if (!(inch.trim().length() == 0)) {
                    inches = Double.parseDouble(inch);
                }
            }
        } catch (NumberFormatException exception) {
        }
        // A parse failure ends the try block where it happens. With "x" for feet the inch string
        // is never parsed and the result is 0. With "5" feet and "x" inches the parsed feet are
        // kept and the result is 152.4.
        return (feet * 30.48) + (inches * 2.54);
    }

    /**
     * Loads url as a bitmap into imageView, with holder shown while loading and error shown on
     * failure. DiskCacheStrategy.ALL keeps both the fetched data and the transformed result on
     * disk. Glide.with throws for a destroyed activity; that exception, like any other thrown
     * while starting the load, is only printed, and the view keeps what it showed.
     */
    public static void loadGlidData(Context activity, String url, ImageView imageView, int holder, int error) {
        try {
            Glide.with(activity)
                    .asBitmap()
                    .load(url)
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(holder).error(error))
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the soft keyboard attached to view's window. The input method service is taken from
     * the application context, not from the activity itself.
     */
    public static void hideKeyboard(View view, Activity context) {
        InputMethodManager inputManager = (InputMethodManager) context.getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Returns 100 / position plus parsePos, using integer division and capped at 100. For example
     * position 4 with parsePos 10 gives 25 + 10 = 35, while position 1 with parsePos 5 gives 105,
     * capped to 100. A position of 0 throws ArithmeticException, which is caught and turns into 0.
     */
    public static int myProgressTest(int length, int position, int parsePos) {
        try {
            int count = 100;
            int value = (count / position) + parsePos;
            if (value <= count) {
                return value;
            } else {
                return count;
            }
        } catch (Exception exception) {
            return 0;
        }
    }

    /**
     * Opens the edit-profile screen for the given card type. REORDER_TO_FRONT brings an existing
     * instance of that activity to the top instead of creating another; in that case the new
     * extras reach it through onNewIntent.
     */
    public static void changeView(Activity context, String cardType) {
        Intent profile = new Intent(context, ActivityEditProfile.class);
        profile.putExtra("typeCard", cardType);
        profile.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        context.startActivity(profile);
    }

    /**
     * Reads a Gson element as a string, with JSON null giving an empty string. A Java null passed
     * in instead of JsonNull throws.
     */
    public static String getNullAsEmptyString(JsonElement json) {
        return json.isJsonNull() ? "" : json.getAsString();
    }

    /**
     * The enabled look comes entirely from the drawable and color passed in; disableButton
     * performs the same two steps with different arguments.
     */
    public static void enableButton(Context context, RobotoTextView button, int color, Drawable drawable) {
        button.setBackground(drawable);
        button.setTextColor(color);
    }

    /**
     * Pads an adapter row. The first row, mPosition 0, gets only margin_2 at the top, and every
     * other row gets margin_24 there. Left, right and bottom are the same for all rows, and the
     * dimensions are read in pixels and truncated to int.
     */
    public static void paddingAdapter(int mPosition, LinearLayout actionLayout, Activity d) {
        if (mPosition == 0) {
            actionLayout.setPadding((int) d.getResources().getDimension(R.dimen.margin_24), (int) d.getResources().getDimension(R.dimen.margin_2), (int) d.getResources().getDimension(R.dimen.margin_12), (int) d.getResources().getDimension(R.dimen.margin_16));
        } else {
            actionLayout.setPadding((int) d.getResources().getDimension(R.dimen.margin_24), (int) d.getResources().getDimension(R.dimen.margin_24), (int) d.getResources().getDimension(R.dimen.margin_12), (int) d.getResources().getDimension(R.dimen.margin_16));
        }
    }

    /**
     * Adds margin_12 of left padding and sets the other three sides to 0, replacing whatever
     * padding the view had.
     */
    public static void paddingText(TextView actionLayout, Context activity) {
        actionLayout.setPadding((int) activity.getResources().getDimension(R.dimen.margin_12), 0, 0, 0);
    }

    /**
     * Chooses the label for a family member. When relation equals the add_family string, ignoring
     * case, that string is the label; otherwise a blank name is replaced by relation. A null
     * context skips the first check, and a null name throws at trim whenever the first branch does
     * not apply.
     */
    public static String getFamilyMemberNameOrRelation(String name, String relation, Context context) {
        if (relation != null && context != null && relation.equalsIgnoreCase(context.getString(R.string.add_family))) {
            name = context.getString(R.string.add_family);
        } else if (TextUtils.isEmpty(name.trim()))
            name = relation;
        return name;
    }

    /**
     * Routes a card, banner or notification title to its screen; titles match exactly, and several
     * titles share a case as aliases. Each case builds an intent and breaks, and one start at the
     * end launches it. event_id is reused per case as the family member key, the policy title, a
     * detail id or a package type.
     */
    public static void switchActivity(ProfileManager customerMgr, Context context, String title, String event_id) {
        // Preferences are created fresh on each call, so the chat flags checked below reflect
        // their current stored values.
        AppPreferences appPref = new AppPreferences(context);
        Intent intent;
        switch (title) {
            case "re_take_hra":
            case "HRA":
            case "HRA_WEARABLE":
                intent = new Intent(context, AdultHraActivity.class);
                Bundle extras = new Bundle();
                extras.putString("isFrom", "Register");
                String isPersonalDetailsAvailable = "YES";
                // Same availability rule as in displayAlertOnNoHealthScore, but applied to the
                // ProfileManager's current customer. FamilyMemberKey comes from event_id here, not
                // from that customer.
                if (customerMgr.getCustomer().getGender() != null && customerMgr.getCustomer().getDate_of_birth() != null) {
                    if (customerMgr.getCustomer().getGender().equalsIgnoreCase("-")) {
                        isPersonalDetailsAvailable = "NO";
                    } else {
                        isPersonalDetailsAvailable = "YES";

                    }
                } else {
                    isPersonalDetailsAvailable = "NO";

                }
                extras.putString("isHidePersonal", isPersonalDetailsAvailable);
                extras.putInt("question", 1);
                extras.putString("FamilyMemberKey", event_id);
                // Only the wearable entry point adds NEW_TASK, which lets this intent be started
                // from a non-activity context. The three HRA titles otherwise share every extra.
                if (title.equalsIgnoreCase("HRA_WEARABLE")) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                intent.putExtras(extras);
                break;

            case "health_coachs":
            case "Health Coach":
                // The analytics event is logged as soon as the case is chosen, before the activity
                // is started.
                EventAnalytics.moengageTrack(context, "health_coach");
                intent = new Intent(context, MainActivity.class);
                intent.putExtra("navTo", "hcp");
                intent.putExtra("EVENTPAGE", "BENEFITSTAB");
                // setFlags replaces any flags set so far, while addFlags, as in the HRA case, adds
                // to them.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                break;
            case "health_checks":
            case "Health Checks":
                EventAnalytics.moengageTrack(context, "health_check");
                intent = new Intent(context, HealthCheckCategoryActivity.class);
                intent.putExtra("isFrom", "other");
                break;
            case "gyms":
            case "Book Gym Session":
                EventAnalytics.moengageTrack(context, "gym_fitness");
                // Resets the shared OrderPackageInstance before opening gym booking, so the
                // booking screen starts from a freshly initialised instance.
                clearAddress();
                intent = new Intent(context, GymTimeSlotSelectionActivity.class);
                intent.putExtra("pageFrom", "dashboard");
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                break;

            case "Talk with Doc":
            case "talk_with_doc":
                // Direct chat opens when either chat flag is on. It is a broadcast chat with empty
                // customer and doctor extras and docId 0.
                if (appPref.isJaldeNiaEnabled() || appPref.isTalkWithDocEnabled()) {
                    intent = new Intent(context, ChatRootActivity.class);
                    intent.putExtra("pageFrom", "chat");
                    intent.putExtra("isBroadcast", true);
                    intent.putExtra("customer_relation", "");
                    intent.putExtra("customer_id", "");
                    intent.putExtra("customer_name", "");
                    intent.putExtra("chief_complaint", "");
                    intent.putExtra("isFamilyDoc", false);
                    intent.putExtra("docName", "");
                    intent.putExtra("doctorid", "");
                    intent.putExtra("docId", 0);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                } else {
                    // With both features off, the method calls itself with CompanyPolicy and the
                    // title Talk with doc, which opens the policy screen. The return is required
                    // because intent is still unassigned on this path.
                    switchActivity(customerMgr, context, "CompanyPolicy", "Talk with doc");
                    return;
                }
                break;
            case "Talk with Doc INTERMEDIATE":
                // chat_active is read straight from shared preferences and defaults to false.
                // While it is false the intermediate screen opens. Once it is true, the user goes
                // straight to the chat if talk-with-doc is enabled, or to the policy screen if it
                // is not.
                if (!appPref.sharedPreferences.getBoolean("chat_active", false)) {
                    EventAnalytics.moengageTrack(context, "talk_doc");
                    intent = new Intent(context, ChatRootActivity.class);
                    intent.putExtra("pageFrom", "talk_doc_Intermediate");
                } else {
                    if (appPref.isTalkWithDocEnabled()) {
                        intent = new Intent(context, ChatRootActivity.class);
                        intent.putExtra("pageFrom", "chat");
                        intent.putExtra("isBroadcast", true);
                        intent.putExtra("customer_relation", "");
                        intent.putExtra("customer_id", "");
                        intent.putExtra("customer_name", "");
                        intent.putExtra("chief_complaint", "");
                        intent.putExtra("isFamilyDoc", false);
                        intent.putExtra("docName", "");
                        intent.putExtra("doctorid", "");
                        intent.putExtra("docId", 0);
                    } else {
                        switchActivity(customerMgr, context, "CompanyPolicy", "Talk with doc");
                        return;
                    }
                }
                break;

            case "Family Doctor":
            case "family_doctor":
            case "family doctor":
            case "talk_with_family_doc":
                // Family doctor titles hand the whole decision, including the start, to
                // redirectToFamilyDoc, and the return keeps this method from starting anything
                // itself.
                redirectToFamilyDoc(context, appPref, customerMgr);
                return;
            case "Meet Family Doctor":
                intent = new Intent(context, ChatRootActivity.class);
                intent.putExtra("pageFrom", "familydoc_Intermediate");
                break;
            case "Order Medicines":
            case "order_medicine":
                EventAnalytics.moengageTrack(context, "order_pharmacy");
                intent = new Intent(context, MainActivity.class);
                intent.putExtra("EVENTPAGE", "BENEFITSTAB");
                break;
            // This is the target of the fallbacks above: event_id becomes the TITLE extra, so
            // those calls show Talk with doc.
            case "CompanyPolicy":
                intent = new Intent(context, CompanyPolicyActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.putExtra("TITLE", event_id);
                break;
            case "medical_timeline":
                intent = new Intent(context, MedicalRecordActivity.class);
                break;
            case "user_profile":
                intent = new Intent(context, ProfileEditActivity.class);
                break;
            case "challenges":
            case "CHALLENGE":
                intent = new Intent(context, ActivityChallengesNew.class);
                break;
            case "events":
                intent = new Intent(context, ActivityEvents.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                break;
            case "leaderboard":
                intent = new Intent(context, LeaderBoardActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                break;
            case "articles":
            case "ARTICLE":
                intent = new Intent(context, ArticleActivity.class);
                break;

            case "wellness_report":
                intent = new Intent(context, InsightsActivity.class);
                // The report opens for the current customer held by customerMgr, not for event_id.
                intent.putExtra("familyMemberKey", customerMgr.getCustomer().getIdentification_token());
                break;
            case "insights":
                intent = new Intent(context, InsightsActivity.class);
                break;

            case "documents":
            case "UPLOAD_MEDICAL_RECORDS":
                intent = new Intent(context, MedicalRecordActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                break;
            case "health_hunt":
                EventAnalytics.moengageTrack(context, "health_hunt");
                intent = new Intent(context, HealthHuntNotStartInfoActivity.class);
                break;

            case "stress_questions":
                intent = new Intent(context, StressActivity.class);
                break;

            case "ewap":
                EventAnalytics.moengageTrack(context, "eap");
                intent = new Intent(context, EwapIntoActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                break;
            case "pharmacy_booking":
            case "gym_booking":
            case "booking_history":
                intent = new Intent(context, HistoryActivity.class);
                break;
            case "DashBoard":
                intent = new Intent(context, MainActivity.class);
                break;

            // event_id is passed as typeCard, the same extra that changeView sets.
            case "UPDATE_WEIGHT":
                intent = new Intent(context, ActivityEditProfile.class);
                intent.putExtra("typeCard", event_id);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                break;
            case "pharmacy_data_track":
                intent = new Intent(context, PharmacyTrackActivity.class);
                intent.putExtra("detail_id", event_id);
                break;
            case "ORDERSUCCESS":
                intent = new Intent(context, PharmacySuccessActivity.class);
                intent.putExtra("detail_id", event_id);
                intent.putExtra("PAGEFROM", "OngoingPharmacy");
                break;

            case "ORDERREVIEW":
                intent = new Intent(context, PharmacyAttachPrescriptionActivity.class);
                intent.putExtra("PageFrom", event_id);
                break;
            case "diet_document_from_doctor":
                intent = new Intent(context, DietPlanActivity.class);
                intent.putExtra("title", "Diet Plans");
                intent.putExtra("category", "diet");
                break;
            case "fitness_document_from_doctor":
                intent = new Intent(context, DietPlanActivity.class);
                intent.putExtra("title", "Fitness Plans");
                intent.putExtra("category", "fitness");
                break;
            // All checkup titles open the sponsor package screen, with event_id passed as
            // package_type.
            case "annual_cheakup":
            case "Annual Health Checks":
            case "vision_checks":
            case "Vision Checkups":
            case "dental_checks":
            case "Dental Checkups":
                intent = new Intent(context, SponsorPackageActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.putExtra("package_type", event_id);
                break;

            case "back_to_office":
                intent = new Intent(context, CovidVaccineStatusRequestFlowActivity.class);
                break;
            case "wearables":
                intent = new Intent(context, WearableActivity.class);
                break;

            case "ADD_FAMILY_MEMBER":
                EventAnalytics.moengageTrack(context, "add_member");
                intent = new Intent(context, FamilyAddSelectionActivity.class);
                break;
            case "FAMILY_HRA":
                intent = new Intent(context, RetakeHraActivity.class);
                break;
            case "health_check_booking":
                intent = new Intent(context, HistoryActivity.class);
                break;
            // Unknown titles land here and leave intent null, so the check below skips the start.
            default:
                intent = null;
                break;
        }
        if (intent != null) {
            context.startActivity(intent);
        }

    }

    /**
     * Works like switchActivity, with a few differences. Every started intent also gets NEW_TASK
     * at the end, and the health coach case starts and returns on its own. wellness_report adds
     * isHideLotty, and vaccination opens MainActivity with the benefit card extra. HRA_WEARABLE,
     * user_profile, ORDERREVIEW and back_to_office have no case here, so they start nothing.
     */
    public static void switchActivityInapp(ProfileManager customerMgr, Context context, String title, String event_id) {
        AppPreferences appPref = new AppPreferences(context);
        Intent intent;
        switch (title) {
            case "re_take_hra":
            case "HRA":
                intent = new Intent(context, AdultHraActivity.class);
                Bundle extras = new Bundle();
                extras.putString("isFrom", "Register");
                String isPersonalDetailsAvailable = "YES";
                if (customerMgr.getCustomer().getGender() != null && customerMgr.getCustomer().getDate_of_birth() != null) {
                    if (customerMgr.getCustomer().getGender().equalsIgnoreCase("-")) {
                        isPersonalDetailsAvailable = "NO";
                    } else {
                        isPersonalDetailsAvailable = "YES";
                    }
                } else {
                    isPersonalDetailsAvailable = "NO";
                }
                extras.putString("isHidePersonal", isPersonalDetailsAvailable);
                extras.putInt("question", 1);
                extras.putString("FamilyMemberKey", event_id);
                intent.putExtras(extras);
                break;
            case "health_coachs":
            case "Health Coach":
                EventAnalytics.moengageTrack(context, "health_coach");
                intent = new Intent(context, MainActivity.class);
                intent.putExtra("navTo", "hcp");
                intent.putExtra("EVENTPAGE", "BENEFITSTAB");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // This start skips the addFlags at the end, but the setFlags just above has
                // already made NEW_TASK this intent's only flag.
                context.startActivity(intent);
                return;
            case "health_checks":
            case "Health Checks":
                EventAnalytics.moengageTrack(context, "health_check");
                intent = new Intent(context, HealthCheckCategoryActivity.class);
                intent.putExtra("isFrom", "other");
                break;
            case "annual_cheakup":
            case "Annual Health Checks":
            case "vision_checks":
            case "Vision Checkups":
            case "dental_checks":
            case "Dental Checkups":
                intent = new Intent(context, SponsorPackageActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.putExtra("package_type", event_id);
                break;
            case "gyms":
            case "Book Gym Session":
                EventAnalytics.moengageTrack(context, "gym_fitness");
                clearAddress();
                intent = new Intent(context, GymTimeSlotSelectionActivity.class);
                intent.putExtra("pageFrom", "dashboard");
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                break;

            case "Talk with Doc":
            case "talk_with_doc":
                if (appPref.isJaldeNiaEnabled() || appPref.isTalkWithDocEnabled()) {
                    intent = new Intent(context, ChatRootActivity.class);
                    intent.putExtra("pageFrom", "chat");

                    intent.putExtra("isBroadcast", true);
                    intent.putExtra("customer_relation", "");
                    intent.putExtra("customer_id", "");
                    intent.putExtra("customer_name", "");
                    intent.putExtra("chief_complaint", "");
                    intent.putExtra("isFamilyDoc", false);
                    intent.putExtra("docName", "");
                    intent.putExtra("doctorid", "");
                    intent.putExtra("docId", 0);


                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                } else {
                    // The fallback calls this method again rather than switchActivity, so the
                    // policy screen also receives NEW_TASK.
                    switchActivityInapp(customerMgr, context, "CompanyPolicy", "Talk with doc");
                    return;
                }
                break;
            case "Talk with Doc INTERMEDIATE":
                if (!appPref.sharedPreferences.getBoolean("chat_active", false)) {
                    EventAnalytics.moengageTrack(context, "talk_doc");
                    intent = new Intent(context, ChatRootActivity.class);
                    intent.putExtra("pageFrom", "talk_doc_Intermediate");
                } else {
                    if (appPref.isTalkWithDocEnabled()) {
                        intent = new Intent(context, ChatRootActivity.class);
                        intent.putExtra("pageFrom", "chat");
                        intent.putExtra("isBroadcast", true);
                        intent.putExtra("customer_relation", "");
                        intent.putExtra("customer_id", "");
                        intent.putExtra("customer_name", "");
                        intent.putExtra("chief_complaint", "");
                        intent.putExtra("isFamilyDoc", false);
                        intent.putExtra("docName", "");
                        intent.putExtra("doctorid", "");
                        intent.putExtra("docId", 0);
                    } else {
                        switchActivityInapp(customerMgr, context, "CompanyPolicy", "Talk with doc");
                        return;
                    }
                }
                break;

            case "Family Doctor":
            case "family_doctor":
            case "family doctor":
            case "talk_with_family_doc":
                // redirectToFamilyDoc starts its own intents, so they do not get the NEW_TASK flag
                // added at the end of this method.
                redirectToFamilyDoc(context, appPref, customerMgr);
                return;
            case "Meet Family Doctor":
                intent = new Intent(context, ChatRootActivity.class);
                intent.putExtra("pageFrom", "familydoc_Intermediate");
                break;
            case "Order Medicines":
            case "order_medicine":
                EventAnalytics.moengageTrack(context, "order_pharmacy");
                intent = new Intent(context, MainActivity.class);
                intent.putExtra("EVENTPAGE", "BENEFITSTAB");
                break;
            case "CompanyPolicy":
                intent = new Intent(context, CompanyPolicyActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.putExtra("TITLE", event_id);
                break;
            case "medical_timeline":
                intent = new Intent(context, MedicalRecordActivity.class);
                break;
            case "challenges":
            case "CHALLENGE":
                intent = new Intent(context, ActivityChallengesNew.class);
                break;
            case "events":
                intent = new Intent(context, ActivityEvents.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                break;
            case "leaderboard":
                intent = new Intent(context, LeaderBoardActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                break;
            case "articles":
            case "ARTICLE":
                intent = new Intent(context, ArticleActivity.class);
                break;

            case "wellness_report":
                intent = new Intent(context, InsightsActivity.class);
                intent.putExtra("familyMemberKey", customerMgr.getCustomer().getIdentification_token());
                intent.putExtra("isHideLotty", "true");
                break;
            case "insights":
                intent = new Intent(context, InsightsActivity.class);
                break;
            case "vaccination":
                intent = new Intent(context, MainActivity.class);
                intent.putExtra("openBenefitCard", "vaccination");
                break;
            case "documents":
            case "UPLOAD_MEDICAL_RECORDS":
                intent = new Intent(context, MedicalRecordActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                break;
            case "health_hunt":
                EventAnalytics.moengageTrack(context, "health_hunt");
                intent = new Intent(context, HealthHuntNotStartInfoActivity.class);
                break;

            case "stress_questions":
                intent = new Intent(context, StressActivity.class);
                break;

            case "ewap":
                EventAnalytics.moengageTrack(context, "eap");
                intent = new Intent(context, EwapIntoActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                break;
            case "pharmacy_booking":
            case "gym_booking":
            case "booking_history":
                intent = new Intent(context, HistoryActivity.class);
                break;
            case "DashBoard":
                intent = new Intent(context, MainActivity.class);
                break;

            case "UPDATE_WEIGHT":
                intent = new Intent(context, ActivityEditProfile.class);
                intent.putExtra("typeCard", event_id);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                break;
            case "pharmacy_data_track":
                intent = new Intent(context, PharmacyTrackActivity.class);
                intent.putExtra("detail_id", event_id);
                break;
            case "ORDERSUCCESS":
                intent = new Intent(context, PharmacySuccessActivity.class);
                intent.putExtra("detail_id", event_id);
                intent.putExtra("PAGEFROM", "OngoingPharmacy");
                break;

            case "diet_document_from_doctor":
                intent = new Intent(context, DietPlanActivity.class);
                intent.putExtra("title", "Diet Plans");
                intent.putExtra("category", "diet");
                break;
            case "fitness_document_from_doctor":
                intent = new Intent(context, DietPlanActivity.class);
                intent.putExtra("title", "Fitness Plans");
                intent.putExtra("category", "fitness");
                break;

            case "wearables":
                intent = new Intent(context, WearableActivity.class);
                break;

            case "ADD_FAMILY_MEMBER":
                EventAnalytics.moengageTrack(context, "add_member");
                intent = new Intent(context, FamilyAddSelectionActivity.class);
                break;
            case "FAMILY_HRA":
                intent = new Intent(context, RetakeHraActivity.class);
                break;
            case "health_check_booking":
                intent = new Intent(context, HistoryActivity.class);
                break;
            default:
                intent = null;
                break;
        }
        if (intent != null) {
            // addFlags keeps any flag set by the case, so REORDER_TO_FRONT and NEW_TASK can both
            // be present. NEW_TASK lets the start work from a non-activity context such as an
            // application or service.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }

    }

    /**
     * Forwards a deep link to MainActivity, with the title as notification_type. The title and
     * category extras are fixed to the fitness plan values whatever title is given.
     */
    public static void switchActivityInappDeeplink(ProfileManager customerMgr, Context context, String title, String event_id) {

        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("notification_type", title);

        intent.putExtra("title", "Fitness Plans");
        intent.putExtra("category", "fitness");

        // The id is the current time in milliseconds narrowed to int, which keeps only the low 32
        // bits. It changes between calls but can be negative.
        intent.putExtra("notificationsId", (int) System.currentTimeMillis());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Builds an OkHttp client whose interceptor adds the customer key, API key, device name,
     * platform and app version headers to every request. The keys are read from appPreferences
     * each time a request passes through, so a key saved after the client was built is used by
     * later requests.
     */
    public static OkHttpClient dataUrl(AppPreferences appPreferences) {
        return new OkHttpClient.Builder().addInterceptor(
                new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        okhttp3.Request original = chain.request();
                        // addHeader appends rather than replaces, so a request that already
                        // carries one of these header names ends up with both values.
                        okhttp3.Request request = original.newBuilder()
                                .addHeader("X-CUSTOMER-KEY", appPreferences.getCustomerKey())
                                .addHeader("X-RALDAVEX-KEY", appPreferences.getApiKey())
                                .addHeader("device_name", Build.BRAND + " " + Build.MODEL)
                                .addHeader("source", "android")
                                .addHeader("app-version", "23.2.5")
                                .build();
                        // proceed hands the rebuilt request to the rest of the chain, and its
                        // response is returned as it is.
                        return chain.proceed(request);
                    }
                }).build();
    }

    /**
     * Sends a DELETE for a dashboard card through the shared Volley queue. With an empty
     * journey_activity_id the URL carries ?id=, otherwise ?journey_activity_id=, and both forms
     * take their value from id. On success the item click listener gets position and testCardView.
     * On any error a long toast appears and the listener is not called.
     */
    public static void deleteCard(final Context activity, final ProfileManager customerMgr, final AppPreferences appPref, String journey_activity_id,
                                  String id, final int position, final ItemClickListener itemClickListener, final View testCardView) {
        String url = "";
        if (journey_activity_id.isEmpty()) {
            url = ApiEndpoints.DASHBOARD_CARD + "?id=" + id;
        } else url = ApiEndpoints.DASHBOARD_CARD + "?journey_activity_id=" + id;
        JsonObjectRequest request = new JsonObjectRequest
                (Request.Method.DELETE, url, null, new com.android.volley.Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        // The callback fires only when there is a view to pass; with a null
                        // testCardView a successful delete has no visible effect here.
                        if (testCardView != null) {
                            itemClickListener.onItemClick(position, testCardView);
                        }

                    }
                }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(activity, "Something went wrong. Try again later." , Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("X-CUSTOMER-KEY", appPref.getCustomerKey());
                headers.put("X-RALDAVEX-KEY", appPref.getApiKey());
                headers.put("X-DEVICE-ID", ProfileManager.getAndroidId(activity));
                headers.put("Content-type", "application/json");
                headers.put("Accept", "application/json");
                headers.put("device_name", Build.BRAND + " " + Build.MODEL);
                headers.put("source", "android");
                headers.put("app-version", "23.2.5");
                return headers;
            }
        };

        int socketTimeout = 0;
        // No retries: Volley sends the DELETE once and reports the first failure to the error
        // listener.
        DefaultRetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, 1.0F);
        request.setRetryPolicy(policy);
        RequestQueueManager.getInstance(activity).addToRequestQueue(request);
    }

    /**
     * The same, for holders that keep the settings as a PreferenceHelper: the keys come from the
     * same preferences.
     */
    public static void deleteCard(final Context activity, final ProfileManager customerMgr, final PreferenceHelper appPref, String journey_activity_id,
                                  String id, final int position, final ItemClickListener itemClickListener, final View testCardView) {
        // An AppPreferences passed as a PreferenceHelper is used directly, and any other helper is
        // rebuilt as an AppPreferences over its context. A null appPref throws here.
        deleteCard(activity, customerMgr, appPref instanceof AppPreferences ? (AppPreferences) appPref : new AppPreferences(appPref.context),
                journey_activity_id, id, position, itemClickListener, testCardView);
    }

    /**
     * Returns the value at key as a string, or null when json is not a JSON object or the key is
     * absent. org.json's getString also turns numbers and booleans into their text, so {"code":5}
     * with key code gives "5".
     */
    public static String trimMessage(String json, String key) {
        String trimmedString;
        try {
            JSONObject obj = new JSONObject(json);
            trimmedString = obj.getString(key);

        } catch (JSONException e) {
            return null;
        }
        return trimmedString;
    }

    /**
     * Takes the first error text present, checking errors, error, message and msg in that order;
     * for {"error":"Bad","message":"x"} it returns Bad. Non-string values come back as their JSON
     * text, so an errors array is returned in its bracketed form. Returns null for invalid JSON or
     * when none of the keys exist.
     */
    public static String trimMessage(String json) {
        String trimmedString = null;
        try {
            JSONObject obj = new JSONObject(json);
            if (obj.has("errors")) {
                trimmedString = obj.getString("errors");
            } else if (obj.has("error")) {
                trimmedString = obj.getString("error");
            } else if (obj.has("message")) {
                trimmedString = obj.getString("message");
            } else if (obj.has("msg")) {
                trimmedString = obj.getString("msg");
            }
        } catch (JSONException e) {
        }
        return trimmedString;
    }

    /**
     * Dismisses the shared loading dialog. The window manager throws IllegalArgumentException for
     * a dialog whose window is already gone, and that exception is swallowed here.
     */
    public static void destroyDismiss() {
        try {
            LoadingDialogManager.getInstance().dismissDialog();
        } catch (IllegalArgumentException exception) {

        }
    }

    /**
     * Like destroyDismiss, but skips the dismiss while the activity is finishing. context must be
     * an Activity; any other context throws ClassCastException, which is not caught.
     */
    public static void dismissLoader(Context context) {
        try {
            if (!((Activity) context).isFinishing()) {
                LoadingDialogManager.getInstance().dismissDialog();
            }
        } catch (IllegalArgumentException exception) {

        }
    }

    /**
     * Null-tolerant variant: does nothing for a null or finishing activity, or when
     * LoadingDialogManager has no instance.
     */
    public static void dismissMyDialog(Activity activity) {
        if (activity != null && !activity.isFinishing() && LoadingDialogManager.getInstance() != null) {
            try {
                LoadingDialogManager.getInstance().dismissDialog();
            } catch (IllegalArgumentException exception) {

            }
        }
    }

    public static void volleyErrorMessage(VolleyError error, AppPreferences appPref, Activity activty) {
        if (error instanceof TimeoutError) {
        } else if (error instanceof NoConnectionError) {
        } else if (error instanceof AuthFailureError) {
        } else if (error instanceof ServerError) {
        } else if (error instanceof NetworkError) {
        } else if (error instanceof ParseError) {
        }
    }

    /**
     * Handles only Volley errors that carry an HTTP response, so timeouts and connection failures
     * are ignored here, loader included. With a response, the loader is dismissed first. 401 logs
     * out, 500 shows the generic message, and 400, 422 or 404 shows the text trimMessage finds in
     * the body. Other codes only close the loader.
     */
    public static void volleyErrorRedirect(VolleyError error, AppPreferences appPref, Activity activty) {
        if (error.networkResponse != null) {
            LoadingDialogManager.getInstance().dismissDialog();
            if (error.networkResponse.statusCode == 401) {
                UtilStatusKt.logout(appPref, activty);
            } else if (error.networkResponse.statusCode == 500) {
                Toast.makeText(activty, activty.getString(R.string.exception_message), Toast.LENGTH_SHORT).show();
            } else if (error.networkResponse.statusCode == 400 ||
                    error.networkResponse.statusCode == 422 ||
                    error.networkResponse.statusCode == 404) {
                if (error.networkResponse.data != null) {
                    // The body is decoded with the platform default charset, which is UTF-8 on
                    // Android. If trimMessage finds none of its keys, nothing is shown.
                    String resultResponse = trimMessage(new String(error.networkResponse.data));
                    if (resultResponse != null) {
                        displayMessage(activty, resultResponse);
                    }
                }
            }
        }
    }

    /**
     * Same status mapping as volleyErrorRedirect, for callers that already hold the code and
     * message. Here a 400, 422 or 404 without a message still shows the generic text, and the
     * loading dialog is not touched.
     */
    public static void retrofitErrorRedirect(int statusCode, String message, AppPreferences appPref, Context context) {
        if (statusCode == 401) {
            UtilStatusKt.logout(appPref, context);
        } else if (statusCode == 500) {
            Toast.makeText(context, context.getString(R.string.exception_message), Toast.LENGTH_SHORT).show();
        } else if (statusCode == 400 || statusCode == 422 || statusCode == 404) {
            if (message != null) {
                displayMessage(context, message);
            } else {
                displayMessage(context, context.getString(R.string.exception_message));
            }
        }
    }

    /**
     * The same, for callers that keep the settings as a PreferenceHelper.
     */
    public static void retrofitErrorRedirect(int statusCode, String message, PreferenceHelper appPref, Context context) {
        // A null appPref is passed on as null and an AppPreferences is cast; only other helpers
        // are wrapped in a new AppPreferences.
        retrofitErrorRedirect(statusCode, message, appPref == null || appPref instanceof AppPreferences ? (AppPreferences) appPref
                : new AppPreferences(appPref.context), context);
    }

    /**
     * hasLollipop always returns true, so the light status bar flag is always set.
     * setSystemUiVisibility replaces every other system UI flag on the decor view, and the null
     * background removes the window's theme background.
     */
    public static void whiteStatus(Activity activity) {
        if (AppUtils.hasLollipop()) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        activity.getWindow().setBackgroundDrawable(null);
    }

    /**
     * Sets the step text and animates the progress bar. With a point the text is HTML: attribute
     * Weight and point 10 give <big>Weight</big><small> (10) </small>. An empty point shows the
     * attribute alone, and a null point throws. The animation runs over 500 ms, while setProgress
     * stores position at once, so the bar's value is already final when this returns.
     */
    public static void wizardTitle(ProgressBar profileCompleteness, RobotoTextView sub_desc, int position, String attribute, String point) {
        if (point.isEmpty()) {
            sub_desc.setText(attribute);
        } else
            sub_desc.setText(Html.fromHtml("<big>" + attribute + "</big><small>" + " (" + point + ") " + "</small>"));

        ObjectAnimator.ofInt(profileCompleteness, "progress", position)
                .setDuration(500)
                .start();
        profileCompleteness.setProgress(position);
    }

    /**
     * Opens the dialer with the number filled in. ACTION_DIAL needs no call permission and leaves
     * placing the call to the user.
     */
    public static void dailNumber(Context context, String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        context.startActivity(intent);
    }

    /**
     * Keys for passing location results between components, each built as PACKAGE_NAME plus a
     * suffix. The class is an inner class, but its fields are compile-time constants, so they are
     * read as AppUtils.LocationConstants.NAME without any instance.
     */
    public class LocationConstants {

        public static final String PACKAGE_NAME = "com.sample.demo.maplocation";

        public static final String RECEIVER = PACKAGE_NAME + ".RECEIVER";
        public static final String RESULT_DATA_KEY = PACKAGE_NAME + ".RESULT_DATA_KEY";
        public static final String LOCATION_DATA_EXTRA = PACKAGE_NAME + ".LOCATION_DATA_EXTRA";
        public static final String LOCATION_DATA_CITY = PACKAGE_NAME + ".LOCATION_DATA_CITY";
        public static final String LOCATION_DATA_STREET = PACKAGE_NAME + ".LOCATION_DATA_STREET";
        public static final String LOCATION_DATA_AREA = PACKAGE_NAME + ".LOCATION_DATA_AREA";
        public static final int SUCCESS_RESULT = 0;

        public static final int FAILURE_RESULT = 1;
    }

    /**
     * Shows a short toast. It must run on a thread with a Looper, normally the main thread.
     */
    public static void displayMessage(final Context context, String toastString) {
        Toast.makeText(context, toastString, Toast.LENGTH_SHORT).show();
    }

    /**
     * Always returns true, so every check through this method takes the newer path.
     */
    public static boolean hasLollipop() {
        return true;
    }

    /**
     * Measures the width a popup needs for its widest row. Each row is produced by the adapter in
     * a throwaway FrameLayout and measured with UNSPECIFIED specs, giving its natural width. A
     * view is reused as convertView only while consecutive rows share a type; itemType starts at
     * 0, so the first row of any other type gets a fresh view. An empty adapter gives 0.
     */
    public static int measureContentWidth(PopupAdapter mAdapter, Activity context) {
        // measure the width of every item in the list
        // and return the max width
        ViewGroup mMeasureParent = null;
        int maxWidth = 0;
        View itemView = null;
        int itemType = 0;

        final PopupAdapter adapter = mAdapter;
        final int widthMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        final int heightMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        final int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            final int positionType = adapter.getItemViewType(i);
            // A type change drops the reusable view, because an adapter may only recycle a view of
            // the same type.
            if (positionType != itemType) {
                itemType = positionType;
                itemView = null;
            }

            // The parent is created once, on first use, only to supply layout params while rows
            // are built; it is never attached to a window.
            if (mMeasureParent == null) {
                mMeasureParent = new FrameLayout(context);
            }

            itemView = adapter.getView(i, itemView, mMeasureParent);
            itemView.measure(widthMeasureSpec, heightMeasureSpec);

            final int itemWidth = itemView.getMeasuredWidth();

            if (itemWidth > maxWidth) {
                maxWidth = itemWidth;
            }
        }

        return maxWidth;
    }

    /**
     * Opens the matching doctor chat for the current customer. When isJaldeNiaEnabled is true, a
     * customer whose personal doctor id is not 0 goes straight into a non-broadcast chat with
     * their relation, id and first name; otherwise they go to the intermediate screen. Without
     * that flag, talk-with-doc opens a broadcast chat, and with neither the policy screen opens
     * through switchActivity.
     */
    public static void redirectToFamilyDoc(Context context, com.raldavex.helper.PreferenceHelper appPref, ProfileManager customerMgr) {
        Intent intent = null;
        if (appPref.isJaldeNiaEnabled()) {
            if (customerMgr.getCustomer().getPersonal_doctor().getId() != 0) {
                intent = new Intent(context, ChatRootActivity.class);
                intent.putExtra("pageFrom", "chat");
                intent.putExtra("isBroadcast", false);
                intent.putExtra("customer_relation", customerMgr.getCustomer().getRelation());
                intent.putExtra("customer_id", customerMgr.getCustomer().getId());
                intent.putExtra("customer_name", customerMgr.getCustomer().getFirst_name());
                intent.putExtra("chief_complaint", "");
                intent.putExtra("isFamilyDoc", false);
                intent.putExtra("docName", "");
                intent.putExtra("doctorid", "");
                intent.putExtra("docId", 0);
            } else {
                intent = new Intent(context, ChatRootActivity.class);
                intent.putExtra("pageFrom", "familydoc_Intermediate");
            }
        } else if (appPref.isTalkWithDocEnabled()) {
            intent = new Intent(context, ChatRootActivity.class);
            intent.putExtra("pageFrom", "chat");
            intent.putExtra("isBroadcast", true);
            intent.putExtra("customer_relation", customerMgr.getCustomer().getRelation());
            intent.putExtra("customer_id", customerMgr.getCustomer().getId());
            intent.putExtra("customer_name", customerMgr.getCustomer().getFirst_name());
            intent.putExtra("chief_complaint", "");
            intent.putExtra("isFamilyDoc", false);
            intent.putExtra("docName", "");
            intent.putExtra("doctorid", "");
            intent.putExtra("docId", 0);
        } else {
            switchActivity(customerMgr, context, "CompanyPolicy", "Talk with doc");
            return;
        }
        if (intent != null) {
            context.startActivity(intent);
        }


    }

    /**
     * Variant for cards that carry an analytics title. The personal-doctor chat sets isFamilyDoc
     * to true, and a non-empty event is first tracked through eventValu, so Talk with Doc is
     * tracked as talk_with_doc. In the talk-with-doc branch, the isINTERMEDIATE preference decides
     * between the intermediate screen and the chat. event must not be null.
     */
    public static void redirectToFamilyDoc(Context context, AppPreferences appPref, ProfileManager customerMgr, String event) {
        Intent intent = null;
        if (appPref.isJaldeNiaEnabled()) {
            if (customerMgr.getCustomer().getPersonal_doctor().getId() != 0) {
                if (!event.isEmpty()) {
                    EventAnalytics.moengageTrack(context, eventValu(event), "", "talk_family_doc");
                }
                intent = new Intent(context, ChatRootActivity.class);
                intent.putExtra("pageFrom", "chat");
                intent.putExtra("isBroadcast", false);
                intent.putExtra("customer_relation", customerMgr.getCustomer().getRelation());
                intent.putExtra("customer_id", customerMgr.getCustomer().getId());
                intent.putExtra("customer_name", customerMgr.getCustomer().getFirst_name());
                intent.putExtra("chief_complaint", "");
                intent.putExtra("isFamilyDoc", true);
                intent.putExtra("docName", "");
                intent.putExtra("doctorid", "");
                intent.putExtra("docId", 0);
            } else {
                intent = new Intent(context, ChatRootActivity.class);
                intent.putExtra("pageFrom", "familydoc_Intermediate");
            }
        } else if (appPref.isTalkWithDocEnabled()) {
            if (!event.isEmpty()) {
                EventAnalytics.moengageTrack(context, eventValu(event), "", "talk_doc");
            }
            // isINTERMEDIATE is read at call time and defaults to false, so without the stored
            // flag the broadcast chat opens.
            if (appPref.sharedPreferences.getBoolean("isINTERMEDIATE", false)) {
                intent = new Intent(context, ChatRootActivity.class);
                intent.putExtra("pageFrom", "talk_doc_Intermediate");
            } else {
                intent = new Intent(context, ChatRootActivity.class);
                intent.putExtra("pageFrom", "chat");
                intent.putExtra("isBroadcast", true);
                intent.putExtra("customer_relation", customerMgr.getCustomer().getRelation());
                intent.putExtra("customer_id", customerMgr.getCustomer().getId());
                intent.putExtra("customer_name", customerMgr.getCustomer().getFirst_name());
                intent.putExtra("chief_complaint", "");
                intent.putExtra("isFamilyDoc", false);
                intent.putExtra("docName", "");
                intent.putExtra("doctorid", "");
                intent.putExtra("docId", 0);
            }
        } else {
            switchActivity(customerMgr, context, "CompanyPolicy", "Talk with doc");
            return;
        }
        if (intent != null) {
            context.startActivity(intent);
        }


    }

    /**
     * Picks an avatar by gender, ignoring case. Unknown values get ic_husband, and null gives 0,
     * which no drawable resource uses.
     */
    public static int profileDrawable(String gender) {
        if (gender != null) {
            switch (gender.toLowerCase()) {
                case "male":
                    return R.drawable.ic_brother;
                case "female":
                    return R.drawable.ic_sister;
                case "non-binary":
                    return R.drawable.ic_no_binary;
                default:
                    return R.drawable.ic_husband;
            }
        } else {
            return 0;
        }
    }

    /**
     * Starts from the gender-based icon and lets a known relation override it, ignoring case.
     * Relation Cousin with gender male keeps ic_husband, while father in law gives ic_father. A
     * null or empty relation always keeps the gender icon.
     */
    public static int familyDrawable(String relation, String gender) {
        int result = otherRelationIcon(gender);
        if (relation != null && !relation.isEmpty()) {
            switch (relation.toLowerCase()) {
                case "father":
                case "grandfather":
                case "father in law":
                    result = R.drawable.ic_father;
                    break;
                case "mother":
                case "grandmother":
                case "mother in law":
                    result = R.drawable.ic_mother;
                    break;
                case "daughter":
                    result = R.drawable.ic_daughter;
                    break;
                case "son":
                    result = R.drawable.ic_son;
                    break;
                case "husband":
                    result = R.drawable.ic_husband;
                    break;
                case "wife":
                    result = R.drawable.ic_wife;
                    break;
                case "sister":
                    result = R.drawable.ic_sister;
                    break;
                case "add family":
                    result = R.drawable.ic_add_other;
                    break;
            }
        }
        return result;
    }

    /**
     * Returns the largest value plus padding, so {5, 3, 8} with padding 2 gives 10. The array must
     * hold at least one value: an empty array throws ArrayIndexOutOfBoundsException and null
     * throws NullPointerException.
     */
    public static float getMaxValueInArray(float[] array, int padding) {
        float max = array[0];

        for (int i = 1; i < array.length; i++) {
            if (array[i] > max)
                max = array[i];
        }

        max = max +  padding;
        return max;
    }

    /**
     * Returns the smallest value minus padding, clamped at 0. {5, 3, 8} with padding 2 gives 1,
     * and with padding 5 gives -2, which becomes 0. A null array gives 0, but an empty one still
     * throws.
     */
    public static float getMinValueInArray(float[] array, int padding) {
        if (array == null) {
            return 0.0f;
        }

        float min = array[0];
        for (int i = 1; i < array.length; i++) {
            if (array[i] < min)
                min = array[i];
        }

        min = min -  padding;
        if (min < 0) {
            return 0.0f;
        }
        return min;
    }

    /**
     * Averages the absolute differences between neighbours and truncates the result, so {5, 3, 8}
     * gives (2 + 5) / 2 = 3.5, then 3. A single value gives 0 / 0 in float, which is NaN and casts
     * to 0. An empty array also gives 0.
     */
    public static int getStepSize(float[] array) {

        float diff = 0.0f;
        int step;

        for (int i = 1; i < array.length; i++) {
            diff = diff + Math.abs(array[i] - array[i - 1]);
        }

        step = (int)(diff/(array.length - 1));
        return step;
    }

    /**
     * Groups digits with commas in US style and keeps up to three fraction digits, so 1234567.891
     * gives 1,234,567.891. A null num throws.
     */
    public static String formatNumber(Double num) {
        return NumberFormat.getNumberInstance(Locale.US).format(num);
    }

    /**
     * Formats as US currency and then strips the dollar sign, giving two decimals: 1234.5 gives
     * 1,234.50.
     */
    public static String formatFloatNumber(Float num) {
        return NumberFormat.getCurrencyInstance(Locale.US).format(num).replace("$", "");
    }

    /**
     * Builds a popup row with sub_desc as the title, status as the subtitle and icon as the image
     * resource.
     */
    public static PopupModel popupModel(String sub_desc, String status, int icon) {
        PopupModel model = new PopupModel();
        model.setTitle(sub_desc);
        model.setSubtitle(status);
        model.setResource(icon);
        return model;
    }

    /**
     * Maps an order status to its tracking icon; any status not listed gets the outlined green
     * tick.
     */
    public static int orderMedStatus(String status) {
        switch (status) {
            case "cancellation_request":
            case "cancellation_inprogress":
                return R.drawable.ic_order_track_cancel;
            case "cancelled":
            case "rejected":
                return R.drawable.ic_order_track_close_red;
            case "done":
                return R.drawable.ic_order_green_done;
            default:
                return R.drawable.ic_outline_green_tick;
        }
    }

    /**
     * Keys are case-sensitive, so Afternoon does not match AfterNoon and falls back to the morning
     * icon.
     */
    public static int gymSectionIcon(String key) {
        switch (key) {
            case "Morning":
                return R.drawable.ic_gym_morning;
            case "AfterNoon":
                return R.drawable.ic_gym_afternoon;
            case "Evening":
                return R.drawable.ic_gym_evening;
            default:
                return R.drawable.ic_gym_morning;
        }
    }

    /**
     * Shows a snackbar on colorPrimary with white text of up to five lines. Any failure, such as a
     * view with no suitable parent or a missing snackbar_text view, is printed and the message is
     * dropped.
     */
    public static void showSnackBar(View view, String title, int duration) {
        try {
            Snackbar snackbar = Snackbar.make(view, title, duration);
            View sbView = snackbar.getView();
            sbView.setBackgroundColor(ResourceHelper.ColorCompat.getColor(view.getContext(), R.color.colorPrimary));
            TextView snakTitle = (TextView) sbView.findViewById(R.id.snackbar_text);
            snakTitle.setTextColor(ResourceHelper.ColorCompat.getColor(view.getContext(), R.color.white));
            snakTitle.setMaxLines(5);
            snackbar.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showSnackBar(Activity view, String title, int duration) {
        try {
            // The snackbar is anchored on the first child of the activity's content frame. If no
            // content has been set, that child is null and the call ends in the catch.
            Snackbar snackbar = Snackbar.make(((ViewGroup) view.findViewById(android.R.id.content)).getChildAt(0), title, duration);
            View sbView = snackbar.getView();
            sbView.setBackgroundColor(ResourceHelper.ColorCompat.getColor(view, R.color.colorPrimary));
            TextView snakTitle = (TextView) sbView.findViewById(R.id.snackbar_text);
            snakTitle.setTextColor(ResourceHelper.ColorCompat.getColor(view, R.color.white));
            snakTitle.setMaxLines(5);

            snackbar.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same two steps as enableButton; the disabled look comes only from the arguments.
     */
    public static void disableButton(Context context, RobotoTextView button, int color, Drawable drawable) {
        button.setBackground(drawable);
        button.setTextColor(color);
    }

    /**
     * getData must return a list here, or clearing it throws.
     */
    public static void clearGraph(ChartWrapper lineChart) {
        lineChart.chart.invalidate();
        lineChart.chart.reset();
        lineChart.chart.notifyDataUpdate();
        lineChart.chart.getData().clear();
        lineChart.chart.dismissAllTooltips();
        lineChart.chart.clearAnimation();
    }

    /**
     * Title text color for a gym status card, with green and red both white. Unknown keys return
     * an empty string, which Color.parseColor would reject.
     */
    public static String gymStatusTitle(String key) {
        switch (key) {
            case "green":
                return "#ffffff";
            case "red":
                return "#ffffff";
            case "grey":
                return "#57616F";
            case "yellow":
                return "#FFAB00";
            case "brown":
                return "#70411b";
            default:
                return "";
        }
    }

    /**
     * Subtitle colors use the same keys. Grey, yellow and brown repeat the title colors, while
     * green and red use pale tints.
     */
    public static String gymStatusSubTitle(String key) {
        switch (key) {
            case "green":
                return "#dbfbe9";
            case "red":
                return "#ffe4e4";
            case "grey":
                return "#57616F";
            case "yellow":
                return "#FFAB00";
            case "brown":
                return "#70411b";
            default:
                return "";
        }
    }

    /**
     * Slot chip colors: yellow and brown share one amber, and grey and any unknown key share the
     * light grey.
     */
    public static String getSlotBackground(String key) {
        switch (key) {
            case "green":
                return "#3fcb7f";
            case "grey":
                return "#e8e8e8";
            case "yellow":
                return "#ffb500";
            case "brown":
                return "#ffb500";
            default:
                return "#e8e8e8";
        }
    }

    /**
     * Picks a recommendation or activity icon. A null type is treated as steps, names match
     * exactly and with case, and any unlisted type gets the gym icon through default.
     */
    public static int recommandDrawable(String type) {
        if (type == null) {
            type = "steps";
        }
        switch (type) {

            case "adherence":
                return R.drawable.ic_recomand_health_checkup;
            case "diet":
                return R.drawable.ic_recomand_diet;
            case "smoke":
                return R.drawable.ic_recomand_smoking;
            case "alcohol":
                return R.drawable.ic_recomand_alcohol;
            case "stress":
                return R.drawable.ic_recomand_stress;
            case "articles":
                return R.drawable.ic_recomand_article;
            case "waist_size":
            case "bmi":
                return R.drawable.ic_recomand_weight;
            case "frequency_of_exercise":
            case "exercise":
                return R.drawable.ic_recomand_exercise;
            case "no_hyper_tension":
            case "hyper_tension":
                return R.drawable.ic_recomand_hypertension;
            case "blood_pressure":
                return R.drawable.ic_recomand_blood_pressure;
            case "fasting_blood_glucose":
            case "no_fasting_blood_glucose":
                return R.drawable.ic_recomand_blood_glucose;
            case "steps":
                return R.drawable.ic_recomand_steps;
            case "Yoga":
                return R.drawable.ic_activity_yoga;
            case "Crossfit":
            case "Cross Functional Training":
                return R.drawable.ic_activity_cross_functional_training;
            case "Martial Arts":
                return R.drawable.ic_activity_martial_arts;
            case "Swimming":
                return R.drawable.ic_activity_swimming;
            case "Zumba":
            case "Aerobics":
                return R.drawable.ic_activity_zumba;
            case "Dance":
            case "Danzo-Fit":
                return R.drawable.ic_activity_dance;
            case "Spinning":
                return R.drawable.ic_activity_spinning;
            case "Pilates":
                return R.drawable.ic_activity_pilates;
            case "Altitude Training":
                return R.drawable.ic_activity_marathon_running;
            case "Morning":
                return R.drawable.ic_gym_morning;
            case "AfterNoon":
                return R.drawable.ic_gym_afternoon;
            case "Evening":
                return R.drawable.ic_gym_evening;
            case "Book Gym Session":
            case "Gyms":
            default:
                return R.drawable.ic_activity_gyms;
        }
    }

    /**
     * Turns a numeric challenge id string into its page name, returned exactly as written here.
     * Any other id gives an empty string.
     */
    public static String challengePage(String type) {
        switch (type) {

            case "1":
                return "Activ";
            case "2":
                return "Food";
            case "3":
                return "Mind";
            case "4":
                return "Diabetes";
            case "5":
                return "Heart";
            case "6":
                return "OBesity";
            case "7":
                return "Blood";
            default:
                return "";
        }
    }

    /**
     * Formats an order status for display. A null context returns the input unchanged, even when
     * empty. An empty or null status gives "-", and inprogress in any case gives the localized
     * in-progress text. Everything else is returned as it is.
     */
    public static String getOrderStatus(String orderStatus, Context context) {
        if (context == null) {
            return orderStatus;
        } else if (TextUtils.isEmpty(orderStatus)) {
            return "-";
        } else if(orderStatus.equalsIgnoreCase("inprogress")){
            return context.getString(R.string.in_progress);
        }else {
            return orderStatus;
        }
    }

    /**
     * Rewrites a date or time string from one pattern to another, using the default locale and
     * time zone. For example 14:30 read with HH:mm and written with hh:mm a gives 02:30 PM in an
     * English locale. Any failure, such as a bad pattern, unparseable text or null input, yields
     * an empty string.
     */
    public static String convertDate(String inputStr, String inputPattern, String outputPattern) {
        String convertedDate = "";
        Date date = null;
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
            SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);
            date = inputFormat.parse(inputStr);
            convertedDate = outputFormat.format(date);
        } catch (Exception e) {
            convertedDate = "";
        }

        return convertedDate;
    }

    /**
     * Counts filled profile fields, from 0 to 3: a first or last name, a mobile number, and an
     * email. Members with a guardian id are judged on their personal email, with null or empty
     * counting as missing; others are judged on the main email. A name and email but no mobile
     * gives 2, and a null customer gives 0.
     */
    public static int getProfileStatus(Customer mCustomer) {
        int totalStatus = 0;

        if (mCustomer != null) {
            if (!mCustomer.getFirst_name().isEmpty() || !mCustomer.getLast_name().isEmpty()) {
                totalStatus++;
            }

            if (!mCustomer.getMobile_number().isEmpty()) {
                totalStatus++;
            }

            if (mCustomer.getGuardian_id() != null) {
                if (mCustomer.getPersonal_email() != null && !mCustomer.getPersonal_email().isEmpty()) {
                    totalStatus++;
                }
            } else {
                if (!mCustomer.getEmail().isEmpty()) {
                    totalStatus++;
                }
            }
        }

        return totalStatus;
    }

    /**
     * Underweight and any unknown BMI label share the red low meter.
     */
    public static int bmiBgImage(String bmi) {
        switch (bmi) {
            case "Normal weight":
                return R.drawable.ic_hra_bmi_meter_green;
            case "Underweight":
                return R.drawable.ic_hra_bmi_red_low;
            case "Overweight":
                return R.drawable.ic_hra_bmi_meter_yellow;
            case "Obese":
                return R.drawable.ic_hra_bmi_meter;
            default:
                return R.drawable.ic_hra_bmi_red_low;
        }
    }

    /**
     * Maps a card key to its accent color. Unknown keys leave the switch without a match and reach
     * the final return, which shares its color with health_coachs.
     */
    public static String memoryException(String memory) {
        switch (memory) {
            case "hra_family":
            case "hra":
                return "#8a90f3";
            case "upload_documents":
                return "#ffe4e4";
            case "health_checks":
                return "#f5e8e1";
            case "order_medicine":
                return "#a7dbf4";
            case "health_coachs":
                return "#72b5e4";
            case "add_family":
                return "#d8c4e2";
            case "update_blood_sugar":
                return "#ffb500";
            case "update_weight":
                return "#60d1c9";
            case "update_bp":
                return "#f0dede";
        }
        return "#72b5e4";
    }

    /**
     * Sets the placeholder row layout that the shimmer list shows while loading.
     */
    public static void sketltonView(ShimmerRecyclerView recyclerView, int layoutId) {
        recyclerView.setDemoLayoutReference(layoutId);

    }

    public static void textUpdate(RobotoTextView textView, RobotoTextView action, String name, String actName) {
        textView.setText(name);
        action.setText(actName);
    }

    /**
     * Sets both texts and applies the same color to each.
     */
    public static void textUpdateColor(RobotoTextView textView, RobotoTextView action, String name, String actName, int state) {
        textView.setText(name);
        action.setText(actName);
        textView.setTextColor(state);
        action.setTextColor(state);

    }

    /**
     * Converts dp to pixels using the density bucket, so 16 dp at 480 dpi gives 16 * 3 = 48 px.
     * The result is a float and is not rounded.
     */
    public static float convertDpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return dp * (metrics.densityDpi / 160f);
    }

    /**
     * Decides whether an option is checked. When posi equals stType, it is checked exactly when
     * type equals idCat. Otherwise posi 0 to 7 is checked only for type 4 * (posi + 1), posi 8
     * only for type 34, and any other posi stays unchecked. For example posi 2 with stType 5 is
     * checked only when type is 12.
     */
    public static boolean isCheck(int posi, int type, int stType, int idCat) {
        boolean isCheck = false;
        if (posi == stType) {
            if (type == idCat) {
                isCheck = true;
            } else {
                isCheck = false;
            }

        } else {
            switch (posi) {
                case 0:
                    if (type == 4) {
                        isCheck = true;
                    } else {
                        isCheck = false;
                    }
                    break;
                case 1:
                    if (type == 8) {
                        isCheck = true;
                    } else {
                        isCheck = false;
                    }
                    break;
                case 2:
                    if (type == 12) {
                        isCheck = true;
                    } else {
                        isCheck = false;
                    }
                    break;
                case 3:
                    if (type == 16) {
                        isCheck = true;
                    } else {
                        isCheck = false;
                    }
                    break;
                case 4:
                    if (type == 20) {
                        isCheck = true;
                    } else {
                        isCheck = false;
                    }
                    break;
                case 5:
                    if (type == 24) {
                        isCheck = true;
                    } else {
                        isCheck = false;
                    }
                    break;
                case 6:
                    if (type == 28) {
                        isCheck = true;
                    } else {
                        isCheck = false;
                    }
                    break;
                case 7:
                    if (type == 32) {
                        isCheck = true;
                    } else {
                        isCheck = false;
                    }
                    break;
                case 8:
                    if (type == 34) {
                        isCheck = true;
                    } else {
                        isCheck = false;
                    }
                    break;
            }
        }
        return isCheck;
    }

    /**
     * Hides the keyboard from the focused view of context, which must be an Activity. With nothing
     * focused, a new detached View is used instead. Every exception is swallowed, including the
     * cast failing for another kind of context.
     */
    public static void onKeyBoardVisibleHide(Context context) {
        try {
            InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            View v = ((Activity) context).getCurrentFocus();
            if (v == null)
                v = new View(context);
            inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        } catch (Exception e) {
        }
    }

    /**
     * Puts a benefit_tabs text view on each of up to three tabs. Tab 0 always gets title1 and is
     * marked selected; tabs 1 and 2 are set only for non-empty titles. Those tabs must already
     * exist, since getTabAt returns null otherwise. Inflating with a null parent means the layout
     * root's layout parameters are not applied.
     */
    public static void setupBenefitTabIcons(Activity context, TabLayout tabOne, String title1, String title2, String title3) {

        TextView firstTextView = (TextView) LayoutInflater.from(context).inflate(R.layout.benefit_tabs, null);
        firstTextView.setText(title1);
        firstTextView.setSelected(true);
        tabOne.getTabAt(0).setCustomView(firstTextView);
        if (!title2.isEmpty()) {
            TextView title2TextView = (TextView) LayoutInflater.from(context).inflate(R.layout.benefit_tabs, null);
            title2TextView.setText(title2);
            tabOne.getTabAt(1).setCustomView(title2TextView);
        }
        if (!title3.isEmpty()) {
            TextView title3TextView = (TextView) LayoutInflater.from(context).inflate(R.layout.benefit_tabs, null);
            title3TextView.setText(title3);
            tabOne.getTabAt(2).setCustomView(title3TextView);
        }
    }

    /**
     * Same as setupBenefitTabIcons but with the custom_tab_two layout. A null tabOne is tolerated,
     * though the first view is still inflated before the check.
     */
    public static void setupTabIcons(Activity context, TabLayout tabOne, String title1, String title2, String title3) {

        TextView firstTextView = (TextView) LayoutInflater.from(context).inflate(R.layout.custom_tab_two, null);
        firstTextView.setText(title1);
        firstTextView.setSelected(true);
        if (tabOne != null) {
            tabOne.getTabAt(0).setCustomView(firstTextView);
            if (!title2.isEmpty()) {
                TextView title2TextView = (TextView) LayoutInflater.from(context).inflate(R.layout.custom_tab_two, null);
                title2TextView.setText(title2);
                tabOne.getTabAt(1).setCustomView(title2TextView);
            }
            if (!title3.isEmpty()) {
                TextView title3TextView = (TextView) LayoutInflater.from(context).inflate(R.layout.custom_tab_two, null);
                title3TextView.setText(title3);
                tabOne.getTabAt(2).setCustomView(title3TextView);
            }
        }

    }

    /**
     * Turns a level code string into its label, from "0" as High to "3" as None; anything else
     * gives an empty string.
     */
    public static String diteValu(String stresslv) {
        switch (stresslv) {
            case "0":
                return "High";
            case "1":
                return "Moderate";
            case "2":
                return "Low";
            case "3":
                return "None";
            default:
                return "";
        }
    }


    /**
     * Default icon used by familyDrawable, with gender compared ignoring case. A null or "-"
     * gender gives ic_brother, male gives ic_husband, non-binary gives ic_no_binary, and any other
     * gender gives ic_wife.
     */
    private static int otherRelationIcon(String gender) {
        if (gender != null && !gender.equalsIgnoreCase("-")) {
            if (gender.equalsIgnoreCase("male")) {
                return R.drawable.ic_husband;
            } else if (gender.equalsIgnoreCase("non-binary")) {
                return R.drawable.ic_no_binary;
            } else {
                return R.drawable.ic_wife;
            }
        } else return R.drawable.ic_brother;
    }

    /**
     * Picks the gauge stroke color by health score band: 0 to 333, 334 to 666 and 667 to 1000.
     * Negative scores and scores above 1000 return null.
     */
    public static String getGaugeHraStokeColor(int healthScore) {
        if (healthScore >= 0 && healthScore <= 333) {
            return "#FF6969";
        } else if (healthScore >= 334 && healthScore <= 666) {
            return "#FFC72D";
        } else if (healthScore >= 667 && healthScore <= 1000) {
            return "#3FCB7F";
        }
        return null;
    }

    /**
     * Text color for the same three score bands, so a score of 500 gives #FF9800. Scores outside 0
     * to 1000 return null.
     */
    public static String setHealthScoreTextColor(int healthScore) {
        if (healthScore >= 0 && healthScore <= 333) {
            return "#C80010";
        } else if (healthScore >= 334 && healthScore <= 666) {
            return "#FF9800";
        } else if (healthScore >= 667 && healthScore <= 1000) {
            return "#1B7042";
        }
        return null;
    }

    /**
     * Maps the strings true and false, in exact case, to Yes and No; anything else gives an empty
     * string.
     */
    public static String stressValu(String stressor) {
        switch (stressor) {
            case "true":
                return "Yes";
            case "false":
                return "No";
            default:
                return "";
        }
    }

    /**
     * Background color for the same three score bands, and null outside them.
     */
    public static String setHealthScoreBackgroundColor(int healthScore) {
        if (healthScore >= 0 && healthScore <= 333) {
            return "#FEF0F0";
        } else if (healthScore >= 334 && healthScore <= 666) {
            return "#FFF7E3";
        } else if (healthScore >= 667 && healthScore <= 1000) {
            return "#E5F8EE";
        }
        return null;
    }

    /**
     * Describes a stress score in three bands: 1 to 45, 46 to 91 and 92 to 136, so a score of 60
     * reads moderate. 0, negative scores and scores above 136 return null.
     */
    public static String setStressText(int stressScope) {
        if (stressScope >= 1 && stressScope <= 45) {
            return "Your stress level is mild";
        } else if (stressScope >= 46 && stressScope <= 91) {
            return "Your stress level is moderate";
        } else if (stressScope >= 92 && stressScope <= 136) {
            return "Your stress level is severe";
        }
        return null;
    }

    /**
     * Colors for the same stress bands, and null outside them.
     */
    public static String setStressTextColor(int stressScope) {
        if (stressScope >= 1 && stressScope <= 45) {
            return "#4CAF50";
        } else if (stressScope >= 46 && stressScope <= 91) {
            return "#ffb500";
        } else if (stressScope >= 92 && stressScope <= 136) {
            return "#F44336";
        }
        return null;
    }

    /**
     * Maps a text state class to a color; text-no-color and any unknown state share the same grey.
     */
    public static String getColorFromtextState(String gid) {
        switch (gid) {
            case "text-danger":
                return "#ff6969";
            case "text-warning":
                return "#ffc72d";
            case "text-success":
                return "#3fcb7f";
            case "text-no-color":
                return "#757575";

            default:
                return "#757575";
        }
    }

    /**
     * A number is valid only with at least 10 characters and a full match of the platform PHONE
     * pattern. 98765 fails on length, and spaces or a leading + count toward that length.
     */
    public static boolean isValidPhone(String phone2) {
        if (TextUtils.isEmpty(phone2))
            return false;
        else if (phone2.length() < 10)
            return false;
        else return android.util.Patterns.PHONE.matcher(phone2).matches();
    }

    /**
     * Booked slots get the pale background, and every other state gets the default grey.
     */
    public static String getDoctorSlotBackground(String key) {
        switch (key) {
            case "booked":
                return "#f5f7f9";
            default:
                return "#e8e8e8";
        }
    }

    /**
     * When UtilStatusKt.familyMemberCount returns true for userType, a message dialog is shown
     * instead of opening the add-member screen.
     */
    public static void addFamilynavgation(Context context, int userType) {
        if (UtilStatusKt.familyMemberCount(userType)) {
            DialogUtils.showMessageDialog(context, context.getString(R.string.family_dialog_message));
        } else {
            Intent intent = new Intent(context, FamilyAddSelectionActivity.class);
            context.startActivity(intent);
        }
    }

    /**
     * Prefers the trimmed main number and falls back to the trimmed alternative when the main one
     * is blank. mobileNumber must not be null, and mobileNumberAlt must not be null when it is
     * used.
     */
    public static String getCustomerMobileNumberOrAlternativeNumber(String mobileNumber, String mobileNumberAlt) {
        return TextUtils.isEmpty(mobileNumber.trim()) ? mobileNumberAlt.trim() : mobileNumber.trim();
    }

    /**
     * Caps the row count at 3, so a list of 5 gives 3 and a list of 2 gives 2.
     */
    public static int childAdapterSize(List<PrescriptionsModel> list) {
        return list.size() >= 3 ? 3 : list.size();
    }

    /**
     * Re-initializes the shared OrderPackageInstance; both switchActivity and switchActivityInapp
     * call this before opening gym booking.
     */
    public static void clearAddress() {
        OrderPackageInstance.getInstance().Initialize();
    }

    /**
     * Opens the chat SDK's conversation list on top of activity.
     */
    public static void chat(Activity activity, String id, String name) {
        Freshchat.showConversations(activity);
    }

    /**
     * True when the GPS provider is enabled in system settings. It does not show whether location
     * permission is granted or whether a position fix is available.
     */
    public static boolean checkIfGPSIsEnabled(LocationManager locationManager) {
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
}
