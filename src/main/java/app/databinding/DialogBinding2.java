/*
 * Binds a dialog layout with a FrameLayout root to a CustomDialogViewModel. Ten LiveData values
 * drive four text views and two buttons: a title, a message, a secondary text and two buttons,
 * each with a text and a visibility flag. setViewModel and the LiveData observers OR bits into
 * dirtyFlags and request a rebind. executeBindings then snapshots and clears those flags, and
 * re-reads, re-registers and reapplies only the values whose bits are set. Bits 0x1 to 0x200 are
 * the ten LiveData objects in registration order, 0x400 is the view model and 0x800 is a full
 * refresh, so every value mask includes 0xc00.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.raldavex.R;
import com.raldavex.components.dialogs.CustomDialogViewModel;

import adapters.BindingAdapters;

public final class DialogBinding2 extends CustomDialogBinding2 {

    /**
     * Only the close button is located by id, into slot 6. The other views in slots 0 to 5 are
     * found through the binding tags they carry in the layout.
     */
    public static final SparseIntArray typeIdViews;
    public long dirtyFlags;

    static {
        typeIdViews = new SparseIntArray();
        typeIdViews.put(R.id.ib_close, 6);
    }

    public DialogBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and six child views at 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, typeIdViews));
    }

    // Receives the views already mapped from the layout
    private DialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 5 are the two buttons and slot 6 is the close button. Slots 3, 2 and 1 are
        // the text views, passed in the order the superclass constructor takes them.
        super(bindingComponent, root, (AppCompatButton) bindings[4], (AppCompatButton) bindings[5],
                (ImageButton) bindings[6], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        // Starts fully dirty. invalidateAll at the end narrows this to 0x800.
        this.dirtyFlags = -1L;
        // Clears the binding tag each view carried, so the tag used to find it during mapping does
        // not stay on the view.
        this.positiveButton.setTag(null);
        this.negativeButton.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.actionText.setTag(null);
        // Stores this binding on the root under the library's dataBinding tag id, so
        // DataBindingUtil.getBinding on the root returns it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets only 0x800 and requests the first pass. Because every mask in executeBindings
        // contains 0x800, that pass reads and applies all ten values.
        invalidateAll();
    }

    @Override
    public final void setViewModel(@Nullable CustomDialogViewModel viewModel) {
        // The field is written before the flag is set, so the pass started by requestRebind reads
        // the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x400 is part of every value mask. A new model, or null, makes the next pass
            // re-read all ten LiveData objects and move each registration off the old model's
            // LiveData.
            this.dirtyFlags |= 0x400L;
        }
        // Notifies listeners of property 27, the same id setVariable accepts.
        notifyPropertyChanged(27);
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        // Copies and zeroes the flags under the lock. A change that arrives during the pass then
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CustomDialogViewModel viewModel = this.viewModel;
        String positiveText = null;
        boolean visibilityTitleText = false;
        String negativeBtnText = null;
        boolean secondaryTitleVisibility = false;
        String messageText = null;
        boolean positiveButtonVisibility = false;
        boolean negativeButtonVisibility = false;
        String actionText = null;
        String titleText = null;
        boolean messageVisibility = false;
        // 0xfff covers all twelve bits. When none is set, the read phase is skipped, and so is
        // every apply below, since each apply mask is a subset of 0xfff.
        if ((dirtyFlags & 0xfff) != 0) {
            // Example: when only the title LiveData changes, dirtyFlags is 0x1. Since 0x1 & 0xc01
            // is nonzero, only this block and its matching setText run, and every other view keeps
            // its value.
            if ((dirtyFlags & 0xc01) != 0) {
                LiveData<String> maintitle = null;
                if (viewModel != null) {
                    maintitle = viewModel.getTitle();
                }
                // Registers this LiveData as local field 0, replacing whatever was registered
                // there, so its changes reach onFieldChange case 0 and set bit 0x1. Passing null
                // drops the registration.
                updateLiveDataRegistration(0, maintitle);

                // With no model or no LiveData the text stays null, and that null is still passed
                // to setText below.
                if (maintitle != null) {
                    // The title value goes into the local messageText, which is later applied to
                    // the titleText view.
                    messageText = maintitle.getValue();
                }
            }
            if ((dirtyFlags & 0xc02) != 0) {
                LiveData<String> negativeBtnText2 = null;
                if (viewModel != null) {
                    negativeBtnText2 = viewModel.getNegativeButtonText();
                }
                updateLiveDataRegistration(1, negativeBtnText2);

                if (negativeBtnText2 != null) {
                    negativeBtnText = negativeBtnText2.getValue();
                }
            }
            if ((dirtyFlags & 0xc04) != 0) {
                LiveData<Boolean> negativeButtonVisibility2 = null;
                if (viewModel != null) {
                    negativeButtonVisibility2 = viewModel.getNegativeButtonVisible();
                }
                updateLiveDataRegistration(2, negativeButtonVisibility2);

                Boolean nullableNegativeVisibility = null;
                if (negativeButtonVisibility2 != null) {
                    nullableNegativeVisibility = negativeButtonVisibility2.getValue();
                }
                // safeUnbox turns a null Boolean into false; it is null when the model, the
                // LiveData or its value is missing.
                negativeButtonVisibility = ViewDataBinding.safeUnbox(nullableNegativeVisibility);
            }
            if ((dirtyFlags & 0xc08) != 0) {
                LiveData<String> positiveTxt = null;
                if (viewModel != null) {
                    positiveTxt = viewModel.getPositiveButtonText();
                }
                updateLiveDataRegistration(3, positiveTxt);

                if (positiveTxt != null) {
                    positiveText = positiveTxt.getValue();
                }
            }
            if ((dirtyFlags & 0xc10) != 0) {
                LiveData<Boolean> positiveButtonVisibility2 = null;
                if (viewModel != null) {
                    positiveButtonVisibility2 = viewModel.getPositiveButtonVisible();
                }
                updateLiveDataRegistration(4, positiveButtonVisibility2);

                Boolean nullPositiveVisibility = null;
                if (positiveButtonVisibility2 != null) {
                    nullPositiveVisibility = positiveButtonVisibility2.getValue();
                }
                positiveButtonVisibility = ViewDataBinding.safeUnbox(nullPositiveVisibility);
            }
            if ((dirtyFlags & 0xc20) != 0) {
                LiveData<Boolean> maintitle2 = null;
                if (viewModel != null) {
                    maintitle2 = viewModel.getSecondaryTitleVisible();
                }
                updateLiveDataRegistration(5, maintitle2);

                Boolean nullMessageVisibility = null;
                if (maintitle2 != null) {
                    nullMessageVisibility = maintitle2.getValue();
                }
                // The secondary-title visibility is stored in visibilityTitleText and later
                // applied to the actionText view.
                visibilityTitleText = ViewDataBinding.safeUnbox(nullMessageVisibility);
            }
            if ((dirtyFlags & 0xc40) != 0) {
                LiveData<Boolean> messageVisibility2 = null;
                if (viewModel != null) {
                    messageVisibility2 = viewModel.getMessageVisible();
                }
                updateLiveDataRegistration(6, messageVisibility2);

                Boolean nullExitLinkvisibility = null;
                if (messageVisibility2 != null) {
                    nullExitLinkvisibility = messageVisibility2.getValue();
                }
                // The getMessageVisible value is stored in secondaryTitleVisibility and later
                // applied to the messageText view.
                secondaryTitleVisibility = ViewDataBinding.safeUnbox(nullExitLinkvisibility);
            }
            if ((dirtyFlags & 0xc80) != 0) {
                LiveData<String> exitLinkTxt = null;
                if (viewModel != null) {
                    exitLinkTxt = viewModel.getSecondaryTitle();
                }
                updateLiveDataRegistration(7, exitLinkTxt);

                if (exitLinkTxt != null) {
                    // The secondary title text is stored in actionText and later applied to the
                    // actionText view.
                    actionText = exitLinkTxt.getValue();
                }
            }
            // 0xd00 is 0x800 | 0x400 | 0x100, the message LiveData's bit. Its value goes into the
            // local titleText and onto the messageText view.
            if ((dirtyFlags & 0xd00) != 0) {
                LiveData<String> textMessage = null;
                if (viewModel != null) {
                    textMessage = viewModel.getMessage();
                }
                updateLiveDataRegistration(8, textMessage);

                if (textMessage != null) {
                    titleText = textMessage.getValue();
                }
            }
            // 0xe00 is 0x800 | 0x400 | 0x200. The title visibility is stored in messageVisibility
            // and applied to the titleText view.
            if ((dirtyFlags & 0xe00) != 0) {
                LiveData<Boolean> textMessageVisibility = null;
                if (viewModel != null) {
                    textMessageVisibility = viewModel.getTitleVisible();
                }
                updateLiveDataRegistration(9, textMessageVisibility);

                Boolean nullTextMessageVisibility = null;
                if (textMessageVisibility != null) {
                    nullTextMessageVisibility = textMessageVisibility.getValue();
                }
                messageVisibility = ViewDataBinding.safeUnbox(nullTextMessageVisibility);
            }
        }
        // The apply phase uses the same masks as the read phase, so a view is written only when
        // its value was just read. A value read as null or false is still written.
        if ((dirtyFlags & 0xc02) != 0) {
            BindingAdapters.setText(this.negativeButton, negativeBtnText);
        }
        if ((dirtyFlags & 0xc04) != 0) {
            com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.negativeButton, negativeButtonVisibility);
        }
        if ((dirtyFlags & 0xc08) != 0) {
            BindingAdapters.setText(this.positiveButton, positiveText);
        }
        if ((dirtyFlags & 0xc10) != 0) {
            com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.positiveButton, positiveButtonVisibility);
        }
        if ((dirtyFlags & 0xc01) != 0) {
            BindingAdapters.setText(this.titleText, messageText);
        }
        if ((dirtyFlags & 0xe00) != 0) {
            com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.titleText, messageVisibility);
        }
        if ((dirtyFlags & 0xd00) != 0) {
            BindingAdapters.setText(this.messageText, titleText);
        }
        if ((dirtyFlags & 0xc40) != 0) {
            com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.messageText, secondaryTitleVisibility);
        }
        if ((dirtyFlags & 0xc80) != 0) {
            BindingAdapters.setText(this.actionText, actionText);
        }
        if ((dirtyFlags & 0xc20) != 0) {
            com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.actionText, visibilityTitleText);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2048 is 0x800, which only a full refresh sets. Because it is in every mask, the next
            // pass refreshes all ten values.
            this.dirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, whether by setViewModel, an observed LiveData or
            // invalidateAll.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 27 is accepted. Any other id returns false and changes nothing.
        if (27 == variableId) {
            // The cast throws ClassCastException if the value is not a CustomDialogViewModel.
            setViewModel((CustomDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration, 0 to 9. Each case marks
        // that LiveData's bit; for example, id 3 (positive button text) sets 0x8.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMaintitle((LiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelNegativeBtnText((LiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelNegativeButtonVisibility((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelPositiveBtnText((LiveData<String>) object, fieldId);
            case 4:
                return onChangeViewModelPositiveButtonVisibility((LiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelNextStepVisibility((LiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelMessageVisibility((LiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelNextStepTxt((LiveData<String>) object, fieldId);
            case 8:
                return onChangeViewModelTextMessage((LiveData<String>) object, fieldId);
            case 9:
                return onChangeViewModelTextMessageVisibility((LiveData<Boolean>) object, fieldId);
        }
        // Unknown ids return false, so no rebind follows.
        return false;
    }

    private boolean onChangeViewModelMaintitle(LiveData<String> viewModelMaintitleLiveData, int fieldId) {
        // fieldId 0 is what the LiveData observer reports for a value change. Each handler then
        // sets its bit and returns true, which makes the library request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNegativeBtnText(LiveData<String> viewModelNegativeBtnTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNegativeButtonVisibility(LiveData<Boolean> viewModelNegativeButtonVisibilityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPositiveBtnText(LiveData<String> viewModelPositiveBtnTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPositiveButtonVisibility(LiveData<Boolean> viewModelPositiveButtonVisibilityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 5, which executeBindings registers for getSecondaryTitleVisible. Bit
     * 0x20 drives the visibility of the actionText view.
     */
    private boolean onChangeViewModelNextStepVisibility(LiveData<Boolean> viewModelNextStepVisibilityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMessageVisibility(LiveData<Boolean> viewModelMessageVisibilityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 7, registered for getSecondaryTitle. Bit 0x80 drives the text of the
     * actionText view.
     */
    private boolean onChangeViewModelNextStepTxt(LiveData<String> viewModelNextStepTxtLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTextMessage(LiveData<String> viewModelTextMessageLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 9, registered for getTitleVisible. Bit 0x200 drives the visibility of
     * the titleText view.
     */
    private boolean onChangeViewModelTextMessageVisibility(LiveData<Boolean> viewModelTextMessageVisibilityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
}
