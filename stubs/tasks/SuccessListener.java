// Stand-in for the gms Tasks OnSuccessListener.
package tasks;

public interface SuccessListener {
    void onSuccess(Object result);
}
