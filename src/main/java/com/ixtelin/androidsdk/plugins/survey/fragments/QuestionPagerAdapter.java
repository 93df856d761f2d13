/*
 * Builds one swipeable page per survey question and keeps the shared submit button's enabled state
 * and color in step with the answers. Questions are appended through addQuestion. instantiateItem
 * inflates a card, colors its background and hands it to bindQuestion, which fills in choice
 * options, a five-emoji rating row or a text field, depending on the question type. The click
 * listeners and text watcher installed there, through selectChoice and selectRating for clicks,
 * toggle the views and update submitButton. cardViews tracks the live card for each position so
 * callers can reach it through getCardView.
 */
package com.ixtelin.androidsdk.plugins.survey.fragments;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixtelin.androidsdk.core.utils.Logger;
import com.raldavex.R;
import com.ixtelin.androidsdk.plugins.survey.SurveyConfig;
import com.ixtelin.androidsdk.plugins.survey.SurveyStyles;
import com.ixtelin.androidsdk.plugins.survey.e.ChoiceOption;
import com.ixtelin.androidsdk.plugins.survey.e.ChoiceQuestion;
import com.ixtelin.androidsdk.plugins.survey.e.TextQuestion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class QuestionPagerAdapter extends BasePagerAdapter {

    private static final String TAG = "d";
    private Resources resources;
    private Button submitButton;
    private List<QuestionContext> questions = new ArrayList<>();
    /**
     * Parallel to questions: index i holds the card view of page i while that page is
     * instantiated, and null before creation or after destroyItem.
     */
    private List<LinearLayout> cardViews = new ArrayList<>();
    // Styling parameters
    private String questionTextColor;
    private String submitActiveColor, submitInactiveColor;
    private String questionBackgroundColor;

    public QuestionPagerAdapter(Resources resources, SurveyConfig config, Button submitButton) {
        this.resources = resources;
        this.submitButton = submitButton;
        // Load the styling parameters
        loadStyles(config);
    }

    public void addQuestion(QuestionContext questionData) {
        // A null placeholder is added first so cardViews and questions keep equal sizes and
        // instantiateItem can set the slot at the same position.
        cardViews.add(null);
        questions.add(questionData);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return questions.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Matches by identity because instantiateItem returns the inflated page view itself as the
        // page object.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without attaching, then added explicitly, so the page is in the container
        // before it is bound and returned as the page key.
        View layout = LayoutInflater.from(container.getContext())
                .inflate(R.layout.apx_layout_question, container, false);
        container.addView(layout);

        LinearLayout cardView = (LinearLayout) layout.findViewById(R.id.apx_card_view);
        // The drawable resource must be a GradientDrawable or this cast fails; it is tinted with
        // the configured question background color before being set on the card.
        GradientDrawable cardViewShape = (GradientDrawable) container.getResources().getDrawable(R.drawable.apx_question_bg);
        SurveyStyles.applyDrawableColor(questionBackgroundColor, cardViewShape);
        cardView.setBackground(cardViewShape);

        bindQuestion(questions.get(position), layout);
        cardViews.set(position, cardView);

        return layout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // Clearing the slot makes getCardView return null for this position until the page is
        // built again; the change is then broadcast to observers.
        cardViews.set(position, null);
        notifyDataSetChanged();
    }

    /**
     * Returns null for pages not currently built and for a position equal to the list size; any
     * other out-of-range position throws from the list, for example position 5 with three
     * questions.
     */
    public LinearLayout getCardView(int position) {
        if (cardViews.size() != position) {
            return cardViews.get(position);
        } else {
            return null;
        }
    }

    /**
     * Each style key falls back to a color resource when it is absent from the config. The four
     * option colors are assigned through the ChoiceOptionView class, so they are shared by every
     * option view and overwritten by each adapter that is constructed.
     */
    private void loadStyles(SurveyConfig config) {
        questionTextColor = config.optString("question_text_color", SurveyStyles.resolveColor(resources, R.color.apx_default_question_text_color));
        submitActiveColor = config.optString("submit_active_color", SurveyStyles.resolveColor(resources, R.color.apx_submit_button_bg_color_green));
        submitInactiveColor = config.optString("submit_inactive_color", SurveyStyles.resolveColor(resources, R.color.apx_submit_button_bg_color_green_inactive));
        ChoiceOptionView.optionTextColorActive = config.optString("option_text_color_active", SurveyStyles.resolveColor(resources, R.color.apx_option_text_color_active));
        ChoiceOptionView.optionTextColorInactive = config.optString("option_text_color_inactive", SurveyStyles.resolveColor(resources, R.color.apx_color_white));
        ChoiceOptionView.optionBgColorActive = config.optString("option_bg_color_active", SurveyStyles.resolveColor(resources, R.color.apx_color_white));
        ChoiceOptionView.optionBgColorInactive = config.optString("option_bg_color_inactive", SurveyStyles.resolveColor(resources, R.color.apx_option_bg_color_inactive));
        questionBackgroundColor = config.optString("question_background_color", SurveyStyles.resolveColor(resources, R.color.apx_color_white));
    }

    private void bindQuestion(final QuestionContext questionContext, View rootView) {
        final LinearLayout options = (LinearLayout) rootView.findViewById(R.id.apx_options);
        TextView text = (TextView) rootView.findViewById(R.id.apx_question);
        SurveyStyles.applyColor(questionTextColor, text);
        text.setText(questionContext.getQuestion().getText());
        ScrollView scrollView = (ScrollView) rootView.findViewById(R.id.apx_scroll_view);

        // Types 1 and 2 share the option-building path and differ only in this flag. Types other
        // than 1, 2, 4 and 5 leave the page with just the question text.
        final boolean singleChoice = questionContext.getQuestion().getType() == 1;
        switch (questionContext.getQuestion().getType()) {
            // Single and multiple choice questions
            case 1:
            case 2: {
                final List<ChoiceOption> optionList = ((ChoiceQuestion) questionContext.getQuestion()).getOptions();
                // Store the indexes of all pre-selected options
                int[] preSelectedIndex = new int[optionList.size()];
                int count = 0;
                for (int index = 0; index < optionList.size(); index++) {
                    if (optionList.get(index).isSelected()) {
                        preSelectedIndex[count++] = index;
                    }
                }
                // Store a list of all pre-selected options
                List<ChoiceOption> preSelectedOptions = new ArrayList<>();
                // Example: with options A, B, C, D and B and D pre-selected, the indexes are 1 and
                // 3. Removing index 1 leaves A, C, D; then 3 - 1 = 2 removes D, leaving A, C to
                // shuffle, with B and D appended in their original order.
                for (int index = 0; index < count; index++) {
                    // Earlier removals shift the remaining indexes down by one each
                    preSelectedOptions.add(optionList.remove(preSelectedIndex[index] - index));
                }
                // Only the unselected options are shuffled, so pre-selected ones always end up
                // last.
                if (((ChoiceQuestion) questionContext.getQuestion()).isShuffled()) {
                    // Shuffle all the options
                    Collections.shuffle(optionList);
                }
                // Add pre-selected options to the end of the list
                for (int index = 0; index < count; index++) {
                    optionList.add(preSelectedOptions.get(index));
                }
                for (int index = 0, size = optionList.size(); index < size; index++) {
                    ChoiceOption option = optionList.get(index);
                    ChoiceOptionView choiceOptionView = new ChoiceOptionView(questionContext.getContext(), option, questionContext.getQuestion());
                    // Both id and tag are the option id. selectChoice matches clicks by view id,
                    // so options that share an id would toggle together.
                    choiceOptionView.setId(option.getId());
                    choiceOptionView.setTag(option.getId());
                    choiceOptionView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            selectChoice(options, singleChoice, view.getId(), questionContext);
                        }
                    });
                    options.addView(choiceOptionView);
                }
            }
            break;

            // Rating question
            case 4: {
                // Inflated without a parent and then swapped in for the scroll view, so a rating
                // page has no options list.
                final LinearLayout ratingLayout = (LinearLayout) View.inflate(questionContext.getContext(), R.layout.apx_layout_rating, null);
                LinearLayout top = (LinearLayout) rootView.findViewById(R.id.apx_question_layout);
                top.removeView(scrollView);
                top.addView(ratingLayout);
                bindRatingClicks(ratingLayout);
            }
            break;

            // Text based question
            case 5: {
                LinearLayout textBasedLayout = (LinearLayout) View.inflate(questionContext.getContext(), R.layout.apx_layout_text_based_question, null);
                JSONObject config = ((TextQuestion) questionContext.getQuestion()).getConfig();
                TextView exampleText = (TextView) textBasedLayout.findViewById(R.id.apx_example_text);
                final EditText textResponse = (EditText) textBasedLayout.findViewById(R.id.apx_text_response);

                // Only required text questions track the field, enabling submit while it holds at
                // least one character. Optional ones install no watcher, so this code leaves the
                // button state alone for them.
                if (questionContext.getQuestion().isRequired()) {
                    textResponse.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            if (textResponse.getText().length() > 0) {
                                submitButton.setEnabled(true);
                                SurveyStyles.applyColor(submitActiveColor, (View) submitButton);
                            } else {
                                submitButton.setEnabled(false);
                                SurveyStyles.applyColor(submitInactiveColor, (View) submitButton);
                            }
                        }
                    });
                }
                // If the config lacks an integer id, the exception is swallowed and the field
                // keeps no tag.
                try {
                    // Set the tag as the question id for future reference
                    textResponse.setTag(config.getInt("id"));
                } catch (JSONException e) {
                    // Do nothing
                }

                // Configure the example text
                String example = config.optString("example", null);
                String defaultDescTextColor = SurveyStyles.resolveColor(resources, R.color.apx_default_question_desc_color);
                // A missing example key yields null, and the example view is set to GONE so it
                // takes no space.
                if (example != null) {
                    exampleText.setText(example);
                    SurveyStyles.applyColor(config.optString("example_text_color", defaultDescTextColor), exampleText);
                } else {
                    exampleText.setVisibility(View.GONE);
                }

                // Configure the placeholder text
                String placeholder = config.optString("placeholder", null);
                if (placeholder != null) {
                    textResponse.setHint(placeholder);
                    String placeholderColor = config.optString("placeholder_text_color", defaultDescTextColor);
                    // Colors shorter than seven characters, such as a named color, are skipped. A
                    // seven-character value such as #1A2B3C is parsed, and a malformed one is
                    // logged instead of thrown.
                    if (placeholderColor.length() >= 7) {
                        try {
                            textResponse.setHintTextColor(Color.parseColor(placeholderColor));
                        } catch (IllegalArgumentException e) {
                            Logger.e(TAG, "Failed to set the hint color", null);
                        }
                    }
                }

                // Set the background and text color
                SurveyStyles.applyDrawableColor(config.optString("background_color", SurveyStyles.resolveColor(resources, R.color.apx_light_grey_color)), (GradientDrawable) textResponse.getBackground());
                SurveyStyles.applyColor(config.optString("text_color", SurveyStyles.resolveColor(resources, R.color.apx_black_color)), textResponse);

                int maxCharacters = config.optInt("max_characters", 1000);
                // Setting the filter array replaces any input filters the layout declared; without
                // a max_characters key the limit is 1000 characters.
                textResponse.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxCharacters)});

                // Replace the scroll view with the text based layout
                LinearLayout top = (LinearLayout) rootView.findViewById(R.id.apx_question_layout);
                // As with ratings, the inflated text layout takes the scroll view's place.
                top.removeView(scrollView);
                top.addView(textBasedLayout);
            }
            break;
        }
    }

    private void bindRatingClicks(final LinearLayout ratingLayout) {
        final LinearLayout veryUnhappyEmoji = (LinearLayout) ratingLayout.findViewById(R.id.apx_very_unhappy);
        final LinearLayout unhappyEmoji = (LinearLayout) ratingLayout.findViewById(R.id.apx_unhappy);
        final LinearLayout noHappyNorUnhappyEmoji = (LinearLayout) ratingLayout.findViewById(R.id.apx_nor_happy_unhappy);
        final LinearLayout happyEmoji = (LinearLayout) ratingLayout.findViewById(R.id.apx_happy);
        final LinearLayout veryHappyEmoji = (LinearLayout) ratingLayout.findViewById(R.id.apx_very_happy);
        // One listener serves all five emoji containers and passes the clicked container's id to
        // selectRating.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectRating(ratingLayout, view.getId());
            }
        };
        //Add on click listener for each of the emojis
        veryUnhappyEmoji.setOnClickListener(clickListener);
        unhappyEmoji.setOnClickListener(clickListener);
        noHappyNorUnhappyEmoji.setOnClickListener(clickListener);
        happyEmoji.setOnClickListener(clickListener);
        veryHappyEmoji.setOnClickListener(clickListener);
    }

    /**
     * Selection state lives in each emoji container's String tag, where a leading dash marks the
     * selected one. Every child of ratingLayout must be a ViewGroup with a non-null String tag and
     * two children: the grayscale image first and the colored one second. Example: clicking the
     * container tagged 3 turns its tag into -3, and a later click elsewhere strips it back to 3.
     */
    private void selectRating(LinearLayout ratingLayout, int emojiId) {
        int childCount = ratingLayout.getChildCount();
        for (int idx = 0; idx < childCount; idx++) {
            ViewGroup linearLayout = (ViewGroup) ratingLayout.getChildAt(idx);
            if (linearLayout.getId() != emojiId) {
                //Not the selected emoji, so hide colored image, display grayscale image
                String userData = (String) linearLayout.getTag();
                if (userData.startsWith("-")) {
                    linearLayout.setTag(userData.substring((userData.indexOf("-") + 1)));
                }
                linearLayout.getChildAt(0).setVisibility(View.VISIBLE);
                linearLayout.getChildAt(1).setVisibility(View.GONE);
            } else {
                //Selected emoji, hide grayscale and display colored image. Enable submit button
                String userData = (String) linearLayout.getTag();
                // Clicking an emoji that is already marked returns at once, leaving the remaining
                // children and the submit button as they are.
                if (userData.startsWith("-")) {
                    //Already selected, not reselecting
                    return;
                }
                // The dash is prefixed to the existing tag and is removed by the other branch when
                // a different emoji is chosen later. Rating clicks enable submit but never disable
                // it.
                String newUserData = new StringBuilder("-").append(linearLayout.getTag()).toString();
                linearLayout.setTag(newUserData);
                linearLayout.getChildAt(0).setVisibility(View.GONE);
                linearLayout.getChildAt(1).setVisibility(View.VISIBLE);
                // Enable the button
                submitButton.setEnabled(true);
                // Apply styling to the button
                SurveyStyles.applyColor(submitActiveColor, (View) submitButton);
            }
        }
    }

    /**
     * The clicked option flips, and for single choice every other checked option is cleared.
     * Submit is then enabled when any option is checked or the question is optional. Example: in a
     * required single-choice question with A checked, clicking A unchecks it; nothing remains
     * checked, so submit is disabled and gets the inactive color.
     */
    private void selectChoice(LinearLayout options, boolean singleChoice, int choiceId, QuestionContext questionContext) {
        int childCount = options.getChildCount();
        for (int idx = 0; idx < childCount; idx++) {
            ChoiceOptionView choiceOption = (ChoiceOptionView) options.getChildAt(idx);
            if (choiceOption.getId() == choiceId) {
                // Toggle the clicked option
                if (!choiceOption.isChecked()) {
                    choiceOption.setChecked(true);
                } else {
                    choiceOption.setChecked(false);
                }
            } else {
                // Single choice questions allow only one checked option
                if (singleChoice && choiceOption.isChecked()) {
                    choiceOption.setChecked(false);
                }
            }
        }

        // Counted after all toggles, so the result reflects the final state of every option.
        boolean anyOptionSelected = false;
        for (int index = 0; index < childCount; index++) {
            ChoiceOptionView choiceOption = (ChoiceOptionView) options.getChildAt(index);
            if (choiceOption.isChecked()) {
                anyOptionSelected = true;
            }
        }

        String backgroundColor;
        if (anyOptionSelected || !questionContext.getQuestion().isRequired()) {
            backgroundColor = submitActiveColor;
            submitButton.setEnabled(true);
        } else {
            backgroundColor = submitInactiveColor;
            submitButton.setEnabled(false);
        }
        SurveyStyles.applyColor(backgroundColor, (View) submitButton);
    }
}
