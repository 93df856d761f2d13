/*
 * A text field that draws with one of three font assets picked by a layout attribute, and that
 * hands its text to a listener when the back key is pressed. The two constructors that take
 * attributes call loadTypeface, which fills and reuses a static cache shared by every instance.
 * The context-only constructor skips loadTypeface and keeps the default typeface.
 * onCreateInputConnection rewrites the editor options so the enter key runs the done action.
 */
package com.raldavex.components.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.raldavex.R;

public class RobotoEditTextRegular extends EditText {
  public OnKeyboardHiddenListener keyboardHiddenListener;

  @TargetApi(21)
  public final void loadTypeface(Context context, AttributeSet attrs) {
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RobotoTextView);

    // Reads index 0 of the styleable with a default of 0, so a layout without the attribute gets
    // the first font; recycle must come after the read.
    int typefaceEnumValue = a.getInt(0, 0);
    a.recycle();

    // Each font asset is loaded at most once per cache entry and later views with the same value
    // reuse the Typeface; a value outside 0 to 2 throws.
    Typeface typeface = typefaceCache.get(typefaceEnumValue);
    if (typeface == null) {
      switch (typefaceEnumValue) {
        case 0:
          typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Proxima Nova.otf");
          break;
        case 1:
          typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Proxima Nova Semibold.otf");
          break;
        case 2:
          typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Proxima Nova Extrabold.otf");
          break;
        default:
          throw new IllegalArgumentException("Unknown `typeface` attribute value " + typefaceEnumValue);
      }
      typefaceCache.put(typefaceEnumValue, typeface);
    }
    setTypeface(typeface);
  }

  /**
   * Static and unsynchronized, keyed by the attribute value and shared by all instances of this
   * class.
   */
  public static final SparseArray<Typeface> typefaceCache =
          new SparseArray<Typeface>(16);

  @Override
  public final InputConnection onCreateInputConnection(EditorInfo outAttrs) {
    InputConnection conn = super.onCreateInputConnection(outAttrs);
    // Replace an action containing "done" with plain "done" and let the enter key trigger it
    int imeActions = outAttrs.imeOptions & EditorInfo.IME_MASK_ACTION;
    // The test is bitwise against DONE (6), so any action that shares a bit with it is replaced:
    // e.g. 3 & 6 = 2, so an action of 3 becomes DONE. XOR with imeActions clears exactly the
    // action bits before DONE is set.
    if ((imeActions & EditorInfo.IME_ACTION_DONE) != 0) {
      outAttrs.imeOptions ^= imeActions;
      outAttrs.imeOptions |= EditorInfo.IME_ACTION_DONE;
    }
    // While this flag is set, the enter key does not run the editor action, so it is cleared.
    if ((outAttrs.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) {
      outAttrs.imeOptions &= ~EditorInfo.IME_FLAG_NO_ENTER_ACTION;
    }
    return conn;
  }

  @Override
  public final boolean onKeyPreIme(int keyCode, KeyEvent event) {
    if ((keyCode == KeyEvent.KEYCODE_BACK)) {
      InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
      // Returns true only if the keyboard was showing and got hidden; the listener below is still
      // called with non-empty text when it was not.
      boolean keyboardWasShown = imm.hideSoftInputFromWindow(this.getWindowToken(), 0);
      if (keyboardHiddenListener != null) {
        if (this.getText().toString() != null && !this.getText().toString().isEmpty())
          keyboardHiddenListener.onKeyboardHidden(KeyEvent.KEYCODE_BACK, this.getText().toString());
      }
      if (keyboardWasShown) {
        return true;
      }
    }
    // Only a back key that hid the keyboard is marked handled here; every other key goes on as usual.
    return super.onKeyPreIme(keyCode, event);
  }

  public void setOnKeyboardHidden(OnKeyboardHiddenListener listener) {
    keyboardHiddenListener = listener;
  }

  public RobotoEditTextRegular(Context context) {
    super(context);
  }

  public RobotoEditTextRegular(Context context, AttributeSet attrs) {
    super(context, attrs);
    loadTypeface(context, attrs);
  }


  public RobotoEditTextRegular(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    loadTypeface(context, attrs);
  }

  public interface OnKeyboardHiddenListener {

    /**
     * @param keyCode KEYCODE_BACK is 4
     * @param text    current text in TextView
     */
    void onKeyboardHidden(int keyCode, String text);
  }
}
