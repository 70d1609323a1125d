// Stand-in for Play Core app-update module provider of the Context (minified).
package j7;

import module.ListenerSource;

public class f_2 implements k7.c_2 {
    public final ListenerSource y;

    public f_2(ListenerSource y) {
        this.y = y;
    }

    @Override
    public Object a() {
        return y.y;
    }
}
