package com.raldavex.util;

/**
 * Body measures computed from the customer's vitals.
 */
public final class CalculationUtility {

    private CalculationUtility() {
    }

    /**
     * Body mass index from a height in feet and inches and a weight in kilograms: the weight
     * divided by the square of the height in metres (one inch is 0.0254 m).
     */
    public static double calculateBMI(int feet, int inches, double weightKg) {
        double heightMetres = (feet * 12 + inches) * 0.0254;
        return weightKg / (heightMetres * heightMetres);
    }
}
