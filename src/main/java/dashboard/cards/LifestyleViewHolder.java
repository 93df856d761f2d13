/*
 * Dashboard card holder for lifestyle habits (exercise, alcohol, smoking), medical conditions
 * (diabetes, hypertension, cardiovascular) and blood pressure and glucose readings. The
 * constructor caches the views. bind fills them from a LifestyleDataModel and shows the medical
 * and habit sections only when the customer's recorded age parses to 18 or more. It also attaches
 * the edit lifestyle, edit medical and optional BP handlers. A null model leaves the card exactly
 * as it was.
 */
package dashboard.cards;

import callbacks.BindingCallback;
import config.AppPreferences;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.dashboard.holders.DashboardCardHolder;
import com.raldavex.ui.health.model.LifestyleDataModel;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class LifestyleViewHolder extends DashboardCardHolder{
    public TextView exerciseText ,alcoholText , smokingText , bloodPressureText , bloodGlucoseText
            ,diabetesInfoText , hypertensionInfoText , cardiovascularInfoText ;
    public LinearLayout smokingLayout ,exerciseLayout , alcoholLayout , medicalConditionLayout;
    public View smokingDivider ,alcoholDivider;
    public Switch diabetesSwitch ,hypertensionSwitch ,cardiovascularSwitch;
    public TextView editLifestyleText , editMedicalText , editBloodText;
    /**
     * Looks up the views that bind writes to. The switches get a custom font in bind, and the info
     * texts show the Yes/No answers for each condition.
     */
    public LifestyleViewHolder(View itemView) {
        super(itemView);
        exerciseText = (TextView) itemView.findViewById(R.id.profile_info_exercise);
        alcoholText = (TextView) itemView.findViewById(R.id.profile_info_alcohol);
        smokingText = (TextView) itemView.findViewById(R.id.profile_info_smoking);
        exerciseLayout = (LinearLayout) itemView.findViewById(R.id.layout_execrise);
        alcoholLayout = (LinearLayout) itemView.findViewById(R.id.layout_alcohol);
        smokingLayout = (LinearLayout) itemView.findViewById(R.id.layout_smoking);
        smokingDivider = itemView.findViewById(R.id.smoking_view_divider);
        alcoholDivider = itemView.findViewById(R.id.alcohol_view_divider);

        bloodPressureText = (TextView) itemView.findViewById(R.id.profile_bio_bp);
        bloodGlucoseText = (TextView) itemView.findViewById(R.id.profile_bio_blood_glucose);
        LinearLayout diabetesLayout = (LinearLayout) itemView.findViewById(R.id.layout_diabetes);
        LinearLayout hypertensionLayout = (LinearLayout) itemView.findViewById(R.id.layout_hypertension);
        LinearLayout cardiovascularLayout = (LinearLayout) itemView.findViewById(R.id.layout_cardiovascular);

         diabetesInfoText = (TextView) itemView.findViewById(R.id.info_diabetes);
         hypertensionInfoText = (TextView) itemView.findViewById(R.id.info_hypertension);
         cardiovascularInfoText = (TextView) itemView.findViewById(R.id.info_cardiovascular);
         diabetesSwitch = (Switch) itemView.findViewById(R.id.switch_diabetes);
         hypertensionSwitch = (Switch) itemView.findViewById(R.id.switch_hypertension);
         cardiovascularSwitch = (Switch) itemView.findViewById(R.id.switch_cardiovascular);
         medicalConditionLayout = (LinearLayout) itemView.findViewById(R.id.medical_condition_layout);

        editLifestyleText = (TextView) itemView.findViewById(R.id.edit_life_style);
        editMedicalText = (TextView) itemView.findViewById(R.id.edit_medical);
        editBloodText = (TextView) itemView.findViewById(R.id.edit_blood);
    }

    @Override
    public final void bind(Object item, Context context, AppPreferences sharedPreference, ProfileManager profileManager, FirebaseAnalytics firebaseAnalytics, BindingCallback callback, int type) {
        // bind data to the cards.
        LifestyleDataModel model = (LifestyleDataModel) item;
        // A null model binds nothing and wires no click handlers.
        if (model!=null){

            // An empty age skips the whole visibility block, so the sections keep whatever
            // visibility the view last had.
            if (!profileManager.getCustomer().getAge().isEmpty()) {

                // The age must be a plain integer string. For example, "18" shows the sections and
                // "17" hides them, while a non-numeric age makes parseInt throw
                // NumberFormatException.
                if (Integer.parseInt(profileManager.getCustomer().getAge()) >= 18) {
                    // Loads the same asset font for each of the three switches; createFromAsset
                    // throws if the font file is not present under assets/fonts.
                    diabetesSwitch.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Proxima Nova Semibold.otf"));
                    hypertensionSwitch.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Proxima Nova Semibold.otf"));
                    cardiovascularSwitch.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Proxima Nova Semibold.otf"));
                    medicalConditionLayout.setVisibility(View.VISIBLE);
                    exerciseLayout.setVisibility(View.VISIBLE);
                    alcoholLayout.setVisibility(View.VISIBLE);
                    smokingLayout.setVisibility(View.VISIBLE);
                    smokingDivider.setVisibility(View.VISIBLE);
                    alcoholDivider.setVisibility(View.VISIBLE);
                    // Each condition flag is compared with "false", ignoring case. "false" or
                    // "FALSE" shows "No", and every other value, including "true" or an empty
                    // string, shows "Yes".
                    if (model.getCardiovasularCheck().equalsIgnoreCase("false")) {
                        cardiovascularInfoText.setText("No");
                    } else {
                        cardiovascularInfoText.setText("Yes");
                    }
                    if (model.getDiabetesCheck().equalsIgnoreCase("false")) {
                        diabetesInfoText.setText("No");
                    } else {
                        diabetesInfoText.setText("Yes");
                    }
                    if (model.getHypertensionCheck().equalsIgnoreCase("false")) {
                        hypertensionInfoText.setText("No");
                    } else {
                        hypertensionInfoText.setText("Yes");
                    }

                    // Blood glucose and blood pressure are written only for adults, so for younger
                    // or unknown ages these texts keep their earlier content.
                    bloodGlucoseText.setText(model.getIsbloodGlucose());
                    bloodPressureText.setText(model.getIsbp());

                } else {
                    medicalConditionLayout.setVisibility(View.GONE);
                    exerciseLayout.setVisibility(View.GONE);
                    alcoholLayout.setVisibility(View.GONE);
                    smokingLayout.setVisibility(View.GONE);
                    smokingDivider.setVisibility(View.GONE);
                    alcoholDivider.setVisibility(View.GONE);
                }
            }
            // Habit texts are written for every non-null model regardless of age, even when their
            // rows are hidden.
            alcoholText.setText(model.getAlcohol());
            exerciseText.setText(model.getExercise());
            smokingText.setText(model.getSmoking());



            // Each edit link gets its own handler bound to this context. The optional BP handler
            // casts the context to Activity when clicked.
            editLifestyleText.setOnClickListener(new EditLifestyleClickListener(context));
            editMedicalText.setOnClickListener(new EditMedicalClickListener(context));
            editBloodText.setOnClickListener(new OptionalBpClickListener(context));

        }

    }
}
