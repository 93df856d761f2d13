package com.raldavex.dynamicforms.questions;

/**
 * HiltQuestionFragment casts its generated component to this type before calling inject().
 */
public interface QuestionFragmentInjector {
    void inject();
}
