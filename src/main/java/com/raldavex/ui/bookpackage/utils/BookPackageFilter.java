package com.raldavex.ui.bookpackage.utils;

import kotlin.jvm.functions.Function1;

import java.util.function.Predicate;

/**
 * Predicate that tests each element with the wrapped function.
 */
public final class BookPackageFilter implements Predicate {
    /**
     * The same function is passed along with every element this predicate tests.
     */
    public final Function1 target;

    public BookPackageFilter(Function1 target) {
        this.target = target;
    }

    @Override
    public final boolean test(Object t) {
        return (Boolean) target.invoke(t);
    }
}
