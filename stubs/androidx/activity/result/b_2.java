// Stand-in for androidx ActivityResultCallback: a(result).
package androidx.activity.result;

public interface b_2 {
    void a(Object result);
}
