/*
 * Backs an expandable list in which each group is one family member's prescription record and each
 * child is one prescription document, with uploads running in the background. getGroupView lays
 * out each member's header and expands the group, getChildrenCount limits the children shown, and
 * getChildView binds each document row and its click handlers. Rows still marked in progress start
 * an upload through startUpload, which registers the model in uploadTasks before the
 * UploadFileToServer task exists. The task reports progress through updateStatus and its result
 * through statusWhenFinish. Selection changes are written to the shared cart instance and then
 * pushed to the activity through updateView.
 */
package com.raldavex.health.precipitation.adapters;

import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.health.precipitation.PrescriptionsActivity;
import com.raldavex.health.precipitation.model.OrderModel;
import com.raldavex.health.precipitation.model.PrescriptionMedicineData;
import com.raldavex.health.precipitation.model.PrescriptionsModel;
import com.raldavex.pharma.utils.CartProductsInstance;
import com.raldavex.ui.companypolicy.CompanyPolicyActivity;
import com.raldavex.util.AndroidMultipartEntity;
import com.raldavex.util.AppUtils;
import com.raldavex.util.EventAnalytics;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;

import app.support.ResourceHelper;
import config.ApiEndpoints;
import config.AppPreferences;

/**
 * Adapter whose groups are the entries of mTestList and whose children are each entry's
 * getPrescriptions() list; the layout and click behaviour depend on the pageFrom key passed in.
 */
public class PrescriptionsAdapter extends BaseExpandableListAdapter {

    /**
     * List view that the adapter feeds, kept from the constructor.
     */
    public ExpandableListView mExpandableHeightListView;
    /**
     * Host activity, used for inflating views, reading resources, toasts and the document, popup
     * and image-dialog callbacks.
     */
    public PrescriptionsActivity mActivity;
    /**
     * Group data; a getChildView call reads child c of group g as
     * mTestList.get(g).getPrescriptions().get(c).
     */
    public List<PrescriptionsModel> mTestList;
    /**
     * Family-member key that is rewritten on row and header clicks: empty for a group whose
     * relation is "Self", otherwise that group's customer token. An upload task copies its current
     * value when the task is created.
     */
    public String mStringFamilyMemberKey;
    /**
     * Preferences that supply the customer and app keys sent as upload headers and the family flag
     * used by the "did you know" view.
     */
    public AppPreferences prefs;
    /**
     * Supplies the family-member count used when navigating to family setup.
     */
    public ProfileManager customerManager;
    /**
     * Page key compared case-insensitively against fixed names to switch between the
     * checkout-style layout with Add/Remove labels and the records layout with selection and
     * more-options icons.
     */
    public String pageFrom;
    /**
     * Created with no arguments, so it posts to the looper of the thread that constructs the
     * adapter; startUpload uses it to bring task creation back onto that thread.
     */
    Handler handler = new Handler();
    /**
     * Upload task per prescription model. A model maps to null from the moment its upload is
     * scheduled until the posted task is created.
     */
    private final Map<PrescriptionsModel, UploadFileToServer> uploadTasks = new IdentityHashMap<>();

    /**
     * Sole constructor.
     */
    public PrescriptionsAdapter(
            String pageFrom,
            List<PrescriptionsModel> testList,
            String stringFamilyMemberKey,
            PrescriptionsActivity prescriptionsActivity,
            AppPreferences appPreferences,
            ProfileManager customerManager,
            ExpandableListView expandableHeightListView) {
        // Each argument is stored as given, so the list and activity are shared with the caller
        // rather than copied.
        this.pageFrom = pageFrom;
        this.mTestList = testList;
        this.mActivity = prescriptionsActivity;
        this.mStringFamilyMemberKey = stringFamilyMemberKey;
        this.prefs = appPreferences;
        this.customerManager = customerManager;
        this.mExpandableHeightListView = expandableHeightListView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children are never selectable through the list itself; every interaction goes through
        // the click listeners set in getChildView.
        return false;
    }

    @Override
    public PrescriptionsModel getChild(int groupPosition, int childPosition) {
        // Indexes straight into the group's prescription list, so getChildrenCount must never
        // report more children than that list holds.
        return mTestList.get(groupPosition).getPrescriptions().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions and hasStableIds returns false, so the list does not rely on ids
        // surviving data changes.
        return childPosition;
    }

