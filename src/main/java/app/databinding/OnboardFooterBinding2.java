/*
 * Abstract holder for an onboarding footer view, a radio group and an included TextPairBinding,
 * all kept as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.views.OnboardFooterView;

public abstract class OnboardFooterBinding2 extends ViewDataBinding {

    public final TextPairBinding bodyView;

    public final OnboardFooterView footerView;

    public final RadioGroup optionGroup;

    public OnboardFooterBinding2(Object obj, View view, OnboardFooterView footerView, RadioGroup radioGroup, TextPairBinding textPairBinding) {
        // One observable field slot is reserved here, where the single-view holders pass 0.
        super(obj, view, 1);
        this.footerView = footerView;
        this.optionGroup = radioGroup;
        this.bodyView = textPairBinding;
    }
}
