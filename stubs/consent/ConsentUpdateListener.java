// Stand-in for UMP OnConsentInfoUpdateSuccessListener.
package consent;

public interface ConsentUpdateListener {
    void onConsentInfoUpdateSuccess();
}
