/*
 * Shows one medical record's results, fetched from the server by the trend id passed in the
 * fragment arguments. The fragment is its own network callback: onResult inspects the JSON and
 * fills one of three layouts (a vision prescription table, a dental chart with a pager of
 * findings, or a flattened list of lab test components) and hides the others. Teeth on the dental
 * chart are marked through highlightTooth, which picks the permanent or primary chart and puts a
 * ring drawable on one tooth view. Once a successful response has been rendered, a background
 * saveResult task caches the raw JSON by updating or inserting a row keyed by the record id.
 */
package app.trends.records;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.RaldaVexApplication;
import com.raldavex.app.ProfileManager;
import com.raldavex.app.DentalResultsPagerAdapter;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.custom.LoadingDialogManager;
import com.raldavex.ui.trends.ActivityMedicalTestResults;
import com.raldavex.util.AppUtils;
import com.raldavex.util.NetworkCaller;
import com.raldavex.util.UtilStatusKt;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.braratro.raldavex.vo.AssessmentData;
import com.braratro.raldavex.vo.DentalAssessmentData;
import com.braratro.raldavex.vo.DentalAssessmentData.DentalAssessment;
import com.braratro.raldavex.vo.DentalAssessmentData.DentalResults;
import com.braratro.raldavex.vo.VisionAssessmentData;
import com.ravindu1024.indicatorlib.ViewPagerIndicator;

import app.ui.results.AssessmentTestAdapter;
import raldavex.cache.CacheHelper;
import network.api.NetworkApi;
import config.ApiEndpoints;
import config.AppPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Suppresses Android lint's fragment-validity check for this class.
 */
@SuppressLint("ValidFragment")
public class TestResultFragment extends Fragment implements NetworkApi.ResultCallback, View.OnClickListener {
    /**
     * Page index that onClick moves the dental pager to. This class never assigns it, so it stays
     * 0 unless another object writes the public field.
     */
    public int nextPage;
    public int lastPage;
    /**
     * Pager of dental findings. It is bound only in the dental branch of onResult, so onClick
     * depends on that branch having run first.
     */
    public ViewPager pager;
    /**
     * Label and value pairs for the referring doctor and the diagnostic provider. For each pair,
     * onResult either fills both views or hides both.
     */
    public RobotoTextView referredLabel;
    public RobotoTextView referredLabelValue;
    public RobotoTextView diagnosticCenterLabel;
    public RobotoTextView diagnosticCenterLabelValue;
    /**
     * Set in onAttach and used for resources, helpers and adapters. It is null before attachment,
     * so onCreate and every later step rely on onAttach having run.
     */
    public Context context;

    /**
     * Flat rows built in onResult, one TestComponentData per component of every lab test. The list
     * is created in onCreate and cleared before each rebuild, so a repeated response does not
     * duplicate rows.
     */
    public ArrayList testComponents;
    /**
     * trend Id to send to server
     */
    public String trendId = "";
    /**
     * Raw JSON of the latest rendered response. It is written on the main thread just before the
     * saveResult thread starts, and that thread reads it.
     */
    public String responseJson;
    /**
     * Cache row key used by saveResult. onCreateView copies trendId into it, so both always hold
     * the same id after arguments are read.
     */
    public String stringId = "";
    /**
     * Full request address, built in onCreateView from activityType and trendId.
     */
    public String requestUrl;
    /**
     * Family member key from the arguments, passed to the request headers and to the test adapter.
     */
    public String familyMemberKey = "";
    /**
     * Record type from the arguments. It becomes a path segment of the request URL and, when it
     * equals body_assessments (ignoring case), also selects the body-assessments base URL.
     */
    public String activityType = "";

    public View rootView;
    public LinearLayout assessmentCard;
    public ListView assessmentList;
    /**
     * Parsed generic assessment. It is kept in a field after onResult, whereas the vision and
     * dental parses are held only in local variables.
     */
    public AssessmentData assessmentData;
    public LinearLayout mainLayout;
    /**
     * Created in onCreate. saveResult stores each opened database in the helper's public database
     * field and closes it after each step.
     */
    public CacheHelper databaseHelper;
    public ProfileManager appConfig;
    public AppPreferences sessionManager;
    /**
     * Shown instead of mainLayout when a generic assessment has no info or is not yet done.
     */
    public LinearLayout emptyResultView;
    public RobotoTextView callToActionText;
    /**
     * Each of the three rendering branches in onResult makes its own layout visible and sets the
     * other two to GONE. The empty-result paths hide only mainLayout and leave these two as
     * inflated.
     */
    public View dentalLayout, visionLayout;
    public LinearLayout whatNextView;
    public TextView noDataDescription;
    public TextView noDataTitle;
    public ImageView noDataImage;

    public FirebaseAnalytics analytics;

    /**
     * Ring targets on the chart, named by quadrant and then position; for example, toothThreeSix
     * is tooth 36. All stay null until the dental branch of onResult binds them, and only
     * quadrants one to four get click listeners.
     */
    public ImageView toothOneOne, toothOneTwo, toothOneThree, toothOneFour, toothOneFive, toothOneSix, toothOneSeven, toothOneEight;
    public ImageView toothTwoOne, toothTwoTwo, toothTwoThree, toothTwoFour, toothTwoFive, toothTwoSix, toothTwoSeven, toothTwoEight;
    public ImageView toothThreeOne, toothThreeTwo, toothThreeThree, toothThreeFour, toothThreeFive, toothThreeSix, toothThreeSeven, toothThreeEight;
    public ImageView toothFourOne, toothFourTwo, toothFourThree, toothFourFour, toothFourFive, toothFourSix, toothFourSeven, toothFourEight;
    /**
     * Primary quadrants five to eight have five positions each, so a number such as 57 has no view
     * to draw on.
     */
    public ImageView toothFiveOne, toothFiveTwo, toothFiveThree, toothFiveFour, toothFiveFive;
    public ImageView toothSixOne, toothSixTwo, toothSixThree, toothSixFour, toothSixFive;
    public ImageView toothSevenOne, toothSevenTwo, toothSevenThree, toothSevenFour, toothSevenFive;
    public ImageView toothEightOne, toothEightTwo, toothEightThree, toothEightFour, toothEightFive;

    /**
     * Containers of the two charts. highlightTooth switches which one is visible before it draws a
     * ring.
     */
    public RelativeLayout primaryTeeth, permanentTeeth;


