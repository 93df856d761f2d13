/*
 * Displays one document image in a zoomable view, loaded either from the "ReportUrl" intent extra
 * or from the "local_path" file. For a URL, it shows a cancellable progress dialog and loads
 * through a Picasso instance built for this activity. That instance's OkHttp client carries
 * FamilyHeaderInterceptor, the image passes through BitmapTransform(1024, 768), and
 * ImageLoadCallback is notified. For a local path, the file is decoded directly and the download
 * icon is hidden. onDestroy shuts down that Picasso instance and releases its client's executor
 * and pooled connections.
 */
package com.braratro.raldavex;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.clicks.ClickHandler;
import app.listeners3.BackButtonClickListener;
import app.listeners3.CancelFinishListener;
import app.listeners3.FamilyHeaderInterceptor;
import app.listeners3.ImageLoadCallback;

import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.bookpackage.v2.MixedActionClickListener;
import com.raldavex.ui.custom.TouchImageView;
import com.raldavex.util.AppUtils;
import com.raldavex.util.BitmapTransform;
import com.raldavex.util.FileUtility;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;

import okhttp3.OkHttpClient;

import config.AppPreferences;

public class DocumentViewActivity extends AppCompatActivity {

    public TouchImageView imageView;

    public Bitmap bitmap;
    public RelativeLayout parentLayout;
    public ProfileManager session;
    public String fileExtension;
    public Dialog progressDialog;
    public ImageView downloadIcon, clickIcon;
    public RobotoTextView titleView;
    public String title = "";
    public String familyMemberKey = "";
    public AppPreferences userHelper;

    public Toolbar toolbar;

    private Picasso picasso;
    private OkHttpClient picassoClient;

    @Override
    public final void onCreate(Bundle instance) {
        super.onCreate(instance);
        AppUtils.whiteStatus(DocumentViewActivity.this);
        // A VmPolicy built from an empty builder enables no detections, and setting it replaces
        // any VM policy set earlier in the process.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        setContentView(R.layout.view_document);
        session = ProfileManager.getInstance(DocumentViewActivity.this);
        userHelper=new AppPreferences(DocumentViewActivity.this);
        parentLayout = findViewById(R.id.view_document_parent);
        toolbar = findViewById(R.id.toolbar);
        imageView = findViewById(R.id.reportImage2);
        WebView webview = findViewById(R.id.load_pdf);
        titleView = findViewById(R.id.title_document);
        downloadIcon = findViewById(R.id.download_icon);
        clickIcon = findViewById(R.id.click);

        String imageUrl = getIntent().getStringExtra("ReportUrl");
        String local_path = getIntent().getStringExtra("local_path");
        // This "Title" extra fills the on-screen heading and later feeds the file-extension
        // lookup; the toolbar gets the separate "ReportTitle" extra.
        title = getIntent().getStringExtra("Title");
        familyMemberKey  = getIntent().getStringExtra("strFamilyMemberKey");
        titleView.setText(title);

        // A null action bar or toolbar throws NullPointerException, which is caught; the rest of
        // the toolbar setup is then skipped while loading continues.
        try {
            setSupportActionBar(toolbar);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            String title = getIntent().getStringExtra("ReportTitle");
            toolbar.setTitle(title);
            toolbar.setNavigationOnClickListener(new BackButtonClickListener(this));
        } catch (NullPointerException e) {
        }
        // A non-null URL wins over local_path. When both are null nothing is loaded, and the
        // download icon keeps its layout-defined visibility.
        if (imageUrl != null) {
            // The extension is derived from the title with a null second argument rather than from
            // the URL.
            fileExtension = FileUtility.getFileExtension(DocumentViewActivity.this, null, title);
            progressDialog = new Dialog(DocumentViewActivity.this);
            // The dialog neither dims the screen nor shows a frame, since its background is
            // transparent; it only displays the progress layout and can be cancelled with back.
            progressDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            progressDialog.setContentView(R.layout.materialprogressbar);
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            progressDialog.setCancelable(true);
            progressDialog.show();
            // A private Picasso instance keeps FamilyHeaderInterceptor on these requests only, and
            // lets onDestroy shut this loader down without touching any shared one.
            picassoClient = new OkHttpClient.Builder().addInterceptor(new FamilyHeaderInterceptor(this)).build();
            Picasso.Builder builder1 = new Picasso.Builder(this);
            builder1.downloader(new OkHttp3Downloader(picassoClient));
            picasso = builder1.build();
            RequestCreator requestCreator = picasso.load(imageUrl);
            requestCreator.transform(new BitmapTransform(1024, 768));
            requestCreator.into(imageView, new ImageLoadCallback(this));
            imageView.setZoom(0.99f);
            downloadIcon.setVisibility(View.VISIBLE);
        } else if (local_path != null) {
            downloadIcon.setVisibility(View.GONE);
            File imgFile = new File(local_path);
            // A missing file leaves the view empty; BitmapFactory.decodeFile returns null for an
            // undecodable file, which also leaves no image.
            if (imgFile.exists()) {
                Bitmap myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
                imageView.setImageBitmap(myBitmap);
            }
        }

        // Only the URL path creates the dialog, so the cancel listener is attached only when a
        // remote load is running.
        if (progressDialog != null) {
            progressDialog.setOnCancelListener(new CancelFinishListener(this));
        }

        // On the local-file path imageUrl is null, and that null is what ClickHandler receives.
        clickIcon.setOnClickListener(new ClickHandler(19, DocumentViewActivity.this, imageUrl));
        downloadIcon.setOnClickListener(new MixedActionClickListener(DocumentViewActivity.this, 12));
    }

    /**
     * Picasso is shut down before its client so no new requests reach a closed executor. Executor
     * shutdown refuses new calls, and evictAll closes idle pooled connections. Nulling the fields
     * makes a repeated call do nothing.
     */
    @Override
    protected void onDestroy() {
        if (picasso != null) {
            picasso.shutdown();
            picasso = null;
        }
        if (picassoClient != null) {
            picassoClient.dispatcher().executorService().shutdown();
            picassoClient.connectionPool().evictAll();
            picassoClient = null;
        }
        super.onDestroy();
    }
}
