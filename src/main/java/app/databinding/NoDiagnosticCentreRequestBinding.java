package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.bookpackage.viewmodels.NoDiagnosticCentreRequestViewModel;

import adapters.BindingAdapters;

/**
 * Binds the request dialog to its view model through five LiveData sources, an input group and a
 * response group shown alternately, and a two-way phone number field. Dirty bits: 1 response
 * message, 2 show-response flag, 4 dialog content, 8 response title, 16 phone number, 32 view
 * model, 64 one-time setup.
 */
public final class NoDiagnosticCentreRequestBinding extends NoDiagnosticRequestBinding {
    public InverseBindingListener viewModelPhoneNumberandroid;
    public long dirtyFlags;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Only the two views with no binding expression are found by id. Slots 0 to 8 hold the
        // bound views, so there are 11 slots in all.
        viewIdMap.put(R.id.iv_response_type, 9);
        viewIdMap.put(R.id.ib_close, 10);
    }


    public NoDiagnosticCentreRequestBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }

    // The layout's views are mapped once and handed to the base binding.
    private NoDiagnosticCentreRequestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RobotoTextView) bindings[8], (ConstraintLayout) bindings[2],
                (EditText) bindings[6], (ImageButton) bindings[10], (TextView) bindings[5], (TextView) bindings[4],
                (TextView) bindings[3], (TextView) bindings[1], (View) bindings[7]);
        // Edits in the phone field flow back into the view model. Nothing is written when the view
        // model or its phone LiveData is null.
        viewModelPhoneNumberandroid = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // Writes the edited phone number back into the view model.
                String viewModelPhoneNumber = NoDiagnosticCentreRequestBinding.this.phoneInput.getText().toString();
                NoDiagnosticCentreRequestViewModel viewModel = NoDiagnosticCentreRequestBinding.this.viewModel;
                if(viewModel != null) {
                    MutableLiveData<String> textValue = viewModel.getPhoneNumber();
                    if(textValue != null) {
                        textValue.setValue(viewModelPhoneNumber);
                    }
                }

            }
        };
        dirtyFlags = -1L;
        // Clears the tags mapBindings used to find these views.
        submitButton.setTag(null);
        responseLayout.setTag(null);
        phoneInput.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        inputLabel.setTag(null);
        responseMessageText.setTag(null);
        responseTitleText.setTag(null);
        dialogContentText.setTag(null);
        inputDivider.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setViewModel(NoDiagnosticCentreRequestViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Every mask in executeBindings includes 32, so a new view model refreshes all five
            // values.
            this.dirtyFlags |= 32L;
        }

        // 60 is the same id setVariable accepts.
        notifyPropertyChanged(60);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Flags are copied and reset under the lock. A change that arrives mid-pass sets fresh
            // bits and is bound on the next pass.
            this.dirtyFlags = 0L;
        }
        NoDiagnosticCentreRequestViewModel viewModel = this.viewModel;
        boolean showResponseView = false;
        boolean hideResponseView = false;
        String responseMsg;
        String responseTitle;
        String dialogContent;
        String phoneNo;
        // 0x7f covers all seven bits. Each later mask is one source bit plus 0x20 and 0x40, e.g.
        // 0x61 = 0x40 | 0x20 | 0x01 for the response message.
        if((dirtyFlags & 0x7fL) != 0L) {
            if((dirtyFlags & 0x61L) != 0L) {
                LiveData<String> responseMessage;
                if(viewModel != null) {
                    responseMessage = viewModel.getResponseMessage();
                } else {
                    responseMessage = null;
                }
                // Registering in slot 0 ties responseMessage changes to bit 1 through o(). Passing
                // null drops the earlier observer for that slot.
                updateLiveDataRegistration(0, responseMessage);
                if(responseMessage != null) {
                    responseMsg = responseMessage.getValue();
                } else {
                    responseMsg = null;
                }
            } else {
                responseMsg = null;
            }
            if((dirtyFlags & 0x62L) != 0L) {
                LiveData toShowResponseView;
                if(viewModel != null) {
                    toShowResponseView = viewModel.getToShowResponseView();
                } else {
                    toShowResponseView = null;
                }
                updateLiveDataRegistration(1, toShowResponseView);
                // safeUnbox maps a null value to false, so the response group stays hidden until
                // the LiveData holds true.
                showResponseView = ViewDataBinding.safeUnbox(toShowResponseView != null ? (Boolean) toShowResponseView.getValue() : null);
                // Always the opposite of showResponseView.
                hideResponseView = ViewDataBinding.safeUnbox(!showResponseView);
            }
            if((dirtyFlags & 0x64L) != 0L) {
                LiveData<String> dialogContentData;
                if(viewModel != null) {
                    dialogContentData = viewModel.getDialogContent();
                } else {
                    dialogContentData = null;
                }
                updateLiveDataRegistration(2, dialogContentData);
                if(dialogContentData != null) {
                    dialogContent = dialogContentData.getValue();
                } else {
                    dialogContent = null;
                }
            } else {
                dialogContent = null;
            }
            if((dirtyFlags & 0x68L) != 0L) {
                LiveData<String> responseTitleData;
                if(viewModel != null) {
                    responseTitleData = viewModel.getResponseTitle();
                } else {
                    responseTitleData = null;
                }
                updateLiveDataRegistration(3, responseTitleData);
                if(responseTitleData != null) {
                    responseTitle = responseTitleData.getValue();
                } else {
                    responseTitle = null;
                }
            } else {
                responseTitle = null;
            }
            if((dirtyFlags & 0x70L) != 0L) {
                LiveData phoneNumber;
                if(viewModel != null) {
                    phoneNumber = viewModel.getPhoneNumber();
                } else {
                    phoneNumber = null;
                }
                updateLiveDataRegistration(4, phoneNumber);
                if(phoneNumber != null) {
                    phoneNo = (String) phoneNumber.getValue();
                } else {
                    phoneNo = null;
                }
            } else {
                phoneNo = null;
            }
        } else {
            phoneNo = null;
            responseMsg = null;
            dialogContent = null;
            responseTitle = null;
        }

        // The response layout takes showResponseView and the five input views take
        // hideResponseView, so the two groups always receive opposite values.
        if((dirtyFlags & 0x62L) != 0L) {
            com.raldavex.binding.BindingUtilKt.goneIfNotNull(submitButton, hideResponseView);
            com.raldavex.binding.BindingUtilKt.goneIfNotNull(responseLayout, showResponseView);
            com.raldavex.binding.BindingUtilKt.goneIfNotNull(phoneInput, hideResponseView);
            com.raldavex.binding.BindingUtilKt.goneIfNotNull(inputLabel, hideResponseView);
            com.raldavex.binding.BindingUtilKt.goneIfNotNull(dialogContentText, hideResponseView);
            com.raldavex.binding.BindingUtilKt.goneIfNotNull(inputDivider, hideResponseView);
        }

        if((dirtyFlags & 0x70L) != 0L) {
            BindingAdapters.setText(phoneInput, phoneNo);
        }

        // Bit 64 is set only at construction and by invalidateAll. The watcher is attached on that
        // setup pass and not again on each value change.
        if((dirtyFlags & 0x40L) != 0L) {
            BindingAdapters.setTextWatcher(phoneInput, null, viewModelPhoneNumberandroid);
        }

        if((dirtyFlags & 0x61L) != 0L) {
            BindingAdapters.setText(responseMessageText, responseMsg);
        }

        if((dirtyFlags & 0x68L) != 0L) {
            BindingAdapters.setText(responseTitleText, responseTitle);
        }

        if((dirtyFlags & 0x64L) != 0L) {
            BindingAdapters.setText(dialogContentText, dialogContent);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            boolean z;
            if(dirtyFlags != 0L) {
                z = true;
            } else {
                z = false;
            }

            return z;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Only bit 64 is set, but every mask includes it, so this still rebinds everything.
            dirtyFlags = 64L;
        }

        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int i, Object obj, int j) {
        // Slot i maps to bit 1 << i, e.g. slot 3 (response title) sets 8. Only j == 0 marks a
        // change, and unknown slots return false.
        boolean changed = false;
        switch(i) {
            case 0: {
                LiveData data = (LiveData) obj;
                if(j == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                MutableLiveData data = (MutableLiveData) obj;
                if(j == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 2L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 2: {
                LiveData data = (LiveData) obj;
                if(j == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 4L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 3: {
                LiveData data = (LiveData) obj;
                if(j == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 8L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 4: {
                MutableLiveData data = (MutableLiveData) obj;
                if(j == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 16L;
                        changed = true;
                    }
                }
                return changed;
            }

        }

        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        boolean var3;
        // Only id 60, the view model, is accepted. Other ids return false.
        if(60 == i) {
            this.setViewModel((NoDiagnosticCentreRequestViewModel)obj);
            var3 = true;
        } else {
            var3 = false;
        }

        return var3;
    }
}