    /**
     * Marks a tooth on the dental chart; quadrants 1-4 are permanent teeth, 5-8 primary teeth.
     */
    public final void highlightTooth(String quadrant, String tooth, DentalAssessment dentalAssessment, GradientDrawable bgShape) {
        // There are three paths. A dentition equal to permanent (ignoring case) draws only
        // quadrants 1 to 4. Any other non-null dentition draws only quadrants 5 to 8. A null
        // dentition falls through to the final else and is treated as permanent. A quadrant
        // outside the chosen set draws nothing and leaves visibility unchanged; for example,
        // dentition primary with quadrant 2 does nothing.
        if (dentalAssessment.getDentition() != null) {
            if (dentalAssessment.getDentition().equalsIgnoreCase("permanent")) {
                if (quadrant.equals("1") || quadrant.equals("2") || quadrant.equals("3") || quadrant.equals("4")) {

                    // Visibility is set on every drawing call rather than once per response.
                    // onResult passes the same dentalAssessment for all results, so repeated calls
                    // always choose the same chart.
                    primaryTeeth.setVisibility(View.GONE);
                    permanentTeeth.setVisibility(View.VISIBLE);
                    if (quadrant.equalsIgnoreCase("1")) {
                        // The tooth digit picks the view. A digit outside 1 to 8 (including 0 or
                        // 9) matches no case, and nothing is drawn.
                        switch (tooth) {
                            case "1":
                                toothOneOne.setImageDrawable(bgShape);
                                break;
                            case "2":
                                toothOneTwo.setImageDrawable(bgShape);
                                break;
                            case "3":
                                toothOneThree.setImageDrawable(bgShape);
                                break;
                            case "4":
                                toothOneFour.setImageDrawable(bgShape);
                                break;
                            case "5":
                                toothOneFive.setImageDrawable(bgShape);
                                break;
                            case "6":
                                toothOneSix.setImageDrawable(bgShape);
                                break;
                            case "7":
                                toothOneSeven.setImageDrawable(bgShape);
                                break;
                            case "8":
                                toothOneEight.setImageDrawable(bgShape);
                                break;
                        }
                    } else if (quadrant.equalsIgnoreCase("2")) {
                        switch (tooth) {
                            case "1":
                                toothTwoOne.setImageDrawable(bgShape);
                                break;
                            case "2":
                                toothTwoTwo.setImageDrawable(bgShape);
                                break;
                            case "3":
                                toothTwoThree.setImageDrawable(bgShape);
                                break;
                            case "4":
                                toothTwoFour.setImageDrawable(bgShape);
                                break;
                            case "5":
                                toothTwoFive.setImageDrawable(bgShape);
                                break;
                            case "6":
                                toothTwoSix.setImageDrawable(bgShape);
                                break;
                            case "7":
                                toothTwoSeven.setImageDrawable(bgShape);
                                break;
                            case "8":
                                toothTwoEight.setImageDrawable(bgShape);
                                break;
                        }
                    } else if (quadrant.equalsIgnoreCase("3")) {
                        switch (tooth) {
                            case "1":
                                toothThreeOne.setImageDrawable(bgShape);
                                break;
                            case "2":
                                toothThreeTwo.setImageDrawable(bgShape);
                                break;
                            case "3":
                                toothThreeThree.setImageDrawable(bgShape);
                                break;
                            case "4":
                                toothThreeFour.setImageDrawable(bgShape);
                                break;
                            case "5":
                                toothThreeFive.setImageDrawable(bgShape);
                                break;
                            case "6":
                                toothThreeSix.setImageDrawable(bgShape);
                                break;
                            case "7":
                                toothThreeSeven.setImageDrawable(bgShape);
                                break;
                            case "8":
                                toothThreeEight.setImageDrawable(bgShape);
                                break;
                        }
                    } else if (quadrant.equalsIgnoreCase("4")) {
                        switch (tooth) {
                            case "1":
                                toothFourOne.setImageDrawable(bgShape);
                                break;
                            case "2":
                                toothFourTwo.setImageDrawable(bgShape);
                                break;
                            case "3":
                                toothFourThree.setImageDrawable(bgShape);
                                break;
                            case "4":
                                toothFourFour.setImageDrawable(bgShape);
                                break;
                            case "5":
                                toothFourFive.setImageDrawable(bgShape);
                                break;
                            case "6":
                                toothFourSix.setImageDrawable(bgShape);
                                break;
                            case "7":
                                toothFourSeven.setImageDrawable(bgShape);
                                break;
                            case "8":
                                toothFourEight.setImageDrawable(bgShape);
                                break;
                        }

                    }


                }
            } else if (quadrant.equals("5") || quadrant.equals("6") || quadrant.equals("7") || quadrant.equals("8")) {

                // The primary chart holds five teeth per quadrant, so only tooth digits 1 to 5
                // match here. Digits 6 to 9 are ignored even though the chart has already been
                // switched.
                primaryTeeth.setVisibility(View.VISIBLE);
                permanentTeeth.setVisibility(View.GONE);
                if (quadrant.equalsIgnoreCase("5")) {
                    switch (tooth) {
                        case "1":
                            toothFiveOne.setImageDrawable(bgShape);
                            break;
                        case "2":
                            toothFiveTwo.setImageDrawable(bgShape);
                            break;
                        case "3":
                            toothFiveThree.setImageDrawable(bgShape);
                            break;
                        case "4":
                            toothFiveFour.setImageDrawable(bgShape);
                            break;
                        case "5":
                            toothFiveFive.setImageDrawable(bgShape);
                            break;
                    }

                } else if (quadrant.equalsIgnoreCase("6")) {
                    switch (tooth) {
                        case "1":
                            toothSixOne.setImageDrawable(bgShape);
                            break;
                        case "2":
                            toothSixTwo.setImageDrawable(bgShape);
                            break;
                        case "3":
                            toothSixThree.setImageDrawable(bgShape);
                            break;
                        case "4":
                            toothSixFour.setImageDrawable(bgShape);
                            break;
                        case "5":
                            toothSixFive.setImageDrawable(bgShape);
                            break;
                    }

                } else if (quadrant.equalsIgnoreCase("7")) {
                    switch (tooth) {
                        case "1":
                            toothSevenOne.setImageDrawable(bgShape);
                            break;
                        case "2":
                            toothSevenTwo.setImageDrawable(bgShape);
                            break;
                        case "3":
                            toothSevenThree.setImageDrawable(bgShape);
                            break;
                        case "4":
                            toothSevenFour.setImageDrawable(bgShape);
                            break;
                        case "5":
                            toothSevenFive.setImageDrawable(bgShape);
                            break;
                    }

                } else if (quadrant.equalsIgnoreCase("8")) {
                    switch (tooth) {
                        case "1":
                            toothEightOne.setImageDrawable(bgShape);
                            break;
                        case "2":
                            toothEightTwo.setImageDrawable(bgShape);
                            break;
                        case "3":
                            toothEightThree.setImageDrawable(bgShape);
                            break;
                        case "4":
                            toothEightFour.setImageDrawable(bgShape);
                            break;
                        case "5":
                            toothEightFive.setImageDrawable(bgShape);
                            break;
                    }

                }


            }
        } else {
            // With no dentition value, the permanent chart is assumed. Quadrants 5 to 8 still
            // switch to this chart but match no branch below, so nothing is drawn for them.
            primaryTeeth.setVisibility(View.GONE);
            permanentTeeth.setVisibility(View.VISIBLE);
            if (quadrant.equalsIgnoreCase("1")) {
                switch (tooth) {
                    case "1":
                        toothOneOne.setImageDrawable(bgShape);
                        break;
                    case "2":
                        toothOneTwo.setImageDrawable(bgShape);
                        break;
                    case "3":
                        toothOneThree.setImageDrawable(bgShape);
                        break;
                    case "4":
                        toothOneFour.setImageDrawable(bgShape);
                        break;
                    case "5":
                        toothOneFive.setImageDrawable(bgShape);
                        break;
                    case "6":
                        toothOneSix.setImageDrawable(bgShape);
                        break;
                    case "7":
                        toothOneSeven.setImageDrawable(bgShape);
                        break;
                    case "8":
                        toothOneEight.setImageDrawable(bgShape);
                        break;
                }
            } else if (quadrant.equalsIgnoreCase("2")) {
                switch (tooth) {
                    case "1":
                        toothTwoOne.setImageDrawable(bgShape);
                        break;
                    case "2":
                        toothTwoTwo.setImageDrawable(bgShape);
                        break;
                    case "3":
                        toothTwoThree.setImageDrawable(bgShape);
                        break;
                    case "4":
                        toothTwoFour.setImageDrawable(bgShape);
                        break;
                    case "5":
                        toothTwoFive.setImageDrawable(bgShape);
                        break;
                    case "6":
                        toothTwoSix.setImageDrawable(bgShape);
                        break;
                    case "7":
                        toothTwoSeven.setImageDrawable(bgShape);
                        break;
                    case "8":
                        toothTwoEight.setImageDrawable(bgShape);
                        break;
                }
            } else if (quadrant.equalsIgnoreCase("3")) {
                switch (tooth) {
                    case "1":
                        toothThreeOne.setImageDrawable(bgShape);
                        break;
                    case "2":
                        toothThreeTwo.setImageDrawable(bgShape);
                        break;
                    case "3":
                        toothThreeThree.setImageDrawable(bgShape);
                        break;
                    case "4":
                        toothThreeFour.setImageDrawable(bgShape);
                        break;
                    case "5":
                        toothThreeFive.setImageDrawable(bgShape);
                        break;
                    case "6":
                        toothThreeSix.setImageDrawable(bgShape);
                        break;
                    case "7":
                        toothThreeSeven.setImageDrawable(bgShape);
                        break;
                    case "8":
                        toothThreeEight.setImageDrawable(bgShape);
                        break;
                }
            } else if (quadrant.equalsIgnoreCase("4")) {
                switch (tooth) {
                    case "1":
                        toothFourOne.setImageDrawable(bgShape);
                        break;
                    case "2":
                        toothFourTwo.setImageDrawable(bgShape);
                        break;
                    case "3":
                        toothFourThree.setImageDrawable(bgShape);
                        break;
                    case "4":
                        toothFourFour.setImageDrawable(bgShape);
                        break;
                    case "5":
                        toothFourFive.setImageDrawable(bgShape);
                        break;
                    case "6":
                        toothFourSix.setImageDrawable(bgShape);
                        break;
                    case "7":
                        toothFourSeven.setImageDrawable(bgShape);
                        break;
                    case "8":
                        toothFourEight.setImageDrawable(bgShape);
                        break;
                }

            }


        }
    }

