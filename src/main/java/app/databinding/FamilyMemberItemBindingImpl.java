/*
 * Binds one list row: the root LinearLayout takes a click listener, and the message TextView shows
 * a title parsed from HTML. Each setter stores its value, raises a bit in mDirtyFlags under the
 * object lock and asks for a rebind. executeBindings then copies and clears those bits and updates
 * only the views whose bits were raised. The constructor ends with invalidateAll, so the first
 * pass pushes both the listener and the text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.ui.valrovo.program.enrolment.ItemTitleWithIcon;

public class FamilyMemberItemBindingImpl extends FamilyMemberItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FamilyMemberItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the view tree: slot 0 is the root and slot 1 is
        // the message TextView handed to the superclass. No id table is given, so the views are
        // found by their binding tags alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FamilyMemberItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used for the lookup are cleared before setRootTag records this binding on the
        // root.
        this.mboundView0.setTag(null);
        this.tvNoFamilyMemberMessage.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here because 0x4 is in both masks that
                // executeBindings tests (0x5 and 0x6), so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 29 is data and 19 is clickListener, the ids ItemNoFamilyMembersBindingModel sets; other ids
     * return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setData((ItemTitleWithIcon) variable);
        }
        else if (19 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable ItemTitleWithIcon Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is raised before requestRebind, so the scheduled pass is sure to see it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A setter called while views are
            // being updated then raises bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemTitleWithIcon data = mData;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String dataTitle = null;
        java.lang.CharSequence htmlCompatFromHtmlDataTitle = null;

        // Worked case: after setData alone, dirtyFlags is 0x1. 0x1 & 0x5 is 1, so this block runs,
        // while 0x1 & 0x6 is 0, so the listener is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
                // The title is HTML (getNoDependentMessage's font tags); with no data the text is
                // left empty.
                if (dataTitle != null) {
                    // read HtmlCompat.fromHtml(data.title, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    htmlCompatFromHtmlDataTitle = androidx.core.text.HtmlCompat.fromHtml(dataTitle, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(clickListener);
        }
        // Both the data bit and the full-refresh bit lead here. A null data object or null title
        // passes null on to the adapter method.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            adapters.BindingAdapters.setText(this.tvNoFamilyMemberMessage, htmlCompatFromHtmlDataTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
