/*
 * Opens the document attached to a diet card. A name containing ".pdf" goes through a storage
 * permission check and then to one of two PDF viewers chosen by API level; any other name opens
 * DocumentViewActivity. The document URL is the document base URL followed by the card data's id,
 * and the card and the objects the viewers need are read from the holder when the click happens.
 */
package com.raldavex.dashboard.holders;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import com.raldavex.util.FileUtility;
import com.raldavex.util.UtilStatusKt;
import com.braratro.raldavex.DocumentViewActivity;
import app.support.ResourceHelper;
import config.ApiEndpoints;
import androidx.core.app.ActivityCompat;

public final class DocumentClickListener implements View.OnClickListener {
    public final DietCardHolder holder;
    public final Context context;
    public final String familyMemberToken;


    public DocumentClickListener(Context context, DietCardHolder holder, String familyMemberToken){
        this.holder=holder;
        this.context=context;
        this.familyMemberToken=familyMemberToken;


    }

    @Override
    public void onClick(View v)
    {
        String documentUrl = ApiEndpoints.DOCUMENT_BASE_URL + holder.card.getData().getId();
        // This uses contains, not endsWith, and is case-sensitive, so a name ending in ".PDF"
        // takes the non-PDF path.
        if(holder.card.getData().getName().contains(".pdf")){
            String headerValue = holder.card.getData().getName();
            String title = headerValue;
            int currentapiVersion = Build.VERSION.SDK_INT;

            int readPermission = ResourceHelper.checkPermission(holder.context.getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
            int writePermission = ResourceHelper.checkPermission(holder.context.getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);

            // Both read and write storage must be granted. With either one missing, this click
            // only asks for them and opens nothing.
            boolean permissionsGranted = readPermission == PackageManager.PERMISSION_GRANTED
                    && writePermission == PackageManager.PERMISSION_GRANTED;

            if (permissionsGranted) {
                // Above API 28 (Android P) the document goes to UtilStatusKt.pdfScreen. On 28 and
                // below FileUtility.viewDocument2 is used, and its cast needs holder.context to be
                // an Activity.
                if (currentapiVersion > Build.VERSION_CODES.P)
                    UtilStatusKt.pdfScreen(holder.context, documentUrl, title, familyMemberToken);
                else
                    FileUtility.viewDocument2((Activity) holder.context, documentUrl
                            , holder.profileManager, holder.preferences, familyMemberToken, title);
            } else {
                // Request code 140 identifies the reply in the hosting Activity's permission
                // result callback. The cast throws unless holder.context is an Activity.
                ActivityCompat.requestPermissions((Activity) holder.context,
                        new String[]{
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                        }, 140
                );
            }
        }
        else {
            // The document name is used as both the report title and the screen title.
            Intent intgent = new Intent(context, DocumentViewActivity.class);
            intgent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intgent.putExtra("ReportUrl", documentUrl);
            intgent.putExtra("ReportTitle", holder.card.getData().getName());
            intgent.putExtra("Title", holder.card.getData().getName());
            intgent.putExtra("strFamilyMemberKey", familyMemberToken);
            context.startActivity(intgent);
        }
    }


}
