package app.chart;

/**
 * A fixed-type pool of reusable chart points. get() hands out a stored instance, refilling the
 * pool from the model object when it runs dry; recycle() gives an instance back, growing the pool
 * when it is full. An instance can be stored in one pool at a time, once.
 */
public final class InstancePool<T extends InstancePool.Reusable> {
	private static int ids = 0;

	private int poolId;
	private int desiredCapacity;
	private Object[] objects;
	private int objectsPointer;
	private final T modelObject;

	/** The part of the capacity filled again when the pool runs dry; 0 or less refills nothing. */
	public float refillFraction;

	public static synchronized <T extends Reusable> InstancePool<T> create(int withCapacity, T object) {
		InstancePool<T> result = new InstancePool<T>(withCapacity, object);
		result.poolId = ids;
		ids++;
		return result;
	}

	private InstancePool(int withCapacity, T object) {
		if (withCapacity <= 0) {
			throw new IllegalArgumentException("Object Pool must be instantiated with a capacity greater than 0!");
		}
		this.desiredCapacity = withCapacity;
		this.objects = new Object[this.desiredCapacity];
		this.objectsPointer = 0;
		this.modelObject = object;
		this.refillFraction = 1.0f;
		refillPool(this.refillFraction);
	}

	private void refillPool(float percentage) {
		int portionOfCapacity = (int) (desiredCapacity * percentage);
		if (portionOfCapacity < 1) {
			portionOfCapacity = 1;
		} else if (portionOfCapacity > desiredCapacity) {
			portionOfCapacity = desiredCapacity;
		}
		for (int i = 0; i < portionOfCapacity; i++) {
			this.objects[i] = modelObject.instantiate();
		}
		objectsPointer = portionOfCapacity - 1;
	}

	@SuppressWarnings("unchecked")
	public synchronized T get() {
		if (this.objectsPointer == -1 && this.refillFraction > 0.0f) {
			refillPool(this.refillFraction);
		}
		T result = (T) objects[this.objectsPointer];
		result.currentOwnerId = Reusable.NO_OWNER;
		this.objectsPointer--;
		return result;
	}

	public synchronized void recycle(T object) {
		if (object.currentOwnerId != Reusable.NO_OWNER) {
			if (object.currentOwnerId == this.poolId) {
				throw new IllegalArgumentException("The object passed is already stored in this pool!");
			} else {
				throw new IllegalArgumentException("The object to recycle already belongs to poolId " + object.currentOwnerId + ".  Object cannot belong to two different pool instances simultaneously!");
			}
		}
		this.objectsPointer++;
		if (this.objectsPointer >= objects.length) {
			Object[] grown = new Object[this.desiredCapacity * 2];
			System.arraycopy(this.objects, 0, grown, 0, this.desiredCapacity);
			this.objects = grown;
			this.desiredCapacity = this.desiredCapacity * 2;
		}
		object.currentOwnerId = this.poolId;
		objects[this.objectsPointer] = object;
	}

	/** What a pool can hold: it makes fresh instances of its own kind. */
	public abstract static class Reusable {
		public static final int NO_OWNER = -1;
		int currentOwnerId = NO_OWNER;

		public abstract Reusable instantiate();
	}
}
