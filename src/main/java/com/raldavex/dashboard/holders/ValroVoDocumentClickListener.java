/*
 * Opens a plan document for a ValroVo card when tapped, using the document base URL followed by
 * the card data's id. Names containing .pdf go through a storage permission check and then a PDF
 * viewer chosen by API level; any other name opens DocumentViewActivity with the URL and the name
 * as extras.
 */
package com.raldavex.dashboard.holders;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import com.raldavex.dashboard.model.DashboardCardModel;
import com.raldavex.util.FileUtility;
import com.raldavex.util.UtilStatusKt;
import com.braratro.raldavex.DocumentViewActivity;

import androidx.core.app.ActivityCompat;
import app.support.ResourceHelper;
import config.ApiEndpoints;

public final class ValroVoDocumentClickListener implements View.OnClickListener {
    public final ValroVoViewHolder holder;
    public final DashboardCardModel model;
    public final Context context;

    public ValroVoDocumentClickListener(Context context, ValroVoViewHolder holder, DashboardCardModel model) {
        this.holder = holder;
        this.model = model;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        String url = ApiEndpoints.documentBaseUrl + this.model.getData().getId();
        // The match is case-sensitive and finds .pdf anywhere in the name.
        if (this.model.getData().getName().contains(".pdf")) {
            ValroVoViewHolder vh = ValroVoDocumentClickListener.this.holder;
            String docName = this.model.getData().getName();
            int sdkInt = Build.VERSION.SDK_INT;
            // The holder's context must be an Activity, since it is cast to one for the permission
            // request and for the older viewer.
            int read = ResourceHelper.checkPermission(vh.context.getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
            int write = ResourceHelper.checkPermission(vh.context.getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
            int PERMISSION_REQUEST_CODE = 140;
            // read becomes 1 only when both storage permissions are granted
            if (read == PackageManager.PERMISSION_GRANTED && write == PackageManager.PERMISSION_GRANTED) {
                read = 1;
            } else {
                read = 0;
            }
            // Without both permissions this tap only asks for them, with request code 140, and
            // opens nothing; the answer goes to that activity.
            if (read == 0) {
                ActivityCompat.requestPermissions((Activity) vh.context, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
            } else if (sdkInt > Build.VERSION_CODES.P) {
                UtilStatusKt.pdfScreen(vh.context, url, docName, "");
            } else {
                FileUtility.viewDocument2((Activity) vh.context, url, vh.userProfile, vh.sessionInfo, "", docName);
            }
        } else {
            Intent intent = new Intent(this.context, DocumentViewActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("ReportUrl", url);
            intent.putExtra("ReportTitle", this.model.getData().getName());
            intent.putExtra("Title", this.model.getData().getName());
            intent.putExtra("strFamilyMemberKey", "");
            this.context.startActivity(intent);
        }
    }
}
