/*
 * Backs a grid of family-relation cards: each RelationModel in members becomes one card showing a
 * relation icon and label. The Customer list of existing family members decides which cards get
 * the added banner, which carry a customer id, and which already count as selected. getView binds
 * a card, replays a preset relation once through callSelectedRelation, and wires the card's click
 * to handleSelectedRelationClick. That handler rebuilds relationCustomerList from the matching
 * customers and then takes one of three paths: mark the card selected and report the relation
 * through SelectedRelationCallback, show SameRelationCustomerListDialog, or open
 * FamilyMemberProfileActivity. Selection lives in the RelationModel flags and selectedIndex rather
 * than in the views, so it is rebuilt on every rebind.
 */
package com.raldavex.loginregistration.addfamilymember.adapter;

import com.raldavex.databinding.FamilyGridItemRowBinding;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.camera.camera2.impl.ComposeSentryHelper;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.loginregistration.addfamilymember.SameRelationCustomerListDialog;
import com.raldavex.loginregistration.addfamilymember.viewmodel.RelationModel;
import com.raldavex.loginregistration.util.RegisteringUser;
import com.braratro.raldavex.FamilyMemberProfileActivity;
import com.braratro.raldavex.vo.Customer;

import java.util.ArrayList;
import java.util.List;

/**
 * The context passed in must be an Activity, because showPopupDialog casts it to Activity; getView
 * likewise casts the parent's context to get an inflater.
 */
public class FamilyGridAdapter extends BaseAdapter {

    /**
     * Relation to act on once, as if tapped, when its row is first bound; callSelectedRelation
     * sets it to null after use.
     */
    public String selectedRelation;
    public SelectedRelationCallback selectedRelationCallback;
    public FragmentManager fragmentManager;
    /**
     * Same list the caller passed in; getView and the click handler change each row's selected
     * flag and id in place.
     */
    private final List<RelationModel> members;
    private final Context mContext;
    public RelationModel familyUserModel;
    private LayoutInflater inflater;
    /**
     * Existing customers, matched to rows by relation ignoring case; a customer with a null
     * relation matches no row.
     */
    public List<Customer> familyMembers;
    private final ProfileManager customerManager;
    /**
     * Shared between getView and the click handler: isAdded is reset on every getView call and set
     * once a parent or spouse match is found, while isPopup keeps whatever the last click's loop
     * left.
     */
    private boolean isPopup, isAdded;
    /**
     * Rebuilt on every handled click and passed to the dialog.
     */
    private ArrayList<RegisteringUser> relationCustomerList;
    /**
     * Position of the last handled click, -1 before any; tapping the same position again first
     * clears every row's selected flag.
     */
    private int selectedIndex = -1;

    public FamilyGridAdapter(List<RelationModel> members, Context context, FragmentManager fragmentManager, List<Customer> familyMembers, SelectedRelationCallback selectedRelationCallback, String selectedRelation) {
        this.members = members;
        mContext = context;
        this.familyMembers = familyMembers;
        this.fragmentManager = fragmentManager;
        this.selectedRelationCallback = selectedRelationCallback;
        customerManager = ProfileManager.getInstance(context);
        this.selectedRelation = selectedRelation;
    }

