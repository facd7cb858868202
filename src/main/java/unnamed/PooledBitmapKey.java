/*
 * Reusable size-and-config key compared by value; offer returns the same instance to the pool that
 * created it.
 */
package unnamed;

import android.graphics.Bitmap;

final class PooledBitmapKey implements Poolable {

   private final BitmapKeyPool pool;
   Bitmap.Config config;
   int size;

   public PooledBitmapKey(BitmapKeyPool pool) {
      this.pool = pool;
   }

   @Override
   public final void offer() {
      pool.offer(this);
   }

   @Override
   public final String toString() {
      return BitmapAttributes.describe(this.size, this.config);
   }

   @Override
   public final boolean equals(Object obj) {
      if(obj instanceof PooledBitmapKey) {
         PooledBitmapKey key = (PooledBitmapKey)obj;
         return (this.size == key.size) && ((this.config == null)?key.config == null:this.config.equals(key.config));
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // A null config adds zero, so size 100 with no config hashes to 3100; this matches equals,
      // which treats two null configs as equal.
      return this.size * 31 + (this.config != null?this.config.hashCode():0);
   }
}
