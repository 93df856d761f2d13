/*
 * Base screen for the login and registration flow: once a subclass sets its layout, it finds the
 * shared header views (image, title, description, back, close) and builds a transparent progress
 * dialog. Subclasses fill the header through setUpData or setUpHTMLData and may register one of
 * two layout listeners that watch the soft keyboard. animateToTop records a view and its height in
 * shared fields, and a listener calls animateToBottom to restore that view when it sees the
 * keyboard go away. Volley error bodies are parsed as JSON and shown as centred toasts.
 */
package com.raldavex.loginregistration;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.components.widgets.RobotoEditTextRegular;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.util.AppUtils;
import com.lsjwzh.widget.materialloadingprogressbar.CircleProgressBar;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseActivityLoginRegister extends AppCompatActivity {

    /**
     * Set to the activity in onCreate, so it is non-null only after super.onCreate has run.
     */
    Context mContext;
    ImageView baseImage, baseBack, baseClose;
    RobotoTextView baseTitle, baseDescription;
    private Dialog progressDialog;
    private ValueAnimator mAnimator;
    /**
     * Original height of the view passed to animateToTop; slideAnimator's end listener restores
     * the height to this value.
     */
    private int finalHeight;
    /**
     * The view last moved by animateToTop; animateToBottom and the slide end listener act on this
     * field rather than on their own argument.
     */
    View view;
    private RobotoEditTextRegular editText, resetPwd;
    /**
     * Last keyboard state seen by either layout listener; both listeners read and write it.
     */
    private boolean mKeyboardVisible;
    private boolean keyboardListenersAttached;
    private boolean scrollKeyboardListenersAttached;
    LinearLayout rootLayout;
    ScrollView scrollViewRooltLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.whiteStatus(this);
        mContext = this;

    }

    /**
     * The header lookups must run after the layout is inflated; if the layout lacks one of the
     * ids, that field stays null and the header methods fail on it.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        initViews();
        setUpProgressDialog();
    }

    /**
     * Must follow setContentView so that baseBack is non-null.
     */
    public void setDefaultNavigation() {
        baseBack.setOnClickListener(view -> finish());

    }

    private void initViews() {
        baseImage = findViewById(R.id.base_image);
        baseTitle = findViewById(R.id.base_title);
        baseDescription = findViewById(R.id.base_description);
        baseBack = findViewById(R.id.base_back);
        baseClose = findViewById(R.id.base_close);
    }

    /**
     * The dialog has no title and no dim, with a transparent window, so only the circular progress
     * bar shows. setCancelable(true) lets the user dismiss it with back.
     */
    private void setUpProgressDialog() {
        progressDialog = new Dialog(this);
        progressDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.materialprogressbar);
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        progressDialog.setCancelable(true);
        CircleProgressBar loading = (CircleProgressBar) progressDialog.findViewById(R.id.progressWithArrow);
        loading.setColorSchemeResources(android.R.color.holo_blue_light);
    }

    /**
     * true shows the close icon and false removes it from layout (GONE).
     */
    public void hideClose(boolean isClose) {
        if (isClose) {
            baseClose.setVisibility(View.VISIBLE);
        } else {
            baseClose.setVisibility(View.GONE);
        }
    }

    public void hideImage(boolean ishide) {
        if (ishide) {
            baseImage.setVisibility(View.GONE);
        } else {
            baseImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * title, description and extraBold must be non-null because each is checked with isEmpty. An
     * empty title keeps the layout's text, and imagesrc 0 leaves the image's visibility as it was.
     * extraBold picks the title font: "extraBold" or "semiBold" (any case) choose those faces, any
     * other non-empty value chooses the regular face, and empty keeps the current typeface.
     */
    public void setUpData(int imagesrc, String title, String description, String extraBold, boolean isBack) {
        if (isBack) {
            baseBack.setVisibility(View.VISIBLE);
        } else {
            baseBack.setVisibility(View.GONE);
        }

        if (imagesrc != 0) {
            baseImage.setVisibility(View.VISIBLE);
            baseImage.setBackgroundResource(imagesrc);
        }
        baseImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        if (!description.isEmpty()) {
            baseDescription.setVisibility(View.VISIBLE);
            baseDescription.setText(description);

        } else {
            baseDescription.setVisibility(View.GONE);
        }
        if (!title.isEmpty()) {
            baseTitle.setText(title);
        }
        if (!extraBold.isEmpty()) {
            if (extraBold.equalsIgnoreCase("extraBold")) {
                baseTitle.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Proxima Nova Extrabold.otf"));
            } else if
            (extraBold.equalsIgnoreCase("semiBold")) {
                baseTitle.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Proxima Nova Semibold.otf"));
            } else {
                baseTitle.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Proxima Nova.otf"));
            }
        }
    }


    /**
     * Compares the window's visible frame with the root view height on each layout pass. Example:
     * root 2000 px and frame bottom 1100 give a difference of 900, above 300 (15%), so the
     * keyboard counts as covering.
     */
    ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            if (rootLayout == null) {
                return;
            }

            Rect rectangle = new Rect();
            rootLayout.getWindowVisibleDisplayFrame(rectangle);

            int rootViewHeight = rootLayout.getRootView().getHeight();
            int heightDifference = rootViewHeight - rectangle.bottom;

            // keyboard is treated as shown when it covers more than 15% of the root view
            boolean keyboardClosed = heightDifference > rootViewHeight * 0.15;

            // Runs only on the change from covering to not covering. If the last pass was covering
            // (true) and this one gives a difference of 50 out of 2000, the field gives up focus
            // but stays focusable on touch, and the view raised by animateToTop is animated back.
            if (mKeyboardVisible != keyboardClosed && !keyboardClosed) {

                editText.setFocusable(false);
                editText.setFocusableInTouchMode(true);
                if (view != null) {
                    animateToBottom(view);
                }


                // resetPwd is set only when the second field was passed to
                // attachKeyboardListeners, so screens with one field skip this step.
                if (resetPwd != null) {
                    resetPwd.setFocusable(false);
                    resetPwd.setFocusableInTouchMode(true);

                }
            }
            mKeyboardVisible = keyboardClosed;

        }

    };

    /**
     * Same 15% check as keyboardLayoutListener, measured on the ScrollView root, but it has no
     * second field to release.
     */
    ViewTreeObserver.OnGlobalLayoutListener scrollKeyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            if (scrollViewRooltLayout == null) {
                return;
            }

            Rect rectangle = new Rect();
            scrollViewRooltLayout.getWindowVisibleDisplayFrame(rectangle);

            int rootViewHeight = scrollViewRooltLayout.getRootView().getHeight();
            int heightDifference = rootViewHeight - rectangle.bottom;

            // Example: root 1800 px and frame bottom 1000 give a difference of 800, above 270, so
            // the keyboard counts as covering.
            boolean keyboardClosed = heightDifference > rootViewHeight * 0.15;

            if (mKeyboardVisible != keyboardClosed && !keyboardClosed) {

                editText.setFocusable(false);
                editText.setFocusableInTouchMode(true);
                if (view != null) {
                    animateToBottom(view);
                }

            }
            mKeyboardVisible = keyboardClosed;

        }

    };

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Only the LinearLayout listener is unregistered here.
        if (keyboardListenersAttached && rootLayout != null) {
            rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardLayoutListener);
        }
    }

    /**
     * Only the first call has any effect, so a second call cannot register the listener twice.
     * editTextEmailCheck must be non-null because the listener uses it without a check. A null
     * second field keeps any resetPwd set before.
     */
    protected void attachKeyboardListeners(LinearLayout rootLayout, RobotoEditTextRegular editTextEmailCheck, RobotoEditTextRegular editText) {

        if (keyboardListenersAttached) {
            return;
        }
        this.rootLayout = rootLayout;
        this.editText = editTextEmailCheck;
        if (editText != null) {
            this.resetPwd = editText;
        }


        rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);

        keyboardListenersAttached = true;
    }

    /**
     * Stores editText in the same field as attachKeyboardListeners, so the last of the two calls
     * decides which field the listeners release.
     */
    protected void attachKeyboardListenersScroll(ScrollView rootLayout, RobotoEditTextRegular editTextEmailCheck) {

        if (scrollKeyboardListenersAttached) {
            return;
        }
        this.scrollViewRooltLayout = rootLayout;
        this.editText = editTextEmailCheck;

        scrollViewRooltLayout.getViewTreeObserver().addOnGlobalLayoutListener(scrollKeyboardLayoutListener);

        scrollKeyboardListenersAttached = true;
    }

    /**
     * The toast is centred on screen instead of using the default bottom position.
     */
    public void showToast(String message) {
        if (getApplicationContext() != null) {
            Toast mToast = Toast.makeText(this, message, Toast.LENGTH_SHORT);
            mToast.setGravity(Gravity.CENTER, 0, 0);
            mToast.show();
        }
    }

    /**
     * If the dialog has not been built yet, it is built and the method calls itself once, and the
     * non-null dialog then takes the else branch. Nothing is shown while the activity is
     * finishing. show() is posted to the UI thread so network callbacks may call this from any
     * thread.
     */
    public void showProgressDialog() {
        if (progressDialog == null && !isFinishing()) {
            setUpProgressDialog();
            showProgressDialog();
        } else if (!isFinishing()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progressDialog.show();
                }
            });
        }
    }

    /**
     * Does nothing when the dialog was never built or is already hidden.
     */
    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progressDialog.dismiss();
                }
            });
        }
    }

    /**
     * Unlike setUpData, isBack true hides the back button and false leaves it as it is. The
     * description is rendered as HTML markup. The other rules match setUpData.
     */
    public void setUpHTMLData(int imagesrc, String title, String description,
                              String extraBold, boolean isBack) {
        if (isBack) {
            baseBack.setVisibility(View.GONE);
        }
        if (imagesrc != 0) {
            baseImage.setVisibility(View.VISIBLE);
            baseImage.setBackgroundResource(imagesrc);
        }
        baseImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        if (!description.isEmpty()) {
            baseDescription.setVisibility(View.VISIBLE);
            baseDescription.setText(Html.fromHtml(description));

        } else {
            baseDescription.setVisibility(View.GONE);
        }
        if (!title.isEmpty()) {
            baseTitle.setText(title);
        }
        if (!extraBold.isEmpty()) {
            if (extraBold.equalsIgnoreCase("extraBold")) {
                baseTitle.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Proxima Nova Extrabold.otf"));
            } else if
            (extraBold.equalsIgnoreCase("semiBold")) {
                baseTitle.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Proxima Nova Semibold.otf"));
            } else {
                baseTitle.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Proxima Nova.otf"));
            }
        }
    }


    /**
     * Starts a 200 ms animator with no update listener, so the view does not move during it; at
     * the end, slideAnimator's listener resets the stored view's translation and restores its
     * height. Its argument is ignored, and animateToTop must have set the field first.
     */
    public void animateToBottom(View view) {
        ValueAnimator animator = slideAnimator(0, finalHeight);
        animator.setDuration(200);
        animator.start();
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call.
     */
    public void callCustomerCare() {

        String phone = getString(R.string.my_phone); // customer care number
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        startActivity(intent);

    }

    /**
     * Animates from 0 to top minus height, moving the view's Y and growing its height by the same
     * amount. Example: height 200 and top 500 end at Y 300 with height 500. It stores the view and
     * its height for animateToBottom.
     */
    public void animateToTop(View view) {
        this.view = view;
        finalHeight = view.getHeight();
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, view.getTop() - finalHeight);
        valueAnimator.setDuration(500);
        valueAnimator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();

            view.setY(value);
            layoutParams.height = finalHeight + value;
            view.setLayoutParams(layoutParams);
        });

        valueAnimator.start();
    }

    /**
     * Only onAnimationEnd does anything; the other callbacks are empty.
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

    /**
     * Reads the response body as JSON and shows "msg" if present, else "error", else "message". If
     * none of these keys exist or the body is not JSON, the JSONException is caught and printed
     * and no toast appears. With no response or no body, nothing is shown.
     */
    public void errorMessag(VolleyError Error) {

        if (Error.networkResponse != null && Error.networkResponse.data != null) {
            NetworkResponse response = Error.networkResponse;
            String errorString = new String(response.data);
            try {
                JSONObject obj = new JSONObject(errorString);
                if (obj.has("msg")) {
                    showToast(obj.getString("msg"));
                } else {
                    if (obj.has("error")) {
                        showToast(obj.getString("error"));
                    } else {
                        showToast(obj.getString("message"));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * After a 400 ms delay on the current thread's looper, springs the view's X from 10 back to 0
     * with no bounce and low stiffness, giving a short slide into place.
     */
    public void startSpringAnimation(ScrollView relative_layout) {

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                SpringForce springForce = new SpringForce(0);
                SpringAnimation springAnim = new SpringAnimation(relative_layout, DynamicAnimation.X);
                springForce.setDampingRatio(SpringForce.DAMPING_RATIO_NO_BOUNCY);
                springForce.setStiffness(SpringForce.STIFFNESS_LOW);
                springAnim.setSpring(springForce);
                springAnim.setStartValue(10);
                springAnim.setStartVelocity(1);
                springAnim.start();
            }
        }, 400);
    }

}
