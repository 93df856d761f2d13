/*
 * Concrete binding that shows a conversion text read from the view model's rewardInfo LiveData and
 * forwards work to one included layout. Setting the view model or a change in that LiveData raises
 * a dirty bit and requests a rebind. executeBindings then walks viewModel, rewardInfo value,
 * conversion and text with a null check at each step, and writes the result into conversionText.
 * The bits are 0x1 for an include change, 0x2 for a LiveData change, 0x4 for a new view model and
 * 0x8 for a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.raldavex.R;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.rewards.info.network.NetworkConversion;
import com.raldavex.rewards.info.network.NetworkRewardInfo;
import com.raldavex.rewards.info.viewmodel.RewardPointsInfoViewModel;

public final class RewardPointsInfoBinding2 extends RewardPointsInfoBinding {
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  public static final SparseIntArray VIEW_IDS;

  public long dirtyFlags = -1L;

  static {
    // The include at slot 3 sits inside the LinearLayout at slot 2, and ids 4 to 6 cover the
    // scroll view and the two list views.
    INCLUDES = new ViewDataBinding.IncludedLayouts(7);
    String[] includes = new String[]{"hc_layout_ask_help_latest"};
    INCLUDES.setIncludes(2, includes,  new int[]{3}, new int[]{R.layout.hc_layout_ask_help_latest});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.data_view, 4);
    VIEW_IDS.put(R.id.redeem, 5);
    VIEW_IDS.put(R.id.terms, 6);
  }

  /**
   * This view is held here because executeBindings writes to it; the superclass constructor does
   * not receive it.
   */
  public final RobotoTextView conversionText;

  public RewardPointsInfoBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
  }

  private RewardPointsInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (FrameHeaderBinding) bindings[3]
        , (NestedScrollView) bindings[4]
        , (ExpandableHeightListView) bindings[5]
        , (ExpandableHeightListView) bindings[6]
        );
    if (this.summaryInclude != null) {
      setContainedBinding(this.summaryInclude);
    }
    ((FrameLayout) bindings[0]).setTag(null);
    this.conversionText = (RobotoTextView) bindings[1];
    this.conversionText.setTag(null);
    ((LinearLayout) bindings[2]).setTag(null);
    View view = root;
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void setRewardPointsInfoViewModel(RewardPointsInfoViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x4 falls inside the 0xe mask checked in executeBindings, so the next pass recomputes
      // the conversion text.
      dirtyFlags |= 0x4L;
    }
    // Id 100 is the same one setVariable routes here, so listeners on this binding are told the
    // view model changed.
    notifyPropertyChanged(100);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    // This local shadows the field. The snapshot and the reset happen in one locked step, so
    // changes that arrive during evaluation set fresh bits and trigger another pass.
    long dirtyFlags = 0;
    String rewardPointsInfoViewModelRewardInfoConversionText = null;
    LiveData<NetworkRewardInfo> rewardPointsInfoViewModelRewardInfo = null;
    com.raldavex.rewards.info.network.NetworkRewardInfo rewardPointsInfoViewModelRewardInfoGetValue = null;
    com.raldavex.rewards.info.network.NetworkConversion rewardPointsInfoViewModelRewardInfoConversion = null;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.raldavex.rewards.info.viewmodel.RewardPointsInfoViewModel rewardPointsInfoViewModel = viewModel;

    // Mask 0xe covers bits 0x2, 0x4 and 0x8 but not 0x1. For example, if only the include changed,
    // 0x1 & 0xe = 0 and the text is left alone; after a new view model, 0x4 & 0xe = 0x4 and the
    // chain is read again.
    if ((dirtyFlags & 0xeL) != 0) {
        if (rewardPointsInfoViewModel != null) {
          // read viewModel.rewardInfo
          rewardPointsInfoViewModelRewardInfo = rewardPointsInfoViewModel.getRewardInfo();
        }
        // This registers the LiveData in local slot 1 and replaces any earlier one. A null value
        // drops the observation, and later emissions arrive at onFieldChange case 1.
        updateLiveDataRegistration(1, rewardPointsInfoViewModelRewardInfo);

        if (rewardPointsInfoViewModelRewardInfo != null) {
          // read viewModel.rewardInfo.getValue()
          rewardPointsInfoViewModelRewardInfoGetValue = rewardPointsInfoViewModelRewardInfo.getValue();
        }

        if (rewardPointsInfoViewModelRewardInfoGetValue != null) {
          // read viewModel.rewardInfo.getValue().getConversion()
          rewardPointsInfoViewModelRewardInfoConversion = rewardPointsInfoViewModelRewardInfoGetValue.getConversion();
        }

        // Any null link in the chain leaves the text null, and that null is still passed to the
        // adapter below.
        if (rewardPointsInfoViewModelRewardInfoConversion != null) {
          // read viewModel.rewardInfo.getValue().getConversion().getText()
          rewardPointsInfoViewModelRewardInfoConversionText = rewardPointsInfoViewModelRewardInfoConversion.getText();
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {
      adapters.BindingAdapters.setText(this.conversionText, rewardPointsInfoViewModelRewardInfoConversionText);
    }
    // This runs even when none of this binding's bits was set, so the include flushes its own
    // pending work on every pass.
    executeBindingsOn(this.summaryInclude);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (summaryInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x8 alone is enough here because it falls inside the 0xe mask and forces the text to be
        // read again.
        dirtyFlags = 0x8L;
    }
    summaryInclude.invalidateAll();
    requestRebind();
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSummaryInclude((FrameHeaderBinding) object, fieldId);
      case 1 :
        return onChangeRewardPointsInfoViewModelRewardInfo((LiveData<NetworkRewardInfo>) object, fieldId);
    }
    return false;
  }
  // field id 0 stands for a change of all properties
  private boolean onChangeSummaryInclude(FrameHeaderBinding summaryInclude, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRewardPointsInfoViewModelRewardInfo(LiveData<NetworkRewardInfo> rewardPointsInfoViewModelRewardInfo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is passed down so LiveData bound inside the include observes on the same
    // lifecycle.
    summaryInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean setVariable(int localFieldId, Object variable) {
    boolean variableSet = true;
    if (100 == localFieldId) {
      setRewardPointsInfoViewModel((RewardPointsInfoViewModel) variable);
    }
    else {
      // Any id other than 100 returns false, telling the caller this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }
}
