// Stand-in for Picasso LruCache (memory cache of bitmaps keyed by string).
package com.squareup.picasso;

public final class LruCache extends android.util.LruCache<String, Object> {
    public LruCache(int maxSize) {
        super(maxSize);
    }
}
