// Stand-in for PerfMark task tracing (start/stop).
package tracing;

public final class Tracer {
    public static void start() {
    }

    public static void stop() {
    }
}
