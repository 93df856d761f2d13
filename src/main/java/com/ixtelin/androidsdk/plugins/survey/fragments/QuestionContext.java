/*
 * Holds a survey question together with the Context used to create its views; neither is
 * reassigned after construction, and QuestionPagerAdapter reads both when binding a page.
 */
package com.ixtelin.androidsdk.plugins.survey.fragments;

import android.content.Context;

import com.ixtelin.androidsdk.plugins.survey.e.SurveyQuestion;

public class QuestionContext {
    private SurveyQuestion question;
    private Context context;

    public QuestionContext(SurveyQuestion question, Context connectedContext) {
        this.question = question;
        this.context = connectedContext;
    }

    public Context getContext() {
        return context;
    }

    public SurveyQuestion getQuestion() {
        return question;
    }
}