    /**
     * Redraws the tooth numbered toothNum with a ring of selectedColor, once for each entry in
     * dentalResultsList carrying that number; if no entry matches, nothing changes. toothNum needs
     * at least two digits, because its first digit is read as the quadrant and its second as the
     * tooth. dentalAssessment is used only to choose the chart in highlightTooth. The chart views
     * must already be bound by the dental branch of onResult.
     */
    public final void colorTooth(int toothNum, int selectedColor, List<DentalResults> dentalResultsList, DentalAssessment dentalAssessment) {
        for (int j = 0; j < dentalResultsList.size(); j++) {
            // A zero tooth number marks a result with no specific tooth. Such results are skipped,
            // so a toothNum of 0 never draws anything.
            if (dentalResultsList.get(j).getTooth_number() != 0) {
                if (toothNum == dentalResultsList.get(j).getTooth_number()) {


                    // For example, 36 gives quadrant "3" and tooth "6". A third digit, as in 365,
                    // is ignored. A one-digit number throws StringIndexOutOfBoundsException, and
                    // nothing in this method catches it.
                    String quadrant = String.valueOf(String.valueOf(toothNum).charAt(0));
                    String tooth = String.valueOf(String.valueOf(toothNum).charAt(1));
                    // Each call loads its own drawable. mutate gives it private state, so setting
                    // the stroke here does not recolor other teeth that loaded the same resource.
                    GradientDrawable bgShape = (GradientDrawable) context.getDrawable(R.drawable.circle_black);
                    if (bgShape != null) {
                        bgShape = (GradientDrawable) bgShape.mutate();
                        bgShape.setShape(GradientDrawable.OVAL);
                        // The ring is 5 pixels wide and drawn in selectedColor; the fill comes
                        // from the loaded resource.
                        bgShape.setStroke(5, selectedColor);
                    }
                    // If the resource failed to load, bgShape is null and the matching tooth
                    // view's image is cleared instead.
                    highlightTooth(quadrant, tooth, dentalAssessment, bgShape);
                }
            }
        }

    }

