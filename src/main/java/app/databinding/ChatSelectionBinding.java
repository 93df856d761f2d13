/*
 * Abstract data-binding holder for a chat selection layout. It keeps one check box view and three
 * bindable variables: a count, a list of string items and a ChatViewModel. A concrete subclass
 * implements their setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoCheckBox;
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel;

import java.util.ArrayList;

public abstract class ChatSelectionBinding extends ViewDataBinding {
    public Integer count;
    public final RobotoCheckBox button_close;
    public ArrayList<String> items;
    public ChatViewModel viewModel;

    public abstract void setCount(Integer count);

    public abstract void setItems(ArrayList<String> items);

    public abstract void setViewModel(ChatViewModel viewModel);

    public ChatSelectionBinding(Object bindingComponent, View root, RobotoCheckBox bottom_sheet) {
        // Passing zero means the base class tracks no observable local fields, so no field change
        // can trigger a rebind here.
        super(bindingComponent, root, 0);
        this.button_close = bottom_sheet;
    }
}
