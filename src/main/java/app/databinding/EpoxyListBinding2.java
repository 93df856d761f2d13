package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raldavex.components.widgets.RobotoTextView;

public  abstract class EpoxyListBinding2 extends ViewDataBinding {
    /**
     * Set in a static block, so NONE is not a compile-time constant. It cannot be a switch case
     * label and is read at run time rather than inlined.
     */
    public static final int NONE;
    public final RobotoTextView titleText;
    public final ProgressBar progressBar;
    public final EpoxyRecyclerView itemList;
    public final Toolbar toolbar;

    static {
        NONE = 0;
    }

    /**
     * Parameter names differ from the fields, and assignment is by position.
     */
    public EpoxyListBinding2(Object mainMemberMainActivityMainViewModelAbstractAbstractSavedState, View mainActualRoot, RobotoTextView onItemImageLoader, ProgressBar showChatCardMessage, EpoxyRecyclerView chatHeaderView, Toolbar cancelUploadChatCardImagePath) {
        super(mainMemberMainActivityMainViewModelAbstractAbstractSavedState, mainActualRoot, 0);
        this.titleText = onItemImageLoader;
        this.progressBar = showChatCardMessage;
        this.itemList = chatHeaderView;
        this.toolbar = cancelUploadChatCardImagePath;
    }
}