    /**
     * Binds one document row: reuses or inflates the row, sets progress, title, footer and
     * selection state, may start an upload, and attaches the click listeners. The listeners
     * capture this call's tempMode, groupPosition and childPosition, so they act on the model
     * bound at this point.
     */
    @Override
    public View getChildView(final int groupPosition, int childPosition, boolean isLastChild, View convertView,
            ViewGroup parent) {
        final PrescriptionsModel tempMode = getChild(groupPosition, childPosition);
        final ViewHolderChild finalHolder;
        // The first bind inflates the row and caches its views in a ViewHolderChild kept as the
        // view tag. Recycled rows reuse those lookups.
        if (convertView == null) {
            finalHolder = new ViewHolderChild();
            convertView = mActivity.getLayoutInflater().inflate(R.layout.prescription_child_row, parent, false);
            finalHolder.uploadCancelIcon = (ImageView) convertView.findViewById(R.id.upload_close);
            finalHolder.uploadMoreIcon = (ImageView) convertView.findViewById(R.id.upload_more_info_options);

            finalHolder.uploadTitle = (TextView) convertView.findViewById(R.id.upload_file_name);
            finalHolder.uploadDescription = (TextView) convertView.findViewById(R.id.upload_file_desc);
            finalHolder.uploadProgressBar = (ProgressBar) convertView.findViewById(R.id.upload_progress);
            finalHolder.uploadCheckIcon = (ImageView) convertView.findViewById(R.id.upload_check_box);
            finalHolder.documentView = (LinearLayout) convertView.findViewById(R.id.upload_document_view);
            finalHolder.uploadUnasigen = (TextView) convertView.findViewById(R.id.upload_unasigen);
            finalHolder.footerCHildMore = (TextView) convertView.findViewById(R.id.footer_more);
            finalHolder.addorRemoveLable = (TextView) convertView.findViewById(R.id.add_remove_package);
            finalHolder.demo_view = (LinearLayout) convertView.findViewById(R.id.demo_view);
            finalHolder.top_bar_view = convertView.findViewById(R.id.top_bar_view);

            convertView.setTag(finalHolder);
        } else {
            finalHolder = (ViewHolderChild) convertView.getTag();
        }
        // The top bar shows only above the first child of each group, giving the group one
        // divider.
        if (childPosition == 0) {
            finalHolder.top_bar_view.setVisibility(View.VISIBLE);
        } else {
            finalHolder.top_bar_view.setVisibility(View.GONE);
        }

        // Tags the row with its model. Upload callbacks compare this tag by identity to tell
        // whether the recycled row still shows the model they belong to.
        finalHolder.documentView.setTag(tempMode);
        finalHolder.uploadUnasigen.setVisibility(View.GONE);

        // An in-progress model gets a half-transparent row and a visible progress bar. On the
        // checkout pages the cancel icon stays hidden, so an upload there cannot be cancelled from
        // the row.
        if (tempMode.isProgress()) {
            if (pageFrom.equalsIgnoreCase("cart_rx_summery") || pageFrom.equalsIgnoreCase("cart_rx_skip_benefit") || pageFrom.equalsIgnoreCase("cart_rx_skip")
                    || pageFrom.equalsIgnoreCase("payment_cart") || pageFrom.equalsIgnoreCase("payment_benefit") || pageFrom.equalsIgnoreCase("OrderNow")) {
                finalHolder.uploadCancelIcon.setVisibility(View.GONE);
            } else {
                finalHolder.uploadCancelIcon.setVisibility(View.VISIBLE);
            }
            finalHolder.documentView.setAlpha(0.5f);
            finalHolder.uploadProgressBar.setVisibility(View.VISIBLE);
            // Bacground Uploading task, started once while it is scheduled or running
            if (!uploadTasks.containsKey(tempMode)) {
                // Passes 0 as the file id, which becomes the multipart "id" part of the upload.
                startUpload(tempMode, childPosition, finalHolder.uploadUnasigen, finalHolder.uploadDescription,
                        finalHolder.uploadTitle, finalHolder.uploadProgressBar, finalHolder.uploadCancelIcon, finalHolder.uploadMoreIcon,
                        ApiEndpoints.UPLOAD_PRESCRIPTION, 0, tempMode.getFile_url(), finalHolder.documentView);
            }
        } else {
            finalHolder.uploadProgressBar.setVisibility(View.GONE);
            finalHolder.uploadCancelIcon.setVisibility(View.GONE);
            finalHolder.documentView.setAlpha(1f);
        }
        // The title prefers the display name and falls back to the file name when the name is
        // null.
        finalHolder.uploadDescription.setText(tempMode.getDate());
        if (tempMode.getName() != null) {
            finalHolder.uploadTitle.setText(tempMode.getName());
        } else {
            finalHolder.uploadTitle
                    .setText(tempMode.getFile_name());
        }
        // The child-level "more" footer appears only on the last visible child of a collapsed
        // group that holds more than three documents. For example, with four documents
        // getChildrenCount returns 3, so child 2 is the last one and shows the footer; with
        // exactly three documents no footer appears.
        if (!getGroup(groupPosition).isMore() && getGroup(groupPosition).getPrescriptions().size() > 0) {
            if ((getChildrenCount(groupPosition) - 1) == childPosition
                    && getGroup(groupPosition).getPrescriptions().size() > 3) {
                finalHolder.footerCHildMore.setVisibility(View.VISIBLE);
            } else {
                finalHolder.footerCHildMore.setVisibility(View.GONE);
            }
        } else {
            finalHolder.footerCHildMore.setVisibility(View.GONE);
        }

        // The checkout pages and "DocChat" show an Add/Remove label in place of the check and
        // more-options icons, and the label's text, colours and background follow isMyCheck.
        if (pageFrom.equalsIgnoreCase("cart_rx_summery") || pageFrom.equalsIgnoreCase("cart_rx_skip_benefit") || pageFrom.equalsIgnoreCase("cart_rx_skip")
                || pageFrom.equalsIgnoreCase("payment_cart") || pageFrom.equalsIgnoreCase("payment_benefit") || pageFrom.equalsIgnoreCase("OrderNow")
                || pageFrom.equalsIgnoreCase("DocChat")) {
            finalHolder.addorRemoveLable.setVisibility(View.VISIBLE);

            if (!tempMode.isMyCheck()) {
                finalHolder.uploadCheckIcon.setVisibility(View.GONE);
                finalHolder.uploadMoreIcon.setVisibility(View.GONE);
                finalHolder.addorRemoveLable.setText("Add");
                finalHolder.addorRemoveLable.setTextColor(Color.parseColor("#2168f3"));
                finalHolder.addorRemoveLable.setBackground(ResourceHelper.DrawableLoader.getDrawable(mActivity, R.drawable.otp_default_icon));
                finalHolder.documentView.setBackgroundColor(mActivity.getResources().getColor(R.color.white));

            } else {
                finalHolder.uploadCheckIcon.setVisibility(View.GONE);
                finalHolder.uploadMoreIcon.setVisibility(View.GONE);
                finalHolder.addorRemoveLable.setText("Remove");
                finalHolder.documentView.setBackgroundColor(mActivity.getResources().getColor(R.color.order_selection_color));
                finalHolder.addorRemoveLable.setTextColor(Color.parseColor("#FFFFFF"));
                finalHolder.addorRemoveLable.setBackground(ResourceHelper.DrawableLoader.getDrawable(mActivity, R.drawable.otp_enable_bg));
            }
        } else {
            // On other pages a selected row shows the check icon and the selection colour, while
            // an unselected row shows the more-options icon on white.
            if (!tempMode.isMyCheck()) {
                finalHolder.uploadCheckIcon.setVisibility(View.GONE);
                finalHolder.uploadMoreIcon.setVisibility(View.VISIBLE);
                finalHolder.documentView.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
            } else {
                finalHolder.uploadCheckIcon.setVisibility(View.VISIBLE);
                finalHolder.uploadMoreIcon.setVisibility(View.GONE);
                finalHolder.documentView.setBackgroundColor(mActivity.getResources().getColor(R.color.order_selection_color));
            }
        }
        // A document not yet assigned shows the unassigned badge; this overrides the GONE set
        // earlier in the same bind.
        if (!tempMode.isAssigned()) {
            finalHolder.uploadUnasigen.setVisibility(View.VISIBLE);
            finalHolder.uploadUnasigen.setBackgroundResource(R.drawable.unassigen_bg);
        } else {
            finalHolder.uploadUnasigen.setVisibility(View.GONE);
        }
        // Toggles selection of this document. Selecting marks the model and adds an OrderModel to
        // the shared cart instance, while deselecting clears the mark and removes the cart entry
        // by the model's id.
        finalHolder.addorRemoveLable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order entry carries the document id, the display name or the file name, the
                // file name again as its file type, the owning group's customer id, name and
                // token, progress false and type "OTHER".
                OrderModel orderModel = new OrderModel();
                if (!tempMode.isMyCheck()) {
                    EventAnalytics.moengageTrack(mActivity, "op_prescription_record", "select");
                    finalHolder.uploadCheckIcon.setVisibility(View.VISIBLE);
                    finalHolder.uploadMoreIcon.setVisibility(View.GONE);
                    tempMode.setMyCheck(true);

                    orderModel.setOrderId(tempMode.getId());
                    if (tempMode.getName() != null) {
                        orderModel.setOrderFileName(tempMode.getName());
                    } else {
                        orderModel.setOrderFileName(tempMode.getFile_name());
                    }
                    orderModel.setFileType(tempMode.getFile_name());
                    orderModel.setCustomer_id(getGroup(groupPosition).getCustomer_id());
                    orderModel.setCustomer_name(getGroup(groupPosition).getName());
                    orderModel.setCustomer_token(getGroup(groupPosition).getCustomer_token());
                    orderModel.setProgress(false);
                    orderModel.setOrderType("OTHER");
                    CartProductsInstance.Companion.getInstance().addSelectedPrescription(orderModel);
                } else {
                    EventAnalytics.moengageTrack(mActivity, "op_prescription_record", "deselect");
                    finalHolder.uploadCheckIcon.setVisibility(View.GONE);
                    finalHolder.uploadMoreIcon.setVisibility(View.VISIBLE);
                    tempMode.setMyCheck(false);
                    CartProductsInstance.Companion.getInstance().removeSelectedPrescription(tempMode.getId());
                }

                // Refreshes every row and then lets the activity update whatever depends on the
                // selection.
                notifyDataSetChanged();
                mActivity.updateView();
            }
        });

        // Tapping a row first works out the family key from the group, then either opens the
        // document or toggles its selection, depending on the page and on whether anything is
        // already selected.
        finalHolder.documentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "Self" group clears the family key, and any other member's group uses its
                // customer token.
                if (getGroup(groupPosition).getRelation() != null && getGroup(groupPosition).getRelation().equalsIgnoreCase("Self")) {
                    mStringFamilyMemberKey = "";
                } else {
                    mStringFamilyMemberKey = getGroup(groupPosition).getCustomer_token();
                }
                // On the checkout pages and "DocChat" a tap always opens the document for viewing.
                if (pageFrom.equalsIgnoreCase("cart_rx_summery")
                        || pageFrom.equalsIgnoreCase("cart_rx_skip_benefit")
                        || pageFrom.equalsIgnoreCase("cart_rx_skip")
                        || pageFrom.equalsIgnoreCase("payment_cart")
                        || pageFrom.equalsIgnoreCase("payment_benefit")
                        || pageFrom.equalsIgnoreCase("OrderNow")
                        || pageFrom.equalsIgnoreCase("DocChat")) {
                    {
                        mActivity.viewMyDocument(tempMode.getId(), tempMode.getFile_name(), mStringFamilyMemberKey);
                    }
                } else {
                    // A non-empty cart selection means selection mode is active, so the tap
                    // toggles this row the same way the Add/Remove label does. With no selection
                    // the tap opens the document instead.
                    if (CartProductsInstance.Companion.getInstance().getSelectedPrescription().size() > 0) {
                        OrderModel orderModel = new OrderModel();
                        if (!tempMode.isMyCheck()) {
                            EventAnalytics.moengageTrack(mActivity, "op_prescription_record", "select");
                            finalHolder.documentView.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
                            finalHolder.uploadCheckIcon.setVisibility(View.VISIBLE);
                            finalHolder.uploadMoreIcon.setVisibility(View.GONE);
                            tempMode.setMyCheck(true);

                            orderModel.setOrderId(tempMode.getId());
                            if (tempMode.getName() != null) {
                                orderModel.setOrderFileName(tempMode.getName());
                            } else {
                                orderModel.setOrderFileName(tempMode.getFile_name());
                            }
                            orderModel.setFileType(tempMode.getFile_name());
                            orderModel.setCustomer_id(getGroup(groupPosition).getCustomer_id());
                            orderModel.setCustomer_name(getGroup(groupPosition).getName());
                            orderModel.setCustomer_token(getGroup(groupPosition).getCustomer_token());
                            orderModel.setProgress(false);
                            orderModel.setOrderType("OTHER");
                            CartProductsInstance.Companion.getInstance().addSelectedPrescription(orderModel);
                        } else {
                            EventAnalytics.moengageTrack(mActivity, "op_prescription_record", "select");
                            finalHolder.documentView
                                    .setBackgroundColor(mActivity.getResources().getColor(R.color.order_selection_color));
                            finalHolder.uploadCheckIcon.setVisibility(View.GONE);
                            finalHolder.uploadMoreIcon.setVisibility(View.VISIBLE);
                            tempMode.setMyCheck(false);
                            CartProductsInstance.Companion.getInstance().removeSelectedPrescription(tempMode.getId());
                        }

                        notifyDataSetChanged();
                        mActivity.updateView();
                    } else {
                        mActivity.viewMyDocument(tempMode.getId(), tempMode.getFile_name(), mStringFamilyMemberKey);
                    }
                }
            }
        });

        // A long press starts or toggles selection, which is how selection mode is entered on the
        // records pages.
        finalHolder.documentView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Long press does nothing on the checkout pages, "HealthTab" or "DocChat", but it
                // still reports the event as handled.
                if (!pageFrom.equalsIgnoreCase("cart_rx_summery") && !pageFrom.equalsIgnoreCase("cart_rx_skip_benefit")
                        && !pageFrom.equalsIgnoreCase("cart_rx_skip") && !pageFrom.equalsIgnoreCase("payment_cart")
                        && !pageFrom.equalsIgnoreCase("payment_benefit") && !pageFrom.equalsIgnoreCase("OrderNow")
                        && !pageFrom.equalsIgnoreCase("HealthTab") && !pageFrom.equalsIgnoreCase("DocChat")) {

                    OrderModel orderModel = new OrderModel();
                    if (!tempMode.isMyCheck()) {
                        finalHolder.documentView.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
                        finalHolder.uploadCheckIcon.setVisibility(View.VISIBLE);
                        finalHolder.uploadMoreIcon.setVisibility(View.GONE);
                        tempMode.setMyCheck(true);

                        orderModel.setOrderId(tempMode.getId());
                        if (tempMode.getName() != null) {
                            orderModel.setOrderFileName(tempMode.getName());
                        } else {
                            orderModel.setOrderFileName(tempMode.getFile_name());
                        }
                        orderModel.setFileType(tempMode.getFile_name());
                        orderModel.setCustomer_id(getGroup(groupPosition).getCustomer_id());
                        orderModel.setCustomer_name(getGroup(groupPosition).getName());
                        orderModel.setCustomer_token(getGroup(groupPosition).getCustomer_token());
                        orderModel.setProgress(false);
                        orderModel.setOrderType("OTHER");
                        CartProductsInstance.Companion.getInstance().addSelectedPrescription(orderModel);
                    } else {
                        finalHolder.documentView
                                .setBackgroundColor(mActivity.getResources().getColor(R.color.order_selection_color));
                        finalHolder.uploadCheckIcon.setVisibility(View.GONE);
                        finalHolder.uploadMoreIcon.setVisibility(View.VISIBLE);
                        tempMode.setMyCheck(false);
                        CartProductsInstance.Companion.getInstance().removeSelectedPrescription(tempMode.getId());
                    }

                    notifyDataSetChanged();
                    mActivity.updateView();
                }

                // Returning true consumes the long press, so the tap listener does not also fire
                // for the same gesture.
                return true;
            }
        });

        // Marking the group as "more" makes getChildrenCount return the whole list, and the
        // refresh shows the rest of the documents and hides this footer.
        finalHolder.footerCHildMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventAnalytics.moengageTrack(mActivity, "prescription_record", "pr_more");
                getGroup(groupPosition).setMore(true);
                notifyDataSetChanged();
            }
        });

        // Cancels this row's upload and drops the document from its group.
        finalHolder.uploadCancelIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removing the entry also stops a task that is only scheduled: the posted runnable
                // in startUpload finds no entry and returns without creating a task.
                UploadFileToServer task = uploadTasks.remove(tempMode);
                if (task != null) {
                    // Cancelling an AsyncTask makes it call onCancelled instead of onPostExecute,
                    // so statusWhenFinish never runs for it.
                    task.cancel(true);
                }
                // Removes by the position captured at bind time, so it relies on the list not
                // having shifted since this row was bound.
                getGroup(groupPosition).getPrescriptions().remove(childPosition);
                notifyDataSetChanged();
            }
        });
        finalHolder.uploadMoreIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the activity everything it needs for the options popup, including this
                // adapter and both lists so the popup can change and refresh them.
                mActivity.showPopup(v, mActivity, childPosition, getGroup(groupPosition).getPrescriptions(), PrescriptionsAdapter.this, mTestList, groupPosition,
                        tempMode.isAssigned(), getGroup(groupPosition).getRelation(), getGroup(groupPosition).getCustomer_token());
            }
        });
        return convertView;
    }

    /**
     * Reports every document once the group is marked "more" and at most three otherwise. For
     * example, 7 documents give 3 until the footer is tapped, then 7; 2 documents give 2 either
     * way.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        if (mTestList.get(groupPosition).isMore()) {
            return mTestList.get(groupPosition).getPrescriptions().size();
        } else {
            if (mTestList.get(groupPosition).getPrescriptions().size() >= 3) {
                return 3;
            } else
                return mTestList.get(groupPosition).getPrescriptions().size();
        }
    }

    @Override
    public PrescriptionsModel getGroup(int groupPosition) {
        return mTestList.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return mTestList.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Binds one member's header: the title, the add and upload controls, the empty and "did you
     * know" placeholders, and the header click listeners.
     */
    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        final PrescriptionsModel tempMode = getGroup(groupPosition);
        final ViewHolder finalHolder;
        if (convertView == null) {
            finalHolder = new ViewHolder();
            convertView = mActivity.getLayoutInflater().inflate(R.layout.prescription_adapter_row_test, parent, false);

            finalHolder.headerView = convertView.findViewById(R.id.header_view);
            finalHolder.headerIcon = convertView.findViewById(R.id.header_add_icon);
            finalHolder.headertitle = convertView.findViewById(R.id.header_title);
            finalHolder.childListview = convertView.findViewById(R.id.child_list_view);
            finalHolder.addPrescriptionLable = convertView.findViewById(R.id.add_prescription);
            finalHolder.footerMore = convertView.findViewById(R.id.footer_more);
            finalHolder.empty_view = convertView.findViewById(R.id.empty_view);
            finalHolder.didYouKnowView = convertView.findViewById(R.id.did_you_know_view);

            convertView.setTag(finalHolder);
        } else {
            finalHolder = (ViewHolder) convertView.getTag();
        }
        // Applies position-dependent padding to the header through the shared utility.
        AppUtils.paddingAdapter(groupPosition, finalHolder.headerView, mActivity);
        finalHolder.footerMore.setVisibility(View.GONE);
        // A non-null but empty customer id marks a placeholder group. On the records pages it
        // hides the header and shows the "did you know" prompt, while on the checkout pages it
        // only reserves space with an invisible empty view. A null customer id takes the
        // normal-header branch.
        if (tempMode.getCustomer_id() != null && tempMode.getCustomer_id().isEmpty()) {
            if (!pageFrom.equalsIgnoreCase("cart_rx_summery") && !pageFrom.equalsIgnoreCase("cart_rx_skip_benefit")
                    && !pageFrom.equalsIgnoreCase("cart_rx_skip") && !pageFrom.equalsIgnoreCase("payment_cart")
                    && !pageFrom.equalsIgnoreCase("payment_benefit") && !pageFrom.equalsIgnoreCase("OrderNow")
                    && !pageFrom.equalsIgnoreCase("DocChat")) {
                finalHolder.addPrescriptionLable.setVisibility(View.GONE);
                finalHolder.didYouKnowView.setVisibility(View.VISIBLE);
                finalHolder.empty_view.setVisibility(View.VISIBLE);
                finalHolder.headerView.setVisibility(View.GONE);
            } else {
                finalHolder.empty_view.setVisibility(View.INVISIBLE);
            }

        } else {
            finalHolder.headertitle.setVisibility(View.VISIBLE);
            finalHolder.didYouKnowView.setVisibility(View.GONE);
            finalHolder.empty_view.setVisibility(View.GONE);
            finalHolder.headerView.setVisibility(View.VISIBLE);
        }
        // On the checkout pages the empty view is kept only below the last group, and only when
        // that group has no documents.
        if (pageFrom.equalsIgnoreCase("cart_rx_summery") || pageFrom.equalsIgnoreCase("cart_rx_skip_benefit")
                || pageFrom.equalsIgnoreCase("cart_rx_skip") || pageFrom.equalsIgnoreCase("payment_cart")
                || pageFrom.equalsIgnoreCase("payment_benefit") || pageFrom.equalsIgnoreCase("OrderNow")) {
            if (mTestList.size() - 1 == groupPosition) {
                if (tempMode.getPrescriptions().size() == 0) {
                    finalHolder.empty_view.setVisibility(View.INVISIBLE);
                } else {
                    finalHolder.empty_view.setVisibility(View.GONE);
                }
            } else {
                finalHolder.empty_view.setVisibility(View.GONE);
            }

        }
        // "Self" gets a fixed title. Other members get their trimmed name with a possessive
        // suffix, except placeholder groups, whose title is hidden.
        if (tempMode.getRelation() != null && tempMode.getRelation().equalsIgnoreCase("Self")) {

            finalHolder.headertitle.setText("Your Prescriptions");
        } else {
            if (tempMode.getCustomer_id() != null && tempMode.getCustomer_id().isEmpty()) {
                finalHolder.headertitle.setVisibility(View.GONE);
            } else {
                finalHolder.headertitle.setVisibility(View.VISIBLE);
                finalHolder.headertitle.setText(tempMode.getName().trim() + " 's Prescriptions");
            }
        }

        ((ExpandableListView) parent).expandGroup(groupPosition);
        List<PrescriptionsModel> prescriptionsModels = new ArrayList<>();
        // A group with no documents shows the add-prescription label if it belongs to a real
        // member. A group with documents shows the header add icon instead, and a null document
        // list also falls back to the add label.
        if (tempMode.getPrescriptions() != null) {
            if (tempMode.getPrescriptions().size() == 0) {//Check before 3 and after 3
                if (tempMode.getCustomer_id() != null && !tempMode.getCustomer_id().isEmpty()) {
                    finalHolder.addPrescriptionLable.setVisibility(View.VISIBLE);
                    finalHolder.headerIcon.setVisibility(View.GONE);
                } else {
                    finalHolder.addPrescriptionLable.setVisibility(View.GONE);
                    finalHolder.headerIcon.setVisibility(View.GONE);
                }
            } else {
                finalHolder.addPrescriptionLable.setVisibility(View.GONE);
                finalHolder.headerIcon.setVisibility(View.VISIBLE);
            }

            if (tempMode.getPrescriptions().size() >= 3) {
                for (int i = 0; i < tempMode.getPrescriptions().size(); i++) {
                    if (i < 3) {
                        prescriptionsModels.add(tempMode.getPrescriptions().get(i));
                    }
                }
                finalHolder.footerMore.setVisibility(View.GONE);
                finalHolder.headerIcon.setVisibility(View.VISIBLE);
            } else {
                prescriptionsModels.addAll(tempMode.getPrescriptions());
                finalHolder.footerMore.setVisibility(View.GONE);
            }
        } else {
            finalHolder.addPrescriptionLable.setVisibility(View.VISIBLE);
            finalHolder.headerIcon.setVisibility(View.GONE);
        }

        // The header icon and the add label both set the family key from this group and open the
        // activity's image dialog for the group, so an upload begun from there carries the
        // member's key.
        finalHolder.headerIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tempMode.getRelation() != null && tempMode.getRelation().equalsIgnoreCase("Self")) {
                    mStringFamilyMemberKey = "";
                } else {
                    mStringFamilyMemberKey = tempMode.getCustomer_token();
                }
                mActivity.openImageDialog(groupPosition, tempMode.getName());
            }
        });

        finalHolder.addPrescriptionLable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tempMode.getRelation() != null && tempMode.getRelation().equalsIgnoreCase("Self")) {
                    mStringFamilyMemberKey = "";
                } else {
                    mStringFamilyMemberKey = tempMode.getCustomer_token();
                }
                mActivity.openImageDialog(groupPosition, tempMode.getName());
            }
        });

        // The "did you know" prompt goes to family navigation when a family has been added, using
        // the current member count. Otherwise it opens the policy screen titled for adding a
        // family member and brings an existing instance to the front.
        finalHolder.didYouKnowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventAnalytics.moengageTrack(mActivity, "pr_did_you_know");
                if (prefs.hasAddedFamily()) {
                    AppUtils.addFamilynavgation(mActivity, customerManager.getFamilyMembers().size());
                } else {
                    Intent intent = new Intent(mActivity, CompanyPolicyActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    intent.putExtra("TITLE", "Add family member");
                    mActivity.startActivity(intent);
                }
            }
        });
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // False because ids are positions, which change when documents are removed or the "more"
        // state changes.
        return false;
    }

    /**
     * Shows upload progress on a row's views. The caller checks beforehand that the row is still
     * bound to the uploading model.
     */
    public void updateStatus(int itemposition, int progressCount, TextView uploadTitle,
            ProgressBar uploadProgressBar, ImageView uploadCancelIcon, ImageView uploadMoreIcon,
            TextView uploadDescription, TextView uploadUnasigen) {
        uploadProgressBar.setProgress(progressCount);
        if (pageFrom.equalsIgnoreCase("cart_rx_summery") || pageFrom.equalsIgnoreCase("cart_rx_skip_benefit") || pageFrom.equalsIgnoreCase("cart_rx_skip")
                || pageFrom.equalsIgnoreCase("payment_cart") || pageFrom.equalsIgnoreCase("payment_benefit") || pageFrom.equalsIgnoreCase("OrderNow")
                || pageFrom.equalsIgnoreCase("DocChat")) {
            uploadCancelIcon.setVisibility(View.GONE);
        } else {
            uploadCancelIcon.setVisibility(View.VISIBLE);
        }
        uploadTitle.setTextColor(mActivity.getResources().getColor(R.color.sub_text_next_line));
        // Writes the percentage into the description, e.g. "Uploading 40%", replacing the date
        // until the upload finishes.
        uploadDescription.setText("Uploading " + progressCount + "%");
    }

    /**
     * Applies an upload result to the model and, if the row is still bound to that model, to its
     * views.
     */
    private void statusWhenFinish(PrescriptionsModel tempMode, int itemposition, String response, int progressCount,
            TextView uploadTitle, ProgressBar uploadProgressBar, ImageView uploadCancelIcon, ImageView uploadMoreIcon,
            TextView uploadDescription, TextView uploadUnasigen, LinearLayout documentView) {
        // Identity comparison with the tag set in getChildView. If the recycled row now shows
        // another document, its views are left alone and the model alone is updated.
        boolean bound = documentView.getTag() == tempMode;
        boolean stored = false;
        if (bound) {
            uploadDescription.setTextColor(mActivity.getResources().getColor(R.color.secondary_title_color));
            uploadTitle.setTextColor(mActivity.getResources().getColor(R.color.secondary_title_color));
            uploadProgressBar.setVisibility(View.GONE);

            if (pageFrom.equalsIgnoreCase("cart_rx_summery") || pageFrom.equalsIgnoreCase("cart_rx_skip_benefit") || pageFrom.equalsIgnoreCase("cart_rx_skip")
                    || pageFrom.equalsIgnoreCase("payment_cart") || pageFrom.equalsIgnoreCase("payment_benefit") || pageFrom.equalsIgnoreCase("OrderNow")) {
                uploadMoreIcon.setVisibility(View.GONE);
            } else {
                uploadMoreIcon.setVisibility(View.VISIBLE);
            }
            uploadCancelIcon.setVisibility(View.GONE);
            uploadUnasigen.setVisibility(View.GONE);
        }

        try {
            Gson gsonv = new Gson();
            // Gson returns null for a null response, which is what a failed or interrupted upload
            // passes in, so that case reaches the failure branch.
            PrescriptionMedicineData prescriptionMedicineData = gsonv.fromJson(response, PrescriptionMedicineData.class);

            if (prescriptionMedicineData != null) {
                // Success requires at least one prescription in the response. The first one
                // supplies the server id and date.
                if (prescriptionMedicineData.getPrescriptions().size() > 0) {
                    if (bound) {
                        documentView.setAlpha(1f);

                        uploadDescription.setText(prescriptionMedicineData.getPrescriptions().get(0).getDate());
                    }
                    stored = true;
                    // Copying the id and clearing progress means the next bind treats this
                    // document as uploaded and starts no second upload.
                    tempMode.setId(prescriptionMedicineData.getPrescriptions().get(0).getId());
                    tempMode.setDate(prescriptionMedicineData.getPrescriptions().get(0).getDate());
                    tempMode.setAssigned(true);
                    tempMode.setProgress(false);
                }
            }
        } catch (IllegalStateException | JsonSyntaxException exception) {

        }
        // Any response that did not yield a stored prescription, including unparseable JSON,
        // counts as a failure and shows a toast even when the row is off screen.
        if (!stored) {
            if (bound) {
                uploadDescription.setText("Upload failed");
            }
            Toast.makeText(mActivity, "Upload failed. Please try again.", Toast.LENGTH_LONG).show();
        }
        // When the row was rebound elsewhere, a full refresh lets whichever row now shows this
        // model pick up its new state.
        if (!bound) {
            notifyDataSetChanged();
        }
    }

    /**
     * Uploads one file as a multipart POST on a background thread and reports byte progress and
     * the response body back on the main thread. It keeps the row views it was created with and
     * checks the row tag before touching them.
     */
    public class UploadFileToServer extends AsyncTask<Void, Integer, String> {
        /**
         * Last percentage published, passed to statusWhenFinish at the end.
         */
        private int uploadProgress;
        /**
         * Response body text. It stays null when the request fails, is cancelled before sending or
         * returns no entity.
         */
        private String result = null;
        /**
         * Full multipart length, set before the request runs and used as the denominator for
         * progress.
         */
        private long totalSize;
        public PrescriptionsModel prescriptionsModel;
        public int itemposition;
        public TextView uploadUnasigen;
        public TextView uploadDescription;
        public TextView uploadTitle;
        public ProgressBar uploadProgressBar;
        public ImageView uploadCancelIcon;
        public ImageView uploadMoreIcon;
        public String URL;
        public String path;
        public int i;
        public LinearLayout documentView;
        private String familyMemberKey;

        public UploadFileToServer(
                PrescriptionsModel prescriptionsModel, int itemposition, TextView uploadUnasigen,
                TextView uploadDescription, TextView uploadTitle, ProgressBar uploadProgressBar,
                ImageView uploadCancelIcon, ImageView uploadMoreIcon, String url, int fileId, String path, LinearLayout documentView) {
            super();
            this.prescriptionsModel = prescriptionsModel;
            this.itemposition = itemposition;
            this.uploadUnasigen = uploadUnasigen;
            this.uploadDescription = uploadDescription;
            this.uploadTitle = uploadTitle;
            this.uploadProgressBar = uploadProgressBar;
            this.uploadCancelIcon = uploadCancelIcon;
            this.uploadMoreIcon = uploadMoreIcon;
            this.URL = url;
            this.path = path;
            // The file id is sent as the "id" form part.
            this.i = fileId;
            this.documentView = documentView;
            // Takes a copy of the adapter's family key now, so later header or row clicks that
            // change the shared field do not change this upload's header.
            this.familyMemberKey = mStringFamilyMemberKey;
        }

        /** Reports the share of bytes sent as upload progress. */
        public void onBytesTransferred(long num) {
            // Converts bytes sent to a whole percentage, truncated by the int cast. For example,
            // 1,536 of 2,048 bytes gives 75, and 1,023 of 2,048 gives 49.
            publishProgress((int) ((float) num / totalSize * 100.0F));
        }

        @Override
        public void onPreExecute() {
            // Runs on the main thread before the upload: it resets progress, shows the bar and
            // hides the unassigned badge and more-options icon.
            super.onPreExecute();
            uploadProgress = 0;
            uploadProgressBar.setVisibility(View.VISIBLE);
            uploadUnasigen.setVisibility(View.GONE);
            uploadMoreIcon.setVisibility(View.GONE);
        }

        @Override
        public String doInBackground(Void... params) {
            return uploadFile();
        }

        /**
         * Builds the request with account, device and app headers, streams the file with progress
         * callbacks and returns the body text, or null on failure.
         */
        @SuppressWarnings("deprecation")
        private String uploadFile() {
            HttpClient httpclient = new DefaultHttpClient();
            HttpPost httppost = new HttpPost(URL);
            // The customer and app keys come from preferences. The device id, brand and model,
            // source and app version identify the caller.
            httppost.setHeader("X-CUSTOMER-KEY", prefs.getCustomerKey());
            httppost.setHeader("X-RALDAVEX-KEY", prefs.getRaldavexKey());
            httppost.setHeader("X-DEVICE-ID", ProfileManager.getAndroidId(mActivity));
            httppost.setHeader("device_name", Build.BRAND + " " + Build.MODEL);
            httppost.setHeader("source", "android");
            httppost.setHeader("app-version", "23.2.5");
            // An empty key means the "Self" group, so the family-member header is sent only for
            // other members. The value is copied when the task is created.
            if (familyMemberKey != null && !familyMemberKey.isEmpty()) {
                httppost.setHeader("X-FAMILY-MEMBER-KEY", familyMemberKey);
            }
            try {
                // Reports the share of bytes sent as upload progress
                MultipartEntity entity =
                        new AndroidMultipartEntity(
                                num -> onBytesTransferred(num));

                File sourceFile = new File(path);

                // Form parts are the file under "files[]", its file name, "assigned" fixed to
                // true, and the id.
                entity.addPart("files[]", new FileBody(sourceFile));
                entity.addPart("name", new StringBody(sourceFile.getName()));
                entity.addPart("assigned", new StringBody("true"));
                entity.addPart("id", new StringBody("" + i));
                // Measured after every part is added, so the total covers the whole body.
                totalSize = entity.getContentLength();
                httppost.setEntity(entity);

                // Making server call
                if (this.isCancelled()) {
                    // A task cancelled before the request starts returns null without sending
                    // anything.
                    httpclient.getConnectionManager().shutdown();
                    return null;
                }
                HttpResponse response = httpclient.execute(httppost);
                HttpEntity r_entity = response.getEntity();

                // Reads the body line by line and re-adds a newline after each line. A one-line
                // body "Not Authorized" therefore becomes "Not Authorized\n", the exact text
                // onPostExecute tests for.
                if (r_entity != null) {
                    InputStream inputStream = r_entity.getContent();
                    BufferedReader bufferedReader =
                            new BufferedReader(new InputStreamReader(inputStream));
                    StringBuilder answer = new StringBuilder();
                    String rLine = "";
                    try {
                        while ((rLine = bufferedReader.readLine()) != null) {
                            answer.append(rLine + "\n");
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
                    // Set even if reading stopped early on an IOException, in which case it holds
                    // only the lines read so far.
                    result = answer.toString();
                }

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (ClientProtocolException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Shuts the connection manager down on every exit path, including errors.
                httpclient.getConnectionManager().shutdown();
            }

            return result;
        }

        @Override
        public void onProgressUpdate(Integer... progress) {
            // Keeps the latest percentage, but updates the views only while the row's tag is still
            // this task's model.
            uploadProgress = progress[0];
            if (documentView.getTag() == prescriptionsModel) {
                updateStatus(itemposition, uploadProgress, uploadTitle, uploadProgressBar, uploadCancelIcon, uploadMoreIcon, uploadDescription, uploadUnasigen);
            }
        }

        @Override
        public void onPostExecute(String response) {
            // Called on the main thread only for tasks that were not cancelled.
            super.onPostExecute(response);
            // Clears the map entry first, so a later bind of a model that is still in progress may
            // schedule a fresh upload.
            uploadTasks.remove(prescriptionsModel);
            // An exact "Not Authorized" body only shows a toast and leaves the model and row
            // untouched. Every other response, null included, goes through statusWhenFinish.
            if(response!=(null) && response.equalsIgnoreCase("Not Authorized\n")){
                Toast.makeText(mActivity, "Not Authorized!", Toast.LENGTH_LONG).show();
            }else {
                statusWhenFinish(prescriptionsModel, itemposition, response, uploadProgress, uploadTitle,
                        uploadProgressBar, uploadCancelIcon, uploadMoreIcon, uploadDescription, uploadUnasigen,
                        documentView);
            }
        }
    }

    /**
     * Schedules an upload for a model. The map entry is set to null at once, so binds of the same
     * model that happen before the task exists do not schedule it again.
     */
    public void startUpload(PrescriptionsModel prescriptionsModel, int itemposition, TextView uploadUnasigen,
            TextView uploadDescription, TextView uploadTitle, ProgressBar uploadProgressBar,
            ImageView uploadCancelIcon, ImageView uploadMoreIcon, String api, int progresscount, String path,
            LinearLayout documentView) {
        // IdentityHashMap keys by object identity, so two models that are equal by value still get
        // separate entries.
        uploadTasks.put(prescriptionsModel, null);
        // A plain thread only posts back through handler, and the task is created and started on
        // the handler's thread. AsyncTask expects that to be the main thread.
        Runnable r = new Runnable() {
            public void run() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A row cancelled before its task was created starts no upload.
                        if (!uploadTasks.containsKey(prescriptionsModel)) {
                            return;
                        }
                        // Each row's cancel icon cancels its own task from uploadTasks.
                        UploadFileToServer task =
                                new UploadFileToServer(prescriptionsModel, itemposition, uploadUnasigen, uploadDescription,
                                        uploadTitle, uploadProgressBar, uploadCancelIcon, uploadMoreIcon, api, progresscount,
                                        path, documentView);
                        uploadTasks.put(prescriptionsModel, task);
                        // The thread-pool executor lets uploads of several documents run at the
                        // same time instead of one after another.
                        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    }
                });
            }
        };
        new Thread(r).start();
    }


    /**
     * Cached views of a group header row, stored as its tag by getGroupView.
     */
    public class ViewHolder {
        public TextView addPrescriptionLable;
        public ExpandableHeightListView childListview;
        public TextView footerMore;
        public TextView headertitle;
        public ImageView headerIcon;
        public LinearLayout headerView;
        public LinearLayout empty_view;
        public RelativeLayout didYouKnowView;
    }

    /**
     * Cached views of a document row, stored as its tag by getChildView. The upload task holds
     * references to these same views.
     */
    public class ViewHolderChild {
        public ImageView uploadCancelIcon;
        public ImageView uploadMoreIcon;
        public ImageView uploadCheckIcon;
        public TextView uploadTitle;
        public TextView uploadDescription;
        public TextView uploadUnasigen;
        public ProgressBar uploadProgressBar;
        public LinearLayout documentView;
        public TextView footerCHildMore;
        public TextView addorRemoveLable;
        public LinearLayout demo_view;
        public View top_bar_view;

    }
}
