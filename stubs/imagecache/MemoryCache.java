// Stand-in for Picasso LruCache (memory cache of bitmaps keyed by string).
package imagecache;

import android.util.LruCache;

public final class MemoryCache extends LruCache<String, Object> {
    public MemoryCache(int maxSize) {
        super(maxSize);
    }
}
