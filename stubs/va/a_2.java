// Stand-in for okhttp framed ErrorCode (minified).
package va;

public enum a_2 {
    NO_ERROR, PROTOCOL_ERROR, INTERNAL_ERROR, CANCEL
}