    @Override
    public int getCount() {
        return members.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, boxed as an Integer, rather than the RelationModel.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Cached after the first call; the parent's context must be an Activity.
        if (inflater == null)
            inflater = ((Activity) parent.getContext()).getLayoutInflater();
        FamilyGridItemRowBinding binding = null;
        // A recycled view is reused only if it carries its binding under
        // androidx.databinding.library.R.id.dataBinding. Otherwise a new binding is inflated.
        if (convertView != null)
            binding = (FamilyGridItemRowBinding) convertView.getTag(androidx.databinding.library.R.id.dataBinding);

        if (binding == null)
            binding = DataBindingUtil.inflate(inflater, R.layout.family_grid_item_row, parent, false, null);
        // Reset so the click handling that callSelectedRelation may run for this row does not
        // inherit a match found for another row.
        isAdded = false;
        familyUserModel = new RelationModel();
        // Marks every binding expression dirty so executePendingBindings at the end re-evaluates
        // them for this row.
        binding.invalidateAll();
        // The relation must be non-null. A relation not listed here sets no image, so a recycled
        // view keeps the image of the row it last showed.
        switch (members.get(position).getRelation().toLowerCase()) {
            case "father":
                ComposeSentryHelper.setImageFromResource(mContext, R.drawable.ic_father, binding.imageView2);
                break;
            case "mother":
                ComposeSentryHelper.setImageFromResource(mContext, R.drawable.ic_mother, binding.imageView2);
                break;
            case "other":
                ComposeSentryHelper.setImageFromResource(mContext, R.drawable.ic_add_other, binding.imageView2);
                break;
            case "brother":
                ComposeSentryHelper.setImageFromResource(mContext, R.drawable.ic_brother, binding.imageView2);
                break;
            case "sister":
                ComposeSentryHelper.setImageFromResource(mContext, R.drawable.ic_sister, binding.imageView2);
                break;
            case "wife":
                ComposeSentryHelper.setImageFromResource(mContext, R.drawable.ic_wife, binding.imageView2);
                break;
            case "son":
                ComposeSentryHelper.setImageFromResource(mContext, R.drawable.ic_son, binding.imageView2);
                break;
            case "daughter":
                ComposeSentryHelper.setImageFromResource(mContext, R.drawable.ic_daughter, binding.imageView2);
                break;
            case "husband":
                ComposeSentryHelper.setImageFromResource(mContext, R.drawable.ic_husband, binding.imageView2);
                break;
        }
        // Each customer whose relation matches this row sets the added banner and copies its
        // numeric id into the row, so the last match wins: two customers with relation "Brother"
        // leave the row holding the second one's id. A non-numeric id throws
        // NumberFormatException. Father and mother rows with a match are also marked selected.
        if (familyMembers.size() > 0) {
            for (int i = 0; i < familyMembers.size(); i++) {
                if (familyMembers.get(i).getRelation() != null &&
                        familyMembers.get(i).getRelation().toLowerCase().equalsIgnoreCase(members.get(position).getRelation())) {
                    binding.banner.setImageResource(R.drawable.ic_added);
                    members.get(position).setId(Integer.parseInt(familyMembers.get(i).getId()));
                    if (members.get(position).getRelation().equalsIgnoreCase("father") || members.get(position).getRelation().equalsIgnoreCase("mother")) {
                        members.get(position).setSelected(true);
                        binding.cardview.setCardBackgroundColor(Color.parseColor("#ffffff"));
                        binding.cardview.requestLayout();
                    }
                }
            }
        }
        // Only unselected rows are reset to the default look; selected rows keep the styling
        // already on the binding.
        if (!members.get(position).getSelected()) {
            binding.cardview.setBackground(mContext.getResources().getDrawable(R.drawable.card_bg));
            binding.cardview.setCardBackgroundColor(Color.parseColor("#f9f9f9"));
            binding.cardview.setRadius(4);
            binding.checkView.setVisibility(View.GONE);
            binding.cardview.requestLayout();
        }
        // The first time the row matching the preset relation is bound, the click handling runs
        // as if it had been tapped.
        callSelectedRelation(position, binding, selectedRelation);
        // Effectively final copy so the anonymous listener can capture it.
        FamilyGridItemRowBinding finalBinding = binding;
        binding.cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleSelectedRelationClick(position, finalBinding);
            }
        });
        // Label shows the relation text with its original case.
        binding.familyMemberRelation.setText(members.get(position).getRelation());
        finalBinding.executePendingBindings();
        return binding.getRoot();
    }

    /**
     * A null or empty preset does nothing. The field is nulled before handling because the handler
     * can call notifyDataSetChanged, which rebinds every row; otherwise the matching row would
     * replay the click on each rebind.
     */
    private void callSelectedRelation(final int position, final FamilyGridItemRowBinding finalBinding, final String selectedRelation) {
        if (TextUtils.isEmpty(selectedRelation)) return;
        if (members.get(position).getRelation().equalsIgnoreCase(selectedRelation)) {
            this.selectedRelation = null;
            handleSelectedRelationClick(position, finalBinding);
        }
    }

    /**
     * Handles a tap, or the preset replay, on a row. The result depends on whether the row is
     * selected after the matching loop: an unselected row becomes the only selection and then
     * either opens the same-relation dialog or reports its relation, while an already selected row
     * opens the member's profile and clears all selections.
     */
    private void handleSelectedRelationClick(final int position, final FamilyGridItemRowBinding finalBinding) {
        // Example: tapping "Son" twice with no existing son clears the flags, so the row is
        // selected again and onSelectRelation fires on both taps.
        if (selectedIndex != -1 && position == selectedIndex) {
            for (int index = 0; index < members.size(); index++) {
                members.get(index).setSelected(false);
            }
        }
        selectedIndex = position;
        relationCustomerList = new ArrayList<>();
        if (familyMembers.size() > 0) {
            // imageDrawable starts at ic_brother and is not reset between customers, so an "other"
            // customer with no gender gets background 0 and keeps the previous customer's name
            // image, or ic_brother if it is the first.
            int imageDrawable = R.drawable.ic_brother;
            int background;
            for (int index = 0; index < familyMembers.size(); index++) {
                Customer customer = familyMembers.get(index);
                if (familyMembers.get(index).getRelation() != null &&
                        familyMembers.get(index).getRelation().toLowerCase().equalsIgnoreCase(members.get(position).getRelation())) {
                    RegisteringUser registeringUser = new RegisteringUser();
                    registeringUser.setName(customer.getFirst_name());
                    registeringUser.setId(Integer.parseInt(customer.getId()));
                    registeringUser.setSelected(true);
                    // An empty or "-" relation becomes "Other" in the dialog entry.
                    if (customer.getRelation() != null && !customer.getRelation().isEmpty() && !customer.getRelation().equalsIgnoreCase("-"))
                        registeringUser.setRelation(customer.getRelation());
                    else
                        registeringUser.setRelation("Other");
                    registeringUser.setGender(customer.getGender());
                    if (!registeringUser.getRelation().isEmpty()) {
                        switch (registeringUser.getRelation().toLowerCase()) {
                            case "father":
                                background = R.drawable.ic_father;
                                imageDrawable = R.drawable.ic_father_name;
                                break;
                            case "mother":
                                background = R.drawable.ic_mother;
                                imageDrawable = R.drawable.ic_mother_name;
                                break;
                            case "brother":
                                background = R.drawable.ic_brother;
                                imageDrawable = R.drawable.ic_brother_name;
                                break;
                            case "sister":
                                background = R.drawable.ic_sister;
                                imageDrawable = R.drawable.ic_sister_name;
                                break;
                            case "wife":
                                background = R.drawable.ic_wife;
                                imageDrawable = R.drawable.ic_wife_name;
                                break;
                            case "husband":
                                background = R.drawable.ic_husband;
                                imageDrawable = R.drawable.ic_husband_name;
                                break;
                            case "son":
                                background = R.drawable.ic_son;
                                imageDrawable = R.drawable.ic_son_name;
                                break;
                            case "daughter":
                                background = R.drawable.ic_daughter;
                                imageDrawable = R.drawable.ic_daughter_name;
                                break;
                            case "other":
                                // A gender of "male" picks the husband images, and any other
                                // non-"-" gender picks the wife images.
                                if (registeringUser.getGender() == null || registeringUser.getGender().equalsIgnoreCase("-"))
                                    background = 0;
                                else {
                                    if (registeringUser.getGender().equalsIgnoreCase("male")) {
                                        background = R.drawable.ic_husband;
                                        imageDrawable = R.drawable.ic_husband_name;
                                    } else {
                                        background = R.drawable.ic_wife;
                                        imageDrawable = R.drawable.ic_wife_name;
                                    }
                                }
                                break;
                            default:
                                background = 0;
                                break;
                        }
                        registeringUser.setBackground(background);
                        registeringUser.setImageDrawable(imageDrawable);
                        relationCustomerList.add(registeringUser);
                        // A father, mother, wife or husband row with a matching customer becomes
                        // selected here, which sends the click to the profile branch below instead
                        // of the dialog. isAdded then stops later non-matching customers from
                        // restyling the card as highlighted.
                        if (members.get(position).getRelation().equalsIgnoreCase("father") ||
                                members.get(position).getRelation().equalsIgnoreCase("mother") ||
                                members.get(position).getRelation().equalsIgnoreCase("wife") ||
                                members.get(position).getRelation().equalsIgnoreCase("husband")) {
                            isAdded = true;
                            members.get(position).setSelected(true);
                            finalBinding.cardview.setCardBackgroundColor(Color.parseColor("#ffffff"));
                            finalBinding.cardview.requestLayout();
                        }
                    }
                } else {
                    // A non-matching customer, with no parent or spouse match found yet, gives the
                    // card the highlighted look.
                    if (!isAdded) {
                        finalBinding.cardview.setBackground(mContext.getResources().getDrawable(R.drawable.event_amount_bg));
                        finalBinding.cardview.setCardBackgroundColor(Color.parseColor("#ffffff"));
                        finalBinding.cardview.setRadius(4);
                        finalBinding.checkView.setVisibility(View.VISIBLE);
                    }
                }
                // Recomputed on every pass, and only the final pass (index == size - 1) can set it
                // true; since no relation equals both "father" and "mother", it ends true whenever
                // familyMembers is non-empty.
                isPopup = (!members.get(position).getRelation().equalsIgnoreCase("father") || !members.get(position).getRelation().equalsIgnoreCase("mother"))
                        && index == familyMembers.size() - 1;
            }
        }
        // Example: tapping "Brother" with two existing brothers leaves the row unselected, so it
        // becomes the only selected row and the dialog opens with two entries plus one appended.
        // Tapping "Father" with an existing father finds the row already selected, so the profile
        // opens.
        if (!members.get(position).getSelected()) {
            for (int index = 0; index < members.size(); index++) {
                members.get(index).setSelected(false);
            }
            members.get(position).setSelected(true);
            finalBinding.cardview.setBackground(mContext.getResources().getDrawable(R.drawable.event_amount_bg));
            finalBinding.cardview.setCardBackgroundColor(Color.parseColor("#ffffff"));
            finalBinding.cardview.setRadius(4);
            finalBinding.checkView.setVisibility(View.VISIBLE);
            // Rebinds all rows, so getView restyles the other rows as unselected.
            notifyDataSetChanged();
            // The size check also covers an isPopup value left over from an earlier click when no
            // customer matched this time.
            if (isPopup && relationCustomerList.size() > 0) {
                RegisteringUser registeringUser = new RegisteringUser();
                registeringUser.setRelation(relationCustomerList.get(0).getRelation());
                registeringUser.setSelected(false);
                // The appended last entry copies the first entry's relation, is not selected, and
                // uses the add-other drawables for both images.
                registeringUser.setImageDrawable(R.drawable.ic_add_other);
                registeringUser.setBackground(R.drawable.ic_add_other);
                relationCustomerList.add(relationCustomerList.size(), registeringUser);
                showPopupDialog(finalBinding);
            } else {
                selectedRelationCallback.onSelectRelation(members.get(position).getRelation());
            }
        } else {
            // The id comes from the row model, which getView and this handler copy from the
            // matching customer; REORDER_TO_FRONT brings an already running instance of the
            // activity forward.
            Intent intent = new Intent(mContext, FamilyMemberProfileActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("familymember_id", String.valueOf(members.get(position).getId()));
            mContext.startActivity(intent);
            selectedRelationCallback.onPopup();
            finalBinding.cardview.setBackground(mContext.getResources().getDrawable(R.drawable.rounded_white_bg));
            finalBinding.cardview.setCardBackgroundColor(Color.parseColor("#ffffff"));
            finalBinding.cardview.setRadius(4);
            finalBinding.checkView.setVisibility(View.GONE);
            // Clears every flag so the next tap starts from unselected, though getView marks
            // matched father and mother rows selected again on the next rebind.
            for (int index = 0; index < members.size(); index++) {
                members.get(index).setSelected(false);
            }
        }
    }

    /**
     * The list goes into the bundle under "customersList" only when non-empty; the dialog is shown
     * with the Activity's platform fragment manager, the card is then returned to the unselected
     * look, and onPopup is notified.
     */
    private void showPopupDialog(FamilyGridItemRowBinding finalBinding) {
        SameRelationCustomerListDialog sameRelationCustomerListDialog = new SameRelationCustomerListDialog(fragmentManager);
        Bundle bundle = new Bundle();
        if (relationCustomerList.size() > 0) {
            bundle.putParcelableArrayList("customersList", relationCustomerList);
        }
        sameRelationCustomerListDialog.setArguments(bundle);
        sameRelationCustomerListDialog.show(((Activity) mContext).getFragmentManager(), "Image Dialog");
        finalBinding.cardview.setBackground(mContext.getResources().getDrawable(R.drawable.card_bg));
        finalBinding.cardview.setCardBackgroundColor(Color.parseColor("#f9f9f9"));
        finalBinding.cardview.setRadius(4);
        finalBinding.checkView.setVisibility(View.GONE);
        selectedRelationCallback.onPopup();
    }

    /**
     * onSelectRelation receives the row's relation text when a row is chosen without the dialog;
     * onPopup is called after the dialog is shown or the profile is opened.
     */
    public interface SelectedRelationCallback {
        void onSelectRelation(String relation);

        void onPopup();
    }
}
