/*
 * Handles a tap on one row of the member list in ScheduleDoctorConsultCreateActivity, and does
 * nothing unless the activity's customerId is null. A row named "Add Family" opens a bottom-sheet
 * form for adding a relative, unless UtilStatusKt.familyMemberCount says no more can be added. The
 * form's views are stored in activity fields, and its relationship choices are trimmed by the
 * members already on the profile. Any other row becomes the single selected member: every item's
 * flag is cleared, this row's flag is set, the self checkbox and details layout are toggled, and
 * the adapter is redrawn.
 */
package com.raldavex.familydoctorflow.views;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import com.raldavex.R;
import com.raldavex.components.dialogs.DialogUtils;
import com.raldavex.components.widgets.RobotoEditTextRegular;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.util.EventAnalytics;
import com.raldavex.util.UtilStatusKt;

import app.familymember.ClickDispatcher;
import app.familymember.ClickRouter;

import app.fenrora.listeners.DismissDialogClickListener;
import app.fenrora.listeners.RelationshipSelectedListener;
import app.fenrora.listeners.ScheduleFormTextWatcher;

import ui.spinner.SpinnerAdapter;
import ui.spinner.SpinnerBinder;

import java.util.ArrayList;

public final class MemberItemClickListener implements View.OnClickListener {
	/**
	 * Gives access to the row list and, through adapter.activity, to the activity whose fields
	 * this handler reads and writes.
	 */
	public final ScheduleDoctorConsultCreateActivity.MemberListAdapter adapter;
	/**
	 * Index into adapter.items of the row this listener was made for; it is fixed at construction,
	 * so it must still point at that row when the tap arrives.
	 */
	public final int position;

