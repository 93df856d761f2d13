/*
 * A pooled double-precision point, which ChartTransformer returns for pixel-to-value results.
 * obtain fills an instance taken from a pool created with 64 entries, recycle returns one to the
 * pool, and instantiate supplies new instances.
 */
package app.chart;


public final class PooledPointD extends InstancePool.Reusable {
	public static InstancePool<PooledPointD> pool;

	public double x = 0.0, y = 0.0;

	static {
		pool = InstancePool.create(64, new PooledPointD());
		pool.refillFraction =  0.5f;
	}

	public static PooledPointD obtain(double x, double y) {
		PooledPointD result = pool.get();
		result.x = x;
		result.y = y;
		return result;
	}

	public static void recycle(PooledPointD instance) {
		pool.recycle(instance);
	}

	@Override
	public final InstancePool.Reusable instantiate() {
		return new PooledPointD();
	}

	public final String toString() {
		return new StringBuilder("MPPointD, x: ").append(x).append(", y: ").append(y).toString();
	}
}
