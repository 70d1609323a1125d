// Stand-in for the image picker's ImageProvider enum (minified).
package s3;

public enum a_2 {
    GALLERY
}
