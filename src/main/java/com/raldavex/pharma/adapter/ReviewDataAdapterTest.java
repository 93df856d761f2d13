/*
 * Lists attached prescription files, one row per OrderModel, and uploads rows flagged as in
 * progress. Binding a row whose model has both progress and isdone set clears isdone and calls
 * startUpload. startUpload launches an UploadFileToServer AsyncTask through a thread and the main
 * Handler. The task posts the file as multipart and publishes percentages that updateStatus writes
 * into the visible row. On completion statusWhenFinish restyles the row, parses the JSON reply and
 * swaps the model. The list, the ListView, the context and the latest task are state shared by the
 * adapter and its tasks.
 */
package com.raldavex.pharma.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.health.precipitation.model.OrderModel;
import com.raldavex.health.precipitation.model.PrescriptionMedicineData;
import com.raldavex.healthbenefittab.view.activity.BenefitPaymentDetailsActivity;
import com.raldavex.pharma.ui.PharmacyAttachPrescriptionActivity;
import com.raldavex.pharma.utils.CartProductsInstance;
import com.raldavex.util.AndroidMultipartEntity;
import com.raldavex.util.UtilStatusKt;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;

import config.ApiEndpoints;
import config.AppPreferences;

public class ReviewDataAdapterTest extends BaseAdapter {

    /**
     * Posts to the looper of the thread that built the adapter; startUpload uses it to create and
     * run each task from that thread.
     */
    private Handler handler = new Handler();
    /**
     * Shared with the upload tasks, which find their item in it by identity; statusWhenFinish
     * replaces entries in place.
     */
    public List<OrderModel> review_prescription;
    public ExpandableHeightListView mExpandableHeightListView;
    public ProfileManager customerManager;
    public AppPreferences prefs;
    public Context context;

    /**
     * Holds only the most recently started upload, and the cancel icon's listener acts on this
     * one.
     */
    public UploadFileToServer sendMessage_task;

    public ReviewDataAdapterTest(ArrayList<OrderModel> review_prescription, ExpandableHeightListView mExpandableHeightListView, ProfileManager customerManager, AppPreferences prefs, Context context) {
        this.review_prescription = review_prescription;
        this.mExpandableHeightListView = mExpandableHeightListView;
        this.customerManager = customerManager;
        this.prefs = prefs;
        this.context = context;
    }

    @Override
    public int getCount() {
        return review_prescription.size();
    }

