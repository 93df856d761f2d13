/*
 * Unit-tests CartProductsInstance on a fresh instance per test, since JUnit builds a new test
 * object for each method. The line helper makes CartProducts whose mrp is the price plus 10 and
 * whose selling price is the price itself. Adding, updating, removing and reordering are checked
 * through the line count, per-product quantity and totalPrice. Prescription and stock checks are
 * covered as well.
 */
package com.raldavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.raldavex.pharma.model.CartProducts;
import com.raldavex.pharma.utils.CartProductsInstance;

import java.util.Arrays;

import org.junit.Test;

/** The pharmacy cart (CartProductsInstance): one line a product, the total at the discounted price, prescriptions, reorders, stock. */
public class PharmacyCartTest {
    private final CartProductsInstance cart = new CartProductsInstance();

    /**
     * mrp is set 10 above price so that a total taken from mrp would show up as wrong.
     */
    private static CartProducts line(int id, double price, int quantity, boolean rx) {
        return new CartProducts(id, "medicine " + id, "otc", price + 10, price, "10 tablets", quantity, rx, 1, 5);
    }

    @Test
    public void aProductAddedAgainReplacesItsLineAndTheTotalIsPriceTimesQuantity() {
        cart.addSelectedPackage(line(1, 50.0, 1, false));
        cart.addSelectedPackage(line(2, 30.0, 1, false));
        cart.addSelectedPackage(line(1, 50.0, 3, false));
        assertEquals(2, cart.getShoppingCartSize());
        assertEquals(3, cart.getProductQuantity(1));
        // 3 × 50 + 1 × 30 = 180: the re-added product 1 counts once, at its latest quantity and
        // the discounted price; at mrp the total would be 220.
        assertEquals(180.0, cart.totalPrice(), 0.001);

        cart.updateQuantity(2, 2);
        cart.removeSelectedPackage(1);
        // With product 2 raised to quantity 2 and product 1 removed, 2 × 30 = 60, and a removed
        // product reports quantity 0.
        assertEquals(60.0, cart.totalPrice(), 0.001);
        assertEquals(0, cart.getProductQuantity(1));
    }

    @Test
    public void theCartNeedsAPrescriptionWhenAnyLineDoes() {
        cart.addSelectedPackage(line(1, 50.0, 1, false));
        assertFalse(cart.checkRxRequired());
        cart.addSelectedPackage(line(2, 80.0, 1, true));
        assertTrue(cart.checkRxRequired());
        assertEquals(1, cart.getRxCount());
    }

    @Test
    public void aReorderJoinsOnlyACartInUseAndKeepsItsLines() {
        cart.addReorderPackage(line(1, 50.0, 2, false));
        // A reorder into an empty cart adds nothing.
        assertEquals(0, cart.getShoppingCartSize());
        cart.addSelectedPackage(line(1, 50.0, 1, false));
        cart.addReorderPackage(line(1, 50.0, 4, false));
        cart.addReorderPackage(line(3, 20.0, 1, false));
        assertEquals(2, cart.getShoppingCartSize());
        // Product 1 keeps quantity 1 despite the reorder's 4, while the new product 3 is added,
        // giving two lines.
        assertEquals(1, cart.getProductQuantity(1));
    }

    @Test
    public void onlyLinesWithNoQuantityLeftAreOutOfStock() {
        // The quantity-0 line makes getOutOfStock return 1; a list in which every line has
        // quantity left makes checkOutOfStock false.
        assertEquals(Integer.valueOf(1), cart.getOutOfStock(Arrays.asList(line(1, 50.0, 0, false), line(2, 30.0, 2, false))));
        assertEquals(Boolean.FALSE, cart.checkOutOfStock(Arrays.asList(line(2, 30.0, 2, false))));
    }
}
