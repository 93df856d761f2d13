/*
 * Binds a doctor profile screen of 41 views, a CoordinatorLayout root with app bar, toolbar,
 * statistics groups, labelled sections and a feature list, into fields of the base class.
 * Seventeen views become fields, and twenty-three are cast into locals only to check their types:
 * 17 + 23 + the root = 41. There are no variables or observed fields. The dirty-flag word is set
 * by invalidateAll, cleared by executeBindings and read by hasPendingBindings, each under the
 * object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.widgets.RobotoTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.chip.ChipGroup;

public final class DoctorProfileBinding extends ExpandableListBinding7 {
    /**
     * All bits are set until the constructor's invalidateAll makes it 1.
     */
    public long dirtyFlags = -1L;
    /**
     * Maps each view id to its slot from 1 to 40; slot 0 is the root CoordinatorLayout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.app_bar, 1);
        viewIds.put(R.id.toolbar_layout, 2);
        viewIds.put(R.id.verticalGuideline, 3);
        viewIds.put(R.id.tvImgDescription, 4);
        viewIds.put(R.id.ivDoctorImage, 5);
        viewIds.put(R.id.toolbar, 6);
        viewIds.put(R.id.backButton, 7);
        viewIds.put(R.id.tvDoctorName, 8);
        viewIds.put(R.id.tvDoctorRole, 9);
        viewIds.put(R.id.ivMedicalShield, 10);
        viewIds.put(R.id.divider, 11);
        viewIds.put(R.id.tvConsultationsCount, 12);
        viewIds.put(R.id.tvConsultationsLabel, 13);
        viewIds.put(R.id.groupConsultationsCount, 14);
        viewIds.put(R.id.tvAvgRating, 15);
        viewIds.put(R.id.tvAvgRatingLabel, 16);
        viewIds.put(R.id.groupAvgRating, 17);
        viewIds.put(R.id.tvAvgWaitingTime, 18);
        viewIds.put(R.id.tvAvgWaitingTimeLabel, 19);
        viewIds.put(R.id.groupAvgWaitingTime, 20);
        viewIds.put(R.id.barrier, 21);
        viewIds.put(R.id.tvSpecializationLabel, 22);
        viewIds.put(R.id.specializationChipGroup, 23);
        viewIds.put(R.id.groupSpecialization, 24);
        viewIds.put(R.id.tvAboutLabel, 25);
        viewIds.put(R.id.tvAbout, 26);
        viewIds.put(R.id.groupAbout, 27);
        viewIds.put(R.id.tvLanguagesKnownLabel, 28);
        viewIds.put(R.id.tvLanguagesKnown, 29);
        viewIds.put(R.id.groupLanguagesKnown, 30);
        viewIds.put(R.id.tvEducationLabel, 31);
        viewIds.put(R.id.tvEducation, 32);
        viewIds.put(R.id.groupEducation, 33);
        viewIds.put(R.id.tvFunfactLabel, 34);
        viewIds.put(R.id.tvFunfact, 35);
        viewIds.put(R.id.groupFunfact, 36);
        viewIds.put(R.id.tvFamilyDocFeatureListHeader, 37);
        viewIds.put(R.id.familyDocFeatureList, 38);
        viewIds.put(R.id.tvFaq, 39);
        viewIds.put(R.id.faq_text, 40);
    }


    public DoctorProfileBinding(DataBindingComponent bindingComponent, View root) {
        // 41 is one past the highest slot, 40 for faq_text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41,
                null, viewIds));
    }

    // Receives the views found in the layout, indexed as in viewIds.
    private DoctorProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seventeen views go to the base in its parameter order, not slot order: the back button
        // (7) comes first and the feature list (38) second. A changed layout needs this list and
        // viewIds changed together.
        super(bindingComponent, root, (ImageView) bindings[7], (ExpandableHeightListView) bindings[38],
                (Group) bindings[30], (Group) bindings[24], (AppCompatImageView) bindings[5],
                (ChipGroup) bindings[23], (RobotoTextView) bindings[26], (RobotoTextView) bindings[15],
                (RobotoTextView) bindings[18], (RobotoTextView) bindings[12], (RobotoTextView) bindings[8],
                (RobotoTextView) bindings[9], (RobotoTextView) bindings[32], (RobotoTextView) bindings[39],
                (RobotoTextView) bindings[35], (RobotoTextView) bindings[29],
                (RobotoTextView) bindings[40]);
        // Views without a field are still type-checked.
        AppBarLayout appBar = (AppBarLayout) bindings[1];
        Barrier barrier = (Barrier) bindings[21];
        View divider = (View) bindings[11];
        // Of the eight Group views (slots 14, 17, 20, 24, 27, 30, 33, 36), only 24 and 30 become
        // fields; the other six stop here.
        Group groupAbout = (Group) bindings[27];
        Group groupAvgRating = (Group) bindings[17];
        Group groupAvgWaitingTime = (Group) bindings[20];
        Group groupConsultationsCount = (Group) bindings[14];
        Group groupEducation = (Group) bindings[33];
        Group groupFunfact = (Group) bindings[36];
        ImageView ivMedicalShield = (ImageView) bindings[10];
        Toolbar toolbar = (Toolbar) bindings[6];
        CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) bindings[2];
        RobotoTextView tvAboutLabel = (RobotoTextView) bindings[25];
        RobotoTextView tvAvgRatingLabel = (RobotoTextView) bindings[16];
        RobotoTextView tvAvgWaitingTimeLabel = (RobotoTextView) bindings[19];
        RobotoTextView tvConsultationsLabel = (RobotoTextView) bindings[13];
        RobotoTextView tvEducationLabel = (RobotoTextView) bindings[31];
        RobotoTextView tvFamilyDocFeatureListHeader = (RobotoTextView) bindings[37];
        RobotoTextView tvFunfactLabel = (RobotoTextView) bindings[34];
        RobotoTextView tvImgDescription = (RobotoTextView) bindings[4];
        RobotoTextView tvLanguagesKnownLabel = (RobotoTextView) bindings[28];
        RobotoTextView tvSpecializationLabel = (RobotoTextView) bindings[22];
        Guideline verticalGuideline = (Guideline) bindings[3];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Lets the binding be found later from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first rebind; until then hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole rebind; no view is updated here.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is handled, so change notifications never mark this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and keeps nothing.
        return true;
    }
}
