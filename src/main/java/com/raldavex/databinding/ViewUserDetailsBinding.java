/*
 * Holds eleven views of one ConstraintLayout: an EditText, four Groups, two RadioButtons, a
 * RadioGroup and three TextViews. Instances are built only through the static bind, since the
 * constructor is private. bind looks each view up by id in a fixed order and, on the first lookup
 * that returns null, breaks out of a labelled block with id still naming that view. The code after
 * the block turns that id into its resource name for the exception. When all eleven are found, the
 * root is cast to ConstraintLayout and everything goes to the constructor.
 */
package com.raldavex.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import com.raldavex.R;

/**
 * View binding of view_user_details, the name, relation, gender and date of birth fields that
 * fragment_user_intro includes as user_intro_content.
 */
public final class ViewUserDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etName;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references together, so toggling
   * groupDoB toggles every view listed in it.
   */
  @NonNull
  public final Group groupDoB;

  @NonNull
  public final Group groupGender;

  @NonNull
  public final Group groupName;

  @NonNull
  public final Group groupRelation;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioGroup rbGroupGender;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final TextView tvDateOfBirth;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRelationshipSpinner;

  private ViewUserDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etName,
      @NonNull Group groupDoB, @NonNull Group groupGender, @NonNull Group groupName,
      @NonNull Group groupRelation, @NonNull RadioButton rbFemale, @NonNull RadioGroup rbGroupGender,
      @NonNull RadioButton rbMale, @NonNull TextView tvDateOfBirth, @NonNull TextView tvName,
      @NonNull TextView tvRelationshipSpinner) {
    this.rootView = rootView;
    this.etName = etName;
    this.groupDoB = groupDoB;
    this.groupGender = groupGender;
    this.groupName = groupName;
    this.groupRelation = groupRelation;
    this.rbFemale = rbFemale;
    this.rbGroupGender = rbGroupGender;
    this.rbMale = rbMale;
    this.tvDateOfBirth = tvDateOfBirth;
    this.tvName = tvName;
    this.tvRelationshipSpinner = tvRelationshipSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Throws NullPointerException naming the first id the view does not hold.
   */
  @NonNull
  public static ViewUserDetailsBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that after a break it names the view that was missing; no
    // later assignment happens because the break leaves at once.
    int id;
    missingId: {
      id = R.id.etName;
      // findViewById also matches rootView itself and searches all of its descendants.
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }
      id = R.id.groupDoB;
      Group groupDoB = rootView.findViewById(id);
      if (groupDoB == null) {
        break missingId;
      }
      id = R.id.groupGender;
      Group groupGender = rootView.findViewById(id);
      if (groupGender == null) {
        break missingId;
      }
      id = R.id.groupName;
      Group groupName = rootView.findViewById(id);
      if (groupName == null) {
        break missingId;
      }
      id = R.id.groupRelation;
      Group groupRelation = rootView.findViewById(id);
      if (groupRelation == null) {
        break missingId;
      }
      id = R.id.rbFemale;
      RadioButton rbFemale = rootView.findViewById(id);
      if (rbFemale == null) {
        break missingId;
      }
      id = R.id.rbGroupGender;
      RadioGroup rbGroupGender = rootView.findViewById(id);
      if (rbGroupGender == null) {
        break missingId;
      }
      id = R.id.rbMale;
      RadioButton rbMale = rootView.findViewById(id);
      if (rbMale == null) {
        break missingId;
      }
      id = R.id.tvDateOfBirth;
      TextView tvDateOfBirth = rootView.findViewById(id);
      if (tvDateOfBirth == null) {
        break missingId;
      }
      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }
      id = R.id.tvRelationshipSpinner;
      TextView tvRelationshipSpinner = rootView.findViewById(id);
      if (tvRelationshipSpinner == null) {
        break missingId;
      }
      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // id was found.
      return new ViewUserDetailsBinding((ConstraintLayout) rootView, etName, groupDoB, groupGender,
          groupName, groupRelation, rbFemale, rbGroupGender, rbMale, tvDateOfBirth, tvName,
          tvRelationshipSpinner);
    }
    // Reached only through a break: with etName present and groupDoB absent, id is R.id.groupDoB
    // and the message ends in the package:id/groupDoB name that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
