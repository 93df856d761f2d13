/*
 * Adapts a Kotlin one-argument function to an androidx LiveData Observer, so each changed value is
 * passed straight to that function; the value and the function's result are not inspected.
 */
package com.raldavex.ui.valrovo.program.enrolment;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class EnrolmentChangeDispatcher implements Observer {
    /**
     * The selector is fixed at construction, and 0 or any other value ends in the same call on
     * target.
     */
    public final int selector;
    public final Function1 target;

    public EnrolmentChangeDispatcher(Function1 function1, int i) {
        this.selector = i;
        this.target = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        // The selector names the observer; both run the fragment's observer function with the value.
        switch (this.selector) {
            case 0:
                this.target.invoke(obj);
                return;

            default:
                this.target.invoke(obj);
                return;
        }
    }
}