    /**
     * Receives the reply to the request sent in onCreateView. On success with a body, the
     * top-level key picks the renderer: vision_assessment is checked first, then
     * dental_assessment, and anything else is treated as a generic lab assessment; the body is
     * then cached. On failure, only a 401 status acts, by logging the user out, and the screen
     * stays as inflated.
     */
    @Override
    public void onResult(boolean success, JSONObject result, VolleyError error, ProgressDialog pDialog, String extraValue) {
        // Called first, so the loader closes on every callback, whether the request succeeded or
        // failed.
        AppUtils.dismissLoader(context);

        if (success) {
            if (result != null) {


                // If a body carries both keys, the vision renderer wins because it is tested
                // first, and the dental data is ignored.
                if (result.has("vision_assessment")) {
                    mainLayout.setVisibility(View.GONE);
                    dentalLayout.setVisibility(View.GONE);
                    visionLayout.setVisibility(View.VISIBLE);
                    VisionAssessmentData visionAssessmentData = new Gson().fromJson(result.toString(), VisionAssessmentData.class);
                    // Without a prescription nothing below runs, and the vision table keeps the
                    // text from its layout.
                    if (visionAssessmentData != null && visionAssessmentData.getVision_assessment() != null && visionAssessmentData.getVision_assessment().getVisionPrescription() != null) {
                        // Any exception while filling the table is swallowed, such as a side that
                        // is not a JSON object or a side missing from the parsed data. Cells not
                        // yet written keep their layout text.
                        try {

                            JsonElement left = visionAssessmentData.getVision_assessment().getVisionPrescription().getLeft();
                            JsonElement right = visionAssessmentData.getVision_assessment().getVisionPrescription().getRight();

                            TextView ucvaLeft = visionLayout.findViewById(R.id.ucva_left);
                            TextView ucvaRight = visionLayout.findViewById(R.id.ucva_right);
                            TextView spheLeft = visionLayout.findViewById(R.id.sphe_left);
                            TextView spheRight = visionLayout.findViewById(R.id.sphe_right);
                            TextView cylLeft = visionLayout.findViewById(R.id.cyl_left);
                            TextView cylRight = visionLayout.findViewById(R.id.cyl_right);
                            TextView axisLeft = visionLayout.findViewById(R.id.axis_left);
                            TextView axisRight = visionLayout.findViewById(R.id.axis_right);
                            TextView addLeft = visionLayout.findViewById(R.id.add_left);
                            TextView addRight = visionLayout.findViewById(R.id.add_right);
                            TextView cvaLeft = visionLayout.findViewById(R.id.cva_left);
                            TextView cvaRight = visionLayout.findViewById(R.id.cva_right);
                            // A JSON null left side leaves all six left cells untouched.
                            // Otherwise, each cell shows its value, or "-" when the key is absent
                            // or its value is null.
                            if (!left.isJsonNull()) {


                                JsonObject leftJsonObject = left.getAsJsonObject();

                                if (leftJsonObject.has("ucva")) {
                                    if (!leftJsonObject.get("ucva").isJsonNull()) {
                                        // getAsString returns a JSON number as its text, so a
                                        // spherical value of -1.25 is shown as "-1.25".
                                        ucvaLeft.setText(leftJsonObject.get("ucva").getAsString());

                                    } else {
                                        ucvaLeft.setText("-");
                                    }
                                } else {
                                    ucvaLeft.setText("-");
                                }

                                if (leftJsonObject.has("spherical")) {
                                    if (!leftJsonObject.get("spherical").isJsonNull()) {
                                        spheLeft.setText(leftJsonObject.get("spherical").getAsString());
                                    } else {
                                        spheLeft.setText("-");
                                    }
                                } else {
                                    spheLeft.setText("-");
                                }

                                if (leftJsonObject.has("cylindrical")) {
                                    if (!leftJsonObject.get("cylindrical").isJsonNull()) {
                                        cylLeft.setText(leftJsonObject.get("cylindrical").getAsString());
                                    } else {
                                        cylLeft.setText("-");
                                    }
                                } else {
                                    cylLeft.setText("-");
                                }

                                if (leftJsonObject.has("axis")) {
                                    if (!leftJsonObject.get("axis").isJsonNull()) {
                                        axisLeft.setText(leftJsonObject.get("axis").getAsString());
                                    } else {
                                        axisLeft.setText("-");
                                    }
                                } else {
                                    axisLeft.setText("-");
                                }

                                if (leftJsonObject.has("add")) {
                                    if (!leftJsonObject.get("add").isJsonNull()) {
                                        addLeft.setText(leftJsonObject.get("add").getAsString());
                                    } else {
                                        addLeft.setText("-");
                                    }
                                } else {
                                    addLeft.setText("-");
                                }
                                if (leftJsonObject.has("cva")) {
                                    if (!leftJsonObject.get("cva").isJsonNull()) {
                                        cvaLeft.setText(leftJsonObject.get("cva").getAsString());
                                    } else {
                                        cvaLeft.setText("-");
                                    }
                                } else {
                                    cvaLeft.setText("-");
                                }


                            }

                            // The right side follows the same rules as the left, independently, so
                            // one side may be filled while the other keeps its layout text.
                            if (!right.isJsonNull()) {


                                JsonObject rightJsonObject = right.getAsJsonObject();

                                if (rightJsonObject.has("ucva")) {
                                    if (!rightJsonObject.get("ucva").isJsonNull()) {
                                        ucvaRight.setText(rightJsonObject.get("ucva").getAsString());
                                    } else {
                                        ucvaRight.setText("-");
                                    }
                                } else {
                                    ucvaRight.setText("-");
                                }

                                if (rightJsonObject.has("spherical")) {
                                    if (!rightJsonObject.get("spherical").isJsonNull()) {
                                        spheRight.setText(rightJsonObject.get("spherical").getAsString());
                                    } else {
                                        spheRight.setText("-");
                                    }
                                } else {
                                    spheRight.setText("-");
                                }

                                if (rightJsonObject.has("cylindrical")) {
                                    if (!rightJsonObject.get("cylindrical").isJsonNull()) {
                                        cylRight.setText(rightJsonObject.get("cylindrical").getAsString());
                                    } else {
                                        cylRight.setText("-");
                                    }
                                } else {
                                    cylRight.setText("-");
                                }

                                if (rightJsonObject.has("axis")) {
                                    if (!rightJsonObject.get("axis").isJsonNull()) {
                                        axisRight.setText(rightJsonObject.get("axis").getAsString());
                                    } else {
                                        axisRight.setText("-");
                                    }
                                } else {
                                    axisRight.setText("-");
                                }

                                if (rightJsonObject.has("add")) {
                                    if (!rightJsonObject.get("add").isJsonNull()) {
                                        addRight.setText(rightJsonObject.get("add").getAsString());
                                    } else {
                                        addRight.setText("-");
                                    }
                                } else {
                                    addRight.setText("-");
                                }
                                if (rightJsonObject.has("cva")) {
                                    if (!rightJsonObject.get("cva").isJsonNull()) {
                                        cvaRight.setText(rightJsonObject.get("cva").getAsString());
                                    } else {
                                        cvaRight.setText("-");
                                    }
                                } else {
                                    cvaRight.setText("-");
                                }


                            }
                        } catch (Exception e) {
                        }
                    }

                } else if (result.has("dental_assessment")) {
                    mainLayout.setVisibility(View.GONE);
                    dentalLayout.setVisibility(View.VISIBLE);
                    visionLayout.setVisibility(View.GONE);

                    DentalAssessmentData dentalAssessmentData = new Gson().fromJson(result.toString(), DentalAssessmentData.class);


                    // dentalAssessment must be non-null here. This line sits outside any try, so a
                    // body whose dental_assessment parses to null throws out of onResult before
                    // anything is drawn or cached.
                    DentalAssessment dentalAssessment = dentalAssessmentData.getDental_assessment();
                    List<DentalResults> dentalResultsList = dentalAssessment.getDental_results();


                    // Chart views are bound here rather than in onCreateView, so highlightTooth,
                    // colorTooth and onClick can work only after a dental response has arrived.
                    permanentTeeth = dentalLayout.findViewById(R.id.permanent_teeth);
                    primaryTeeth = dentalLayout.findViewById(R.id.primary_teeth);
                    toothOneOne = dentalLayout.findViewById(R.id.one_one);
                    toothOneTwo = dentalLayout.findViewById(R.id.one_two);
                    toothOneThree = dentalLayout.findViewById(R.id.one_three);
                    toothOneFour = dentalLayout.findViewById(R.id.one_four);
                    toothOneFive = dentalLayout.findViewById(R.id.one_five);
                    toothOneSix = dentalLayout.findViewById(R.id.one_six);
                    toothOneSeven = dentalLayout.findViewById(R.id.one_seven);
                    toothOneEight = dentalLayout.findViewById(R.id.one_eight);
                    toothTwoOne = dentalLayout.findViewById(R.id.two_one);
                    toothTwoTwo = dentalLayout.findViewById(R.id.two_two);
                    toothTwoThree = dentalLayout.findViewById(R.id.two_three);
                    toothTwoFour = dentalLayout.findViewById(R.id.two_four);
                    toothTwoFive = dentalLayout.findViewById(R.id.two_five);
                    toothTwoSix = dentalLayout.findViewById(R.id.two_six);
                    toothTwoSeven = dentalLayout.findViewById(R.id.two_seven);
                    toothTwoEight = dentalLayout.findViewById(R.id.two_eight);
                    toothThreeOne = dentalLayout.findViewById(R.id.three_one);
                    toothThreeTwo = dentalLayout.findViewById(R.id.three_two);
                    toothThreeThree = dentalLayout.findViewById(R.id.three_three);
                    toothThreeFour = dentalLayout.findViewById(R.id.three_four);
                    toothThreeFive = dentalLayout.findViewById(R.id.three_five);
                    toothThreeSix = dentalLayout.findViewById(R.id.three_six);
                    toothThreeSeven = dentalLayout.findViewById(R.id.three_seven);
                    toothThreeEight = dentalLayout.findViewById(R.id.three_eight);
                    toothFourOne = dentalLayout.findViewById(R.id.four_one);
                    toothFourTwo = dentalLayout.findViewById(R.id.four_two);
                    toothFourThree = dentalLayout.findViewById(R.id.four_three);
                    toothFourFour = dentalLayout.findViewById(R.id.four_four);
                    toothFourFive = dentalLayout.findViewById(R.id.four_five);
                    toothFourSix = dentalLayout.findViewById(R.id.four_six);
                    toothFourSeven = dentalLayout.findViewById(R.id.four_seven);
                    toothFourEight = dentalLayout.findViewById(R.id.four_eight);
                    toothFiveOne = dentalLayout.findViewById(R.id.five_one);
                    toothFiveTwo = dentalLayout.findViewById(R.id.five_two);
                    toothFiveThree = dentalLayout.findViewById(R.id.five_three);
                    toothFiveFour = dentalLayout.findViewById(R.id.five_four);
                    toothFiveFive = dentalLayout.findViewById(R.id.five_five);
                    toothSixOne = dentalLayout.findViewById(R.id.six_one);
                    toothSixTwo = dentalLayout.findViewById(R.id.six_two);
                    toothSixThree = dentalLayout.findViewById(R.id.six_three);
                    toothSixFour = dentalLayout.findViewById(R.id.six_four);
                    toothSixFive = dentalLayout.findViewById(R.id.six_five);
                    toothSevenOne = dentalLayout.findViewById(R.id.seven_one);
                    toothSevenTwo = dentalLayout.findViewById(R.id.seven_two);
                    toothSevenThree = dentalLayout.findViewById(R.id.seven_three);
                    toothSevenFour = dentalLayout.findViewById(R.id.seven_four);
                    toothSevenFive = dentalLayout.findViewById(R.id.seven_five);
                    toothEightOne = dentalLayout.findViewById(R.id.eight_one);
                    toothEightTwo = dentalLayout.findViewById(R.id.eight_two);
                    toothEightThree = dentalLayout.findViewById(R.id.eight_three);
                    toothEightFour = dentalLayout.findViewById(R.id.eight_four);
                    toothEightFive = dentalLayout.findViewById(R.id.eight_five);
                    // Only the 32 permanent-tooth views get this listener. Tapping any of them
                    // calls onClick, which moves the pager to nextPage.
                    toothOneOne.setOnClickListener(this);
                    toothOneTwo.setOnClickListener(this);
                    toothOneThree.setOnClickListener(this);
                    toothOneFour.setOnClickListener(this);
                    toothOneFive.setOnClickListener(this);
                    toothOneSix.setOnClickListener(this);
                    toothOneSeven.setOnClickListener(this);
                    toothOneEight.setOnClickListener(this);

                    toothTwoOne.setOnClickListener(this);
                    toothTwoTwo.setOnClickListener(this);
                    toothTwoThree.setOnClickListener(this);
                    toothTwoFour.setOnClickListener(this);
                    toothTwoFive.setOnClickListener(this);
                    toothTwoSix.setOnClickListener(this);
                    toothTwoSeven.setOnClickListener(this);
                    toothTwoEight.setOnClickListener(this);

                    toothThreeOne.setOnClickListener(this);
                    toothThreeTwo.setOnClickListener(this);
                    toothThreeThree.setOnClickListener(this);
                    toothThreeFour.setOnClickListener(this);
                    toothThreeFive.setOnClickListener(this);
                    toothThreeSix.setOnClickListener(this);
                    toothThreeSeven.setOnClickListener(this);
                    toothThreeEight.setOnClickListener(this);

                    toothFourOne.setOnClickListener(this);
                    toothFourTwo.setOnClickListener(this);
                    toothFourThree.setOnClickListener(this);
                    toothFourFour.setOnClickListener(this);
                    toothFourFive.setOnClickListener(this);
                    toothFourSix.setOnClickListener(this);
                    toothFourSeven.setOnClickListener(this);
                    toothFourEight.setOnClickListener(this);


                    try {
                        for (int i = 0; i < dentalResultsList.size(); i++) {
                            // A tooth number of 0 is skipped. The check compares its decimal text
                            // with "0", which matches only the integer zero.
                            if (!String.valueOf(dentalResultsList.get(i).getTooth_number()).equalsIgnoreCase("0")) {

                                // This uses the same split as colorTooth: 21 gives quadrant "2"
                                // and tooth "1". A one-digit number throws here, and the catch
                                // below ends the whole loop, so later results are not drawn.
                                String quadrant = String.valueOf(String.valueOf(dentalResultsList.get(i).getTooth_number()).charAt(0));
                                String tooth = String.valueOf(String.valueOf(dentalResultsList.get(i).getTooth_number()).charAt(1));
                                GradientDrawable bgShape = (GradientDrawable) context.getDrawable(R.drawable.circle_black);
                                if (bgShape != null) {
                                    bgShape = (GradientDrawable) bgShape.mutate();
                                    bgShape.setShape(GradientDrawable.OVAL);


                                    // The first result gets a red ring and each later one a black
                                    // ring. Index 0 therefore stands out when the chart first
                                    // appears; colorTooth can repaint a tooth in another color
                                    // later.
                                    if (i != 0) {
                                        bgShape.setStroke(5, Color.BLACK);
                                    } else {

                                        bgShape.setStroke(5, Color.RED);
                                    }
                                }
                                highlightTooth(quadrant, tooth, dentalAssessment, bgShape);

                            }
                        }
                    } catch (Exception e) {
                        //Do Nothing
                    }
                    pager =  dentalLayout.findViewById(R.id.pager);


                    ViewPagerIndicator indicator = dentalLayout.findViewById(R.id.pager_indicator);

                    // The pager and its indicator are set up only when at least one result exists.
                    // With an empty list, the pager keeps no adapter and the indicator is never
                    // attached.
                    if (dentalAssessmentData.getDental_assessment().getDental_results().size() > 0) {
                        DentalResultsPagerAdapter dentalResultsPagerAdapter = new DentalResultsPagerAdapter(context, dentalAssessmentData.getDental_assessment().getDental_results());
                        pager.setAdapter(dentalResultsPagerAdapter);
                        // Keeps one page on each side of the current page in memory, as
                        // ViewPager's offscreen limit.
                        pager.setOffscreenPageLimit(1);
                        pager.addOnPageChangeListener(new DentalPageChangeListener(this, dentalAssessmentData));
                        indicator.setPager(pager);
                    }

                } else {

                    // Any other body is parsed as a generic assessment. Only a status of done
                    // (ignoring case) is rendered; any other status shows the digitizing message.
                    assessmentData = new Gson().fromJson(result.toString(), AssessmentData.class);
                    if (assessmentData != null && assessmentData.getAssessment_status().equalsIgnoreCase("done")) {


                        // A done status without assessment_info shows the empty view with the
                        // image and text from the layout, not the digitizing message.
                        if (assessmentData != null && assessmentData.getAssessment_info() != null) {
                            // Cleared so that a second response for this fragment rebuilds the
                            // list instead of appending to it.
                            testComponents.clear();
                            mainLayout.setVisibility(View.VISIBLE);
                            whatNextView.setVisibility(View.VISIBLE);
                            dentalLayout.setVisibility(View.GONE);
                            visionLayout.setVisibility(View.GONE);
                            // A null or empty doctor name hides both the label and the value.
                            // getAssessment() must return non-null here, because its fields are
                            // read directly.
                            if (assessmentData.getAssessment_info().getAssessment().getDoctor_name() != null && !assessmentData.getAssessment_info().getAssessment().getDoctor_name().equalsIgnoreCase("")) {
                                referredLabel.setText("Referred By: ");
                                referredLabelValue.setText(assessmentData.getAssessment_info().getAssessment().getDoctor_name());
                            } else {
                                referredLabel.setVisibility(View.GONE);
                                referredLabelValue.setVisibility(View.GONE);
                            }
                            if (assessmentData.getAssessment_info().getAssessment().getProvider_name() != null && !assessmentData.getAssessment_info().getAssessment().getProvider_name().equalsIgnoreCase("")) {
                                diagnosticCenterLabel.setText("Diagnostic centre: ");
                                diagnosticCenterLabelValue.setText(assessmentData.getAssessment_info().getAssessment().getProvider_name());

                            } else {
                                diagnosticCenterLabel.setVisibility(View.GONE);
                                diagnosticCenterLabelValue.setVisibility(View.GONE);
                            }
                            // Flattens all labs into one list of rows. For example, lab A with 3
                            // components and lab B with 2 produce 5 rows with headers "A", "", "",
                            // "B", "", so the adapter prints each lab name once above its group.
                            for (int j = 0; j < assessmentData.getAssessment_info().getAssessments_lab_info().size(); j++) {
                                String labTestName = assessmentData.getAssessment_info().getAssessments_lab_info().get(j).getLab_test_name();
                                for (int i = 0; i < assessmentData.getAssessment_info().getAssessments_lab_info().get(j).getTest_component().size(); i++) {
                                    AssessmentData.AssessmentInfo.AssessmentsLabInfoData.TestComponentData testDetailsData = new AssessmentData.AssessmentInfo.AssessmentsLabInfoData.TestComponentData();
                                    //Setting lab test name only for 1st index child
                                    if (i == 0) {
                                        testDetailsData.setHeader(assessmentData.getAssessment_info().getAssessments_lab_info().get(j).getLab_test_name());

                                    } else {
                                        testDetailsData.setHeader("");


                                    }
                                    // Component fields are copied one by one into the new row
                                    // object, so the adapter sees only the fields set here and the
                                    // header and date added above.
                                    testDetailsData.setTest_component_name(assessmentData.getAssessment_info().getAssessments_lab_info().get(j).getTest_component().get(i).getTest_component_name());
                                    testDetailsData.setResult_value(assessmentData.getAssessment_info().getAssessments_lab_info().get(j).getTest_component().get(i).getResult_value());
                                    testDetailsData.setUnits(assessmentData.getAssessment_info().getAssessments_lab_info().get(j).getTest_component().get(i).getUnits());
                                    testDetailsData.setLab_result_id(assessmentData.getAssessment_info().getAssessments_lab_info().get(j).getTest_component().get(i).getLab_result_id());
                                    testDetailsData.setTest_component_info(assessmentData.getAssessment_info().getAssessments_lab_info().get(j).getTest_component().get(i).getTest_component_info());
                                    testDetailsData.setIdealRange(assessmentData.getAssessment_info().getAssessments_lab_info().get(j).getTest_component().get(i).getIdealRange());
                                    testDetailsData.setColor(assessmentData.getAssessment_info().getAssessments_lab_info().get(j).getTest_component().get(i).getColor());
                                    // Every row carries the assessment's request date, or an empty
                                    // string when the date is missing.
                                    if (assessmentData.getAssessment_info().getAssessment() != null && assessmentData.getAssessment_info().getAssessment().getRequest_date() != null)
                                        testDetailsData.setRequest_date(assessmentData.getAssessment_info().getAssessment().getRequest_date());
                                    else
                                        testDetailsData.setRequest_date("");

                                    testComponents.add(testDetailsData);
                                }
                            }
                            // With no components at all, only the card is hidden and the rest of
                            // the main layout, including the referral labels, stays visible.
                            if (testComponents.size() > 0) {
                                assessmentCard.setVisibility(View.VISIBLE);
                                // The adapter receives the family member key and the assessment id
                                // along with the rows.
                                AssessmentTestAdapter assessmentTestAdapter = new AssessmentTestAdapter(context, testComponents, familyMemberKey, assessmentData.getAssessment_info().getAssessment().getId());
                                assessmentList.setAdapter(assessmentTestAdapter);
                                ListView listApps = assessmentList;
                                //this is to extend the height of list view to its maximum scroll height
                                Adapter listAdapter = listApps.getAdapter();
                                if (listAdapter != null) {
                                    // The ListView gets a fixed height equal to the sum of the
                                    // measured row heights plus one divider per row. For example,
                                    // 4 rows of 120 px with a 2 px divider give 480 + 8 = 488 px.
                                    int totalHeight = 0;
                                    for (int i = 0; i < listAdapter.getCount(); i++) {
                                        // Each row view is built fresh, without a convertView.
                                        // measure(0, 0) passes UNSPECIFIED for both dimensions, so
                                        // each row reports its natural size.
                                        View listItem = listAdapter.getView(i, null, listApps);
                                        listItem.measure(0, 0);
                                        totalHeight += listItem.getMeasuredHeight();
                                    }
                                    ViewGroup.LayoutParams par = listApps.getLayoutParams();
                                    par.height = totalHeight + (listApps.getDividerHeight() * (listAdapter.getCount()));
                                    listApps.setLayoutParams(par);
                                }
                            } else {
                                assessmentCard.setVisibility(View.GONE);
                            }
                        } else {
                            mainLayout.setVisibility(View.GONE);
                            emptyResultView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // A status other than done swaps in the digitizing image, title and
                        // message on the empty view.
                        mainLayout.setVisibility(View.GONE);
                        emptyResultView.setVisibility(View.VISIBLE);
                        noDataImage.setBackgroundResource(R.drawable.ic_empty_diagnostic_center);
                        noDataTitle.setText("Reports are being digitized");
                        noDataDescription.setText(context.getText(R.string.digitize_processing_message));
                    }

                }
                // Reached once any of the three renderers finishes without throwing. The body is
                // stored for the cache thread to read.
                responseJson = result.toString();
                // Caching runs on a new thread so that database work stays off the main thread.
                // responseJson must be assigned before start, which is why it is set on the line
                // above.
                new Thread(new saveResult()).start();
            }
        } else {
            // error may be null or carry no networkResponse. A null error throws here, and the
            // catch absorbs it.
            try {
                if (error.networkResponse != null) {
                    // Only HTTP 401 triggers logout. Other status codes and network failures leave
                    // the layouts as inflated.
                    if (error.networkResponse.statusCode == 401) {
                        UtilStatusKt.logout(sessionManager, getActivity());

                    }
                }
            } catch (Exception e) {
                //Do Nothing
            }
        }
    }

    /**
     * Keeps the attaching Context for the rest of the lifecycle. Fragment calls onAttach before
     * onCreate, which is why onCreate can build its helpers from it.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Creates the cache helper, session objects, row list and analytics. testComponents must exist
     * before onResult runs, and the request that leads to onResult is sent only later, in
     * onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        databaseHelper = new CacheHelper(context);
        appConfig = ProfileManager.getInstance(context);
        sessionManager = new AppPreferences(context);

        testComponents = new ArrayList();
        analytics = FirebaseAnalytics.getInstance(context);
    }


    /**
     * Inflates the layout, reads the record arguments, binds the shared views and, when online,
     * sends the request whose reply arrives in onResult. It also wires the two buttons that act on
     * the hosting activity.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //Main View
        rootView = inflater.inflate(R.layout.test_result_fragment, container, false);
        // Without arguments the defaults stay, and because an empty trendId is not null, a request
        // is still sent. With arguments that lack TrendID, getString returns null and no request
        // is made.
        if (getArguments() != null) {
            trendId = getArguments().getString("TrendID");
            stringId = trendId;
            activityType = getArguments().getString("mStringActivityType");
            familyMemberKey = getArguments().getString("mStringFamilyMemberKey");
        }
        callToActionText = rootView.findViewById(R.id.medical_result_call_to_action);
        emptyResultView =  rootView.findViewById(R.id.empty_result_view);
        referredLabelValue = rootView.findViewById(R.id.refered_lable_value);
        referredLabel = rootView.findViewById(R.id.refered_lable);
        diagnosticCenterLabelValue = rootView.findViewById(R.id.diagonostic_center_lable_value);
        diagnosticCenterLabel = rootView.findViewById(R.id.diagonostic_center_lable);
        RobotoTextView descriptionLabel = rootView.findViewById(R.id.description_lable);
        RobotoTextView descriptionLabelValue = rootView.findViewById(R.id.description_lable_value);

        assessmentCard = rootView.findViewById(R.id.card_assesment);
        assessmentList = rootView.findViewById(R.id.mListAssessment);
        mainLayout = rootView.findViewById(R.id.mainLayout_test_result);
        dentalLayout = rootView.findViewById(R.id.dental_layout);
        visionLayout = rootView.findViewById(R.id.vision_layout);
        whatNextView = rootView.findViewById(R.id.what_next_view);

        noDataDescription = rootView.findViewById(R.id.no_data_discription);
        noDataTitle = rootView.findViewById(R.id.no_data_title);
        noDataImage = rootView.findViewById(R.id.no_data_image);

        // Logs a results view event to analytics each time the view is created.
        RaldaVexApplication.trackEvent("Medical history", "Results", analytics);

        // The loader shown below is dismissed in onResult and again by saveResult after caching
        // starts.
        if (trendId != null) {
            if (NetworkCaller.isInternetOncheck(context)) {
                // For example, activityType body_assessments with id 42 gives
                // BODY_ASSESSMENTS_BASE_URL followed by "body_assessments/42", and any other type
                // t gives BASE_URL followed by t, "/" and 42.
                if (activityType != null && activityType.equalsIgnoreCase("body_assessments")) {
                    requestUrl = ApiEndpoints.BODY_ASSESSMENTS_BASE_URL + activityType + "/" + trendId;

                } else {
                    requestUrl = ApiEndpoints.BASE_URL + activityType + "/" + trendId;

                }
                LoadingDialogManager.getInstance().showDialog(getActivity());
                NetworkApi networkApi = NetworkApi.INSTANCE;
                HashMap<String, String> headers = NetworkApi.buildHeaders(true, getActivity(), sessionManager, appConfig, familyMemberKey);
                // Passing this fragment as the callback routes the reply to onResult.
                networkApi.sendWithHeaders(getActivity(), requestUrl, headers, this, null);

            } else {
                // When offline, only a toast is shown. No request is sent, so onResult never runs
                // and every layout keeps its inflated state.
                Toast.makeText(getActivity(), getString(R.string.networkloss), Toast.LENGTH_SHORT).show();

            }

        }
        // Switches the hosting activity's pager to page 1. In any other host activity the tap does
        // nothing.
        callToActionText.setOnClickListener(v -> {
            FragmentActivity activity = getActivity();
            if (activity instanceof ActivityMedicalTestResults) {
                ((ActivityMedicalTestResults) activity).viewPager.setCurrentItem(1);
            }
        });

        // Posts to the post_health_assessment endpoint for the activity's own trendsId, using the
        // activity's session objects. The activity is the callback, so the reply is handled there
        // and not in onResult. Under any other host the tap does nothing.
        whatNextView.setOnClickListener(v -> {
            FragmentActivity activity = getActivity();
            if (activity instanceof ActivityMedicalTestResults) {
                ActivityMedicalTestResults medicalTestResultsActivity = (ActivityMedicalTestResults) activity;
                RaldaVexApplication.trackEvent("Medical history", "Whats_next", medicalTestResultsActivity.firebaseAnalytics);
                String URL = ApiEndpoints.BASE_URL + "health_assessments/" + medicalTestResultsActivity.trendsId + "/post_health_assessment";
                NetworkApi networkApi = NetworkApi.INSTANCE;
                HashMap<String, String> headers = NetworkApi.buildHeaders(true, medicalTestResultsActivity, medicalTestResultsActivity.prefsHelper, medicalTestResultsActivity.appSession, medicalTestResultsActivity.familyMemberKey);
                networkApi.sendWithHeaders(medicalTestResultsActivity, URL, headers, medicalTestResultsActivity, null);
            }
        });


        return rootView;

    }

    /**
     * Handles taps on the permanent-tooth views bound in onResult. Every tap moves the dental
     * pager to nextPage, whichever tooth was tapped.
     */
    @Override
    public void onClick(View view) {
        pager.setCurrentItem(nextPage);


    }

    /**
     * Caches the response json in the local database, updating the row if it already exists.
     */
    public final class saveResult implements Runnable {

        @Override
        public void run() {

            // Dismisses the shared loader from this background thread; by now the response has
            // already been rendered on the main thread.
            LoadingDialogManager.getInstance().dismissDialog();

            // a failed lookup is treated as an existing row
            boolean exists = true;
            // Kept outside the try so that the finally block can close it on every path.
            Cursor cursor = null;
            try {
                // The database is opened and closed separately for the lookup and for the write
                // that follows.
                databaseHelper.database = databaseHelper.getWritableDatabase("YOUR_DATABASE_PASSWORD");
                ContentValues values = new ContentValues();
                // Only the number of rows matching stringId is used, to choose between update and
                // insert.
                cursor = databaseHelper.database.rawQuery("select * from AlterTimelineAssessmentData" + values + " where AltermStringId=?", new String[]{stringId});
                // No match means the insert branch runs. The cursor is closed here and, again, in
                // the finally block.
                if (cursor.getCount() <= 0) {
                    cursor.close();
                    exists = false;
                }
            } catch (Exception e) {
                //Do Nothing
            } finally {
                // The finally block closes the database whether or not the lookup threw, before
                // the write step opens it again.
                if (databaseHelper.database != null) {
                    databaseHelper.database.close();
                }
                if (cursor != null) {
                    cursor.close();
                }
            }

            if (exists) {
                try {
                    databaseHelper.database = databaseHelper.getWritableDatabase("YOUR_DATABASE_PASSWORD");
                    ContentValues values = new ContentValues();
                    // The update writes the key back with its own value, replaces json with the
                    // new body and clears etag to null.
                    values.put("AltermStringId", stringId);
                    values.put("json", responseJson);
                    values.put("etag", (String) null);
                    // Every row whose AltermStringId equals stringId is rewritten, so duplicate
                    // rows all receive the same body.
                    databaseHelper.database.update("AlterTimelineAssessmentData", values, "AltermStringId = ?", new String[]{stringId});
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (databaseHelper.database != null) {
                        databaseHelper.database.close();
                    }
                }
            } else {
                // The insert creates the row keyed by stringId with the new body and a null etag;
                // the next response for the same id then takes the update branch.
                databaseHelper.database = databaseHelper.getWritableDatabase("YOUR_DATABASE_PASSWORD");
                try {
                    ContentValues values = new ContentValues();
                    values.put("json", responseJson);
                    values.put("AltermStringId", stringId);
                    values.put("etag", (String) null);
                    databaseHelper.database.insert("AlterTimelineAssessmentData", null, values);
                    databaseHelper.database.close();
                } catch (Exception e) {
                    //Do Nothing
                }

            }


        }

    }

    /**
     * Adds nothing to Fragment's own onStop. A request still in flight, or a running saveResult
     * thread, continues after the fragment stops.
     */
    @Override
    public void onStop() {
        super.onStop();
    }
}
