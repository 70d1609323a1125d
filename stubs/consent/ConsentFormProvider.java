// Stand-in for the UMP ConsentInformation provider: one instance per process.
package consent;

import com.google.android.ump.ConsentInformation;

public final class ConsentFormProvider {
    private ConsentInformation information;

    public synchronized Object get() {
        if (information == null) {
            information = new ConsentInformation();
        }
        return information;
    }
}
