// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting, not served): a pool of reusable objects that refills
// itself from a model object when empty.
package com.github.mikephil.charting.utils;

public class ObjectPool<T extends ObjectPool.Poolable> {

    /** An object that can live in a pool; {@link #instantiate} makes a fresh one of its kind. */
    public static abstract class Poolable {
        public static final int NO_OWNER = -1;
        int currentOwnerId = NO_OWNER;

        protected abstract Poolable instantiate();
    }

    private static int ids = 0;

    private final int poolId;
    private int desiredCapacity;
    private Object[] objects;
    private int objectsPointer;
    private final T modelObject;
    private float replenishPercentage = 1f;

    @SuppressWarnings("unchecked")
    public static synchronized ObjectPool create(int withCapacity, Poolable object) {
        return new ObjectPool(ids++, withCapacity, object);
    }

    private ObjectPool(int poolId, int withCapacity, T object) {
        if (withCapacity <= 0) {
            throw new IllegalArgumentException("Object Pool must be instantiated with a capacity greater than 0!");
        }
        this.poolId = poolId;
        this.desiredCapacity = withCapacity;
        this.objects = new Object[desiredCapacity];
        this.objectsPointer = 0;
        this.modelObject = object;
        refillPool(1f);
    }

    /** The share of the capacity (0..1) made anew each time the pool runs empty. */
    public void setReplenishPercentage(float percentage) {
        replenishPercentage = Math.max(0f, Math.min(1f, percentage));
    }

    @SuppressWarnings("unchecked")
    private void refillPool(float percentage) {
        int portion = Math.max(1, (int) (desiredCapacity * percentage));
        portion = Math.min(portion, desiredCapacity);
        for (int i = 0; i < portion; i++) {
            Poolable fresh = modelObject.instantiate();
            fresh.currentOwnerId = poolId;
            objects[i] = fresh;
        }
        objectsPointer = portion;
    }

    @SuppressWarnings("unchecked")
    public synchronized T get() {
        if (objectsPointer == 0) {
            refillPool(replenishPercentage);
        }
        T result = (T) objects[--objectsPointer];
        objects[objectsPointer] = null;
        result.currentOwnerId = Poolable.NO_OWNER;
        return result;
    }

    public synchronized void recycle(T object) {
        if (object.currentOwnerId != Poolable.NO_OWNER) {
            if (object.currentOwnerId == poolId) {
                throw new IllegalArgumentException("The object passed is already stored in this pool!");
            }
            throw new IllegalArgumentException("The object to recycle already belongs to pool " + object.currentOwnerId);
        }
        if (objectsPointer == objects.length) {
            Object[] grown = new Object[objects.length * 2];
            System.arraycopy(objects, 0, grown, 0, objects.length);
            objects = grown;
            desiredCapacity = grown.length;
        }
        object.currentOwnerId = poolId;
        objects[objectsPointer++] = object;
    }
}
