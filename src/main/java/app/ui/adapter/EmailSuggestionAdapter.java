/*
 * Feeds an AutoCompleteTextView's dropdown with customer emails fetched from a search endpoint,
 * and turns a tap on a suggestion into a new invitee. The Filter requests matches for the typed
 * text off the main thread and parses the customers array into id and email pairs. publishResults
 * copies those pairs into the parallel emails and emailIds lists that getCount and getView read.
 * Tapping a row clears the input and appends an InviteEmailModel to the invitees list shared with
 * the caller; when the context is an InviteTeamActivity, the list is also passed to it.
 */
package app.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Filter;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.challenge.activity.InviteTeamActivity;
import com.raldavex.ui.challenge.model.InviteEmailModel;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import config.AppPreferences;
import config.ApiEndpoints;

public final class EmailSuggestionAdapter extends ArrayAdapter {

    public final AppPreferences apiKeys;
    public Context context;
    public List<InviteEmailModel> invitees;
    public AutoCompleteTextView emailInput;

    /**
     * Parallel lists: one customer's email and id sit at the same index, which the click handler
     * relies on, and publishResults clears and refills both together to keep them aligned.
     */
    public ArrayList<String> emails = new ArrayList<>(), emailIds = new ArrayList<>();

    public EmailSuggestionAdapter(Context mContext, List<InviteEmailModel> invitees, AutoCompleteTextView emailInput) {
        super(mContext, android.R.layout.simple_dropdown_item_1line);
        context = mContext;
        this.invitees = invitees;
        this.emailInput = emailInput;
        apiKeys = new AppPreferences(mContext);
    }

    @Override
    public Object getItem(int position) {
        // Returns the position as text rather than the email; the row's click listener reads
        // emails and emailIds by position instead.
        return String.valueOf(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getCount() {
        return emails.size();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when one is given; only a new row is inflated.
        View v=convertView;
        if(convertView == null) {
            LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = mInflater.inflate(R.layout.open_search, parent, false);
        }

        try{
            // The size checks keep a position past the current list from being read.
            if (emails != null && emails.size() != 0) {
                if(emails.size() > position){
                    RobotoTextView autoCompleteTextView =
                            v.findViewById(R.id.packagelist);
                    autoCompleteTextView.setText(emails.get(position));
                }
            }
        }catch (ArrayIndexOutOfBoundsException exception){

        }

        // A new listener is set on every bind so that it captures this call's position, replacing
        // any listener left on a recycled row.
        v.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                emailInput.dismissDropDown();
                emailInput.setText("");
                try {
                    // The model takes the id and email at this row's position; if publishResults
                    // has since shrunk the lists, the lookup throws IndexOutOfBoundsException,
                    // which is caught, and nothing is added.
                    if(invitees.size() == 0){

                        InviteEmailModel emailModel = new InviteEmailModel();
                        emailModel.setId(emailIds.get(position));
                        emailModel.setEmail(emails.get(position));
                        invitees.add(emailModel);
                        // invitees is the caller's list, changed in place, and is then handed to
                        // the activity through setInvitees.
                        if(context instanceof InviteTeamActivity){
                            ((InviteTeamActivity) context).setInvitees(invitees);
                        }
                    }
                    else{

                        InviteEmailModel emailModel = new InviteEmailModel();
                        emailModel.setId(emailIds.get(position));
                        emailModel.setEmail(emails.get(position));
                        invitees.add(emailModel);
                        if(context instanceof InviteTeamActivity){
                            ((InviteTeamActivity) context).setInvitees(invitees);
                        }
                    }

                }catch (IndexOutOfBoundsException exception){

                }


            }
        });
        return v;
    }

    @Override
    public Filter getFilter() {
        Filter myFilter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();

                // With no constraint, values stays null and count stays 0, so publishResults keeps
                // the old suggestions but takes the invalidate path.
                if (constraint != null) {

                    // Look up customers matching the typed text; on failure keep whatever was parsed
                    ArrayList<InviteEmailModel> list = new ArrayList<>();
                    try {
                        // Filter runs performFiltering off the main thread, which allows this
                        // blocking network request here. The typed text is encoded as a path
                        // segment before it is appended to the URL.
                        URLConnection connection = new URL(ApiEndpoints.CUSTOMER_SEARCH_URL + Uri.encode(constraint.toString())).openConnection();
                        // The request headers carry the stored keys, the device's ANDROID_ID, and
                        // the device brand and model.
                        connection.addRequestProperty("X-CUSTOMER-KEY", apiKeys.getCustomerKey());
                        connection.addRequestProperty("X-RALDAVEX-KEY", apiKeys.getRaldavexKey());
                        connection.addRequestProperty("X-DEVICE-ID",
                                Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
                        connection.setRequestProperty("device_name", Build.BRAND + " " + Build.MODEL);
                        connection.setRequestProperty("source", "android");
                        connection.setRequestProperty("app-version", "23.2.5");
                        BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                        String response;
                        try {
                            // Only the first line is read, so the JSON body must arrive on one
                            // line; the reader is closed even if reading fails.
                            response = reader.readLine();
                        } finally {
                            reader.close();
                        }
                        // Expects an object with a customers array whose entries each have string
                        // id and email fields; if parsing stops partway, the entries already added
                        // stay in list.
                        JSONArray customers = new JSONObject(response).getJSONArray("customers");
                        for (int j = 0; j < customers.length(); j++) {
                            JSONObject customer = customers.getJSONObject(j);
                            list.add(new InviteEmailModel(customer.getString("id"), customer.getString("email")));
                        }
                    } catch (Exception exception) {
                    }

                    // Also runs after a failed request, so a failure publishes an empty or partial
                    // list rather than nothing.
                    filterResults.values = list;
                    filterResults.count = list.size();
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the thread that started filtering, the UI thread for an
                // AutoCompleteTextView, so emails and emailIds are rewritten there rather than
                // during the background request.
                if (results != null && results.values != null) {
                    emails.clear();
                    emailIds.clear();
                    for (InviteEmailModel model : (List<InviteEmailModel>) results.values) {
                        emails.add(model.getEmail());
                        emailIds.add(model.getId());
                    }
                }
                // Zero matches, including a null constraint, take the invalidate path even though
                // emails may still hold older entries.
                if (results != null && results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }

            }
        };
        return myFilter;
    }
}
