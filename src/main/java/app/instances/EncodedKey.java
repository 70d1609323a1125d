/*
 * Represents a database location as a Query built from a Repo and a Path, and names it by walking
 * up to the root. toString rebuilds the full location string recursively, and equals and hashCode
 * both use that string.
 */
package app.instances;

import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.view.QueryParams;
import com.google.firebase.database.Query;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** Manages converting a Path into string key. */
public final class EncodedKey extends Query {
    public EncodedKey(Repo root, Path valuePath) {
        this.root = root;
        this.path = valuePath;
        this.type = QueryParams.DEFAULT_TYPE;
    }

    /**
     * Returns the last path segment, or null at the root, where the path is empty.
     */
    public final String getKey() {
        Path childPath = this.path;
        if (childPath.isEmpty()) {
            return null;
        } else {
            return childPath.last().value;
        }
    }

    /**
     * Two instances are equal when their location strings match, even if they are different
     * objects built from separate Path instances.
     */
    @Override
    public final boolean equals(Object object) {
        return (object instanceof EncodedKey) && toString().equals(object.toString());
    }

    @Override
    public final int hashCode() {
        return toString().hashCode();
    }

    @Override
    public final String toString() {
        EncodedKey parentObject;
        Path parentPath = this.path.parent();
        if (parentPath != null) {
            parentObject = new EncodedKey((Repo) this.root, parentPath);
        } else {
            parentObject = null;
        }
        if (parentObject == null) {
            return ((Repo) this.root).value.toString();
        }
        try {
            // URLEncoder writes a space as "+", so it is replaced to get "%20": key "a b" becomes
            // "a%20b", appended after the parent's string.
            String encodedName =
                    URLEncoder.encode(getKey(), "UTF-8").replace("+", "%20");
            return parentObject.toString() + "/" + encodedName;
        } catch (UnsupportedEncodingException e) {
            throw new DatabaseException("Failed to URLEncode key: " + getKey(), e);
        }
    }
}
