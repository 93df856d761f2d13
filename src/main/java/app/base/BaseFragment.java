/*
 * Base for full-screen fragments: subclasses inflate their layout through provideYourFragmentView,
 * call bindView to find the header image, title, description, close icon and the activity's back
 * arrow, then fill them with setUpData or setUpHTMLData. It offers a progress dialog and an
 * in-button spinner that both make the activity window ignore touches until the matching hide
 * call, plus toasts and Volley error-body parsing. Two keyboard layout listeners share one visible
 * flag and, when the keyboard closes, drop field focus and slide back any view raised by
 * animateToTop.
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
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.components.widgets.RobotoEditTextRegular;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.util.AppUtils;

import app.onboarding.SharedElementTransition;

import androidx.core.content.ContextCompat;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

/**
 * Abstract Class Independent Base Fragment Class
 * Common Full Screen with Progress Dialog
 * Use
 * bindView
 * setUpData
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Filled by bindView; the setUp, hide and animation methods read them, so bindView must run
     * first or those calls throw NullPointerException.
     */
    public ImageView baseImage, baseBack, baseClose;
    public RobotoTextView baseTitle, baseDescription;
    /**
     * Holds the root from onCreateView until animateToTop replaces it with the view being slid;
     * the slide-back end listener sets it to null, after which animateToBottom and the keyboard
     * listeners skip the slide.
     */
    public View view;
    /**
     * Roots observed by the keyboard listeners; set by the attach methods and cleared in
     * onDestroyView.
     */
    public ScrollView scrollViewRooltLayout;
    private LinearLayout rootLayout;
    private Dialog progressDialog;
    /**
     * Last keyboard state seen, shared by both layout listeners so that only a visible-to-hidden
     * change acts.
     */
    private boolean mKeyboardVisible;
    /**
     * Fields whose focus is dropped when the keyboard hides; both attach methods overwrite
     * editText.
     */
    private RobotoEditTextRegular editText, resetPwd;
    private ValueAnimator mAnimator;
    /**
     * Height of the view captured by animateToTop; animateToBottom only runs while it is above
     * zero.
     */
    private int finalHeight;
    /**
     * Guards so each attach method registers its listener once per view lifetime; both are reset
     * in onDestroyView.
     */
    private boolean keyboardListenersAttached;
    private boolean scrollKeyboardListenersAttached;

    /**
     * Subclasses return the inflated layout here; it becomes the field view.
     */
    public abstract View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = provideYourFragmentView(inflater, container, savedInstanceState);
        // Springs the root's Y translation toward 0; a damping ratio of 0.75 is below 1, so the
        // motion may overshoot slightly before settling.
        SpringForce spring = new SpringForce(0f);
        SpringAnimation animator = new SpringAnimation(view, DynamicAnimation.TRANSLATION_Y);
        spring.setDampingRatio(0.75f);
        spring.setStiffness(200);
        animator.setSpring(spring);
        animator.setStartVelocity(0.5f);
        animator.start();
        // The dialog is built here because the fragment is attached to its activity by this point;
        // showProgressDialog rebuilds it if it is absent.
        setUpProgressDialog();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Listeners are removed only when registered, then flags and roots are reset so the attach
        // methods work again for a recreated view.
        if (keyboardListenersAttached && rootLayout != null) {
            rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardLayoutListener);
        }
        if (scrollKeyboardListenersAttached && scrollViewRooltLayout != null) {
            scrollViewRooltLayout.getViewTreeObserver().removeOnGlobalLayoutListener(scrollKeyboardLayoutListener);
        }
        keyboardListenersAttached = false;
        scrollKeyboardListenersAttached = false;
        rootLayout = null;
        scrollViewRooltLayout = null;
        super.onDestroyView();
    }

    public void callCustomerCare() {
        String number_wrap = getString(R.string.my_phone);
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + number_wrap));
        startActivity(intent);
    }

    /**
     * Sets Values
     *
     * @param image
     * @param title
     * @param description
     */
    public void setUpData(int image, String title, String description, String typeface, boolean backbutton) {
        // Needs non-null title, description and typeface, since isEmpty is called on each. The
        // back arrow's elevation is raised to 50 after 200 ms on Lollipop and later, while its
        // visibility changes at once.
        if (backbutton) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (AppUtils.hasLollipop()) {
                        baseBack.setZ(50);
                    }
                }
            }, 200);
            baseBack.setVisibility(View.VISIBLE);
        } else {
            baseBack.setVisibility(View.GONE);
        }
        // An image id of 0 leaves the image and its visibility untouched.
        if (image != 0) {
            baseImage.setVisibility(View.VISIBLE);
            baseImage.setBackgroundResource(image);
        }
        baseImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        if (!description.isEmpty()) {
            baseDescription.setVisibility(View.VISIBLE);
            baseDescription.setText(description);
        } else {
            baseDescription.setVisibility(View.GONE);
        }
        // An empty title keeps whatever text the layout already has.
        if (!title.isEmpty()) {
            baseTitle.setText(title);
        }

        // Matching is case-insensitive: "extraBold" and "semiBold" pick those weights, any other
        // non-empty string picks the regular font, and an empty string leaves the typeface
        // unchanged.
        if (!typeface.isEmpty()) {
            if (typeface.equalsIgnoreCase("extraBold")) {
                Typeface face = Typeface.createFromAsset(getActivity().getAssets(),
                        "fonts/Proxima Nova Extrabold.otf");
                baseTitle.setTypeface(face);
            } else if (typeface.equalsIgnoreCase("semiBold")) {
                Typeface face = Typeface.createFromAsset(getActivity().getAssets(),
                        "fonts/Proxima Nova Semibold.otf");
                baseTitle.setTypeface(face);
            } else {
                Typeface face = Typeface.createFromAsset(getActivity().getAssets(),
                        "fonts/Proxima Nova.otf");
                baseTitle.setTypeface(face);
            }
        }
    }

    /**
     * Same as setUpData except that the description is rendered as HTML, the back arrow's
     * elevation is set without delay, and passing false for backbutton leaves its visibility as it
     * was instead of hiding it.
     */
    public void setUpHTMLData(int image, String title, String description, String typeface, boolean backbutton) {
        if (backbutton) {
            if (AppUtils.hasLollipop()) {
                baseBack.setZ(50);
            }
            baseBack.setVisibility(View.VISIBLE);
        }
        if (image != 0) {
            baseImage.setVisibility(View.VISIBLE);
            baseImage.setBackgroundResource(image);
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

        if (!typeface.isEmpty()) {
            if (typeface.equalsIgnoreCase("extraBold")) {
                Typeface face = Typeface.createFromAsset(getActivity().getAssets(),
                        "fonts/Proxima Nova Extrabold.otf");
                baseTitle.setTypeface(face);
            } else if (typeface.equalsIgnoreCase("semiBold")) {
                Typeface face = Typeface.createFromAsset(getActivity().getAssets(),
                        "fonts/Proxima Nova Semibold.otf");
                baseTitle.setTypeface(face);
            } else {
                Typeface face = Typeface.createFromAsset(getActivity().getAssets(),
                        "fonts/Proxima Nova.otf");
                baseTitle.setTypeface(face);
            }
        }
    }

    private void updateTopPosition(View view, ValueAnimator va) {
        // Per-frame handler for animateToTop: moves the view to the animated Y and grows its
        // height by the same amount. Example: with top 800 and height 300 the value runs 0 to 500,
        // so on the last frame Y is 500 and height is 800.
        int value = (Integer) va.getAnimatedValue();

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        view.setY(value);
        layoutParams.height = finalHeight + value;
        view.setLayoutParams(layoutParams);

        /**
         * Once the view reaches its final position, bring the back button forward
         */
        if (value == view.getTop() - finalHeight) {
            if (AppUtils.hasLollipop()) {
                baseBack.setZ(50);
            }
        }
    }

    public void hideImage(boolean hide) {
        if (hide) {
            baseImage.setVisibility(View.GONE);
        } else {
            baseImage.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Passing true makes the close icon visible; false removes it from the layout.
     */
    public void hideClose(boolean hide) {
        if (hide) {
            baseClose.setVisibility(View.VISIBLE);
        } else {
            baseClose.setVisibility(View.GONE);
        }

    }

    /**
     * Makes the target view visible at alpha 0 so SharedElementTransition can animate it in from
     * shareSourceView, and replaces the fragment in parentContainerId with nextFragment under tag,
     * adding it to the back stack so back returns here. An IllegalStateException, such as one from
     * a commit after state is saved, is swallowed, and the remaining steps are skipped.
     */
    public void startView(final ViewGroup parent, final ViewGroup view, final int parentContainerId, final Fragment nextFragment, View shareSourceView, String tag) {
        try {
            if (getActivity() != null) {
                view.setVisibility(View.VISIBLE);
                view.setAlpha(0);
                //Then add fragment
                FragmentManager supportFragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                transaction.addToBackStack(tag);
                transaction.replace(parentContainerId, nextFragment, tag);
                transaction.commit();
                getActivity();
                // Shared Element
                new SharedElementTransition(view).startFrom(shareSourceView);
            }
        } catch (IllegalStateException e) {

        }
    }

    /**
     * Same fragment switch as startView but without the activity null check, and the transition
     * runs through start() with no source view.
     */
    public void startDialogView(final ViewGroup parent, final ViewGroup view, final int parentContainerId, final Fragment nextFragment, View shareSourceView, String tag) {
        try {
            view.setVisibility(View.VISIBLE);
            view.setAlpha(0);
            //Then add fragment
            FragmentManager supportFragmentManager = getActivity().getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.addToBackStack(tag);
            transaction.replace(parentContainerId, nextFragment, tag);
            transaction.commit();
            getActivity();
            SharedElementTransition sharedElementTransition = new SharedElementTransition(view);
            sharedElementTransition.start();
        } catch (IllegalStateException e) {
        }
    }

    /**
     * Only acts after animateToTop has stored a view with nonzero height. The animator from
     * slideAnimator changes nothing per frame; the view is put back by its end listener after 200
     * ms.
     */
    public void animateToBottom(final View view) {
        if (this.view != null && finalHeight > 0) {
            ValueAnimator animator = slideAnimator(finalHeight, 0);
            animator.setDuration(200);
            animator.start();
        }
    }

    /**
     * Builds an int animator whose end listener restores the stored view: zero translation, height
     * set back to finalHeight, then the field view cleared.
     */
    private ValueAnimator slideAnimator(int start, int end) {

        ValueAnimator animator = ValueAnimator.ofInt(start, end);

        animator.addListener(new ValueAnimator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                try {
                    BaseFragment.this.view.setTranslationY(0);
                    ViewGroup.LayoutParams layoutParams = BaseFragment.this.view.getLayoutParams();
                    layoutParams.height = finalHeight;
                    BaseFragment.this.view.setLayoutParams(layoutParams);
                    // Clearing view stops later animateToBottom and keyboard-listener slides until
                    // animateToTop stores a view again; a NullPointerException from an already
                    // cleared view is ignored.
                    BaseFragment.this.view = null;
                } catch (NullPointerException e) {

                }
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
     * Call after layout, because a height of 0 makes finalHeight 0 and disables animateToBottom.
     * This replaces the field view, so the fragment root is no longer held there. The back arrow
     * is lowered to elevation 0 while the view slides over 500 ms.
     */
    public void animateToTop(View view) {
        this.view = view;
        finalHeight = view.getHeight();
        ValueAnimator animator = ValueAnimator.ofInt(0, view.getTop() - finalHeight);// y value
        animator.setDuration(500);
        if (AppUtils.hasLollipop()) {
            baseBack.setZ(0);
        }
        animator.addUpdateListener(animation -> updateTopPosition(view, animation));
        animator.start();
    }

    public void attachKeyboardListeners(LinearLayout rootLayout, RobotoEditTextRegular edit, RobotoEditTextRegular resetPwd) {
        // A second call is ignored until onDestroyView resets the flag. A null resetPwd keeps any
        // field stored earlier.
        if (keyboardListenersAttached) {
            return;
        }
        this.rootLayout = rootLayout;
        this.editText = edit;
        if (resetPwd != null) {
            this.resetPwd = resetPwd;
        }
        rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);
        keyboardListenersAttached = true;
    }

    public void attachKeyboardListenersScroll(ScrollView scrollView, RobotoEditTextRegular edit) {
        // Ignored when already attached; editText is shared with attachKeyboardListeners, so the
        // later call decides which field loses focus.
        if (scrollKeyboardListenersAttached) {
            return;
        }

        this.scrollViewRooltLayout = scrollView;
        this.editText = edit;

        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(scrollKeyboardLayoutListener);
        scrollKeyboardListenersAttached = true;
    }

    public ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            if (rootLayout != null) {
                // The keyboard is taken as open when the window's visible bottom sits more than
                // 15% of the root height above the root's bottom. Example: a root height of 2000
                // and a visible bottom of 1100 give a difference of 900, which is above 300, so
                // the keyboard counts as open.
                Rect r = new Rect();
                rootLayout.getWindowVisibleDisplayFrame(r);
                int heightDiff = rootLayout.getRootView()
                        .getHeight() - r.bottom;

                boolean isKeyboardNowVisible = heightDiff > rootLayout.getRootView()
                        .getHeight() * 0.15; // if more than 15% of the screen, its probably a keyboard...
                if (mKeyboardVisible != isKeyboardNowVisible) {

                    // Acts only on an open-to-closed change. Turning focusable off drops the
                    // fields' focus, re-enabling touch focus lets a tap focus them again, and the
                    // stored view slides back.
                    if (!isKeyboardNowVisible) {
                        editText.setFocusable(false);
                        editText.setFocusableInTouchMode(true);
                        if (view != null) {
                            animateToBottom(view);
                        }
                        if (resetPwd != null) {
                            resetPwd.setFocusable(false);
                            resetPwd.setFocusableInTouchMode(true);
                        }
                    }
                }
                // Updated on every layout pass and shared with the scroll listener.
                mKeyboardVisible = isKeyboardNowVisible;
            }
        }
    };

    // ScrolView KeyBoard Listeners
    public ViewTreeObserver.OnGlobalLayoutListener scrollKeyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // Same detection and closing steps as keyboardLayoutListener, for a ScrollView root
            // and without the reset-password field.
            if (scrollViewRooltLayout != null) {
                Rect r = new Rect();
                scrollViewRooltLayout.getWindowVisibleDisplayFrame(r);
                int heightDiff = scrollViewRooltLayout.getRootView()
                        .getHeight() - r.bottom;

                boolean isKeyboardNowVisible = heightDiff > scrollViewRooltLayout.getRootView()
                        .getHeight() * 0.15; // if more than 15% of the screen, its probably a keyboard...
                if (mKeyboardVisible != isKeyboardNowVisible) {

                    if (!isKeyboardNowVisible) {
                        editText.setFocusable(false);
                        editText.setFocusableInTouchMode(true);
                        if (view != null) {
                            animateToBottom(view);
                        }
                    }
                }
                mKeyboardVisible = isKeyboardNowVisible;
            }
        }
    };

    /**
     * To Hide Keypad
     */
    public void onKeypadVisibleNextClick(RobotoEditTextRegular edit) {
        if (getActivity() == null) {
            return;
        }
        // Hides the soft keyboard for whichever view holds focus in the activity; with no focused
        // view nothing happens.
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * To Bind View and find it
     *
     * @param view
     */
    public void bindView(View view) {
        baseImage = (ImageView) view.findViewById(R.id.base_image);
        baseTitle = (RobotoTextView) view.findViewById(R.id.base_title);
        baseDescription = (RobotoTextView) view.findViewById(R.id.base_description);
        // The back arrow is looked up in the host activity's layout, not the fragment's, so it
        // must exist there.
        baseBack = (ImageView) getActivity().findViewById(R.id.imageBack);
        baseClose = (ImageView) view.findViewById(R.id.base_close);
    }


    /**
     * To Show Progress Dialog
     */
    public void showProgressDialog() {
        try {
            // Blocks touches on the whole activity window until dismissProgressDialog clears the
            // flag. When the dialog has not been built, it is created and this method calls itself
            // once, which then takes the show branch. A missing activity causes a
            // NullPointerException, which is ignored.
            getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            if (progressDialog == null && !getActivity().isFinishing()) {
                setUpProgressDialog();
                showProgressDialog();
            } else if (!getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        progressDialog.show();
                    }
                });
            }
        } catch (NullPointerException e) {

        }

    }

    /**
     * Both dismiss helpers do the same thing; the first runs posted to the UI thread, the second
     * directly from the fallback path.
     */
    private void dismissDialogFirst() {
        progressDialog.dismiss();
    }

    private void dismissDialogSecond() {
        progressDialog.dismiss();
    }

    /**
     * To Hide Progress Dialog
     */
    public void dismissProgressDialog() {
        try {
            // Touch blocking is lifted before the dialog closes; if the activity is gone, the
            // NullPointerException path still dismisses a showing dialog on the current thread.
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            if (progressDialog != null && progressDialog.isShowing()) {
                getActivity().runOnUiThread(this::dismissDialogFirst);
            }
        } catch (NullPointerException e) {
            if (progressDialog != null && progressDialog.isShowing()) {
                dismissDialogSecond();
            }
        }

    }

    /**
     * Progress Dialog
     */
    private void setUpProgressDialog() {
        // Non-cancelable so back presses cannot close it, with no dimming, no title and a
        // transparent background so only the progress layout shows. The no-title feature is
        // requested before setContentView, as Android requires.
        progressDialog = new Dialog(getActivity());
        progressDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.materialprogressbar);
        progressDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        progressDialog.setCancelable(false);
    }

    /**
     * To Display Message
     *
     * @param message
     */
    public void showToast(String message) {
        // Skipped when the fragment is detached; the toast is shown at the top of the screen.
        if (getContext() != null) {
            Toast toast = Toast.makeText(getContext(), message, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.TOP, 0, 0);
            toast.show();
        }
    }

    public void errorMessag(VolleyError error1) {
        try {
            // The response body is decoded with the platform default charset and read as JSON,
            // trying "msg", then "error", then "message". If none exists, getString throws
            // JSONException, which is only printed, as is a non-JSON body; a null error is ignored
            // through the NullPointerException catch.
            if (error1.networkResponse != null) {
                if (error1.networkResponse.data != null) {
                    String json = new String(error1.networkResponse.data);
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        if (jsonObject.has("msg")) {
                            String msg = jsonObject.getString("msg");
                            showToast(msg);
                        } else if (jsonObject.has("error")) {
                            String msg = jsonObject.getString("error");
                            showToast(msg);
                        } else {
                            String msg = jsonObject.getString("message");
                            showToast(msg);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (NullPointerException e) {

        }
    }

    public void showButtonProgressView(ProgressBar progressBar, LinearLayout view2, RobotoTextView textView, String buttonText) {
        Drawable drawable;
        try {
            // Puts a button into its loading state: window touches blocked, spinner shown,
            // disabled background and white label text. Without an activity, the catch repeats the
            // visual steps but cannot block touches.
            getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            progressBar.setVisibility(View.VISIBLE);
            drawable = ContextCompat.getDrawable(getContext(), R.drawable.login_work_disable);
            view2.setBackground(drawable);
            textView.setTextColor(getResources().getColor(R.color.white));
            textView.setText(buttonText);
        } catch (NullPointerException e) {
            progressBar.setVisibility(View.VISIBLE);
            if (getContext() != null) {
                drawable = ContextCompat.getDrawable(getContext(), R.drawable.login_work_disable);
                view2.setBackground(drawable);
                textView.setTextColor(getResources().getColor(R.color.white));
            }
            textView.setText(buttonText);
        }
    }

    public void hideButtonProgressView(final LinearLayout view, final RobotoTextView textView, ProgressBar progressBar, String buttonText) {
        // Touches are unblocked at once, but the button keeps its loading look for 1000 ms before
        // HideButtonRunnable restores it; nothing happens when the fragment has no activity.
        if (getActivity() == null) {
            return;
        }
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        Handler handler = new Handler();
        handler.postDelayed(new HideButtonRunnable(this, view, textView, progressBar, buttonText), 1000);
    }
}
