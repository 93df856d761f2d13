/*
 * Static cache settings; cacheSize is worked out once, when the class loads, from the VM's maximum
 * heap.
 */
package app.memory;

public class CacheConfig {


    public static int defaultSizeKb = 384;

    public static volatile ImageTextBinder instance = null;

    public static final int cacheSize;

    static {
        int maxMemory = (int) Math.min(Runtime.getRuntime().maxMemory(), Integer.MAX_VALUE);
        // Heaps above 16 MB get three quarters, so 64 MB gives 48 MB. Smaller heaps get half.
        cacheSize = maxMemory > 16 * 1024 * 1024 ? maxMemory / 4 * 3 : maxMemory / 2;
    }


}
