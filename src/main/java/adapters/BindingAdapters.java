package adapters;

import android.text.Editable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The text setters and text watchers that the binding classes call. A text is set only when it
 * differs from the shown one, so a two-way binding does not loop and the cursor stays where it is.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    /** The watcher each view got from setTextWatcher, so the next call can take it off. */
    private static final Map<TextView, TextWatcher> watchers = new WeakHashMap<>();

    /** Called for each change of the text, with the changed range as TextWatcher gives it. */
    public interface TextChangeListener {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(oldText)) {
                return;
            }
        } else if (!haveContentsChanged(text, oldText)) {
            return;
        }
        view.setText(text);
    }

    public static void setTextValue(TextView view, CharSequence text) {
        setText(view, text);
    }

    /** Sets the text and shows the view, or hides it when the text is null or empty. */
    public static void setTextOrHide(TextView view, CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            view.setVisibility(View.GONE);
        } else {
            setText(view, text);
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Puts one watcher on the view that reports each change to the listener and then tells the
     * two-way binding, if any, that the text changed. A later call replaces the earlier watcher.
     */
    public static void setTextWatcher(TextView view, final TextChangeListener listener, final InverseBindingListener textAttrChanged) {
        TextWatcher newValue = null;
        if (listener != null || textAttrChanged != null) {
            newValue = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (listener != null) {
                        listener.onTextChanged(s, start, before, count);
                    }
                    if (textAttrChanged != null) {
                        textAttrChanged.onChange();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };
        }
        TextWatcher oldValue = newValue == null ? watchers.remove(view) : watchers.put(view, newValue);
        if (oldValue != null) {
            view.removeTextChangedListener(oldValue);
        }
        if (newValue != null) {
            view.addTextChangedListener(newValue);
        }
    }

    public static void setEditTextWatcher(EditText view, TextChangeListener listener, InverseBindingListener textAttrChanged) {
        setTextWatcher(view, listener, textAttrChanged);
    }

    private static boolean haveContentsChanged(CharSequence str1, CharSequence str2) {
        if ((str1 == null) != (str2 == null)) {
            return true;
        } else if (str1 == null) {
            return false;
        }
        final int length = str1.length();
        if (length != str2.length()) {
            return true;
        }
        for (int i = 0; i < length; i++) {
            if (str1.charAt(i) != str2.charAt(i)) {
                return true;
            }
        }
        return false;
    }
}
