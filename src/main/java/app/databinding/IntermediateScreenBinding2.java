package app.databinding;

import adapters.BindingAdapters;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.listeners2.ClickWrapper;

import com.raldavex.R;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.jaldenia.intermediate.viewmodel.DoctorArgs;
import com.raldavex.jaldenia.intermediate.viewmodel.IntermediateScreenViewModel;
import com.raldavex.util.Event;

/**
 * Binds the member-selection screen. As listener of both ClickWrapper objects it receives their
 * ids in onItemClick. Dirty bits: 1 secondLabel LiveData, 2 view model, 4 one-time setup.
 */
public final class IntermediateScreenBinding2 extends IntermediateScreenBinding implements ClickWrapper.OnItemClickListener {
    public long dirtyFlags;
    public final ClickWrapper addMemberListener;
    public final ClickWrapper changeMemberListener;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Only the list in slot 6 is found by id. Slot 5 holds the toolbar view and slot 0 the
        // root LinearLayout.
        viewIdMap.put(R.id.intermediate_data_listview, 6);
    }


    public IntermediateScreenBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    // The layout's views are mapped once and handed to the base binding.
    private IntermediateScreenBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ExpandableHeightListView) bindings[6], (RobotoTextView) bindings[2], (RobotoTextView) bindings[3], (RobotoTextView) bindings[4], (RobotoTextView) bindings[1]);
        dirtyFlags = -1L;
        Object toolbar = bindings[5];
        // Slot 5 can be null. When present, its binding is created but not kept.
        if (toolbar != null) {
            CommonToolbarBinding.bind((View) toolbar);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        secondLabel.setTag(null);
        thirdLabel.setTag(null);
        fourthLabel.setTag(null);
        firstLabel.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Ids 2 and 1 are the viewType values onItemClick switches on. 1 (thirdLabel) asks
        // for member selection and 2 (fourthLabel) posts navigation.
        addMemberListener = new ClickWrapper(this, 2);
        changeMemberListener = new ClickWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public final void setViewModel(IntermediateScreenViewModel intermediateScreenViewModel) {
        this.mViewModel = intermediateScreenViewModel;
        synchronized (this) {
            // Bit 2 is in mask 7 checked by executeBindings, so a new view model re-reads
            // secondLabel and all texts.
            dirtyFlags |= 2L;
        }

        // 98 is the same id setVariable accepts.
        notifyPropertyChanged(98);
        requestRebind();
    }

    @Override
    public final void onItemClick(int viewType, View view) {
        IntermediateScreenViewModel mv;
        switch (viewType) {
            // A null view model makes this click a no-op.
            case 1: {
                mv = this.mViewModel;
                if (mv != null) {
                    mv.getSelectMemberEvent().setValue(new Event<>(Boolean.TRUE));
                }

                return;
            }
            case 2:
                mv = this.mViewModel;
                if (mv != null) {
                    // Labels are read at click time and may be null if a LiveData has no value
                    // yet. DoctorArgs gets them in the order second, first, third.
                    String secondLabel = mv.getSecondLabel().getValue();
                    String firstLabel = mv.getFirstLabel().getValue();
                    String thirdLabel = mv.getThirdLabel().getValue();
                    DoctorArgs selectedDoctorArgs = new DoctorArgs(secondLabel, firstLabel, thirdLabel, mv.isJaldeNia());
                    mv.getNavigationEvent().setValue(new Event<>(selectedDoctorArgs));
                }

                break;
            default:
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        IntermediateScreenViewModel viewModel = this.mViewModel;
        // 7 = 1 | 2 | 4: a secondLabel change, a new view model or the setup pass.
        long changedFlags = dirtyFlags & 7L;
        int memberVisibility = View.VISIBLE;
        String selectedFamilymember = null;
        String addmemberText;
        String text;

        if (changedFlags != 0L) {
            LiveData secondLabel;
            if (viewModel != null) {
                secondLabel = viewModel.getSecondLabel();
            } else {
                secondLabel = null;
            }

            updateLiveDataRegistration(0, secondLabel);
            if (secondLabel != null) {
                selectedFamilymember = (String) secondLabel.getValue();
            }

            // Both null and "" count as no member selected.
            boolean isEmpty = TextUtils.isEmpty(selectedFamilymember);
            if (changedFlags != 0L) {
                long flags;
                long extraFlags;
                if (isEmpty) {
                    // Bits 8 to 256 record the branch taken. Later checks here test only 7 and 4.
                    flags = dirtyFlags | 16L | 64L;
                    extraFlags = 256L;
                } else {
                    flags = dirtyFlags | 8L | 32L;
                    extraFlags = 128L;
                }

                dirtyFlags = flags | extraFlags;
            }

            if (isEmpty) {
                // With a member selected the value stays View.VISIBLE.
                memberVisibility = View.GONE;
            }

            // Both texts switch between a prompt to pick a member and a prompt to change one,
            // depending on whether a member is set.
            addmemberText = firstLabel.getResources().getString(isEmpty ? R.string.consult_for_family_member : R.string.consult_for);
            Resources resources;
            int textId;
            if (isEmpty) {
                resources = thirdLabel.getResources();
                textId = R.string.select_member;
            } else {
                resources = thirdLabel.getResources();
                textId = R.string.select_change;
            }
            text = resources.getString(textId);
        } else {
            text = null;
            addmemberText = null;
        }

        if ((dirtyFlags & 7L) != 0L) {
            secondLabel.setVisibility(memberVisibility);
            // Written even when empty, so a cleared label also clears the shown name.
            BindingAdapters.setText(secondLabel, selectedFamilymember);
            BindingAdapters.setText(thirdLabel, text);
            BindingAdapters.setText(firstLabel, addmemberText);
        }

        // Listeners are attached only when bit 4 is set, at construction and after invalidateAll.
        if ((dirtyFlags & 4L) != 0L) {
            thirdLabel.setOnClickListener(changeMemberListener);
            fourthLabel.setOnClickListener(addMemberListener);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean flag;
            if (dirtyFlags != 0L) {
                flag = true;
            } else {
                flag = false;
            }

            return flag;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 4 is set, but mask 7 includes it, so the whole screen rebinds.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int flag, Object obj, int var2) {
        // Slot 0 (secondLabel) is the only observed source. Other slots report no change.
        if (flag != 0) {
            return false;
        }


        LiveData data = (LiveData) obj;
        boolean flag1 = false;
        if (var2 == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                flag1 = true;
            }
        }

        return flag1;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        boolean var3 = false;
        if (98 == variableId) {
            this.setViewModel(( IntermediateScreenViewModel) obj);
            var3 = true;
            return var3;
        } else {
            return var3;
        }
    }

}
