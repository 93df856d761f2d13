package com.raldavex.ui.bookpackage;

/**
 * Response of the diagnostic centre slot lookup for a package test. No caller reads a member of
 * it directly; it is handed on as the body of the date and time response.
 */
public class DCPackageTest {
}
