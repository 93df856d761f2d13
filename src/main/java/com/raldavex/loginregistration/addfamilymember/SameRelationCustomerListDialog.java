/*
 * Shows a bottom-anchored dialog listing the family members who share one relation, in a
 * horizontal RecyclerView. The list comes from the "customersList" parcelable arguments, and its
 * first entry's relation becomes the title. Tapping a card whose entry isSelected opens
 * FamilyMemberProfileActivity for that member's id. Tapping an unselected card writes the relation
 * and a matching image into the SingletonUser's user, then opens FamilyMemberAddMainActivity. The
 * adapter reads the dialog's customersList field directly, so that list must be filled before the
 * adapter is bound.
 */
package com.raldavex.loginregistration.addfamilymember;

import com.raldavex.databinding.FamilyGridItemRowBinding;
import app.databinding.RecyclerHeaderBinding;

import android.annotation.SuppressLint;
import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.loginregistration.util.RegisteringUser;
import com.raldavex.loginregistration.util.SingletonUser;
import com.raldavex.util.SimpleDividerItemDecoration;
import com.braratro.raldavex.FamilyMemberProfileActivity;

import java.util.ArrayList;

@SuppressLint("ValidFragment")
public class SameRelationCustomerListDialog extends DialogFragment {
    public ProfileManager customerManager;
    private ArrayList<RegisteringUser> customersList;
    private RelationCustomerAdapter adapter;
    private FragmentManager fragmentManager;
    private Context context;

    public SameRelationCustomerListDialog(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The dialog's window exists by this callback. A transparent background, full width,
        // wrapped height and bottom gravity together make the dialog a panel pinned to the bottom
        // of the screen.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    public void onAttach(Context mContext) {
        super.onAttach(mContext);
        context = mContext;
        customerManager = ProfileManager.getInstance(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerHeaderBinding layoutBinding = DataBindingUtil.inflate(inflater, R.layout.relation_customer_dialog_layout, container, false, null);
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) layoutBinding.recyclerView.getLayoutParams();
        // setMargins takes pixels, so these are 16px top and 30px bottom, not dp.
        mlp.setMargins(0, 16, 0, 30);

        layoutBinding.recyclerView.setLayoutParams(mlp);
        layoutBinding.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getDialog().dismiss();
            }
        });
        // A non-empty list under "customersList" is needed: the title below reads element 0, and
        // getItemCount reads the list's size.
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.getParcelableArrayList("customersList") != null) {
                customersList = bundle.getParcelableArrayList("customersList");
            }
        }
        adapter = new RelationCustomerAdapter();
        layoutBinding.recyclerView.getRecycledViewPool().clear();
        layoutBinding.title.setText(customersList.get(0).getRelation());
        LinearLayoutManager llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        layoutBinding.recyclerView.setLayoutManager(llm);
        layoutBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        layoutBinding.recyclerView.addItemDecoration(new SimpleDividerItemDecoration());
        layoutBinding.recyclerView.setAdapter(adapter);
        return layoutBinding.getRoot();
    }

    public interface CallBackListener {
        void callback();
    }

    /**
     * Holds the item binding so onBindViewHolder can reach the child views without looking them
     * up.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final FamilyGridItemRowBinding binding;

        public MyViewHolder(FamilyGridItemRowBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }

    public class RelationCustomerAdapter extends RecyclerView.Adapter<MyViewHolder> {
        public boolean isShowProfile;
        /**
         * A field rather than a local, so it keeps the value from an earlier click. A relation
         * that matches no case, or "other" with a missing or "-" gender, reuses that value, or 0
         * if no earlier click set one.
         */
        private int bgImage;

        private RelationCustomerAdapter() {}

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            FamilyGridItemRowBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.family_grid_item_row, parent, false, null);
            return new MyViewHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, final int position) {
            FamilyGridItemRowBinding itemBinding = holder.binding;
            itemBinding.cardview.setCardBackgroundColor(Color.parseColor("#ffffff"));
            itemBinding.cardview.requestLayout();
            // Unselected entries are empty slots labelled "Add"; selected ones show the member's
            // name.
            if (!customersList.get(position).isSelected()) {
                itemBinding.familyMemberRelation.setText("Add");
            } else itemBinding.familyMemberRelation.setText(customersList.get(position).getName());

            // A background of 0 means no resource, and the image view keeps whatever it already
            // shows.
            if (customersList.get(position).getBackground() != 0) {
                itemBinding.imageView2.setImageDrawable(getResources().getDrawable(customersList.get(position).getBackground()));
            }
            // The listener uses the position captured at bind time to pick its list entry.
            itemBinding.cardview.setOnClickListener(view -> {
                if (customersList.get(position).isSelected()) {
                    Intent intent = new Intent(getActivity(), FamilyMemberProfileActivity.class);
                    // REORDER_TO_FRONT brings an existing profile activity forward instead of
                    // stacking a new one. The member id is passed as a string extra.
                    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    intent.putExtra("familymember_id", String.valueOf(customersList.get(position).getId()));
                    startActivity(intent);
                } else {
                    // The dialog closes first. The tapped entry's relation is then copied onto the
                    // shared user so the add flow starts from it.
                    getDialog().dismiss();
                    Intent intent = new Intent(getActivity(), FamilyMemberAddMainActivity.class);
                    SingletonUser singletonUser = SingletonUser.getInstance();
                    singletonUser.getUser().setRelation(customersList.get(position).getRelation());

                    if (!singletonUser.getUser().getRelation().isEmpty()) {
                        // Lowercasing makes the match ignore case, so "Wife" selects ic_wife_name.
                        switch (singletonUser.getUser().getRelation().toLowerCase()) {
                            case "wife":
                                bgImage = R.drawable.ic_wife_name;
                                break;
                            case "husband":
                                bgImage = R.drawable.ic_husband_name;
                                break;
                            case "father":
                                bgImage = R.drawable.ic_father_name;
                                break;
                            case "mother":
                                bgImage = R.drawable.ic_mother_name;
                                break;
                            case "son":
                                bgImage = R.drawable.ic_son_name;
                                break;
                            case "brother":
                                bgImage = R.drawable.ic_brother_name;
                                break;
                            case "daughter":
                                bgImage = R.drawable.ic_daughter_name;
                                break;
                            case "sister":
                                bgImage = R.drawable.ic_sister_name;
                                break;
                            case "other":
                                // For "other" the image follows the stored gender: "male" in any
                                // case gives the husband image, and any other value except "-"
                                // gives the wife image.
                                if (customersList.get(position) != null && customersList.get(position).getGender() != null && !customersList.get(position).getGender().equalsIgnoreCase("-")) {
                                    if (customersList.get(position).getGender().equalsIgnoreCase("male")) {
                                        bgImage = R.drawable.ic_husband_name;
                                    } else {
                                        bgImage = R.drawable.ic_wife_name;
                                    }
                                }
                                break;
                        }
                    }
                    // Set whether or not a case above matched, using whatever value bgImage
                    // currently holds.
                    singletonUser.getUser().setImageDrawable(bgImage);
                    // The relation goes to the add activity both through the singleton and as the
                    // "relation" extra.
                    intent.putExtra("relation", customersList.get(position).getRelation());
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return customersList.size();
        }
    }
}
