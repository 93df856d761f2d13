/*
 * A pooled, mutable float point whose pool is created with 32 entries. obtain fills a pooled
 * instance with the given coordinates, copy fills one from another point, and recycle hands an
 * instance back to the pool.
 */
package app.chart;

public final class PixelPoint extends InstancePool.Reusable {
	public static InstancePool<PixelPoint> pool;

	public float x, y;

	static {
		pool = InstancePool.create(32, new PixelPoint(0, 0));
		pool.refillFraction = 0.5f;
	}
	
	public PixelPoint(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public PixelPoint() {}

	public static PixelPoint obtain(float x, float y) {
		PixelPoint result = pool.get();
		result.x = x;
		result.y = y;
		return result;
	}

	/**
	 * The result is a separate pooled instance, so changing it leaves the source point unchanged.
	 */
	public static PixelPoint copy(PixelPoint instance) {
		PixelPoint result = pool.get();
		result.x = instance.x;
		result.y = instance.y;
		return result;
	}

	public static void recycle(PixelPoint instance) {
		pool.recycle(instance);
	}

	@Override
	public final InstancePool.Reusable instantiate() {
		return new PixelPoint(0, 0);
	}
}
