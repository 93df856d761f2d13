/*
 * Shows one challenge as three swipeable tabs (info, feed, invitations) built from the launching
 * intent's extras, and sends camera and file-picker results back to the info tab's fragment for
 * upload. onCreate copies the extras into fields, and setupViewPager then copies those fields into
 * each fragment's argument bundle. onRequestPermissionsResult opens the camera (request 107) or a
 * multi-select file picker (request 105), depending on mediaHelper.getUploadType().
 * onActivityResult matches those request codes and passes images or documents to the
 * ChallengeDetailFragment at page 0. Tab taps are logged through EventAnalytics, and the share
 * icon opens InviteTeamActivity.
 */
package com.raldavex.ui.challenge.activity;

import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import challenge.ui.ChallengeDetailFragment;
import challenge.ui.ChallengeFeedFragment;
import challenge.ui.ChallengeInvitationsFragment;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.model.FilePathProps;
import com.raldavex.util.AppUtils;
import com.raldavex.util.EventAnalytics;
import com.raldavex.util.FileUtil;
import com.raldavex.util.FileUtility;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import config.AppPreferences;
import media.MediaFiles;
import leaderboard.filter.SocialChallengeDetailCloseListener;
import app.permission.TabPagerAdapter;

import java.io.IOException;
import java.util.HashMap;

public class ActivitySocialChallengeDetailPage extends AppCompatActivity {

    public Toolbar toolbar;

    public RobotoTextView toolbarText;
    public ImageView filterIcon;
    public ViewPager viewPager;
    public TabLayout tabLayout;
    public Bundle extras;
    public String challengeId;
    public String itemId;
    public String challengeTitle;
    public String challengeStatus = "";
    public AppPreferences mediaHelper;
    /**
     * Stays null unless the intent carries a "page" extra. The extra's actual value is ignored and
     * replaced by "whatsNext", which only the info fragment receives.
     */
    public String startPage = null;
    /**
     * Only the value "invitations", compared without case, has an effect: it opens page index 2.
     */
    public String initialTab=null;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.whiteStatus(ActivitySocialChallengeDetailPage.this);
        setContentView(R.layout.social_challenge_detail_main_layout);
        // The returned instances are not kept; only the calls themselves happen here.
        FirebaseAnalytics.getInstance(this);
        ProfileManager.getInstance(this).getCustomer();
        mediaHelper = new AppPreferences(this);
        extras = getIntent().getExtras();
        if (extras != null) {
            challengeId = extras.getString("challengeId");
            itemId = extras.getString("Id");
            challengeTitle = extras.getString("title");
            challengeStatus=extras.getString("status");
            initialTab=extras.getString("tab");

            if (extras.getString("page")!=null) {
                startPage = "whatsNext";
            }
        }

        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbarText = findViewById(R.id.common_toolbarText);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        filterIcon = findViewById(R.id.common_filter_icon);
        filterIcon.setVisibility(View.VISIBLE);
        filterIcon.setBackgroundResource(R.drawable.ic_challenge_share_blue);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbarText.setText(challengeTitle);
        toolbar.setNavigationOnClickListener(new SocialChallengeDetailCloseListener(ActivitySocialChallengeDetailPage.this));

