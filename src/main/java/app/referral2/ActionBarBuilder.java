/*
 * Builds a horizontal action bar as a LinearLayout for the given activity, configured entirely
 * from string, color and integer resources read through ResourceHelper. build() first sets the
 * status bar color, then picks the bar background from "ir_actionbarBackground": an image file
 * name to load in the background, a drawable name, an rgba tuple, a #RRGGBB hex, or the default
 * color. It then adds a title chosen by the activity's simple class name and a close control from
 * "ir_actionbarButtonTitle", either an ImageButton or a text Button. The builder itself is passed
 * to the click and image callbacks, and it keeps the chosen control in buttonView, closeButton and
 * tintColor.
 */
package app.referral2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.referral.ReferralApiImpl;
import app.support.ResourceHelper;
import campaign.ImageLoaderTask;

public final class ActionBarBuilder {

    public Activity activity;
    /**
     * Set to whichever close control build() creates; if "ir_actionbarButtonTitle" does not exist
     * it keeps its previous value, and a null value means no button is added.
     */
    public View buttonView;
    public ImageButton closeButton;
    /**
     * Only consulted when the background resource exists; every branch below sets it before the
     * default-color check.
     */
    public Boolean useDefaultBackground = true;
    public ResourceHelper helper;
    /**
     * Raw tint value for the close control, first read from "ir_btnTintColor" via
     * getStringResourceValue and possibly read again through getStringId in the text-button path.
     */
    public String tintColor;

    public ActionBarBuilder(final Activity activity) {
        this.activity = activity;
        helper = new ResourceHelper(activity);
    }

