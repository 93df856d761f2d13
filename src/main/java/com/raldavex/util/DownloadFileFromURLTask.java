/*
 * Runs in two phases: doInBackground resolves filePath and, when no file of that name exists and
 * the id is non-zero, fetches it from the downloads endpoint by id. onPostExecute then runs on the
 * main thread and hands any existing file to a viewer. filePath is the only state carried between
 * the phases. Device and key headers come from AppPreferences and ProfileManager, and a
 * family-member header is added for a profile other than the signed-in customer.
 */
package com.raldavex.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;

import com.raldavex.app.ProfileManager;

import io.sentry.instrumentation.file.SentryFileOutputStream;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import config.AppPreferences;
import config.ApiEndpoints;

/**
 * Downloads a file by id into raldaVex/download in the background, then opens it in a viewer. If a
 * file with the same name already exists, it is opened without downloading.
 */
public class DownloadFileFromURLTask extends AsyncTask<Void, Integer, Void> {


    private String downloadURL;

    private Context context;

    private File filePath;

    private int downloadId;

    private String fileName;

    /**
     * Token of the profile whose file is requested. It is compared with the signed-in customer's
     * token to decide on the family-member header.
     */
    public String identification;

    private AppPreferences prefs;

    private ProfileManager customerManager;

    public DownloadFileFromURLTask(Context Context, AppPreferences mPrefs, ProfileManager profileManager,int downloadId, String identification, String fileName) {
        this.context = Context;
        this.downloadId = downloadId;
        this.fileName = fileName;
        this.prefs = mPrefs;
        this.identification = identification;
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
        // Every download shares this folder, so the file name alone decides whether a stored copy
        // is reused.
        File path = FileUtility.createDirIfNotExists("/raldaVex/download/");

        filePath = new File(path, fileName);
        // No size or content check is made on an existing file.
        if (!filePath.exists()) {
            OkHttpClient client = null;
            Response response = null;
            InputStream inputStream = null;
            FileOutputStream outputStream = null;
            boolean complete = false;
            // With downloadId 0 no request is sent. onPostExecute opens filePath only if the file
            // exists.
            if(downloadId != 0) {
                try {
                    client = new OkHttpClient();
                    Request.Builder url = new Request.Builder()
                            .url(ApiEndpoints.DOWNLOADS_BASE_URL + "/" + downloadId + "/download");

                    url.get()
                            .addHeader("X-DEVICE-ID", (ProfileManager.getAndroidId(context)))
                            .addHeader("X-RALDAVEX-KEY", prefs.getRaldavexKey())
                            .addHeader("X-CUSTOMER-KEY", prefs.getCustomerKey())
                            .addHeader("device_name", (Build.BRAND + " " + Build.MODEL))
                            .addHeader("source", "android")
                            .addHeader("app-version", "23.2.5");

                    // The family-member key is sent only for a non-empty identification that
                    // differs from the current customer's own token.
                    if (identification != null && !identification.isEmpty() && !identification.equals(customerManager.getCustomer().getIdentification_token())) {
                        url.addHeader("X-FAMILY-MEMBER-KEY", identification);
                    }

                    Request request = url.build();
                    response = client.newCall(request).execute();
                    ResponseBody bodyOkhttp = response.body();
                    // A failed status or missing body writes nothing, so no file is created and
                    // onPostExecute opens nothing.
                    if (response.isSuccessful() && bodyOkhttp != null) {
                        inputStream = bodyOkhttp.byteStream();
                        outputStream = SentryFileOutputStream.Factory.create(new FileOutputStream(filePath.toString()), filePath.toString());
                        long lengthOfFile = bodyOkhttp.contentLength();
                        byte data[] = new byte[4096];
                        long total = 0;
                        int count;
                        while ((count = inputStream.read(data)) != -1) {
                            total += count;
                            // Percentage of contentLength received so far; for example, 2,048 of
                            // 8,192 bytes gives 25.
                            publishProgress((int) (total * 100 / lengthOfFile));
                            outputStream.write(data, 0, count);
                        }
                        inputStream.close();
                        outputStream.flush();
                        outputStream.close();
                    }
                    // Set once the request returns without an exception, whether or not a body was
                    // written. The finally block deletes the file only when an exception
                    // interrupted it, so a partial file is never left for the exists check to
                    // reuse.
                    complete = true;
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // These closes cover the exception path; after the explicit closes above they
                    // repeat harmlessly.
                    closeQuietly(outputStream);
                    closeQuietly(inputStream);
                    closeQuietly(response);
                    if (!complete) {
                        filePath.delete();
                    }
                }
            }
        }
        return null;
    }

    @Override
    public void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        // Applies equally to a file just downloaded and to one found already on disk.
        if (filePath != null && filePath.exists()) {
            openFile(filePath);
        }
    }

    /**
     * Closes a possibly null stream or response and discards any exception, so cleanup never
     * replaces the original failure.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }
}
