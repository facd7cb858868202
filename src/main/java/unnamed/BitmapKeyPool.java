/*
 * Pool of bitmap lookup keys: create makes keys tied back to this pool, and obtain refills one
 * with a size and config.
 */
package unnamed;

import android.graphics.Bitmap;

final class BitmapKeyPool
  extends ObjectPool
{
  @Override
  protected final Poolable create()
  {
    return new PooledBitmapKey(this);
  }
  
  public final PooledBitmapKey obtain(int size, Bitmap.Config config)
  {
    PooledBitmapKey key = (PooledBitmapKey)get();
    key.size = size;
    key.config = config;
    return key;
  }
}