    @SuppressLint("SetTextI18n")
    public final LinearLayout build() {
        // The status bar color set next only shows when FLAG_TRANSLUCENT_STATUS is cleared.
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //--fix the status bar color--
        activity.getWindow().setStatusBarColor(helper.getColorResource("ir_statusBarColor", "#4cae4c"));

        Typeface tf = helper.getFontTypeface();
        LinearLayout actionBarLayout = new LinearLayout(activity);
        // The height is 55 dp converted to pixels, while the padding below is in raw pixels.
        actionBarLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, helper.dpToPx(55)));
        actionBarLayout.setOrientation(LinearLayout.HORIZONTAL);
        actionBarLayout.setPadding(20, 30, 20, 30);

        // isUrlValid starts true and every rgba, hex or unrecognised value clears it, so only
        // image file names and drawable names reach the loading step below.
        boolean isUrlValid = true;
        boolean isImage = false;

        //read the action bar background from the string resources
        int id = helper.getStringId("ir_actionbarBackground");
        // When the resource does not exist, none of the background logic runs, including the
        // default color, and the layout keeps no background.
        if (id != 0) {
            //value of the string
            String background = activity.getString(id);
            // Looked up before the empty check but used only in the drawable branch and the
            // loading step.
            int drawableResId = helper.getDrawableId(background);

            if (background == null || background.isEmpty()) {
                isUrlValid = false;
            } else {
                //check if the background is an image file
                if (background.endsWith(".jpg") || background.endsWith(".png") || background.endsWith(".jpeg") || background.endsWith(".gif")) {
                    // The extension check comes before the drawable lookup, so a value ending in
                    // ".png" is always sent to the async loader even if a drawable of that name
                    // exists.
                    isImage = true;
                } else {
                    //check if the resource id is working or not
                    //This is for the drawable images
                    if (drawableResId != 0) {
                        // A drawable name leaves isUrlValid true, so the drawable is loaded from
                        // resources in the step below.
                        isImage = false;
                    } else {
                        //neither a valid hexcode nor a valid resource file
                        if (background.startsWith("rgba(")) {
                            useDefaultBackground = false;
                            //--Custom Tuple--
                            int[] arr = ResourceHelper.parseRgbTuple(background);
                            // The first element of the parsed tuple is passed as alpha, followed
                            // by red, green and blue.
                            actionBarLayout.setBackground(new ColorDrawable(Color.argb(arr[0], arr[1], arr[2], arr[3])));
                            isUrlValid = false;
                        } else if (background.startsWith("#")) {
                            useDefaultBackground = false;
                            //--Custom Hex--
                            if (background.length() == 7) {
                                //--valid Hexcode--
                                actionBarLayout.setBackgroundDrawable(new ColorDrawable(Color.parseColor(background)));
                            } else {
                                //---invalid Hexcode--
                                useDefaultBackground = true;
                            }
                            isUrlValid = false;
                        } else {
                            //invalid url
                            //do nothing
                            //just show the default action bar background
                            useDefaultBackground = true;
                            isUrlValid = false;
                        }
                    }
                }
            }

            // if the url is valid
            if (isUrlValid) {
                //valid url for set background or set drawable
                if (isImage) {
                    //set the layout background here
                    useDefaultBackground = false;
                    //load the image asynchronously
                    new ImageLoaderTask(new LayoutBackgroundCallback(actionBarLayout)).execute(background);

                } else {
                    //fetch the image from the drawable
                    try {
                        // This is cleared before getDrawable runs, so if getDrawable throws, the
                        // default color below is not applied.
                        useDefaultBackground = false;
                        actionBarLayout.setBackgroundDrawable(activity.getResources().getDrawable(drawableResId));
                    } catch (Exception ex) {
                        ex.toString();
                    }
                }
            }

            // Reached for empty, unrecognised or malformed values. The color comes from
            // "ir_actionbarDefaultBg", with "#3F51B5" as the fallback.
            if (useDefaultBackground == true) {
                ReferralApiImpl.resetLocaleIfNull();
                actionBarLayout.setBackgroundDrawable(new ColorDrawable(helper.getColorResource("ir_actionbarDefaultBg", "#3F51B5")));
            }//useDefaultBackground
        }//if id !=0

        actionBarLayout.setGravity(Gravity.CENTER_VERTICAL);
        // With a weight sum of 1, the 0.6 spacer before the title and the 0.4 spacer after it
        // split the width the wrap-content title and button leave free.
        actionBarLayout.setWeightSum(1);

        View spaceView = new View(activity);
        spaceView.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 0.6f));

        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView textView = new TextView(activity);
        textView.setLayoutParams(linearLayoutParams);
        // The title depends on the activity's simple class name. Any class other than ShareScreen
        // or IRInActiveCampaign gets the login-screen title.
        String currentScreenClass = activity.getClass().getSimpleName();

        //current screen
        if (currentScreenClass.equals("ShareScreen")) {
            //ShareScreen
            //read the title from the resources
            textView.setText(helper.getStringResource("ir_actionbarShareScreenTitle", "Refer and Earn"));

        } else if (currentScreenClass.equals("IRInActiveCampaign")) {
            //IRInActiveCampaign
            //read the title from the resources
            textView.setText(helper.getStringResource("ir_actionbarInActiveCampScreenTitle", "Refer and Earn"));
        } else {
            //any other screen
            //read the title from the resources
            textView.setText(helper.getStringResource("ir_actionbarLoginScreenTitle", "Refer and Earn"));
        }
        RelativeLayout.LayoutParams textViewParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        textViewParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        // These RelativeLayout params replace the LinearLayout params set a few lines above.
        textView.setLayoutParams(textViewParams);
        // getIntegerResourceOr takes the default first, so 15 is used when "ir_titleFontSize" is
        // missing; TextView treats the value as sp.
        textView.setTextSize(helper.getIntegerResourceOr(15, "ir_titleFontSize"));

        //set the title color
        int id5 = helper.getStringId("ir_actionbarTitleColor");

        // The title color follows the same rules as the background: an rgba tuple, or #RRGGBB
        // only.
        if (id5 != 0) {
            //value of the string
            String color = activity.getResources().getString(id5);

            // Starts true, so a value that is neither an rgba tuple nor a hex string, for example
            // "red", falls through to the default color.
            boolean isColorInvalid = true;

            if (color.isEmpty() || color.equals(null)) {
                isColorInvalid = true;
            } else {
                //not empty string yet
                //check the rgba tuple here
                if (color.startsWith("rgba(")) {
                    //set the text color
                    int[] arr = ResourceHelper.parseRgbTuple(color);
                    textView.setTextColor(Color.argb(arr[0], arr[1], arr[2], arr[3]));
                    isColorInvalid = false;
                } else if (color.startsWith("#")) {
                    //check the hex color here
                    if (color.length() == 7) {
                        //set the text color
                        textView.setTextColor(Color.parseColor(color));
                        isColorInvalid = false;
                    } else {
                        isColorInvalid = true;
                    }
                }

            }//color is string and not empty

            if (isColorInvalid == true) {
                //using the default color
                ReferralApiImpl.resetLocaleIfNull();
                textView.setTextColor(helper.getColorResource("ir_actionbarDefaultTitleColor", "#4cae4c"));
            }
        } else {
            // When the color resource does not exist at all, a fixed green is used and
            // "ir_actionbarDefaultTitleColor" is not consulted.
            textView.setTextColor(Color.parseColor("#4cae4c"));
        }

        textView.setTypeface(tf, helper.getActionBarTextStyle());

        View buttonSpaceView = new View(activity);
        buttonSpaceView.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 0.4f));

        int id3 = helper.getStringId("ir_actionbarButtonTitle");

        // When the button title resource does not exist, no new control is created and buttonView
        // is left unchanged.
        if (id3 != 0) {
            //resource string found, now read its value
            String buttonString = activity.getResources().getString(id3);

            boolean loadImage = false, isDrawable = false;
            // isUrlValid is reset for the button; an empty title clears it, which alone routes to
            // the text button further down.
            isUrlValid = true;

            if (buttonString.isEmpty() || buttonString.equals(null)) {
                isUrlValid = false;
            } else {
                //not empty string
                int drawableResId = helper.getDrawableId(buttonString);

                // Here the drawable name is tested before the file extension, the reverse of the
                // order used for the background.
                if (drawableResId != 0) {
                    isImage = true;
                    isDrawable = true;
                } else {
                    if (buttonString.endsWith(".jpg") || buttonString.endsWith(".png") || buttonString.endsWith(".gif") || buttonString.endsWith(".jpeg")) {
                        //image file
                        isImage = true;
                    } else {
                        isImage = false;
                    }
                }

                //get the tint color here
                tintColor = helper.getStringResourceValue("ir_btnTintColor");

                // if the string is an image
                if (isImage) {

                    //set the button close button properties
                    closeButton = new ImageButton(activity);
                    // The button is created fresh on each build, replacing any earlier
                    // closeButton.
                    closeButton.setAdjustViewBounds(true);

                    RelativeLayout relativeLayout = new RelativeLayout(activity);
                    RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

                    // Both sides default to 50 and are applied as raw pixels, not dp.
                    relativeParams.width = helper.getIntegerResourceOr(50, "ir_closeBtnWidth");
                    relativeParams.height = helper.getIntegerResourceOr(50, "ir_closeBtnHeight");
                    relativeLayout.setLayoutParams(relativeParams);

                    //set the minimum size
                    closeButton.setMinimumWidth(relativeParams.width);
                    closeButton.setMinimumHeight(relativeParams.height);

                    // This rule is added to the same params object that is later set on
                    // closeButton.
                    relativeParams.addRule(RelativeLayout.CENTER_IN_PARENT);

                    //set the image button image here
                    if (!isDrawable) {
                        //image is not drawable, load it asynchronously
                        new ImageLoaderTask(new PopupImageCallback(this)).execute(buttonString);
                        // Tint rules: #RRGGBB is applied as given; another '#' length or an
                        // unrecognised value tints white; rgba is parsed; a null or empty value
                        // leaves the image untinted.
                        if (tintColor != null && !tintColor.isEmpty()) {
                            //set the tint color here
                            if (tintColor.startsWith("#")) {
                                if (tintColor.length() == 7) {
                                    //set the tint color here
                                    closeButton.setColorFilter(Color.parseColor(tintColor), PorterDuff.Mode.SRC_ATOP);
                                } else {
                                    ReferralApiImpl.resetLocaleIfNull();
                                    closeButton.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
                                }
                            } else if (tintColor.startsWith("rgba(")) {
                                //split the tuple and get
                                int[] rgb = ResourceHelper.parseRgbTuple(tintColor);
                                int color = Color.argb(rgb[0], rgb[1], rgb[2], rgb[3]);
                                closeButton.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                            } else {
                                // set the tint color to white on the close button image
                                closeButton.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
                            }
                        }
                    } else {
                        //image is a drawable
                        //load the image via the drawableresource id
                        loadImage = false;
                        // loadImage becomes true only on this drawable branch.
                        if (isDrawable) {
                            //load the image from the drawable folder
                            loadImage = true;
                        }
                    }

                    //fetch the image from the drawables
                    if (loadImage) {
                        // drawableResId is the id found from the button title above, which is
                        // non-zero on this path.
                        Drawable placeholderImage = activity.getResources().getDrawable(drawableResId);

                        //load the image
                        closeButton.setBackgroundDrawable(placeholderImage);
                        // The tint is applied to the drawable object after it becomes the
                        // background, so the same instance shown on the button is tinted.
                        try {
                            if (tintColor != null && !tintColor.isEmpty()) {
                                //set the tint color here
                                if (tintColor.startsWith("#")) {
                                    if (tintColor.length() == 7) {
                                        //set the tint color here
                                        placeholderImage.setColorFilter(Color.parseColor(tintColor), PorterDuff.Mode.SRC_ATOP);
                                    } else {
                                        ReferralApiImpl.resetLocaleIfNull();
                                        placeholderImage.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
                                    }
                                } else if (tintColor.startsWith("rgba(")) {
                                    //split the tuple and get
                                    int[] rgb = ResourceHelper.parseRgbTuple(tintColor);
                                    int color = Color.argb(rgb[0], rgb[1], rgb[2], rgb[3]);
                                    placeholderImage.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                                } else {
                                    // set the tint color to white on the close button image
                                    placeholderImage.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
                                }
                            }

                        } catch (Exception ex) {
                            // A failure here clears isUrlValid, so the text-button block below
                            // also runs and replaces buttonView with a text button.
                            isUrlValid = false;
                        }
                    }

                    //set the action listener
                    closeButton.setOnClickListener(new PopupDoneClickListener(this));
                    closeButton.setLayoutParams(relativeParams);
                    buttonView = closeButton;
                }
            }//buttonString.isEmpty()


            // Runs for plain-text titles, empty titles and image drawables whose tinting failed.
            if (!isImage || !isUrlValid) {
                //text button
                Button closeActionButton = new Button(activity);
                // Transparent background, so only the text shows on the bar.
                closeActionButton.setBackgroundColor(0x00000000);//transparent

                //Creating a relative layout here
                RelativeLayout relativeLayout = new RelativeLayout(activity);
                RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                relativeLayout.setLayoutParams(relativeParams);

                // getIntegerResource takes the name first, unlike getIntegerResourceOr. Both sides
                // default to 150 px here.
                relativeParams.width = helper.getIntegerResource("ir_closeBtnWidth", 150);
                relativeParams.height = helper.getIntegerResourceOr(150, "ir_closeBtnHeight");

                //set the minimum size
                closeActionButton.setMinimumWidth(relativeParams.width);
                closeActionButton.setMinimumHeight(relativeParams.height);

                relativeParams.addRule(RelativeLayout.CENTER_IN_PARENT);

                //keep the button text as entered instead of all caps
                closeActionButton.setAllCaps(false);
                closeActionButton.setTextSize(helper.getIntegerResourceOr(15, "ir_closeBtnFontSize"));

                // If the resource exists, its value is re-read and replaces tintColor. For an
                // empty title the earlier getStringResourceValue call is skipped, so this is the
                // only read.
                int id4 = helper.getStringId("ir_btnTintColor");
                if (id4 != 0) {
                    tintColor = activity.getString(id4);
                }

                if (tintColor != null && !tintColor.isEmpty()) {
                    //set the tint color here
                    if (tintColor.startsWith("#")) {
                        if (tintColor.length() == 7) {
                            //set the tint color here
                            try {
                                // Color.parseColor throws IllegalArgumentException for non-hex
                                // digits, for example "#GGGGGG", which falls back to white.
                                closeActionButton.setTextColor(Color.parseColor(tintColor));
                            } catch (IllegalArgumentException ex) {
                                closeActionButton.setTextColor(Color.WHITE);
                            }
                        } else {
                            ReferralApiImpl.resetLocaleIfNull();
                            closeActionButton.setTextColor(Color.WHITE);
                        }
                    } else if (tintColor.startsWith("rgba(")) {
                        //split the tuple and get
                        int[] rgb = ResourceHelper.parseRgbTuple(tintColor);
                        int color = Color.argb(rgb[0], rgb[1], rgb[2], rgb[3]);
                        closeActionButton.setTextColor(color);

                    } else {
                        // set the text color to white on the close button
                        closeActionButton.setTextColor(Color.WHITE);
                    }
                }

                // Titles of 1 to 15 characters are shown as given, for example "Close". An empty
                // title or one of 16 or more characters shows "Done".
                if (buttonString.length() <= 15 && buttonString.length() > 0) {
                    closeActionButton.setText(buttonString);
                } else {
                    closeActionButton.setText("Done");
                    ReferralApiImpl.resetLocaleIfNull();
                }

                closeActionButton.setTypeface(tf, helper.getActionBarTextStyle());
                // The text button gets PopupCloseClickListener, while the image button uses
                // PopupDoneClickListener; both receive this builder.
                closeActionButton.setOnClickListener(new PopupCloseClickListener(this));

                closeActionButton.setLayoutParams(relativeParams);
                buttonView = closeActionButton;

            }


        }

        View spaceView2 = new View(activity);
        // A fixed 25 px spacer keeps the button away from the right edge.
        spaceView2.setLayoutParams(new LinearLayout.LayoutParams(25, LinearLayout.LayoutParams.MATCH_PARENT));

        // Child order is spacer, title, spacer, optional button, and end spacer; the weights above
        // rely on this order.
        actionBarLayout.addView(spaceView);
        actionBarLayout.addView(textView);
        actionBarLayout.addView(buttonSpaceView);

        if (buttonView != null) {
            actionBarLayout.addView(buttonView);
        }

        actionBarLayout.addView(spaceView2);

        return actionBarLayout;
    }

}
