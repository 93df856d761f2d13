package hashing;

/**
 * Folds a seed hash through alternating multiply and add steps, as the generated model hashCode()
 * methods do for their listener fields: combine(h, 31, 0, 31, 0, 31) is ((h * 31 + 0) * 31 + 0) * 31.
 */
public final class HashCodes {

    private HashCodes() {
    }

    public static int combine(int seed, int... steps) {
        int result = seed;
        for (int i = 0; i < steps.length; i++) {
            if (i % 2 == 0) {
                result = result * steps[i];
            } else {
                result = result + steps[i];
            }
        }
        return result;
    }
}
