/*
 * Abstract base fragment for the login and registration screens. A subclass supplies its layout
 * through provideYourFragmentView; onCreateView springs that layout toward X 0 and builds the
 * progress dialog. The header widgets found by bindView are filled by setUpData or setUpHTMLData.
 * animateToTop slides a view up and records it with its height in the shared view and finalHeight
 * fields. When a keyboard listener sees the soft keyboard close, animateToBottom uses those fields
 * to restore the view. The progress helpers block touches on the activity window while work runs
 * and unblock them when it ends.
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

import androidx.core.content.ContextCompat;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;
import androidx.fragment.app.Fragment;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.components.widgets.RobotoEditTextRegular;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.loginregistration.fragments.CustomAnimation;
import com.raldavex.util.AppUtils;
import com.lsjwzh.widget.materialloadingprogressbar.CircleProgressBar;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseFragment extends Fragment {

  /**
   * Starts as the fragment's root view, is replaced by the view passed to animateToTop, and is set
   * to null once the slide back finishes.
   */
  View view;
  ImageView baseBack, baseImage, baseClose;
  RobotoTextView baseTitle, baseDescription;
  private Dialog progressDialog;
  private LinearLayout rootLayout;
  ScrollView scrollViewRooltLayout;
  private boolean keyboardListenersAttached;
  private boolean scrollKeyboardListenersAttached;
  /**
   * Height of the view captured by animateToTop before it grows; animateToBottom restores it and
   * only runs when it is above zero.
   */
  private int finalHeight;
  /**
   * Last keyboard state seen; both layout listeners share it so each acts only on a change of
   * state.
   */
  private boolean mKeyboardVisible;
  private RobotoEditTextRegular editText;
  private RobotoEditTextRegular resetPwd;
  private ValueAnimator mAnimator;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanse) {
    // The subclass view must exist before the spring and dialog setup below, which both depend on
    // it or on the attached activity.
    view =  provideYourFragmentView(inflater, container, savedInstanse);
    SpringForce mScaleSpringForce;
    SpringAnimation springAnimationX;
    // The final position is X 0, so a view laid out elsewhere bounces back to the left edge with
    // low stiffness and low-bouncy damping.
    mScaleSpringForce = new SpringForce(0);
    springAnimationX = new SpringAnimation(view, DynamicAnimation.X);
    mScaleSpringForce.setDampingRatio(SpringForce.DAMPING_RATIO_LOW_BOUNCY);
    mScaleSpringForce.setStiffness(SpringForce.STIFFNESS_LOW);
    springAnimationX.setSpring(mScaleSpringForce);
    springAnimationX.setStartVelocity(0.5f);
    springAnimationX.start();
    // Runs on every view creation, so the dialog is rebuilt against the current activity.
    setUpProgressDialog();
    return view;
  }

  @Override
  public void onDestroyView() {
    // Removing the listeners stops the view tree observer from calling back into this fragment
    // after its views are gone. Resetting the flags lets the next view attach them again.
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

  abstract public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanse);

  /**
   * Call with the inflated view before setUpData, hideClose or hideImage, since those dereference
   * the fields set here. The back button comes from the activity layout, not the fragment.
   */
  protected void bindView(View view) {
    baseImage = (ImageView) view.findViewById(R.id.base_image);
    baseTitle = (RobotoTextView) view.findViewById(R.id.base_title);
    baseDescription = (RobotoTextView) view.findViewById(R.id.base_description);
    baseBack = (ImageView) getActivity().findViewById(R.id.imageBack);
    baseClose = (ImageView) view.findViewById(R.id.base_close);
  }

  /**
   * True shows the close button; false sets it to GONE so it takes no space.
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
   * Title, description and typeface must be non-null because isEmpty is called on each. An empty
   * title or typeface leaves the current one. An imagesrc of 0 leaves the image's visibility
   * untouched.
   */
  public void setUpData(int imagesrc, String title, String description, String typeface, boolean isBack) {
    if (isBack) {
      // The back button becomes visible at once, but it is raised to Z 50 only after 200 ms on
      // Lollipop and later.
      Handler handler = new Handler();
      handler.postDelayed(new Runnable() {
        @Override
        public void run() {
          if (AppUtils.hasLollipop())
            baseBack.setZ(50);

        }
      }, 200);

      baseBack.setVisibility(View.VISIBLE);
    } else
      baseBack.setVisibility(View.GONE);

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

    if (!typeface.isEmpty()) {
      // Names are matched ignoring case; any other non-empty name falls back to the regular font.
      if (typeface.equalsIgnoreCase("extraBold")) {
        baseTitle.setTypeface(Typeface.createFromAsset(getActivity().getAssets(),
                "fonts/Proxima Nova Extrabold.otf"));
      } else if (typeface.equalsIgnoreCase("semiBold")) {
        baseTitle.setTypeface(Typeface.createFromAsset(getActivity().getAssets(),
                "fonts/Proxima Nova Semibold.otf"));
      } else {
        baseTitle.setTypeface(Typeface.createFromAsset(getActivity().getAssets(),
                "fonts/Proxima Nova.otf"));
      }
    }
  }

  /**
   * Same as setUpData except the description is rendered as HTML. The back button is raised at
   * once, and a false isBack leaves it as it was instead of hiding it.
   */
  public void setUpHTMLData(int imagesrc, String title, String description, String typeface, boolean isBack) {
    if (isBack) {
      if (AppUtils.hasLollipop())
        baseBack.setZ(50);
      baseBack.setVisibility(View.VISIBLE);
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

    if (!typeface.isEmpty()) {
      if (typeface.equalsIgnoreCase("extraBold")) {
        baseTitle.setTypeface(Typeface.createFromAsset(getActivity().getAssets(),
                "fonts/Proxima Nova Extrabold.otf"));
      } else if (typeface.equalsIgnoreCase("semiBold")) {
        baseTitle.setTypeface(Typeface.createFromAsset(getActivity().getAssets(),
                "fonts/Proxima Nova Semibold.otf"));
      } else {
        baseTitle.setTypeface(Typeface.createFromAsset(getActivity().getAssets(),
                "fonts/Proxima Nova.otf"));
      }
    }
  }

  public  void showToast(String msg){
    if(getContext()!=null) {
      Toast toast = Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT);
      // Shown at the top of the screen. Nothing is shown once the fragment has no context.
      toast.setGravity(Gravity.TOP, 0, 0);
      toast.show();
    }
  }

  public void animateToBottom(View view) {
    // Needs a prior animateToTop. The 200 ms animator has no update listener, so its end callback
    // snaps the view back to translationY 0 and height finalHeight. It then clears view so later
    // keyboard hides do nothing until the next animateToTop.
    if (this.view != null && finalHeight > 0) {
      ValueAnimator mAnimator = slideAnimator(finalHeight, 0);
      mAnimator.setDuration(200);
      mAnimator.start();
    }
  }

  public void callCustomerCare(){
    String phone = getString(R.string.my_phone);
    Intent callIntent = new Intent(Intent.ACTION_DIAL);
    callIntent.setData(Uri.parse("tel:" + phone));
    startActivity(callIntent);
  }

  public void animateToTop(View view) {
    this.view = view;
    finalHeight = view.getHeight();
    // Goes from 0 to top minus height. For a view 120 high whose top is 400 the end value is 280.
    // Halfway, at 140, the view sits at Y 140 and is 260 high.
    ValueAnimator mAnimator = ValueAnimator.ofInt(0, view.getTop() - finalHeight);
    mAnimator.setDuration(500);
    // The back button is dropped to Z 0 during the slide and raised back to 50 when the update
    // reaches the end value.
    if (AppUtils.hasLollipop())
      baseBack.setZ(0);

    mAnimator.addUpdateListener((v) -> {
      int val = (Integer) v.getAnimatedValue();
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      view.setY(val);
      layoutParams.height = (finalHeight + val);
      view.setLayoutParams(layoutParams);
      if (val == view.getTop() - finalHeight) {
        if (AppUtils.hasLollipop())
          baseBack.setZ(50);
      }

    });
    mAnimator.start();
  }

  private ValueAnimator slideAnimator(int start, int end) {

    ValueAnimator animator = ValueAnimator.ofInt(start, end);
    animator.addListener(new Animator.AnimatorListener() {
      @Override
      public void onAnimationStart(Animator animation) {

      }

      @Override
      public void onAnimationEnd(Animator animation) {
        // A NullPointerException here, for example when view is already null, is ignored so the
        // animation end does not crash.
        try {
          view.setTranslationY(0);
          ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
          layoutParams.height = finalHeight;
          view.setLayoutParams(layoutParams);
          view = null;
        } catch (NullPointerException npe) {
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
   * Reads the error body as JSON and toasts msg, else error, else message. If none of them is
   * present, getString throws JSONException, which is only printed. A null response or body shows
   * nothing.
   */
  public void errorMessag(VolleyError error) {
    try {
      NetworkResponse errRes = error.networkResponse;
      if (errRes == null || errRes.data == null)
        return;
      // Decodes with the platform default charset.
      String str = new String(errRes.data);
      JSONObject jsonObject = null;
      try {
        jsonObject = new JSONObject(str);
        if (jsonObject.has("msg")) {
          showToast( jsonObject.getString("msg"));
        } else if (jsonObject.has("error")) {
          showToast(jsonObject.getString("error"));
        } else {
          showToast(jsonObject.getString("message"));
        }
      } catch (JSONException jsonException) {
        jsonException.printStackTrace();
      }


    } catch (NullPointerException e) {

    }
  }

  /**
   * Attaches at most once per fragment view. editTextEmailCheck must be non-null because the listener
   * dereferences it. A null editPassword keeps any earlier resetPwd.
   */
  protected void attachKeyboardListeners(LinearLayout rootLayout, final RobotoEditTextRegular editTextEmailCheck, RobotoEditTextRegular editPassword) {
    // Attaches at most once until onDestroyView resets the flag.
    if (keyboardListenersAttached) {
      return;
    }
    this.rootLayout = rootLayout;
    editText = editTextEmailCheck;
    if (editPassword != null) {
      resetPwd = editPassword;
    }

    rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);
    keyboardListenersAttached = true;

  }


  /**
   * Same contract as attachKeyboardListeners, but for a ScrollView root. It replaces the tracked
   * edit field and never touches resetPwd.
   */
  protected void attachKeyboardListenersScroll(ScrollView rootLayout, final RobotoEditTextRegular editTextEmailCheck) {
    if (scrollKeyboardListenersAttached) {
      return;
    }
    this.scrollViewRooltLayout = rootLayout;
    editText = editTextEmailCheck;

    rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(scrollKeyboardLayoutListener);
    scrollKeyboardListenersAttached = true;

  }

  ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
    @Override
    public void onGlobalLayout() {

      if (rootLayout != null) {
        Rect r = new Rect();
        rootLayout.getWindowVisibleDisplayFrame(r);

        // The keyboard is counted as open when the hidden band under the visible frame exceeds 15%
        // of the root height. With a 2000 px root, r.bottom 1200 gives 800 > 300, so open;
        // r.bottom 1950 gives 50, so closed.
        int screenHeight = rootLayout.getRootView().getHeight();

        // r.bottom is the position above soft keypad or device button.
        // if keypad is shown, the r.bottom is smaller than that before.
        int keypadHeight = screenHeight - r.bottom;

        boolean isKeyboardNowVisible = keypadHeight > screenHeight * 0.15; // 0.15 ratio is perhaps enough to determine keypad height.

        if (mKeyboardVisible != isKeyboardNowVisible) {
          if (!isKeyboardNowVisible) {
            // On a change to closed, setFocusable(false) drops the field's focus, and
            // setFocusableInTouchMode(true) lets it take focus again on the next touch.
            editText.setFocusable(false);
            editText.setFocusableInTouchMode(true);
            if (view != null)
              animateToBottom(view);
            // The password field is handled only when one was given to attachKeyboardListeners.
            if (resetPwd != null) {
              resetPwd.setFocusable(false);
              resetPwd.setFocusableInTouchMode(true);
            }
          }

          // Updated on both transitions so a later close is detected as a change.
          mKeyboardVisible = isKeyboardNowVisible;
        }
      }
    }
  };

  /**
   * Mirrors keyboardLayoutListener for the ScrollView root, with the same 15% threshold, but only
   * resets the single tracked field.
   */
  ViewTreeObserver.OnGlobalLayoutListener scrollKeyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
    @Override
    public void onGlobalLayout() {

      if (scrollViewRooltLayout != null) {
        Rect r = new Rect();
        scrollViewRooltLayout.getWindowVisibleDisplayFrame(r);

        int screenHeight = scrollViewRooltLayout.getRootView().getHeight();

        // r.bottom is the position above soft keypad or device button.
        // if keypad is shown, the r.bottom is smaller than that before.
        int keypadHeight = screenHeight - r.bottom;

        boolean isKeyboardNowVisible = keypadHeight > screenHeight * 0.15; // 0.15 ratio is perhaps enough to determine keypad height.

        if (mKeyboardVisible != isKeyboardNowVisible) {
          if (!isKeyboardNowVisible) {
            editText.setFocusable(false);
            editText.setFocusableInTouchMode(true);
            if (view != null)
              animateToBottom(view);
          }

          mKeyboardVisible = isKeyboardNowVisible;
        }
      }
    }
  };




  public void startView(ViewGroup mainContainer, ViewGroup newFlowIntroContainer, int containerId, Fragment registrationFragment, View rootView, String tag) {

    try {

      // Returns quietly once the fragment is detached.
      if(getActivity()==null)
        return;
      // The container is made visible but fully transparent so CustomAnimation can fade it in.
      newFlowIntroContainer.setVisibility(View.VISIBLE);
      newFlowIntroContainer.setAlpha(0);

      // Replaces the container's fragment and records the step on the back stack under the tag.
      // The IllegalStateException a commit can raise, such as after state is saved, is swallowed.
      getActivity().getSupportFragmentManager().beginTransaction().addToBackStack(tag).replace(
              containerId, registrationFragment, tag).commit();
      new CustomAnimation(getActivity(), registrationFragment, newFlowIntroContainer).startAnimation(rootView);

    } catch (IllegalStateException e) {

    }
  }


  /**
   * Same transaction as startView, but it runs the dialog-style animation.
   */
  public void startDialogView(ViewGroup mainContainer,
                              ViewGroup newFlowIntroContainer,
                              int containerId,
                              Fragment registrationFragment,
                              View rootView,
                              String tag) {

    try {

      newFlowIntroContainer.setVisibility(View.VISIBLE);
      newFlowIntroContainer.setAlpha(0);
      getActivity().getSupportFragmentManager().beginTransaction().addToBackStack(tag).replace(
              containerId, registrationFragment, tag).commit();
      new CustomAnimation(getActivity(), registrationFragment,
              newFlowIntroContainer).startDialogAnimation(rootView);

    } catch (IllegalStateException e) {

    }
  }


  /**
   * A title-less, transparent, non-dimming dialog that the back key cannot cancel, so it closes
   * only through dismissProgressDialog.
   */
  private void setUpProgressDialog() {

    progressDialog = new Dialog(getActivity());
    progressDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    progressDialog.setContentView(R.layout.materialprogressbar);
    progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
    progressDialog.setCancelable(false);
    CircleProgressBar progress = (CircleProgressBar) progressDialog.findViewById(R.id.progressWithArrow);
    progress.setColorSchemeResources(android.R.color.holo_blue_light);
  }

  public void showProgressDialog() {

    try {
      // Touches on the activity window stay blocked until dismissProgressDialog or
      // hideButtonProgressView clears the flag.
      getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
              WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
      if (null == progressDialog && !getActivity().isFinishing()) {

        // Rebuilds a missing dialog and calls itself once more; the second pass takes the show
        // branch.
        setUpProgressDialog();
        showProgressDialog();

      } else if (!getActivity().isFinishing()) {

        // The show is posted to the UI thread so this can be called from network callbacks.
        getActivity().runOnUiThread(new Runnable() {

          @Override
          public void run() {
            progressDialog.show();
          }
        });

      }

    } catch (NullPointerException npe) {
    }


  }

  public void dismissProgressDialog() {

    try {
      // Unblocks touches first, then dismisses on the UI thread only if the dialog is showing.
      getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
      if (null != progressDialog && progressDialog.isShowing()) {

        getActivity().runOnUiThread(() -> {
          progressDialog.dismiss();

        });


      }

    } catch (NullPointerException npe) {
      // Without an activity the flag cannot be cleared, but a showing dialog is still dismissed
      // directly.
      if (null != progressDialog && progressDialog.isShowing()) {
        progressDialog.dismiss();
      }

    }


  }


  public void onKeypadVisibleNextClick(RobotoEditTextRegular editText) {
    if(getActivity()==null){
      return;
    }
    // Hides the soft keyboard using the window token of whatever view currently holds focus in the
    // activity. Nothing happens when no view has focus.
    View view = getActivity().getCurrentFocus();
    if (view != null) {
      InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
              Context.INPUT_METHOD_SERVICE);
      imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
  }


  public void showButtonProgressView(ProgressBar progressBar, LinearLayout registerNextView, RobotoTextView emailNext, String msg) {

    try {
      // Blocks touches, shows the spinner, greys the button and sets its text.
      getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
              WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
      progressBar.setVisibility(View.VISIBLE);
      registerNextView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.login_work_disable));
      emailNext.setTextColor(getResources().getColor(R.color.white));
      emailNext.setText(msg);
    } catch (NullPointerException np) {
      // If the activity or context is gone, the spinner and text are still set; the background and
      // colour need a context.
      progressBar.setVisibility(View.VISIBLE);
      if (getContext() != null) {
        registerNextView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.login_work_disable));
        emailNext.setTextColor(getResources().getColor(R.color.white));
      }
      emailNext.setText(msg);
    }


  }

  public void hideButtonProgressView(LinearLayout otpNextView, RobotoTextView passwordNext, ProgressBar progressBar, String msg) {
    if(getActivity()==null){
      return;
    }
    // Touches are unblocked at once, while the button is restored only after 1000 ms.
    getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    Handler handler = new Handler();
    handler.postDelayed(new Runnable() {
      @Override
      public void run() {

        // Checked again because the fragment may detach during the delay.
        if(getActivity()==null){
          return;
        }
        getActivity().runOnUiThread(new Runnable() {
          @Override
          public void run() {
            otpNextView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.check_work_enable));
            passwordNext.setTextColor(getResources().getColor(R.color.white));
            progressBar.setVisibility(View.GONE);
            // An empty message restores the default label.
            if (msg.equalsIgnoreCase(""))
              passwordNext.setText("Get Started");
            else
              passwordNext.setText(msg);
          }
        });
      }
    }, 1000);
  }


}