        // Must run after the extras are read, because the fragments' argument bundles copy the
        // fields at this moment. Later changes to the fields do not reach the fragments.
        setupViewPager(viewPager);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);

        // setupWithViewPager rebuilds the tabs from the adapter, so customising icons and labels
        // has to come after it or the changes would be replaced.
        AppUtils.setupTabIcons(ActivitySocialChallengeDetailPage.this, tabLayout, getString(R.string.info), getString(R.string.feed), getString(R.string.invitation));




        // The tab listener is only registered further down, so this initial jump to the
        // invitations page is not logged as an analytics event.
        if (initialTab!=null){
            if ("invitations".equalsIgnoreCase(initialTab)){
                viewPager.setCurrentItem(2);
            }
        }

        filterIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                HashMap<String, String> param = new HashMap<>();
                param.put("challenge_name", challengeTitle);
                EventAnalytics.moengageTrack(ActivitySocialChallengeDetailPage.this, "ch_know_more", "", "share_challenge", param);

                // Reuses the team invite screen for sharing a challenge. It passes the challenge
                // title as TEAMNAME, an empty logo, the item id as TEAMID, and the CHECKPAGE
                // marker "ChallengeInvitation". REORDER_TO_FRONT brings an existing instance
                // forward instead of stacking a new one.
                Intent intent=new Intent(ActivitySocialChallengeDetailPage.this,InviteTeamActivity.class);
                intent.putExtra("TEAMNAME", challengeTitle);
                intent.putExtra("TEAMLOGO", "");
                intent.putExtra("TEAMID",itemId);
                intent.putExtra("CHECKPAGE","ChallengeInvitation");
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
            }
        });

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Keeps the pager in step with tab taps. Positions 0, 1 and 2 match the Info, Feed
                // and Invitations pages in the order setupViewPager adds them, and each position
                // logs its own event name.
                viewPager.setCurrentItem(tab.getPosition());

                if (tab.getPosition() == 0) {

                    EventAnalytics.moengageTrack(ActivitySocialChallengeDetailPage.this, "ch_know_more", "", "challenge_info");
                } else if (tab.getPosition() == 1) {

                    EventAnalytics.moengageTrack(ActivitySocialChallengeDetailPage.this, "ch_know_more", "", "Feed");
                } else if (tab.getPosition() == 2) {
                    EventAnalytics.moengageTrack(ActivitySocialChallengeDetailPage.this, "ch_know_more", "", "Invitations");

                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {


            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Adds three fragments in a fixed order, and the order matters. onActivityResult casts page 0
     * to ChallengeDetailFragment, and onCreate jumps to page 2 for invitations. Only the info
     * fragment receives status and page; the other two get the challenge id, item id and title.
     */
    private void setupViewPager(ViewPager viewPager) {
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());

        Fragment detailFrame = new ChallengeDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("challengeId", challengeId);
        bundle.putString("Id", itemId);
        bundle.putString("title", challengeTitle);
        bundle.putString("status",challengeStatus);
        bundle.putString("page", startPage);
        detailFrame.setArguments(bundle);
        adapter.addFragment(detailFrame, "Info");

        Fragment liveFragment = new ChallengeFeedFragment();
        Bundle bundleFFed = new Bundle();
        bundleFFed.putString("challengeId", challengeId);
        bundleFFed.putString("Id", itemId);
        bundleFFed.putString("title", challengeTitle);
        liveFragment.setArguments(bundleFFed);
        adapter.addFragment(liveFragment, "Feed");

        Fragment inviteFragment = new ChallengeInvitationsFragment();
        Bundle bundleInvit = new Bundle();
        bundleInvit.putString("challengeId", challengeId);
        bundleInvit.putString("Id", itemId);
        bundleInvit.putString("title", challengeTitle);
        inviteFragment.setArguments(bundleInvit);
        adapter.addFragment(inviteFragment, "Invitations");

        viewPager.setAdapter(adapter);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Request 107 is the camera intent started in onRequestPermissionsResult. Its
                // result intent is passed to the info fragment unchanged.
                case 107:
                    // The cast relies on page 0 being the ChallengeDetailFragment that
                    // setupViewPager adds first.
                    ChallengeDetailFragment settingsFragment = (ChallengeDetailFragment) viewPager.getAdapter().instantiateItem(viewPager, 0);
                    settingsFragment.handleCameraResult(data);
                    break;
                // Request 105 is the multi-select picker. A result can arrive either as ClipData
                // holding several items or as a single data URI.
                case 105:
                    ChallengeDetailFragment fragment = (ChallengeDetailFragment) viewPager.getAdapter().instantiateItem(viewPager, 0);
                    try {
                        // Several files picked: images are compressed before upload, documents go as they are
                        ClipData clipData = data.getClipData();
                        if (clipData != null) {
                            // Failures inside the image branch show a toast and the loop moves on
                            // to the next item. An exception anywhere else jumps to the outer
                            // catch and stops the loop.
                            for (int i = 0; i < clipData.getItemCount(); i++) {
                                Uri uri = clipData.getItemAt(i).getUri();
                                String uriString = uri.toString();
                                if (uriString.contains("content:")) {
                                    // Drive documents are skipped without a message in this
                                    // branch, whereas the single-file branch below shows a
                                    // not-supported dialog.
                                    if (!FileUtility.isGoogleDriveDocument(uri)) {
                                        String path = FileUtility.getPath(fragment.getContext(), uri);
                                        if (path != null) {
                                            // The extension keeps its dot: "/x/report.pdf" gives
                                            // ".pdf". isImageType and ALLOWED_EXTENSIONS are
                                            // compared against that form.
                                            String extension = path.lastIndexOf(".") >= 0 ? path.substring(path.lastIndexOf(".")) : "";
                                            if (FileUtility.isImageType(extension)) {
                                                try {
                                                    Bitmap bitmap = fragment.loadBitmap(uri);
                                                    // The name keeps its leading slash: "/x/photo.jpg"
                                                    // gives "/photo.jpg".
                                                    String fileName = path.substring(path.lastIndexOf("/"));
                                                    // Saves the bitmap under that name, then decodeFile
                                                    // rescales it, using the compressedHeightandWidth
                                                    // integer resource for both dimensions. The returned
                                                    // path is encoded, stored in fragment.uploadEntity
                                                    // and passed to uploadDocument.
                                                    String compressedPath = FileUtil.decodeFile(MediaFiles.saveBitmap(bitmap, fileName).getAbsolutePath(),
                                                            fragment.getResources().getInteger(R.integer.compressedHeightandWidth),
                                                            fragment.getResources().getInteger(R.integer.compressedHeightandWidth), fileName);
                                                    try {
                                                        fragment.uploadDocument(fragment.uploadEntity = MediaFiles.encodeFile(compressedPath));
                                                    } catch (Exception e) {
                                                        Toast.makeText(ActivitySocialChallengeDetailPage.this, "Unable to upload file.", Toast.LENGTH_SHORT).show();
                                                    }
                                                } catch (IOException e) {
                                                    Toast.makeText(ActivitySocialChallengeDetailPage.this, "Unable to upload file.", Toast.LENGTH_SHORT).show();
                                                }
                                            }
                                            if (ChallengeDetailFragment.ALLOWED_EXTENSIONS.contains(extension)) {
                                                fragment.uploadDocument(fragment.uploadEntity = MediaFiles.encodeFile(path));
                                            }
                                        }
                                    }
                                } else if (uriString.contains("file:")) {
                                    // A file: URI is uploaded straight from its path, with no
                                    // extension check and no compression.
                                    fragment.uploadDocument(fragment.uploadEntity = MediaFiles.encodeFile(uri.getPath()));
                                }
                            }
                            // Returning here means a multi-select result never falls through to
                            // the single-file handling below.
                            return;
                        }
                        // A single file picked
                        if (data.getDataString() == null) {
                            return;
                        }
                        // A single result whose URI string lacks "content:" is not uploaded.
                        if (!data.getDataString().contains("content:")) {
                            FileUtility.isImageType("");
                            return;
                        }
                        if (FileUtility.isGoogleDriveDocument(data.getData())) {
                            ProfileManager.showMessageDialog(fragment.getContext(), fragment.getResources().getString(R.string.notsupport));
                            return;
                        }
                        // Unlike the multi-select branch, this branch takes the name and extension
                        // from FilePathProps instead of cutting them out of the path.
                        FilePathProps filePath = FileUtility.getFilePath(fragment.getActivity(), data.getData());
                        String path = filePath.getPath();
                        String name = filePath.getName();
                        String extension = filePath.getExtension();
                        if (path == null) {
                            return;
                        }
                        // A non-image file is uploaded only if its extension is listed in
                        // ALLOWED_EXTENSIONS. Otherwise the user is told the format is not
                        // supported.
                        if (!FileUtility.isImageType(extension)) {
                            if (ChallengeDetailFragment.ALLOWED_EXTENSIONS.contains(extension)) {
                                fragment.uploadDocument(fragment.uploadEntity = MediaFiles.encodeFile(path));
                                return;
                            }
                            ProfileManager.showMessageDialog(fragment.getContext(), fragment.getResources().getString(R.string.otherformatsnotsupport));
                            return;
                        }
                        // Images go through the same save, rescale and encode steps as in the
                        // multi-select branch, using the FilePathProps name as the file name.
                        try {
                            String compressedPath = FileUtil.decodeFile(MediaFiles.saveBitmap(fragment.loadBitmap(data.getData()), name).getAbsolutePath(),
                                    fragment.getResources().getInteger(R.integer.compressedHeightandWidth),
                                    fragment.getResources().getInteger(R.integer.compressedHeightandWidth), name);
                            try {
                                fragment.uploadDocument(fragment.uploadEntity = MediaFiles.encodeFile(compressedPath));
                            } catch (Exception e) {
                                e.printStackTrace();
                                Toast.makeText(ActivitySocialChallengeDetailPage.this, "Unable to upload file.", Toast.LENGTH_SHORT).show();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            Toast.makeText(ActivitySocialChallengeDetailPage.this, "Unable to upload file.", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        Toast.makeText(ActivitySocialChallengeDetailPage.this, "Unable to upload file.", Toast.LENGTH_SHORT).show();
                    }
                    break;

            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        switch (requestCode) {
            case 140:
                // Request 140 expects three results in the order they were requested. All three
                // must be granted before either picker opens.
                if (grantResults.length > 0) {

                    boolean storagePermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean reaPhoneStatePermission = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                    boolean readExternalStorage = grantResults[2] == PackageManager.PERMISSION_GRANTED;
                    if (storagePermission && reaPhoneStatePermission && readExternalStorage)
                    {
                        // The upload type chosen before the permission request decides which
                        // picker opens. Any value other than "Camera" or "File" opens nothing.
                        switch (mediaHelper.getUploadType()) {
                            case "Camera":

                                // prepareCameraCapture runs before the camera launches. The camera
                                // intent here carries no output URI extra.
                                mediaHelper.prepareCameraCapture();
                                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                startActivityForResult(cameraIntent, 107);
                                break;
                            case "File":
                                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                                intent.addCategory(Intent.CATEGORY_OPENABLE);
                                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                                intent.setType("*/*");
                                startActivityForResult(intent, 105);
                                break;
                        }
                    } else {
                        // Shown when any one of the three permissions is denied.
                        Toast.makeText(this, "Permission Denied, You cannot access  camera.", Toast.LENGTH_SHORT).show();
                    }
                }
                break;

        }
    }
}
