/*
 * Shows the user's saved order addresses and lets them add, edit or delete one. The list is
 * fetched from the server on each resume, parsed with Gson into an OrderAddressModel and shown
 * through OrderAddressAdapter; onResult routes each reply by its identifier string. A plus icon in
 * the toolbar and the Edit popup action both open AddressFormActivity, the latter with the chosen
 * address's fields as extras. showPopup records the chosen row, and Delete sends a DELETE request
 * whose successful reply removes the matching row from the in-memory list.
 */
package com.raldavex.health.precipitation.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.health.precipitation.adapters.OrderAddressAdapter;
import com.raldavex.health.prescription.activity.AddressFormActivity;
import com.raldavex.health.precipitation.adapters.PopupAdapter;
import com.raldavex.health.precipitation.model.OrderAddressModel;
import com.raldavex.health.precipitation.model.PopupModel;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.helper.TagValues;
import com.raldavex.network.volley.NetworkHandlerController;
import com.raldavex.ui.custom.CustomCircularProgress;
import com.raldavex.ui.ordermedicines.CustomModel;
import com.raldavex.util.AppUtils;
import com.raldavex.util.EventAnalytics;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class OrderAddressBookActivity extends AppCompatActivity  implements NetworkHandlerController.ResultListener{

    Toolbar toolbar;
    RobotoTextView toolbarText;
    /**
     * Stays empty in this class and is passed as the family key when building the list request
     * headers.
     */
    String mStrFamilyKey = "";
    /**
     * Read from the launching intent and handed to every OrderAddressAdapter created; stays ""
     * when the intent has no extras.
     */
    String pageFrom = "";
    Bundle bundle;
    private PreferenceHelper prefs;
    ExpandableHeightListView mExpandableHeightListView;
    OrderAddressAdapter mOrderAddressAdapter;
    ImageView common_filter_icon;
    LinearLayout emptyView;
    OrderAddressModel mOrderAddressModel;
    private CustomerManager customerManager;
    /**
     * Row index picked in showPopup; the Edit and Delete actions read the address at this index.
     */
    int myposition;
    /**
     * Id of the address whose delete request was sent last; the remove_address reply matches rows
     * against it.
     */
    String pendingDeleteId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.whiteStatus(OrderAddressBookActivity.this);
        setContentView(R.layout.layout_order_address_book);
        prefs = new PreferenceHelper(OrderAddressBookActivity.this);
        customerManager = CustomerManager.getInstance(OrderAddressBookActivity.this);
        // initializeView must run before setuptoolbar, because it assigns the toolbar field that
        // setuptoolbar configures.
        initializeView();
        setuptoolbar();
        bundle = getIntent().getExtras();
        if(bundle!=null){
            // getString returns null when the extras lack "pageFrom", so the adapter can receive
            // null here.
            pageFrom = bundle.getString("pageFrom");
        }

        common_filter_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No address extras are sent, so the form opens for a new address rather than an
                // edit.
                Intent mIntent = new Intent(OrderAddressBookActivity.this, AddressFormActivity.class);
                mIntent.putExtra("from", "address_book");
                startActivity(mIntent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is fetched on every resume, so additions and edits made in
        // AddressFormActivity appear on return. The spinner shown here is dismissed at the
        // start of onResult.
        CustomCircularProgress.getInstance().show(this);
        HashMap<String, String> mPrivateHeader = NetworkHandlerController.getInstance().getCustomHeaders(true, OrderAddressBookActivity.this, prefs, customerManager, mStrFamilyKey);
        // A GET on the ADD_ADDRESS endpoint tagged "address_list", which selects the first case in
        // onResult.
        NetworkHandlerController.getInstance().volleyGetRequest(OrderAddressBookActivity.this, TagValues.ADD_ADDRESS, mPrivateHeader, OrderAddressBookActivity.this, "address_list");
    }

    private void initializeView() {
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbarText = (RobotoTextView) findViewById(R.id.common_toolbarText);
        mExpandableHeightListView = (ExpandableHeightListView)findViewById(R.id.saved_address_listview);
        toolbarText.setText("Address book");
        common_filter_icon = (ImageView) findViewById(R.id.common_filter_icon);
        common_filter_icon.setVisibility(View.VISIBLE);
        common_filter_icon.setBackgroundResource(R.drawable.ic_order_add_plus);
        emptyView= (LinearLayout)findViewById(R.id.empty_view);
    }

    private void setuptoolbar() {
        AppUtils.myToobar(toolbar, OrderAddressBookActivity.this);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A full back key press, down then up, is dispatched before finish, so the
                // activity's normal back handling runs first.
                OrderAddressBookActivity.this.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                OrderAddressBookActivity.this.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                finish();
            }
        });
    }

    @Override
    public void onResult(boolean status, JSONObject object, VolleyError error, ProgressDialog progressDialog, String identifier) {
        // Dismisses the spinner for every reply, whatever its identifier or status.
        AppUtils.dismissMyDialog(this);
        switch (identifier) {
            case "address_list":
                // On failure nothing changes, so the empty view and any earlier list stay as they
                // were.
                if (status) {
                    emptyView.setVisibility(View.GONE);
                    mOrderAddressModel = new Gson().fromJson(object.toString(), OrderAddressModel.class);
                    // A new adapter is built on each successful fetch, replacing the previous one
                    // and its list.
                    mOrderAddressAdapter = new OrderAddressAdapter(mOrderAddressModel.getAddresses(),OrderAddressBookActivity.this,null,pageFrom);
                    mExpandableHeightListView.setAdapter(mOrderAddressAdapter);
                    // Expanded mode lets the list take the full height of its rows inside the page
                    // layout.
                    mExpandableHeightListView.setExpanded(true);
                }

                break;
            case "remove_address":
                if (status) {
                    // Removes the row locally only after the server confirms the delete. The row
                    // is found by the id saved when the delete was sent.
                    for (int i = 0; i < mOrderAddressModel.getAddresses().size(); i++){
                        if(pendingDeleteId != null && pendingDeleteId.equals(mOrderAddressModel.getAddresses().get(i).getId())) {
                            HashMap<String, String> eventProperties = new HashMap<>();
                            eventProperties.put("op_tagged_as", mOrderAddressModel.getAddresses().get(i).getAddressTag() + "");
                            EventAnalytics.moengageTrack(OrderAddressBookActivity.this,"op_address_list","op_delete_address","",eventProperties);
                            // The break right after the removal keeps the loop from going on over
                            // indices that shifted down by one.
                            mOrderAddressModel.getAddresses().remove(i);
                            mOrderAddressAdapter.notifyDataSetChanged();
                            break;
                        }

                    }
                }

                break;


        }

    }
    /**
     * The row index is kept in myposition because the popup actions read it. The delete reply
     * reads the id saved when the delete was sent instead.
     */
    public void showPopup(View v, Activity mActivity,int mypositionremove) {
        // A later popup overwrites this index, so Edit and Delete act on the row whose popup was
        // opened last.
        myposition=mypositionremove;
        final ListPopupWindow popupWindow = new ListPopupWindow(getBaseContext());
        ArrayList<PopupModel> values = new ArrayList<>();
        values.add(AppUtils.popupModel("Edit    ", "", R.drawable.ic_order_popup_edit));
        values.add(AppUtils.popupModel("Delete   ", "", R.drawable.ic_order_popup_delete));
        PopupAdapter mpopupAdapter = new PopupAdapter(OrderAddressBookActivity.this, values);
        popupWindow.setAnchorView(v);
        popupWindow.setContentWidth(AppUtils.measureContentWidth(mpopupAdapter,OrderAddressBookActivity.this));
        // Shifts the popup 350 pixels left of its anchor view.
        popupWindow.setHorizontalOffset(-350);
        popupWindow.setAdapter(mpopupAdapter);
        popupWindow.setModal(true);

        popupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                popupWindow.dismiss();
                // Positions 0 and 1 match the order of the Edit and Delete entries added to values
                // above.
                switch (position) {
                    case 0:
                        EventAnalytics.moengageTrack(OrderAddressBookActivity.this,"op_address_list","op_edit_address");
                        Intent editIntent = new Intent(OrderAddressBookActivity.this, AddressFormActivity.class);
                        editIntent.putExtra("from", "address_book");
                        // Each field of the chosen address is sent as an extra so
                        // AddressFormActivity can open prefilled for editing.
                        editIntent.putExtra("HOUSENUMBER",mOrderAddressModel.getAddresses().get(myposition).getLine1());
                        editIntent.putExtra("ADDRESSTAG",mOrderAddressModel.getAddresses().get(myposition).getAddressTag());
                        editIntent.putExtra("ADDRESSLINE",mOrderAddressModel.getAddresses().get(myposition).getLine2());
                        editIntent.putExtra("ADDRESSId",mOrderAddressModel.getAddresses().get(myposition).getId());
                        editIntent.putExtra("ADDRESSSTATE",mOrderAddressModel.getAddresses().get(myposition).getState());
                        editIntent.putExtra("ADDRESSCITY",mOrderAddressModel.getAddresses().get(myposition).getCity());
                        editIntent.putExtra("ADDRESSZIP",mOrderAddressModel.getAddresses().get(myposition).getZipCode());
                        editIntent.putExtra("ADDRESSSLAT",mOrderAddressModel.getAddresses().get(myposition).getLatitude());
                        editIntent.putExtra("ADDRESSSLANG",mOrderAddressModel.getAddresses().get(myposition).getLongitude());
                        editIntent.putExtra("ADDRESSSCOUNTRY",mOrderAddressModel.getAddresses().get(myposition).getCountry());
                        startActivity(editIntent);
                        break;
                    case 1:
                        // If the address used for the current order is the one being deleted, that
                        // order address is cleared so it no longer points at a removed entry.
                        if(CustomModel.getInstance().getOrderAddress()!=null&&CustomModel.getInstance().getAddressId().equalsIgnoreCase(mOrderAddressModel.getAddresses().get(myposition).getId())){
                            CustomModel.getInstance().setOrderAddress(null);
                        }
                        // The id is saved before the request, since the reply arrives later and
                        // carries no row index.
                        pendingDeleteId = mOrderAddressModel.getAddresses().get(myposition).getId();
                        HashMap<String, String> mPrivateHeader = NetworkHandlerController.getInstance().getCustomHeaders(false, OrderAddressBookActivity.this, prefs, customerManager, "");
                        // Sends DELETE to ADD_ADDRESS plus "/" plus the address id, with no body,
                        // tagged "remove_address" for onResult.
                        NetworkHandlerController.getInstance().volleyPOSTRequest(OrderAddressBookActivity.this,TagValues.ADD_ADDRESS+"/"+mOrderAddressModel.getAddresses().get(myposition).getId(),Request.Method.DELETE, null, mPrivateHeader, OrderAddressBookActivity.this, "remove_address");
                        break;
                    default:
                        break;
                }
            }
        });

        popupWindow.show();
    }

}