	public MemberItemClickListener(ScheduleDoctorConsultCreateActivity.MemberListAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public final void onClick(View view) {
		// Both branches below run only while the activity has no customerId set.
		if (adapter.activity.customerId == null) {
			// The row whose first name is "Add Family" (any case) is the add action rather than a
			// member.
			if (adapter.items.get(position).getFirst_name().equalsIgnoreCase("Add Family")) {

				// UtilStatusKt.familyMemberCount is given the current family size; when it returns
				// true, a message dialog is shown instead of the add form.
				if (UtilStatusKt.familyMemberCount(adapter.activity.customerManager.getFamilyMembers().size())) {
					DialogUtils.showMessageDialog(adapter.activity, adapter.activity.getString(R.string.family_dialog_message));
				} else {

					EventAnalytics.moengageTrack(adapter.activity, "fd_call_consultation", "", "add_member");

					ScheduleDoctorConsultCreateActivity activity = adapter.activity;
					// Clears these two activity fields before the form opens.
					activity.unusedText = "";
					activity.selectedTime = "";
					ArrayList list = new ArrayList();
					// The add-member form is kept in activity.progressDialog; with both cancel
					// flags off, back presses and outside taps leave it open, and the cancel icon
					// below is wired to DismissDialogClickListener.
					adapter.activity.progressDialog = new Dialog(adapter.activity, R.style.MaterialDialogSheet);
					adapter.activity.progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					adapter.activity.progressDialog.setContentView(R.layout.add_member_dialog_layout);
					adapter.activity.progressDialog.setCanceledOnTouchOutside(false);
					adapter.activity.progressDialog.setCancelable(false);
					// Full width and content height.
					adapter.activity.progressDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
					// Bottom gravity with full width makes the dialog sit as a sheet along the
					// screen's lower edge.
					adapter.activity.progressDialog.getWindow().setGravity(Gravity.BOTTOM);
					ImageView cancelImageView = (ImageView) (adapter.activity.progressDialog.findViewById(R.id.cancel_imageview));
					RadioGroup genderRadioGroup = (RadioGroup) (adapter.activity.progressDialog.findViewById(R.id.gender_multab));
					LinearLayout genderLayout = (LinearLayout) (adapter.activity.progressDialog.findViewById(R.id.gender_layout));
					// The name field, date text and add button are stored on the activity rather
					// than in locals, where the watcher and click listeners built with the
					// activity can reach them.
					adapter.activity.reasonEditText = (RobotoEditTextRegular) (adapter.activity.progressDialog.findViewById(R.id.name));
					Spinner relationSpinner = (Spinner) (adapter.activity.progressDialog.findViewById(R.id.relation_ship));
					adapter.activity.headerText = (RobotoTextView) (adapter.activity.progressDialog.findViewById(R.id.date_of_birth));
					adapter.activity.confirmButton = (RobotoTextView) (adapter.activity.progressDialog.findViewById(R.id.add_member));
					RadioButton maleRadioButton = (RadioButton) (adapter.activity.progressDialog.findViewById(R.id.gender_male));
					RadioButton femaleRadioButton = (RadioButton) (adapter.activity.progressDialog.findViewById(R.id.gender_female));
					adapter.activity.reasonEditText.addTextChangedListener(new ScheduleFormTextWatcher(adapter.activity));
					adapter.activity.updateSlotState();
					adapter.activity.confirmButton.setOnClickListener(new ClickDispatcher(adapter.activity, 24));
					adapter.activity.headerText.setOnClickListener(new ClickRouter(adapter.activity, 20));
					// Base choices in order; the spouse entry follows the logged-in customer's
					// gender, where "male" (any case) gives Wife and anything else gives Husband.
					list.add("Father");
					list.add("Mother");
					if (adapter.activity.loggedInCustomer.getGender().equalsIgnoreCase("male")) {
						list.add("Wife");
					} else {
						list.add("Husband");
					}

					list.add("Son");
					list.add("Daughter");
					list.add("Brother");
					list.add("Sister");
					list.add("Other");
					// Each existing member whose relation is Mother, Father, Wife or Husband and
					// whose id is non-null removes that one choice; for a male customer with a
					// saved Mother, the list becomes Father, Wife, Son, Daughter, Brother, Sister,
					// Other. Relations with no case, such as Son, stay offered, and a string
					// switch needs every relation to be non-null.
					if (adapter.activity.profileData.getFamily_members() != null) {
						for (int index = 0; index < adapter.activity.profileData.getFamily_members().size(); ++index) {
							switch (adapter.activity.profileData.getFamily_members().get(index).getRelation()) {
								case "Mother" -> {
									if (adapter.activity.profileData.getFamily_members().get(index).getId() != null) {
										if (list.contains("Mother")) {
											list.remove("Mother");
										}
									}
								}
								case "Father" -> {
									if (adapter.activity.profileData.getFamily_members().get(index).getId() != null) {
										if (list.contains("Father")) {
											list.remove("Father");
										}
									}
								}
								case "Wife" -> {
									if (adapter.activity.profileData.getFamily_members().get(index).getId() != null) {
										if (list.contains("Wife")) {
											list.remove("Wife");
										}
									}
								}
								case "Husband" -> {
									if (adapter.activity.profileData.getFamily_members().get(index).getId() != null) {
										if (list.contains("Husband")) {
											list.remove("Husband");
										}
									}
								}
								// A Spouse member drops both Husband and Wife, whatever its id.
								case "Spouse" -> {
									if (adapter.activity.profileData.getFamily_members().get(index).getId() != null) {
										if (list.contains("Spouse")) {
											list.remove("Spouse");
										}
									}

									if (list.contains("Husband")) {
										list.remove("Husband");
									}

									if (list.contains("Wife")) {
										list.remove("Wife");
									}
								}
							}
						}
					}

					// bind() runs after setAdapter, and its listener receives the gender views
					// that the relationship choice acts on.
					relationSpinner.setAdapter(new ArrayAdapter(adapter.activity, android.R.layout.simple_spinner_dropdown_item, list));
					(new SpinnerBinder<>(relationSpinner, new SpinnerAdapter<>(adapter.activity, list, "Select Relationship"), new RelationshipSelectedListener(adapter.activity, genderLayout, genderRadioGroup, maleRadioButton, femaleRadioButton))).bind();
					cancelImageView.setOnClickListener(new DismissDialogClickListener(adapter.activity));
					adapter.activity.progressDialog.show();
				}
			} else {
				// Clearing every row first keeps at most one row selected.
				for (int index = 0; index < adapter.items.size(); ++index) {
					adapter.items.get(index).setSelection(false);
				}

				// A row whose token matches the logged-in customer counts as self. Then the
				// checkbox is ticked and the details form is hidden (GONE). A null token
				// takes the other branch (VISIBLE).
				if (adapter.items.get(position).getIdentification_token() != null && adapter.items.get(position).getIdentification_token().equalsIgnoreCase(adapter.activity.customerManager.getCustomer().getIdentification_token())) {
					adapter.activity.binding.contentBinding.rootLayout.setVisibility(View.GONE);
					adapter.activity.binding.contentBinding.checkBox.setChecked(true);
				} else {
					adapter.activity.binding.contentBinding.checkBox.setChecked(false);
					adapter.activity.binding.contentBinding.rootLayout.setVisibility(View.VISIBLE);
				}

				// After this row is marked, updateConfirmButton refreshes the activity's button
				// state and notifyDataSetChanged redraws all rows with the new flags.
				adapter.items.get(position).setSelection(true);
				adapter.activity.updateConfirmButton();
				adapter.notifyDataSetChanged();
			}
		}
	}
}
