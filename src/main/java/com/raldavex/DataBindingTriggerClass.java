/*
 * Declares an empty public class with only the implicit default constructor.
 */
package com.raldavex;

public class DataBindingTriggerClass {
}
