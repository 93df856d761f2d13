package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.valrovo.program.engagement.OnActionListener;

/**
 * Abstract holder for title, content and action views. valroVoViewModel is typed as
 * OnActionListener, has no setter here and may be null.
 */
public abstract class ValroVoProgramBinding extends ViewDataBinding {

    @NonNull
    public final RobotoTextView titleText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RobotoTextView actionText;

    @Nullable
    public OnActionListener valroVoViewModel;

    public ValroVoProgramBinding(Object component, View view, RobotoTextView titleText,
            ConstraintLayout contentLayout, RobotoTextView actionText) {
        super(component, view, 0);
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.actionText = actionText;
    }

}
