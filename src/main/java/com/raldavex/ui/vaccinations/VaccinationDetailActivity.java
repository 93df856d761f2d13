/*
 * Shows one age group's vaccination details. onCreate reads a VaccinationModel, a title and a
 * position from the launching intent, looks up the views, sets up the toolbar, then fills the
 * views from the immunization entry at that position. initView must run first, because
 * setUpToolBar, the title assignment and bindData all use the fields it fills. The toolbar's
 * navigation arrow replays a back key press and then finishes the activity.
 */
package com.raldavex.ui.vaccinations;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.util.AppUtils;

public class VaccinationDetailActivity extends AppCompatActivity {

    Toolbar toolbar;
    RobotoTextView title;
    private VaccinationModel mVaccinationModel;
    private String mVaccinationsTitle;
    private int mVaccinationPositon;
    RobotoTextView vaccinationAge;
    RobotoTextView vaccinations;
    RobotoTextView vaccinationInfo;
    RobotoTextView vaccineInfoLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.whiteStatus(this);
        setContentView(R.layout.vaccination_detail_act);
        mVaccinationModel = getIntent().getParcelableExtra("VaccinationModel");
        mVaccinationsTitle = getIntent().getStringExtra("mVaccinations");
        // Defaults to 0 when the extra is absent, which selects the first immunization entry. The
        // position must lie within the model's list, or bindData throws.
        mVaccinationPositon = getIntent().getIntExtra("mVaccinationPosition", 0);
        initView();
        setUpToolBar();
        title.setText(mVaccinationsTitle);
        bindData();
    }

    /**
     * Reads the immunization entry at mVaccinationPositon. The model extra must be present, or the
     * first line here fails on null.
     */
    private void bindData() {
        vaccinationAge.setText(mVaccinationModel.getImmunizations().get(mVaccinationPositon).getAge_grp());
        StringBuilder vaccineBui = new StringBuilder();
        // Joins vaccine titles with a comma and no space, adding the separator after every title
        // but the last. Titles A, B and C give "A,B,C", and an empty vaccine list gives empty
        // text.
        for (int i = 0; i < mVaccinationModel.getImmunizations().get(mVaccinationPositon).getVaccines().size(); i++) {
            vaccineBui.append(mVaccinationModel.getImmunizations().get(mVaccinationPositon).getVaccines().get(i).getTitle());
            if (i != mVaccinationModel.getImmunizations().get(mVaccinationPositon).getVaccines().size() - 1) {
                vaccineBui.append(",");
            }
        }
        vaccinations.setText(vaccineBui.toString());

        StringBuilder vaccineInfo = new StringBuilder();
        // Takes only the first info string of each vaccine and appends them with no separator
        // between them. A vaccine with an empty info list adds nothing.
        for (int i = 0; i < mVaccinationModel.getImmunizations().get(mVaccinationPositon).getVaccines().size(); i++) {
            if (mVaccinationModel.getImmunizations().get(mVaccinationPositon).getVaccines().get(i).getInfo().size() > 0) {
                vaccineInfo.append(mVaccinationModel.getImmunizations().get(mVaccinationPositon).getVaccines().get(i).getInfo().get(0));
            }
        }
        // When no vaccine contributed info, both the info text and its heading view are hidden
        // rather than left showing blank text.
        if (vaccineInfo.length() > 0) {
            vaccinationInfo.setText(vaccineInfo.toString());
        } else {
            vaccineInfoLayout.setVisibility(View.GONE);
            vaccinationInfo.setVisibility(View.GONE);
        }
    }

    private void setUpToolBar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The toolbar's built-in title is turned off because the separate title view, set in
        // onCreate, carries the heading.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends a full down-and-up back key pair through the activity's dispatch path
                // before finishing, so key handling there runs as it would for a back press.
                dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                VaccinationDetailActivity.this.finish();
            }
        });
    }

    private void initView() {
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        title = (RobotoTextView) findViewById(R.id.common_toolbarText);
        vaccinationAge = (RobotoTextView) findViewById(R.id.vaccination_age_detail);
        vaccinations = (RobotoTextView) findViewById(R.id.vaccinations_detail);
        vaccinationInfo = (RobotoTextView) findViewById(R.id.vaccination_info_detail);
        vaccineInfoLayout = (RobotoTextView) findViewById(R.id.vaccineInfoLayout);
    }
}
