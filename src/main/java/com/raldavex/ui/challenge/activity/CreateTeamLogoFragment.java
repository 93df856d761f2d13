/*
 * Dialog fragment that lets the user pick a team logo. onCreateView inflates the dialog layout,
 * hides the toolbar, input field and next button, then starts a thread that, when the device is
 * online, requests the logo list through NetworkHandlerController with this fragment as listener.
 * onResult parses the JSON response with Gson into MyTeamLogos and, if it holds any logos, fills
 * the grid through MyLogoAdapter. Tapping a logo casts the host activity to EditDialogListener,
 * passes it the chosen logo id and dismisses the dialog; a 401 response leads to logout.
 */
package com.raldavex.ui.challenge.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.fragment.app.DialogFragment;

import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.components.widgets.RobotoEditTextRegular;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.helper.TagValues;
import com.raldavex.network.volley.NetworkHandlerController;
import com.raldavex.ui.challenge.model.MyTeamLogos;
import com.raldavex.util.NetworkCaller;
import com.raldavex.util.UtilStatusKt;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class CreateTeamLogoFragment extends DialogFragment implements NetworkHandlerController.ResultListener {

    //Variable

    String teamName,teamLogoId="";
    /**
     * Last parsed logo response, replaced on each successful result.
     */
    MyTeamLogos mMyTeamLogos;
    CustomerManager customerManager;
    private PreferenceHelper prefs;
    View dialog;
    RobotoTextView teamNextButton,teamDescriptionLable,toolbarText;
    RobotoEditTextRegular editTextCheckTeamName;
    GridView gridViewTimeSlots;
    Bundle bundle;
    TextInputLayout textInputLayoutema;
    Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        customerManager = CustomerManager.getInstance(getActivity());
        prefs = new PreferenceHelper(getActivity());
    }

    @Override
    public void onActivityCreated(Bundle arg0) {
        super.onActivityCreated(arg0);
        // Stretches the dialog window to fill the screen in both directions; the dialog must
        // already exist here for getDialog to return it.
        Window window = getDialog().getWindow();
        window.getAttributes();
        window.setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.view.ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dialog = inflater.inflate(R.layout.team_profile_dialog, container);
        // initView must run before the click listener is set, because it binds teamNextButton.
        initView();
        // Runs the connectivity check and request on a separate thread; the results arrive through
        // onResult.
        new Thread(new GetTeamLogoData()).start();
        teamNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // teamLogoId starts as an empty string, so empty means no logo picked yet and the
                // user gets a toast instead of the invite screen.
                if (teamLogoId.isEmpty()){
                    Toast.makeText(getActivity(),"Choose Team profile pic",Toast.LENGTH_SHORT).show();
                }else{
                    // Opens InviteTeamActivity for a new team: name and logo id are filled in,
                    // while team id and page check are sent as empty strings.
                    Intent mainIntent=new Intent(getActivity(), InviteTeamActivity.class);
                    mainIntent.putExtra("TEAMNAME",teamName);
                    mainIntent.putExtra("TEAMLOGO",teamLogoId);
                    mainIntent.putExtra("TEAMID","");
                    mainIntent.putExtra("CHECKPAGE","");
                    startActivity(mainIntent);
                }
            }
        });
        return dialog;
    }
    private void initView(){
        toolbar         =(Toolbar)          dialog.findViewById(R.id.common_toolbar);
        toolbarText     =(RobotoTextView)   dialog.findViewById(R.id.common_toolbarText);
        toolbar.setVisibility(View.GONE);
        editTextCheckTeamName      =(RobotoEditTextRegular)    dialog.findViewById(R.id.edit_text_team_name_check);
        textInputLayoutema         =(TextInputLayout)    dialog.findViewById(R.id.floating_team_check);
        textInputLayoutema.setVisibility(View.GONE);
        teamNextButton             =(RobotoTextView)    dialog.findViewById(R.id.team_name_next);
        teamNextButton.setVisibility(View.GONE);
        gridViewTimeSlots          =(GridView)    dialog.findViewById(R.id.profile_icon_slots);
        teamDescriptionLable          =(RobotoTextView)    dialog.findViewById(R.id.team_description_lable);
        teamDescriptionLable.setText(getResources().getString(R.string.upload_team_icon));
    }

    /*--------------------------------data call---------------------------------------------*/
    @Override
    public void onResult(boolean isSuccess, JSONObject resultObject, VolleyError error, ProgressDialog progressDialog, String from) {
        if (isSuccess){
            // Parses the whole response object; the local variable shadows the field and is then
            // stored in it.
            MyTeamLogos mMyTeamLogos = new Gson().fromJson(resultObject.toString(), MyTeamLogos.class);
            this.mMyTeamLogos = mMyTeamLogos;
            // The grid is only populated for a non-empty list; a null or empty logo list leaves
            // any earlier adapter in place.
            if (mMyTeamLogos != null && mMyTeamLogos.getLogos() != null && mMyTeamLogos.getLogos().size() > 0){
                gridViewTimeSlots.setAdapter(new CreateTeamLogoFragment.MyLogoAdapter( mMyTeamLogos.getLogos(),getActivity()));
            }
        }else if (error.networkResponse != null) {
            // On failure, only errors carrying a network response are examined; a 401 hands prefs
            // and the activity to UtilStatusKt.logout.
            if (error.networkResponse.statusCode == 401)
               UtilStatusKt.logout(prefs, getActivity());
            else if (error.networkResponse.statusCode == 400){
            }
        }
    }
    private class GetTeamLogoData implements Runnable {

        @Override
        public void run() {
            // No request is made when the connectivity check fails, so the grid stays empty.
            if (NetworkCaller.isInternetOncheck(getActivity())) {
                callLogsData();

            }
        }
    }
    /**
     * make a api call
     */
    private void callLogsData() {
        // Fetches the logo list from the fixed endpoint in TagValues, with headers built by
        // NetworkHandlerController; this fragment receives the result.
        String url = TagValues.MYTEAM_LOGOS;

        HashMap<String, String> header = NetworkHandlerController.getInstance().getCustomHeaders(
                false, getActivity(), prefs, customerManager,"");
        NetworkHandlerController.getInstance().volleyGetRequest(getActivity(),
                url, header, this, null);
    }


    /**
     * Contract the host activity must implement; a logo tap casts getActivity to it and passes the
     * selected logo id.
     */
    public interface EditDialogListener {
        void updateResult(String data);
    }

    /**
     * Grid adapter over the logo list; getItem and getItemId both return the position itself
     * rather than the logo object.
     */
    private class MyLogoAdapter extends BaseAdapter {
        Activity createTeamLogoActivity;
        private List<MyTeamLogos.MyTeamLogoData> logos;
        public MyLogoAdapter(List<MyTeamLogos.MyTeamLogoData> logos, Activity createTeamLogoActivity) {
            this.createTeamLogoActivity = createTeamLogoActivity;
            this.logos = logos;
        }

        @Override
        public int getCount() {
            return logos.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        //printing logos
        @Override
        public View getView(final int position, View convertView, final ViewGroup parent) {
            ViewHolder holder;
            // Standard view-holder reuse: a new row is inflated and its views cached in a tag only
            // when no recycled view is offered.
            if (convertView == null) {
                convertView = getActivity().getLayoutInflater().inflate(R.layout.team_logo_row, parent, false);
                holder = new ViewHolder();
                holder.teamListLogo = convertView.findViewById(R.id.team_logo_icons);
                holder.layoutFrame  = convertView.findViewById(R.id.container);
                holder.checkBox = (CheckBox) convertView.findViewById(R.id.checkbox);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();

            }
            try {
                // Only rows with a non-null, non-empty URL start a Glide load.
                if (logos.get(position).getUrl() != null && ! logos.get(position).getUrl().equalsIgnoreCase("")) {
                    final ViewHolder viewHolder = holder;
                    // Loads the logo as a bitmap with both the original and the transformed data
                    // cached on disk, then wraps it in a circular drawable before showing it.
                    Glide.with(getActivity()).asBitmap()
                            .load(logos.get(position).getUrl())
                            .diskCacheStrategy(DiskCacheStrategy.ALL).into(new BitmapImageViewTarget(holder.teamListLogo) {

                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            viewHolder.teamListLogo.setImageDrawable(circularBitmapDrawable);
                        }
                    });
                }
            } catch (Exception e) {}
            // The listener is reset on every bind so it captures the current position, not the one
            // the recycled row first showed.
            holder.teamListLogo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Throws ClassCastException if the host activity does not implement
                    // EditDialogListener.
                    CreateTeamLogoFragment.EditDialogListener activity = (CreateTeamLogoFragment.EditDialogListener) getActivity();
                    activity.updateResult(logos.get(position).getId());
                    dismiss();
                }
            });
            return convertView;
        }

        public class ViewHolder {
            ImageView teamListLogo;
            CheckBox checkBox;
            FrameLayout layoutFrame;
        }
    }
}
