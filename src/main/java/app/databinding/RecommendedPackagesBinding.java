/*
 * Binds a PackagesSummaryViewModel to a section with an icon, two texts, a footer LinearLayout and
 * a shimmer recycler view. setViewModel stores the model. executeBindings reads four LiveData from
 * it, registers each one under local field ids 0 to 3, and writes only the views whose bits are
 * dirty. Later emissions from those LiveData reach onFieldChange, which sets bit 0x1, 0x2, 0x4 or
 * 0x8. Bit 0x10 marks a new view model and 0x20 a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.raldavex.R;
import com.raldavex.healthchecks.viewmodels.PackagesSummaryViewModel;

public final class RecommendedPackagesBinding extends PackagesSummaryBinding2 {
    public static final SparseIntArray VIEW_IDS;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // The recycler view is found by id at slot 4; slots 0 to 3 come from binding tags.
        sparseIntArray.put(R.id.recommended_package_recyclerview, 4);
    }

    /**
     * The constructor's invalidateAll overwrites this with 32.
     */
    public long dirtyFlags = -1;

    public RecommendedPackagesBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, VIEW_IDS));
    }

    private RecommendedPackagesBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view,
                (ImageView) bindings[2],
                (ShimmerRecyclerView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[1],
                (LinearLayout) bindings[0]
        );
        iconImage.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        footerLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(com.raldavex.healthchecks.viewmodels.PackagesSummaryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        // Notifies with id 26, the same id that setVariable accepts.
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are copied and cleared under the lock, so emissions that arrive during
            // this pass set bits for the next one.
            this.dirtyFlags = 0;
        }

        PackagesSummaryViewModel viewModel = this.viewModel;
        boolean isLoadingValue;
        boolean hasTitle;
        String sectionDescriptionValue;
        String sectionTitleValue;

        // 0x3f covers all six bits. Each inner mask pairs one LiveData bit with 0x10 and 0x20; for
        // example, 0x31 is 0x1, 0x10 and 0x20 together.
        if ((dirtyFlags & 0x3f) != 0) {
            if ((dirtyFlags & 0x31) != 0) {
                LiveData sectionTitle = null;
                if (viewModel != null) {
                    sectionTitle = viewModel.getSectionTitle();
                }
                // Registering under id 0 routes later changes of this LiveData to onFieldChange as
                // localFieldId 0. Passing null, when there is no view model, drops any earlier
                // registration under that id.
                updateLiveDataRegistration(0, sectionTitle);

                if (sectionTitle != null) {
                    sectionTitleValue = (String) sectionTitle.getValue();
                } else {
                    sectionTitleValue = null;
                }
            } else {
                sectionTitleValue = null;
            }

            if ((dirtyFlags & 0x32) != 0) {
                LiveData hasSectionTitle = null;
                if (viewModel != null) {
                    hasSectionTitle = viewModel.getHasSectionTitle();
                }
                updateLiveDataRegistration(1, hasSectionTitle);

                // safeUnbox turns a null value into false, so a missing view model or an unset
                // value hides nothing through hasTitle.
                hasTitle = ViewDataBinding.safeUnbox(hasSectionTitle != null ? (Boolean) hasSectionTitle.getValue() : null);
            } else {
                hasTitle = false;
            }

            if ((dirtyFlags & 0x34) != 0) {
                LiveData sectionDescription = null;
                if (viewModel != null) {
                    sectionDescription = viewModel.getSectionDescription();
                }
                updateLiveDataRegistration(2, sectionDescription);

                if (sectionDescription != null) {
                    sectionDescriptionValue = (String) sectionDescription.getValue();
                } else {
                    sectionDescriptionValue = null;
                }
            } else {
                sectionDescriptionValue = null;
            }

            // Example: if only isLoading emits, the flags are 0x8, so only this block and the icon
            // update run. The other values keep their defaults, but their views are skipped
            // because their masks fail.
            if ((dirtyFlags & 0x38) != 0) {
                LiveData isLoading = null;
                if (viewModel != null) {
                    isLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(3, isLoading);

                isLoadingValue = ViewDataBinding.safeUnbox(isLoading != null ? (Boolean) isLoading.getValue() : null);
            } else {
                isLoadingValue = false;
            }
        } else {
            hasTitle = false;
            sectionTitleValue = null;
            sectionDescriptionValue = null;
            isLoadingValue = false;
        }

        if ((dirtyFlags & 0x38) != 0) {
            // Hands the loading value to the goneIfNotNull helper for the icon.
            com.raldavex.binding.BindingUtilKt.goneIfNotNull(iconImage, isLoadingValue);
        }

        if ((dirtyFlags & 0x34) != 0) {
            // titleText receives the section description; the section title goes to subtitleText
            // below.
            TextViewBindingAdapter.setText(titleText, sectionDescriptionValue);
        }

        if ((dirtyFlags & 0x31) != 0) {
            TextViewBindingAdapter.setText(subtitleText, sectionTitleValue);
        }

        if ((dirtyFlags & 0x32) != 0) {
            // Hands hasTitle to the goneIfNotNull helper for subtitleText.
            com.raldavex.binding.BindingUtilKt.goneIfNotNull(subtitleText, hasTitle);
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 32 is 0x20, which every mask contains, so the next pass refreshes all views and
            // re-registers all four LiveData.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the registration ids used in executeBindings: 0 is the section title, 1
        // the has-title flag, 2 the description and 3 loading.
        switch (localFieldId) {
            case 0:
                return onChangeSectionTitle((androidx.lifecycle.LiveData) object, fieldId);
            case 1:
                return onChangeHasSectionTitle((androidx.lifecycle.LiveData) object, fieldId);
            case 2:
                return onChangeSectionDescription((androidx.lifecycle.LiveData) object, fieldId);
            case 3:
                return onChangeIsLoading((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeSectionTitle(androidx.lifecycle.LiveData container, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other field id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHasSectionTitle(androidx.lifecycle.LiveData container, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSectionDescription(androidx.lifecycle.LiveData container, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsLoading(LiveData container, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = false;
        // Only id 26 is handled; any other id returns false.
        if (26 == variableId) {
            setViewModel((PackagesSummaryViewModel) variable);
            handled = true;
        }
        return handled;
    }

}
