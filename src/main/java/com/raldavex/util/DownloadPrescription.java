/*
 * Downloads a prescription from a URL supplied by the caller on a background thread and saves it
 * under a PDF-style name in the shared download folder. doInBackground chooses filePath, and
 * onPostExecute opens the file only if it exists afterwards, so a failed download shows nothing.
 * Requests carry the same device and key headers as DownloadFileFromURLTask. They always add the
 * family-member header with the current customer's token.
 */
package com.raldavex.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;

import com.raldavex.app.ProfileManager;
import com.braratro.raldavex.vo.Customer;

import io.sentry.instrumentation.file.SentryFileOutputStream;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import config.AppPreferences;

/**
 * Downloads a prescription from a full URL into raldaVex/download and opens it. If a file with the
 * same name already exists, it is reused without downloading.
 */
public class DownloadPrescription extends AsyncTask<Void, Integer, Void> {


    private Context context;

    private String downloadURL;

    /**
     * Appended to names that lack .pdf, so files for different medications with the same base name
     * get distinct paths.
     */
    public String medicationId;

    private File filePath;

    private String fileName;

    private AppPreferences prefs;

    private ProfileManager customerManager;

    public DownloadPrescription(Context Context, AppPreferences mPrefs, ProfileManager profileManager, String downloadURL, String fileName, String medicationId) {
        this.context = Context;
        this.downloadURL = downloadURL;
        this.medicationId = medicationId;
        this.fileName = fileName;
        this.prefs = mPrefs;

        this.customerManager = profileManager;
    }

    private void openFile(File filePath) {
        if (filePath != null) {
            Uri path = Uri.fromFile(filePath);
            Intent objIntent = new Intent(Intent.ACTION_VIEW);
            objIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            String extension = "";
            String imgPath = FileUtility.getPath(context, path);
            try {
                int i = imgPath != null ? imgPath.lastIndexOf('.') : -1;
                if (i >= 0) {
                    extension = imgPath.substring(i);
                }
                if (FileUtility.isImageType(extension)) {
                    objIntent.setDataAndType(path, "image/*");
                } else {
                    objIntent.setDataAndType(path, "application/pdf");
                }
                context.startActivity(objIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public Void doInBackground(Void... voids) {
        File path = FileUtility.createDirIfNotExists("/raldaVex/download/");
        // Uses contains rather than endsWith, so any name holding .pdf is used as given.
        // Otherwise, for example, report with id 12 becomes report_12.pdf.
        if (fileName.contains(".pdf")) {
            filePath = new File(path, fileName);
        } else {
            filePath = new File(path, fileName + "_" + medicationId + ".pdf");
        }

        // The exists check runs on the resolved name, including the _id.pdf form.
        if (!filePath.exists()) {
            OkHttpClient client = null;
            try {
                client = new OkHttpClient();
                Request.Builder url = new Request.Builder()
                        .url(downloadURL);

                url.get()
                        .addHeader("X-DEVICE-ID", (ProfileManager.getAndroidId(context)))
                        .addHeader("X-RALDAVEX-KEY", prefs.getRaldavexKey())
                        .addHeader("X-CUSTOMER-KEY", prefs.getCustomerKey())
                        .addHeader("device_name", (Build.BRAND + " " + Build.MODEL))
                        .addHeader("source", "android")
                        .addHeader("app-version", "23.2.5");

                // Reads the customer field directly. A null customer throws, and the outer catch
                // leaves no file and opens no viewer.
                Customer customer = customerManager.customer;
                url.addHeader("X-FAMILY-MEMBER-KEY", customer.getIdentification_token());

                Request request = url.build();
                // The outer try-with-resources closes the response and the inner one the output
                // stream, even when copying fails part way.
                try (Response response = client.newCall(request).execute()) {
                    ResponseBody bodyOkhttp = response.body();
                    // Only a successful response with a body is saved.
                    if (response.isSuccessful() && bodyOkhttp != null) {
                        InputStream inputStream = bodyOkhttp.byteStream();
                        try (FileOutputStream outputStream = SentryFileOutputStream.Factory.create(new FileOutputStream(filePath.toString()), filePath.toString())) {
                            long lengthOfFile = bodyOkhttp.contentLength();
                            byte data[] = new byte[4096];
                            long total = 0;
                            int count;
                            while ((count = inputStream.read(data)) != -1) {
                                total += count;
                                // Percentage of contentLength received so far; for example, 1,000
                                // of 4,000 bytes gives 25.
                                publishProgress((int) (total * 100 / lengthOfFile));
                                outputStream.write(data, 0, count);
                            }
                            inputStream.close();
                            outputStream.flush();
                            outputStream.close();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Removes a partly written file so a later run does not treat it as a finished
                // download. If no file was created, the call does nothing.
                filePath.delete();
            }
        }
        return null;
    }

    @Override
    public void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);

        // Runs on the main thread after doInBackground, for both new and previously stored files.
        if(filePath !=null && filePath.exists())
            openFile(filePath);
    }
}
