/*
 * Base screen that other activities extend for a shared header (image, title, description, back
 * and close buttons), a progress dialog, toasts and soft-keyboard handling. Overriding
 * setContentView(int) means the header views are looked up and the dialog built right after the
 * layout is inflated, so the setUp*Data methods only work after that call. Keyboard detection runs
 * in global layout listeners that compare the visible window frame with the root height; when the
 * keyboard closes they reset focus on the registered edit text and let animateToBottom return the
 * view that animateToTop raised.
 */
package app.base;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.components.widgets.RobotoEditTextRegular;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.healthbenefittab.view.activity.MultiActionClickListener;
import com.raldavex.util.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseActivity extends AppCompatActivity {
    public Context mContext;
    public LinearLayout rootLayout;
    public ImageView baseImage, baseBack, baseClose;
    public RobotoTextView baseTitle, baseDescription;
    public ScrollView scrollViewRooltLayout;
    /**
     * The view last raised by animateToTop; the keyboard listeners and slideAnimator's end
     * callback act on this field, not on any argument.
     */
    public View view;
    private Dialog progressDialog;
    private RobotoEditTextRegular editText;
    private RobotoEditTextRegular resetPwd;
    private boolean keyboardListenersAttached;
    private boolean scrollKeyboardListenersAttached;
    /**
     * Shared by both keyboard listeners, so a transition seen by one is not reported again by the
     * other.
     */
    private boolean mKeyboardVisible;
    private ValueAnimator mAnimator;
    /**
     * Height captured by animateToTop before it resizes the view, restored when the slide back
     * down ends.
     */
    private int finalHeight;
    /**
     * Global listener
     */
    public ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            if (rootLayout != null) {
                Rect r = new Rect();

                rootLayout.getWindowVisibleDisplayFrame(r);

                int screenHeight = rootLayout.getRootView().getHeight();

                // Whatever lies below the visible frame's bottom is counted as keyboard: a 2000 px
                // root with a visible bottom of 1400 gives 600.
                int keypadHeight = screenHeight - r.bottom;

                // Only more than 15% of the root height counts as a keyboard, so 600 > 300 in the
                // example above means showing, while a 200 px gap would not.
                boolean isKeyboardShowing = keypadHeight > screenHeight * 0.15;

                // Acts only on a change of state, not on every layout pass while the keyboard
                // stays open or closed.
                if (mKeyboardVisible != isKeyboardShowing) {
                    // keyboard state has changed
                    if (!isKeyboardShowing) {
                        // Dropping focusability clears the field's focus, and making it focusable
                        // in touch mode again lets the next tap focus it; editText comes from the
                        // attach call that registered this listener.
                        editText.setFocusable(false);
                        editText.setFocusableInTouchMode(true);
                        if (view != null)
                           animateToBottom(view);
                        if (resetPwd != null) {
                            resetPwd.setFocusable(false);
                            resetPwd.setFocusableInTouchMode(true);
                        }
                    }
                    mKeyboardVisible = isKeyboardShowing;
                }
            }
        }
    };

    /**
     * Same detection as keyboardLayoutListener but measured on the ScrollView passed to
     * attachKeyboardListenersScroll, and without touching resetPwd.
     */
    public ViewTreeObserver.OnGlobalLayoutListener scrollKeyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            if (scrollViewRooltLayout != null) {
                Rect r = new Rect();

                scrollViewRooltLayout.getWindowVisibleDisplayFrame(r);

                int screenHeight = scrollViewRooltLayout.getRootView().getHeight();

                int keypadHeight = screenHeight - r.bottom;

                boolean isKeyboardShowing = keypadHeight > screenHeight * 0.15;

                if (mKeyboardVisible != isKeyboardShowing) {
                    // keyboard state has changed
                    if (!isKeyboardShowing) {
                        editText.setFocusable(false);
                        editText.setFocusableInTouchMode(true);
                        if (view != null)
                           animateToBottom(view);
                           }
                    mKeyboardVisible = isKeyboardShowing;
                }
            }
        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.whiteStatus(this);
        mContext = this;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (keyboardListenersAttached) {
            if (rootLayout != null) {
                rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardLayoutListener);
            }
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        // The layout must be inflated first so that initViews can find the header views in it;
        // only this int overload runs initViews and builds the dialog.
        super.setContentView(layoutResID);
        initViews();
        setUpProgressDialog();
    }

    public static void handleBackClick(BaseActivity baseActivity, View v) {
        baseActivity.finish();
    }

    private void initViews() {

        // findViewById returns null when the layout lacks an id, and the setUp methods then throw
        // on that field, so layouts using them need base_back, base_image, base_title and
        // base_description.
        baseImage = (ImageView) findViewById(R.id.base_image);
        baseTitle = (RobotoTextView) findViewById(R.id.base_title);
        baseDescription = (RobotoTextView) findViewById(R.id.base_description);
        baseBack = (ImageView) findViewById(R.id.base_back);
        baseClose = (ImageView) findViewById(R.id.base_close);
    }


    public void setDefaultNavigation() {
        baseBack.setOnClickListener(new MultiActionClickListener(this, 17));
    }


    /**
     * description, title and fonrtStyle must be non-null since isEmpty is called on each; an image
     * of 0 leaves the image view's visibility and background unchanged.
     */
    public void setUpData(int image, String title, String description, String fonrtStyle, boolean isHideBack) {
        if (isHideBack) {
            baseBack.setVisibility(View.GONE);
        } else
            baseBack.setVisibility(View.VISIBLE);

        if (image != 0) {
            baseImage.setVisibility(View.VISIBLE);
            baseImage.setBackgroundResource(image);
        }
        baseImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        if (!description.isEmpty()) {
            baseDescription.setVisibility(View.VISIBLE);
            baseDescription.setText(description);
        } else
            baseDescription.setVisibility(View.GONE);

        if (!title.isEmpty()) {
            baseTitle.setText(title);
        }
        // Style names match case-insensitively: extraBold and semiBold pick those weights, any
        // other non-empty text picks the regular face, and an empty string leaves the typeface
        // untouched.
        if (!fonrtStyle.isEmpty()) {
            if (fonrtStyle.equalsIgnoreCase("extraBold")) {
                baseTitle.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Proxima Nova Extrabold.otf"));
            } else if (fonrtStyle.equalsIgnoreCase("semiBold")) {
                baseTitle.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Proxima Nova Semibold.otf"));
            } else {
                baseTitle.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Proxima Nova.otf"));
            }
        }

    }

    /**
     * Differs from setUpData in two ways: the description is rendered through Html.fromHtml, and
     * isHideBack false leaves the back button's visibility as the layout set it.
     */
    public void setUpHTMLData(int image, String title, String description, String fontStyle, boolean isHideBack) {
        if (isHideBack) {
            baseBack.setVisibility(View.GONE);
        }
        if (image != 0) {
            baseImage.setVisibility(View.VISIBLE);
            baseImage.setBackgroundResource(image);
        }
        baseImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        if (!description.isEmpty()) {
            baseDescription.setVisibility(View.VISIBLE);
            baseDescription.setText(Html.fromHtml(description));
        } else
            baseDescription.setVisibility(View.GONE);

        if (!title.isEmpty()) {
            baseTitle.setText(title);
        }
        if (!fontStyle.isEmpty()) {
            if (fontStyle.equalsIgnoreCase("extraBold")) {
                baseTitle.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Proxima Nova Extrabold.otf"));
            } else if (fontStyle.equalsIgnoreCase("semiBold")) {
                baseTitle.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Proxima Nova Semibold.otf"));
            } else {
                baseTitle.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Proxima Nova.otf"));
            }

        }
    }

    public void callCustomerCare() {
        String number = getString(R.string.my_phone);
        // ACTION_DIAL only opens the dialer with the number filled in; the user must place the
        // call, so no call permission is needed.
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setData(Uri.parse("tel:" + number));
        startActivity(callIntent);
    }

    private void setUpProgressDialog() {
        progressDialog = new Dialog(this);
        progressDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // requestWindowFeature must run before setContentView or Android throws, so this order has
        // to stay; the transparent background set next leaves only the progress layout visible.
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.materialprogressbar);
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressDialog.setCancelable(true);
    }

    public void showProgressDialog() {
        if (progressDialog != null) {
            // Skipped while the activity is finishing, since a dialog cannot be shown on a window
            // that is going away; the show is posted to the UI thread so background callbacks can
            // call this.
            if (!isFinishing()) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.show();
                    }
                });
            }
        } else {
            // If the dialog was never built, builds it and recurses once; the second call takes
            // the non-null branch.
            if (!isFinishing()) {
                setUpProgressDialog();
                showProgressDialog();
            }
        }
    }

    public void dismissProgressDialog() {
        // isShowing is checked on the calling thread, while the dismiss itself is posted to the UI
        // thread.
        if (progressDialog != null && progressDialog.isShowing()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progressDialog.dismiss();
                }
            });
        }
    }

    public void errorMessag(VolleyError error) {
        if (error.networkResponse != null && error.networkResponse.data != null) {
            // Errors that carry no response body show nothing.
            String errorString = new String(error.networkResponse.data);
            try {
                JSONObject jsonObject = new JSONObject(errorString);
                // Key precedence is msg, then error, then message; a body that is not JSON or has
                // none of these keys throws JSONException, which is caught, so no toast appears.
                if (jsonObject.has("msg")) {
                    showToast(jsonObject.getString("msg"));
                } else if (jsonObject.has("error")) {
                    showToast(jsonObject.getString("error"));
                } else {
                    showToast(jsonObject.getString("message"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public void showToast(String msg) {
        if (getApplicationContext() != null) {
            Toast toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    /**
     * No update listener is attached, so the view does not change while the animator runs; when it
     * ends the stored view's translation is cleared and its height set back to finalHeight.
     */
    private ValueAnimator slideAnimator(int start, int end) {

        ValueAnimator animator = ValueAnimator.ofInt(start, end);

        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                view.setTranslationY(0);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = finalHeight;
                view.setLayoutParams(layoutParams);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        return animator;
    }

    public void attachKeyboardListeners(LinearLayout layout, RobotoEditTextRegular editText, RobotoEditTextRegular resetPwd) {
        // Registration happens once per activity; later calls are ignored even when they pass
        // different views.
        if (keyboardListenersAttached) {
            return;
        }
        this.rootLayout = layout;

        this.editText = editText;
        // A null resetPwd keeps any earlier value, and the listener skips the reset-password field
        // while it is null.
        if (resetPwd != null) {
            this.resetPwd = resetPwd;
        }
        rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);

        keyboardListenersAttached = true;
    }

    public void attachKeyboardListenersScroll(ScrollView scrollViewRooltLayout, RobotoEditTextRegular editText) {
        if (scrollKeyboardListenersAttached) {
            return;
        }
        this.scrollViewRooltLayout = scrollViewRooltLayout;
        this.editText = editText;
        scrollViewRooltLayout.getViewTreeObserver().addOnGlobalLayoutListener(scrollKeyboardLayoutListener);
        scrollKeyboardListenersAttached = true;
    }

    public void animateToTop(final View viewToAnimate) {
        this.view = viewToAnimate;
        finalHeight = viewToAnimate.getHeight();
        // Animates from 0 to the view's top minus its height: top 600 and height 200 give 400, so
        // at the end the view sits at y 400 with height 600, and halfway at y 200 with height 400.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, viewToAnimate.getTop() - finalHeight);
        valueAnimator.setDuration(500);
        valueAnimator.addUpdateListener(animation -> {
            final int val = (int) animation.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = viewToAnimate.getLayoutParams();
            viewToAnimate.setY(val);
            layoutParams.height = finalHeight + val;
            viewToAnimate.setLayoutParams(layoutParams);

        });
        valueAnimator.start();
    }

    public void animateToBottom(final View viewToAnimate) {
        // Works on the view and finalHeight saved by animateToTop, over 200 ms, so animateToTop
        // must have run first.
        ValueAnimator a = slideAnimator(0, finalHeight);
        a.setDuration(200);
        a.start();
    }

    public void startSpringAnimation(ScrollView scrollView) {
        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one, normally the main thread; the spring starts 400 ms later.
        new Handler().postDelayed(new ScrollSpringRunnable(scrollView), 400);
    }

}