    @Override
    public Object getItem(int position) {
        return review_prescription.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled row already carries its ViewHolder in the tag; otherwise
        // attach_prescription_row is inflated and its child views are cached.
        if (convertView == null) {
            convertView = ((Activity) context).getLayoutInflater().inflate(R.layout.attach_prescription_row, null);
            holder = new ViewHolder();
            holder.uploadTitle = (TextView) convertView.findViewById(R.id.upload_file_name);
            holder.uploadDescription = (TextView) convertView.findViewById(R.id.upload_file_desc);
            holder.uploadMoreIcon = (ImageView) convertView.findViewById(R.id.upload_more_info_options);
            holder.uploadCancelIcon = (ImageView) convertView.findViewById(R.id.upload_close);
            holder.mProgressBar = (ProgressBar) convertView.findViewById(R.id.upload_progress);
            holder.quantity = (TextView) convertView.findViewById(R.id.quantity);
            holder.crossText = (TextView) convertView.findViewById(R.id.cross_text);
            convertView.setTag(holder);

        } else {
            holder = (ReviewDataAdapterTest.ViewHolder) convertView.getTag();
        }

        // A NullPointerException from a missing model field or child view is swallowed, leaving
        // the row partly bound; the listeners below are still attached.
        try {
            // A null quantity hides both the count and its cross sign, so a recycled row does not
            // keep the previous item's count.
            if (review_prescription.get(position).getOrderQuantity() != null) {
                holder.quantity.setVisibility(View.VISIBLE);
                holder.crossText.setVisibility(View.VISIBLE);
                holder.quantity.setText(review_prescription.get(position).getOrderQuantity());
            } else {
                holder.quantity.setVisibility(View.GONE);
                holder.crossText.setVisibility(View.GONE);
            }


            holder.uploadTitle.setText(review_prescription.get(position).getOrderFileName());

            if (review_prescription.get(position).isProgress()) {
                // isdone is a one-shot trigger: clearing it before startUpload stops later rebinds
                // of this row, such as on scrolling or notifyDataSetChanged, from starting a
                // second upload while progress is still true.
                if (review_prescription.get(position).isIsdone()) {
                    review_prescription.get(position).setIsdone(false);
                    holder.mProgressBar.setVisibility(View.VISIBLE);
                    holder.uploadCancelIcon.setVisibility(View.GONE);
                    holder.uploadMoreIcon.setVisibility(View.VISIBLE);
                    // progresscount 0 reaches the server as the id form field.
                    startUpload(position, ApiEndpoints.PRESCRIPTION_UPLOAD_URL, 0, review_prescription.get(position).getFile_url());
                }

            } else {
                holder.mProgressBar.setVisibility(View.GONE);
                holder.uploadCancelIcon.setVisibility(View.GONE);
                // In the benefit payment screen a finished row shows no more-options icon, so it
                // cannot be deleted there.
                if (context instanceof BenefitPaymentDetailsActivity) {
                    holder.uploadMoreIcon.setVisibility(View.GONE);
                } else {
                    holder.uploadMoreIcon.setVisibility(View.VISIBLE);
                }

            }

            holder.uploadDescription.setText(review_prescription.get(position).getCustomer_name());
        } catch (NullPointerException e) {
        }
        // A new listener is set on every bind and captures this call's position. Deletion happens
        // only inside PharmacyAttachPrescriptionActivity; in any other context the click does
        // nothing.
        holder.uploadMoreIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (context instanceof PharmacyAttachPrescriptionActivity) {

                    ((PharmacyAttachPrescriptionActivity) context).deleteCall(review_prescription.get(position).getOrderId());
                    // Drops the matching entry from the shared cart instance by file name before
                    // the activity removes the row.
                    CartProductsInstance.Companion.getInstance().removeUplodFiles(review_prescription.get(position).getOrderFileName());
                    ((PharmacyAttachPrescriptionActivity) context).removeView(position);


                }


            }
        });
        holder.uploadCancelIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancels the latest task with interruption, then removes the row at the bound
                // position and redraws the list.
                sendMessage_task.cancel(true);
                review_prescription.remove(position);
                notifyDataSetChanged();
                review_prescription.size();

            }
        });
        return convertView;
    }

    /**
     * Caches a row's child views in its tag so getView does not call findViewById again on
     * recycled rows.
     */
    public static class ViewHolder {
        public ImageView uploadMoreIcon;
        public ImageView uploadCancelIcon;
        public TextView uploadTitle;
        public TextView uploadDescription;
        public TextView quantity;
        public TextView crossText;
        public ProgressBar mProgressBar;

        private ViewHolder() {
        }
    }

    /**
     * Posts one file as multipart, reports percentages to the row holding the item that was at
     * itemposition, then replaces that row with the server's first prescription.
     */
    public class UploadFileToServer extends AsyncTask<Void, Integer, String> {

        public String URL;
        /**
         * Sent to the server as the id form field.
         */
        public int i;
        public String path;
        /**
         * Byte length of the whole multipart body, set before sending; reportProgress divides by
         * it.
         */
        private long totalSize;
        private String result = null;
        private int uploadProgress;
        /**
         * The model at construction time, or null when itemposition is past the end.
         */
        private OrderModel item;

        public UploadFileToServer(int itemposition, String api, int progresscount, String path) {
            this.URL = api;
            this.path = path;
            this.i = progresscount;
            // For example, with 3 items and itemposition 3, item is null and currentPosition gives
            // -1, so no row receives progress or finish updates.
            this.item = itemposition < review_prescription.size() ? review_prescription.get(itemposition) : null;
        }

        /** OrderModel keeps Object's equals, so indexOf finds this very item. */
        private int currentPosition() {
            // This is recomputed on each call, so updates follow the item when a row above it is
            // removed, for example from index 2 to 1.
            return review_prescription.indexOf(item);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            uploadProgress = 0;
        }

        @Override
        public String doInBackground(Void... params) {
            // Runs off the main thread; the body returned, or null after an I/O error or when
            // there is no entity, is handed to onPostExecute.
            return uploadFile();
        }

        @SuppressWarnings("deprecation")
        private String uploadFile() {
            String responseString = null;

            // A fresh client is used for each upload, and its connection manager is shut down on
            // every exit path.
            HttpClient httpclient = new DefaultHttpClient();
            HttpPost httppost = new HttpPost(URL);
            // The headers come from stored preferences and device data; the cast needs context to
            // be an Activity.
            httppost.setHeader("X-CUSTOMER-KEY", prefs.getCustomerKey());
            httppost.setHeader("X-RALDAVEX-KEY", prefs.getAppKey());
            httppost.setHeader("X-DEVICE-ID", ProfileManager.getAndroidId((Activity) context));
            httppost.setHeader("device_name", Build.BRAND + " " + Build.MODEL);
            httppost.setHeader("source", "android");
            httppost.setHeader("app-version", "23.2.5");

            try {
                // As the body streams, the entity calls back with the bytes written so far, and
                // reportProgress turns that into a percentage.
                MultipartEntity entity = new AndroidMultipartEntity(num -> reportProgress(num));

                File sourceFile = new File(path);

                // Adding file data to http body
                entity.addPart("files[]", new FileBody(sourceFile));

                // Extra parameters passed to the server
                entity.addPart("name", new StringBody(sourceFile.getName()));
                entity.addPart("assigned", new StringBody("false"));
                entity.addPart("id", new StringBody(i + ""));

                // Measured after every part is added, so percentages are relative to the full
                // body.
                totalSize = entity.getContentLength();
                httppost.setEntity(entity);


                // Cancellation is checked just this once before the request is sent.
                if (isCancelled()) {
                    httpclient.getConnectionManager().shutdown();
                    return null;
                }

                HttpResponse response = httpclient.execute(httppost);
                HttpEntity r_entity = response.getEntity();

                // The reply is read line by line and rejoined with newline characters; a read
                // error keeps whatever text was read before it.
                if (r_entity != null) {
                    InputStream inputStream = r_entity.getContent();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                    StringBuilder sb = new StringBuilder();
                    try {
                        String line = null;
                        while ((line = reader.readLine()) != null) {
                            sb.append(line + "\n");
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    responseString = sb.toString();

                }

            } catch (UnsupportedEncodingException e) {
                // Each failure is only logged and leaves responseString null, which
                // statusWhenFinish treats as having no prescription data.
                e.printStackTrace();
            } catch (ClientProtocolException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                httpclient.getConnectionManager().shutdown();
            }
            return responseString;

        }

        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                // If the row was removed meanwhile, its position is -1, the list lookup throws and
                // finishing is skipped.
                statusWhenFinish(currentPosition(), result);
            } catch (IndexOutOfBoundsException e) {
            }
        }

        @Override
        public void onProgressUpdate(Integer... progress) {
            // Only the first value is used, since reportProgress publishes one value per call.
            uploadProgress = progress[0];
            // A row scrolled out of view has no child view, and updateStatus swallows the
            // resulting exception, so that update is lost.
            updateStatus(currentPosition(), uploadProgress);

        }

        public void reportProgress(long num) {
            // For example, 2500 of 10000 bytes gives (2500 / 10000f) * 100 = 25; dividing as float
            // avoids the 0 that long division would give until the last byte.
            publishProgress((int) ((num / (float) totalSize) * 100));
        }

    }

    /**
     * The bare thread only posts back through handler, so the task is created and executed on the
     * handler's thread; THREAD_POOL_EXECUTOR lets several uploads run in parallel rather than one
     * after another.
     */
    public void startUpload(final int itemposition, final String api, final int progresscount, final String path) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Each start overwrites sendMessage_task, so only the newest task can be
                        // cancelled from a row.
                        sendMessage_task = new UploadFileToServer(itemposition, api, progresscount, path);
                        sendMessage_task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    }
                });
            }
        };
        new Thread(runnable).start();

    }

    /**
     * The adapter position is turned into a child index by subtracting the first visible position:
     * item 5 with row 3 first visible is child 2. An off-screen row gives null, and the resulting
     * exception is swallowed.
     */
    public void updateStatus(int itemposition, int percentage) {
        int wantedPosition = itemposition;
        int firstPosition = mExpandableHeightListView.getFirstVisiblePosition();
        int wantedChild = wantedPosition - firstPosition;
        View view = mExpandableHeightListView.getChildAt(wantedChild);

        try {
            ProgressBar mProgressBar = (ProgressBar) view.findViewById(R.id.upload_progress);
            TextView uploadDescription = (TextView) view.findViewById(R.id.upload_file_desc);
            TextView uploadTitle = (TextView) view.findViewById(R.id.upload_file_name);
            // Dims the title and description while uploading; statusWhenFinish switches them to
            // the secondary title colour.
            uploadDescription.setTextColor(((Activity) context).getResources().getColor(R.color.sub_text_next_line));
            uploadTitle.setTextColor(((Activity) context).getResources().getColor(R.color.sub_text_next_line));
            uploadDescription.setText("Uploading " + percentage + "%");
            mProgressBar.setProgress(percentage);
        } catch (Exception e) {

        }
    }

    private void statusWhenFinish(int itemposition, String result) {

        // With position -1 this throws IndexOutOfBoundsException before any view is touched, which
        // onPostExecute relies on to skip removed rows.
        review_prescription.get(itemposition).setProgress(false);
        int wantedPosition = itemposition;
        int firstPosition = mExpandableHeightListView.getFirstVisiblePosition();
        int wantedChild = wantedPosition - firstPosition;

        View view = mExpandableHeightListView.getChildAt(wantedChild);

        // The row is restyled only while it is visible; the model update below happens either way,
        // and the next getView binds the row as finished.
        if (view != null) {
        TextView uploadDescription = (TextView) view.findViewById(R.id.upload_file_desc);
        TextView uploadTitle = (TextView) view.findViewById(R.id.upload_file_name);
        uploadDescription.setTextColor(((Activity) context).getResources().getColor(R.color.secondary_title_color));
        uploadTitle.setTextColor(((Activity) context).getResources().getColor(R.color.secondary_title_color));
        // Shows the current customer's first name, the same value set as customer_name on the
        // replacement model.
        uploadDescription.setText(customerManager.getCustomer().getFirst_name());
        ProgressBar mProgressBar = (ProgressBar) view.findViewById(R.id.upload_progress);
        ImageView uploadMoreIcon = (ImageView) view.findViewById(R.id.upload_more_info_options);
        ImageView uploadCanceloIcon = (ImageView) view.findViewById(R.id.upload_close);

        mProgressBar.setVisibility(View.GONE);
        uploadMoreIcon.setVisibility(View.VISIBLE);
        uploadCanceloIcon.setVisibility(View.GONE);
        }


        Gson gson = new Gson();
        PrescriptionMedicineData data = null;

        try {
            // Gson returns null for a null result, so a failed upload keeps the original model,
            // now with progress false.
            data = gson.fromJson(result, PrescriptionMedicineData.class);
        } catch (JsonParseException e) {
            data = null;
        }

        if (data != null) {
            if (data.getPrescriptions() != null && data.getPrescriptions().size() > 0) {
                OrderModel orderModel = new OrderModel();
                // Only the first prescription in the reply is used; the name cleaned by
                // removeSpecialChar becomes the display name, while the raw name is stored as the
                // file type.
                orderModel.setOrderId(data.getPrescriptions().get(0).getId());
                orderModel.setOrderFileName(UtilStatusKt.removeSpecialChar(data.getPrescriptions().get(0).getFile_name()));
                orderModel.setFileType(data.getPrescriptions().get(0).getFile_name());
                orderModel.setCustomer_id(customerManager.getCustomer().getId());
                orderModel.setCustomer_name(customerManager.getCustomer().getFirst_name());
                orderModel.setProgress(false);
                orderModel.setOrderType("");
                // Writes at the current index, which stays correct after earlier rows have been
                // removed.
                review_prescription.set(itemposition, orderModel);
                // Updates the shared cart's selection under the cleaned file name so it matches
                // the list entry.
                CartProductsInstance.Companion.getInstance().updateSelectedPrescription(UtilStatusKt.removeSpecialChar(data.getPrescriptions().get(0).getFile_name()), orderModel);
            }
        }

        // The activity is told after every finished upload, whether or not the reply parsed.
        if (context instanceof PharmacyAttachPrescriptionActivity) {
            ((PharmacyAttachPrescriptionActivity) context).updateRxData();
        }


    }
}
