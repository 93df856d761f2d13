package com.raldavex.ui.bookpackage.utils;

import app.functions.l_2;

import java.util.function.Predicate;

/**
 * Predicate that delegates each test to BookPackageUtils with the wrapped function.
 */
public final class BookPackageFilter implements Predicate {
    /**
     * The same function is passed along with every element this predicate tests.
     */
    public final l_2 target;

    public BookPackageFilter(l_2 target) {
        this.target = target;
    }

    @Override
    public final boolean test(Object t) {
        return BookPackageUtils.invokeRemovalPredicate(target, t);
    }
}
