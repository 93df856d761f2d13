/*
 * Pins the phone-number helpers with fixed inputs, as plain JUnit tests with no Android runner.
 * validMobileNumber and isValidPhone decide which numbers pass. customerNumber and
 * getCustomerMobileNumberOrAlternativeNumber pick the customer's own number, or fall back to the
 * alternative one.
 */
package com.raldavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.raldavex.util.AppUtils;
import com.raldavex.util.UtilStatusKt;

import org.junit.Test;

/** The mobile-number rules of verification, add-family-member and booking: which numbers pass, which number is used. */
public class MobileNumberRulesTest {
    @Test
    public void aMobileNumberIsTenDigitsFromSixToNineOptionallyAfterAZero() {
        assertTrue(UtilStatusKt.validMobileNumber("9876543210"));
        // Eleven digits pass only with a leading zero: the same length starting with 9 fails two
        // checks further down.
        assertTrue(UtilStatusKt.validMobileNumber("09876543210"));
        assertFalse(UtilStatusKt.validMobileNumber("5876543210"));
        assertFalse(UtilStatusKt.validMobileNumber("98765432101"));
    }

    @Test
    public void aFamilyMembersPhoneNeedsTenCharactersOfAPhoneNumber() {
        assertFalse(AppUtils.isValidPhone(""));
        assertFalse(AppUtils.isValidPhone("987654321"));
        assertFalse(AppUtils.isValidPhone("98765abcde"));
        // Nine digits fail, and letters fail even at ten characters, yet eleven characters with a
        // space between the digit groups pass.
        assertTrue(AppUtils.isValidPhone("98765 43210"));
    }

    @Test
    public void theAlternativeNumberStandsInOnlyForAMissingOne() {
        assertEquals("9876543210", UtilStatusKt.customerNumber("9876543210", "9123456780"));
        assertEquals("9123456780", UtilStatusKt.customerNumber(null, "9123456780"));
        // An empty mobile with no alternative yields the empty string, not null.
        assertEquals("", UtilStatusKt.customerNumber("", null));
        // The AppUtils variant treats a blank mobile as missing and trims whichever number it
        // returns; the next check shows a leading space stripped from the mobile too.
        assertEquals("9123456780", AppUtils.getCustomerMobileNumberOrAlternativeNumber("  ", " 9123456780 "));
        assertEquals("9876543210", AppUtils.getCustomerMobileNumberOrAlternativeNumber(" 9876543210", "9123456780"));
    }
}
