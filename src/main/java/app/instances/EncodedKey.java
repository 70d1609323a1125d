package app.instances;

import app.core.PathKey;
import app.core.RootKey;
import app.defaults.KeyDefaults;
import app.query.BaseKey;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** Manages converting a PathKey into string key. */
public final class EncodedKey extends BaseKey {
    /**
     * Every key made here gets the default type, whatever the path.
     */
    public EncodedKey(RootKey root, PathKey valuePath) {
        this.root = root;
        this.path = valuePath;
        this.type = KeyDefaults.DEFAULT_TYPE;
    }

    /**
     * Returns the last path segment, or null when the path is empty.
     */
    public final String getKey() {
        PathKey childPath = this.path;
        if (childPath.isEmpty()) {
            return null;
        } else {
            return childPath.last().value;
        }
    }

    /**
     * Equality and hashing both use the encoded string, so two keys with the same string are
     * equal.
     */
    @Override
    public final boolean equals(Object object) {
        return (object instanceof EncodedKey) && toString().equals(object.toString());
    }

    @Override
    public final int hashCode() {
        return toString().hashCode();
    }

    /**
     * Builds the root value followed by each encoded segment, one recursion level per segment; a
     * path with no parent yields the root value alone.
     */
    @Override
    public final String toString() {
        EncodedKey parentObject;
        PathKey parentPath = this.path.parent();
        if (parentPath != null) {
            parentObject = new EncodedKey((RootKey) this.root, parentPath);
        } else {
            parentObject = null;
        }
        if (parentObject == null) {
            return ((RootKey) this.root).value.toString();
        }
        try {
            // Encoding turns a literal "+" into "%2B" first, so only spaces become "%20", e.g. "a
            // b" gives "a%20b".
            String encodedName =
                    URLEncoder.encode(getKey(), "UTF-8").replace("+", "%20");
            return parentObject.toString() + "/" + encodedName;
        } catch (UnsupportedEncodingException e) {
            throw new KeyEncodingException("Failed to URLEncode key: " + getKey(), e);
        }
    }
}
