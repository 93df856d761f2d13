/*
 * Binds one Category to a ConstraintLayout that holds an icon and a title. setCategory, or
 * setVariable with id 16, stores the category, sets dirty bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags, and when either bit is
 * set it writes the category name to the title and its image's PNG URL to the icon.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldavex.healthbenefittab.model.Category;
import com.raldavex.healthbenefittab.model.ImageUrl;

public final class HealthBenefitCategoryBinding extends HealthCategoryBinding {
    public long dirtyFlags = -1;

    public HealthBenefitCategoryBinding(DataBindingComponent bindingComponent, View view) {
        // Three tagged views fill slots 0 to 2; there are no includes and no id map.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private HealthBenefitCategoryBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The parent takes the view first, then the image from slot 1, the text from slot 2, the
        // root from slot 0 and, last, the component.
        super(view,
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (ConstraintLayout) bindings[0],
                bindingComponent);
        // Clears the tags that mapBindings used to locate these views.
        rootLayout.setTag(null);
        iconImage.setTag(null);
        titleText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setCategory(Category category) {
        this.category = category;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers with id 16, the same id that setVariable accepts.
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Category categoryItem = category;
        ImageUrl imageUrl = null;
        String categoryName = null;
        String pngUrl = null;

        // After setCategory, 0x1 & 0x3 is nonzero, so the values are read. A null category or a
        // null image URL leaves the matching value null, and that null is still passed to the
        // view.
        if ((dirtyFlags & 0x3) != 0) {
            if (categoryItem != null) {
                categoryName = categoryItem.getName();
                imageUrl = categoryItem.getImage_url();
            }
            if (imageUrl != null) {
                pngUrl = imageUrl.getPng();
            }
        }

        if ((dirtyFlags & 0x3) != 0) {
            com.raldavex.binding.BindingUtilKt.setImageUrl(iconImage, pngUrl);
            TextViewBindingAdapter.setText(titleText, categoryName);
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, which the 0x3 mask covers, so the next pass rewrites both views.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = false;
        // Only id 16 is handled; any other id returns false.
        if (16 == variableId) {
            setCategory((Category) variable);
            handled = true;
        }
        return handled;
    }

}
