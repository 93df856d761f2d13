/*
 * Binds a chat layout to a ChatViewModel: three LiveData values from the view model feed
 * goneIfNotNull for a container and a card, and setText for a title. Setting the view model or a
 * LiveData change sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the flags under the object's lock and refreshes only the views whose bits were set. Bits
 * 0x1, 0x2 and 0x4 mark the three LiveData slots, 0x8 the view model and 0x10 a full invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel;

import adapters.BindingAdapters;

public final class ChatItemBinding extends ChatBinding4 {
  /**
   * Maps two layout ids to binding-array slots 3 and 4 so mapBindings can locate those views by
   * id.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progressBar, 3);
    sViewsWithIds.put(io.paperdb.R.id.image, 4);
  }

  public final CardView cardView;

  /**
   * Starts at -1, with every bit set, so hasPendingBindings reports true before the constructor's
   * invalidateAll narrows the flags to 0x10.
   */
  public long mDirtyFlags = -1L;

  public ChatItemBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings returns a five-element array: index 0 is the root LinearLayout, 1 the CardView
    // and 2 the title text.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  // Maps the views once and hands the same array to the parent and to this constructor.
  private ChatItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (LinearLayout) bindings[0], (RobotoTextView) bindings[2]);
    this.containerLayout.setTag(null);
    this.cardView = (CardView) bindings[1];
    this.cardView.setTag(null);
    this.titleText.setTag(null);
    // Stores this binding on the root view under the data-binding tag id, so the library can later
    // find the binding from the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x10 is in every mask that executeBindings tests, so all three
        // views refresh.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 58 is the only variable id accepted. Any other id changes nothing and returns false, so the
    // caller knows it was not handled.
    if (58 == variableId) {
      setViewModel((ChatViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(ChatViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x8 is in the masks 0x19, 0x1a and 0x1c, so a new view model re-reads and re-registers all
      // three LiveData values.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelShowContainer((LiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelShowCard((LiveData<Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelDisplayText((LiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShowContainer(LiveData<Boolean> viewModelShowContainer, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowCard(LiveData<Boolean> viewModelShowCard, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDisplayText(LiveData<String> viewModelDisplayText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing happen in one locked step, so a change that arrives during the bind
      // sets fresh bits for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ChatViewModel viewModel = mViewModel;
    LiveData<Boolean> viewModelShowContainer = null;
    Boolean viewModelShowContainerValue = null;
    boolean showContainer = false;
    LiveData<Boolean> viewModelShowCard = null;
    Boolean viewModelShowCardValue = null;
    boolean showCard = false;
    LiveData<String> viewModelDisplayText = null;
    String displayText = null;

    // 0x1f covers all five bits. Example: if only the text LiveData changed, dirtyFlags is 0x4. It
    // passes this test and 0x1c but fails 0x19 and 0x1a, so only setText runs.
    if ((dirtyFlags & 0x1fL) != 0) {
      if ((dirtyFlags & 0x19L) != 0) {
          if (viewModel != null) {
              viewModelShowContainer = viewModel.getBusyView();
          }
          // Runs even when the view model is null, so slot 0 tracks the current LiveData, or none,
          // instead of one from an earlier view model.
          updateLiveDataRegistration(0, (LiveData<?>) viewModelShowContainer);
          if (viewModelShowContainer != null) {
              viewModelShowContainerValue = viewModelShowContainer.getValue();
          }

          // safeUnbox turns a null Boolean (no view model, no LiveData or no value yet) into
          // false.
          showContainer = ViewDataBinding.safeUnbox(viewModelShowContainerValue);
      }
      if ((dirtyFlags & 0x1aL) != 0) {
              if (viewModel != null) {
                  viewModelShowCard = viewModel.getBusyViewLabel();
              }
              updateLiveDataRegistration(1, (LiveData<?>) viewModelShowCard);
              if (viewModelShowCard != null) {
                  viewModelShowCardValue = viewModelShowCard.getValue();
              }

              showCard = ViewDataBinding.safeUnbox(viewModelShowCardValue);
      }
      if ((dirtyFlags & 0x1cL) != 0) {
              if (viewModel != null) {
                  viewModelDisplayText = viewModel.getBusyViewMessage();
              }
              updateLiveDataRegistration(2, (LiveData<?>) viewModelDisplayText);
              if (viewModelDisplayText != null) {
                  displayText = viewModelDisplayText.getValue();
              }
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {
        com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.containerLayout, showContainer);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.cardView, showCard);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        BindingAdapters.setText(this.titleText, displayText);
    }
  }
}
