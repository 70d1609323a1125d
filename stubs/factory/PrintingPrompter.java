// Stand-in for Play Core app-update module Context provider factory.
package factory;

import module.ListenerSource;

public final class PrintingPrompter extends j7.f_2 {
    public PrintingPrompter(ListenerSource source) {
        super(source);
    }
}
