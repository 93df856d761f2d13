/*
 * Binds a feature list screen to a chat timings view model and hides a content layout while the
 * model's timings list has items. setViewModel stores the model, sets bit 0x2 and schedules a
 * rebind. executeBindings reads the model's LiveData, registers it in observable slot 0 and sets
 * the layout visibility from the list size. onFieldChange turns updates of that LiveData into bit
 * 0x1, which leads to the same recomputation on the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.raldavex.R;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.widgets.RobotoTextView;

import java.util.List;

public final class JaldeNiaFeatureBinding extends JaldeNiaListBinding {

    /**
     * Slots 1 to 3 hold the title, the list view and the consult text; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_title_data, 1);
        sViewsWithIds.put(R.id.family_doctor_feature_listview, 2);
        sViewsWithIds.put(R.id.consult_info, 3);
    }

    public JaldeNiaFeatureBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private JaldeNiaFeatureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout from slot 0 is passed first; the other two follow as slots 3 then
        // 2.
        super(bindingComponent, root
            , (LinearLayout) bindings[0]
            , (RobotoTextView) bindings[3]
            , (ExpandableHeightListView) bindings[2]
            );
        // view the base binding does not keep; only cast
        RobotoTextView customTitleData = (RobotoTextView) bindings[1];
        this.contentLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so a full pass recomputes visibility even when no
                // view model is set.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 99 is accepted; a value that is neither a ChatTimingsViewModel nor null makes
        // the cast throw, and any other id returns false.
        if (99 == variableId) {
            setViewModel((com.raldavex.jaldenia.intermediate.viewmodel.ChatTimingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.raldavex.jaldenia.intermediate.viewmodel.ChatTimingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        com.raldavex.jaldenia.intermediate.viewmodel.ChatTimingsViewModel viewModel = this.mViewModel;
        // 0x7 covers the LiveData, view model and full-pass bits; 0x8 and 0x10 are results written
        // below, not triggers.
        long changedFlags = dirtyFlags & 0x7L;
        // VISIBLE is the value kept when the list is null or empty.
        int viewModelChatTimingsGoneInt = View.VISIBLE;

        if (changedFlags != 0) {
            LiveData viewModelChatTimingsLiveData;
            List viewModelChatTimingsLiveDataGetValue = null;
            // With no view model the LiveData stays null, so the list counts as empty and the
            // layout ends up visible.
            if (viewModel != null) {
                // read viewModel.chatTimingsLiveData
                viewModelChatTimingsLiveData = viewModel.getChatTimingsLiveData();
            } else {
                viewModelChatTimingsLiveData = null;
            }
            // Registering the current LiveData in slot 0 replaces whatever was observed there
            // before, so value changes of the new model's data call onFieldChange.
            updateLiveDataRegistration(0, viewModelChatTimingsLiveData);

            if (viewModelChatTimingsLiveData != null) {
                // read viewModel.chatTimingsLiveData.getValue()
                viewModelChatTimingsLiveDataGetValue = (List) viewModelChatTimingsLiveData.getValue();
            }

            // read viewModel.chatTimingsLiveData.getValue().size() > 0
            boolean viewModelChatTimingsHasItems =
                (viewModelChatTimingsLiveDataGetValue != null ? viewModelChatTimingsLiveDataGetValue.size() : 0) > 0;
            // Example: a list of 3 items gives true, sets 0x10 and leads to GONE; a null LiveData,
            // a null value or an empty list gives false, sets 0x8 and the layout stays VISIBLE.
            if (changedFlags != 0) {
                dirtyFlags |= viewModelChatTimingsHasItems ? 0x10L : 0x8L;
            }

            // read viewModel.chatTimingsLiveData.getValue().size() > 0 ? View.GONE : View.VISIBLE
            if (viewModelChatTimingsHasItems) {
                viewModelChatTimingsGoneInt = android.view.View.GONE;
            }
        }
        // The view is touched only when a trigger bit was set, the same cases in which the
        // visibility was computed above.
        if ((dirtyFlags & 0x7L) != 0) {
            this.contentLayout.setVisibility(viewModelChatTimingsGoneInt);
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = false;
        // Only slot 0, the chat timings LiveData, is observed; a field id of 0 from it sets 0x1 so
        // the next pass rereads the list.
        if (localFieldId != 0) {
            return false;
        }
        LiveData liveData = (LiveData) object;
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                handled = true;
            }
        }
        return handled;
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.chatTimingsLiveData
        0x2L: viewModel
        0x4L: invalidate all
        0x8L: list empty, view visible
        0x10L: list not empty, view gone
    */
}
