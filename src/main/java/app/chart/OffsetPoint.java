/*
 * A pooled, mutable float x/y pair. obtain takes an instance from a pool created with 256 entries
 * and sets both coordinates, and instantiate supplies new instances to the pool. equals and
 * hashCode use both floats, and toString prints a point such as 3 and 4 as "3.0x4.0".
 */
package app.chart;

public final class OffsetPoint extends InstancePool.Reusable {
	public static InstancePool<OffsetPoint> pool;

	public float x;

	public float y;

	static {
		pool = InstancePool.create(256, new OffsetPoint());
		pool.refillFraction =  0.5f;
	}
	
	public OffsetPoint() {
		this.x = 0;
		this.y = 0;
	}

	/**
	 * The int argument is ignored, and both coordinates start at zero as in the no-argument
	 * constructor.
	 */
	public OffsetPoint(int i) {
		this.x = 0;
		this.y = 0;
	}

	public static OffsetPoint obtain(float x, float y) {
		OffsetPoint result = pool.get();
		result.x = x;
		result.y = y;
		return result;
	}

	@Override
	public final InstancePool.Reusable instantiate() {
		return new OffsetPoint();
	}

	public final boolean equals(Object obj) {
		boolean res = false;

		if (obj == null) {
			return false;
		}
		if (this == obj) {
			return true;
		}
		if (obj instanceof OffsetPoint) {
			OffsetPoint p = (OffsetPoint)obj;
			res = this.x == p.x && this.y == p.y;
		}

		return res;
	}

	public int hashCode() {
		return Float.floatToIntBits(x) ^ Float.floatToIntBits(y);
	}

	public String toString() {
		return x + "x" + y;
	}
}
