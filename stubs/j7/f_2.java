// Stand-in for Play Core app-update module provider of the Context (minified).
package j7;

import javax.inject.Provider;
import module.ListenerSource;

public class f_2 implements Provider {
    public final ListenerSource y;

    public f_2(ListenerSource y) {
        this.y = y;
    }

    @Override
    public Object get() {
        return y.y;
    }
}
