/*
 * Lists the programs for either the account holder or a chosen family member. onCreate sets up the
 * recycler view with a shimmer placeholder and the family-switch button. onResume chooses the
 * member and identification token and then requests the list on every resume. onResult sorts the
 * condition_managements array into all, active and inactive lists, and renderPrograms builds a
 * fresh adapter from them. The paused flag set in onPause changes how onResume picks the member
 * when the user returns from the switch screen.
 */
package com.raldavex.ui.valrovo.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.VolleyError;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.custom.CustomLinearLatoutManager;
import com.raldavex.ui.custom.FirstItemSpacingDecoration;
import com.raldavex.ui.custom.LastItemSpacingDecoration;
import com.raldavex.ui.custom.LoadingDialogManager;
import com.raldavex.ui.valrovo.model.ValroVoModel;
import com.raldavex.ui.valrovo.model.InActiveValroVoModel;
import com.raldavex.util.AppUtils;
import com.raldavex.util.UtilStatusKt;
import com.braratro.raldavex.ActivityFamilyMemberSwitch;
import com.braratro.raldavex.vo.Customer;

import app.fenlebex.ValroVoAdapter2;
import config.ApiEndpoints;
import config.AppPreferences;
import app.valrovo.ValroVoProgramListFinishListener;
import network.api.NetworkApi;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ValroVoProgramListActivity extends AppCompatActivity implements NetworkApi.ResultCallback {

    public TextView selectedFamilyName;
    public Toolbar toolbar;
    public ShimmerRecyclerView recyclerView;
    public ValroVoAdapter2 adapter;
    /**
     * The same list object is handed to every adapter built in renderPrograms.
     */
    public ArrayList<Object> adapterItems;
    public ArrayList<ValroVoModel> allPrograms;
    /**
     * A raw list that holds the ValroVoModel entries whose "active" flag is true.
     */
    public ArrayList activePrograms;

    /**
     * Holds the entries whose "active" flag is false; it is passed to the adapter constructor and
     * cleared when no program is active.
     */
    public ArrayList<InActiveValroVoModel> inactivePrograms;
    public ProfileManager userSession;
    public AppPreferences requestHelper;
    /**
     * Kept as a reference to this activity so that renderPrograms can pass it to the adapter.
     */
    public ValroVoProgramListActivity activity;
    public LinearLayout switchFamilyLayout;
    /**
     * Stays "" for the account holder; otherwise it holds the selected family member's token,
     * which is sent with the request headers.
     */
    public String identificationToken = "";
    public RobotoTextView switchHeader;
    /**
     * Stays false until the first onPause, which lets onResume tell the first resume apart from
     * later returns.
     */
    public boolean paused;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.whiteStatus(this);
        setContentView(R.layout.common_list_activity_layout);
        userSession = ProfileManager.getInstance(this);
        requestHelper = new AppPreferences(this);
        activity = this;
        recyclerView = findViewById(R.id.common_recycle_view);
        toolbar = findViewById(R.id.common_toolbar);
        SwipeRefreshLayout mSwipeLayout = findViewById(R.id.common_pull_to_refresh);
        ((RobotoTextView)findViewById(R.id.common_toolbarText)).setText(getResources().getString(R.string.health_coach_programs));
        switchFamilyLayout = findViewById(R.id.switchFamilyMemberLayout);
        selectedFamilyName = findViewById(R.id.selected_family_memberName);
        findViewById(R.id.common_switch_family_view).setVisibility(View.VISIBLE);
        switchHeader = findViewById(R.id.common_switch_header);
        // Pull-to-refresh is switched off, so reloads happen only through onResume.
        mSwipeLayout.setRefreshing(false);
        mSwipeLayout.setEnabled(false);
        findViewById(R.id.common_divider).setVisibility(View.GONE);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new ValroVoProgramListFinishListener(this));
        recyclerView.setLayoutManager(new CustomLinearLatoutManager());
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Both the first and the last rows get a spacing of 10.
        LastItemSpacingDecoration itemDecoration = new LastItemSpacingDecoration(10);
        recyclerView.addItemDecoration(itemDecoration);
        FirstItemSpacingDecoration itemDecorationFirst = new FirstItemSpacingDecoration(10);
        recyclerView.addItemDecoration(itemDecorationFirst);
        recyclerView.setNestedScrollingEnabled(false);
        adapterItems = new ArrayList<>();

        // The shimmer stays visible until renderPrograms hides it, in either of its branches.
        recyclerView.showShimmerAdapter();

        switchFamilyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent familyIntent = new Intent(ValroVoProgramListActivity.this, ActivityFamilyMemberSwitch.class);
                familyIntent.putExtra("ACTIVITYTYPE", "HEALTH_COACH");
                // REORDER_TO_FRONT brings an existing switch screen forward instead of stacking a
                // new one.
                familyIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(familyIntent);
            }
        });
    }

    @Override
    public final void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        Customer member;
        // Pick the family member whose programs are shown: the one passed from the profile, else the switched one
        if(!paused && getIntent().getExtras() != null && getIntent().getExtras().getString("from_profile") != null) {
            member = userSession.findFamilyMemberById(getIntent().getExtras().getString("from_profile"));
            identificationToken = member.getIdentification_token();
        }else {
            // After a pause, a member whose token equals the account holder's, compared
            // case-insensitively, resets the token to "". On the first resume without a profile
            // extra, the resolved member is replaced by the account holder and the token keeps its
            // current value.
            member = NetworkApi.resolveCustomer(userSession, paused);
            if (paused) {
                if (!member.getIdentification_token().equalsIgnoreCase(userSession.getCustomer().getIdentification_token())) {
                    identificationToken = member.getIdentification_token();
                } else
                    identificationToken = "";
            } else
                member = userSession.getCustomer();
        }
        // The name is shown as first and last name joined by a space.
        selectedFamilyName.setText(member.getFirst_name() + " " + member.getLast_name());
        String apiUrl = ApiEndpoints.valroVoPrograms;
        LoadingDialogManager.getInstance().showDialog(this);
        // Passes true and the chosen token, so a family member's programs are requested when the
        // token is not "".
        HashMap<String, String> headers = NetworkApi.buildHeaders(true, this, requestHelper, userSession, identificationToken);
        NetworkApi.INSTANCE.sendWithHeaders(this, apiUrl, headers,  this, null);
    }

    @Override
    public final void onResult(boolean success, JSONObject jsonObject, VolleyError volleyError, ProgressDialog dialog, String tag) {
        LoadingDialogManager.getInstance().dismissDialog();
        if (success) {
            if (jsonObject != null) {
                try {
                    // A missing key or field throws JSONException, which is caught below;
                    // renderPrograms is then not reached and the screen keeps its previous state.
                    JSONArray modelsArray = jsonObject.getJSONArray("condition_managements");
                    int modelsArrayLength = modelsArray.length();
                    allPrograms = new ArrayList<>();
                    activePrograms = new ArrayList();
                    inactivePrograms = new ArrayList();
                    // Each entry goes into allPrograms and also into exactly one of activePrograms
                    // or inactivePrograms, chosen by its "active" flag.
                    for (int i = 0; i < modelsArrayLength; i++) {
                        ValroVoModel activeProgram = new ValroVoModel();
                        ValroVoModel program = new ValroVoModel();
                        InActiveValroVoModel inactiveProgram = new InActiveValroVoModel();
                        JSONObject json = modelsArray.getJSONObject(i);
                        if(json.getBoolean("active")){
                            activeProgram.setId(json.getInt("id"));
                            activeProgram.setName(json.getString("name"));
                            activeProgram.setDescription(json.getString("description"));
                            activeProgram.setActive(json.getBoolean("active"));
                            activeProgram.setSponsored(json.getBoolean("sponsored"));
                            activeProgram.setProgram_enrollment_id(json.getString("program_enrollment_id"));
                            activeProgram.setFee(json.getString("fee"));
                            activeProgram.setSlug(json.getString("slug"));
                            activePrograms.add(activeProgram);
                        }else{
                            inactiveProgram.setId(json.getInt("id"));
                            inactiveProgram.setName(json.getString("name"));
                            inactiveProgram.setDescription(json.getString("description"));
                            inactiveProgram.setActive(json.getBoolean("active"));
                            inactiveProgram.setSponsored(json.getBoolean("sponsored"));
                            inactiveProgram.setFee(json.getString("fee"));
                            inactiveProgram.setProgram_enrollment_id(json.getString("program_enrollment_id"));
                            inactiveProgram.setSlug(json.getString("slug"));
                            inactivePrograms.add(inactiveProgram);
                        }
                        program.setId(json.getInt("id"));
                        program.setName(json.getString("name"));
                        program.setDescription(json.getString("description"));
                        program.setActive(json.getBoolean("active"));
                        program.setSponsored(json.getBoolean("sponsored"));
                        program.setFee(json.getString("fee"));
                        program.setSlug(json.getString("slug"));
                        program.setProgram_enrollment_id(json.getString("program_enrollment_id"));
                        allPrograms.add(program);

                    }

                    // Rendering runs only after the whole array has parsed without error.
                    renderPrograms();
                }catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else {
            if (volleyError.networkResponse != null && volleyError.networkResponse.statusCode == 401) {
                UtilStatusKt.logout(requestHelper,this);
            }
        }
    }

    /**
     * Rebuilds the list from the three lists filled by onResult, so it must run after them.
     */
    public final void renderPrograms() {
        if (allPrograms.size() > 0) {
            adapter = new ValroVoAdapter2(activity, identificationToken,adapterItems,inactivePrograms);
            // Old rows are cleared and their removal notified before any new rows are added.
            int removedCount = adapter.items.size();
            adapter.items.clear();
            adapter.notifyItemRangeRemoved(0, removedCount);
            // Without any active program every program is listed
            if (activePrograms.size() == 0) {
                inactivePrograms.clear();
                for (int i = 0; i < allPrograms.size(); i++) {
                    adapter.add(adapter.getItemCount(), allPrograms.get(i));
                }
            } else {
                for (int i = 0; i < activePrograms.size(); i++) {
                    adapter.add(adapter.getItemCount(), activePrograms.get(i));
                }
            }

            // When active programs are shown and inactive ones exist, a blank
            // InActiveValroVoModel is added as the last row. The inactive list itself was
            // already passed to the adapter's constructor.
            if(inactivePrograms.size() > 0){
                switchHeader.setText("Showing active programs for");
                adapter.add(adapter.getItemCount(), new InActiveValroVoModel());
            }else{
                switchHeader.setText("Showing all programs for");
            }
            recyclerView.hideShimmerAdapter();
        } else {
            // With no programs at all, an existing adapter is reused or a new one is made, then
            // emptied down to a single empty-state row.
            recyclerView.hideShimmerAdapter();
            if (adapter == null) {
                adapter = new ValroVoAdapter2(activity, identificationToken,adapterItems,inactivePrograms);
            }
            int removedCount = adapter.items.size();
            adapter.items.clear();
            adapter.notifyItemRangeRemoved(0, removedCount);
            adapter.add(adapter.getItemCount(), new ValroVoAdapter2.EmptyStateData());
        }
        // The adapter is attached in both branches, replacing the one from any earlier resume.
        recyclerView.setAdapter(adapter);
    }
}
