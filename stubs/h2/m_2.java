package h2;

/** Stand-in for the AnalyticsCollector event lambda of onRenderedFirstFrame(eventTime, output, renderTimeMs). */
public final class m_2 {

    public final b_2 a;
    public final Object b;
    public final long c;

    public m_2(b_2 eventTime, Object output, long renderTimeMs) {
        this.a = eventTime;
        this.b = output;
        this.c = renderTimeMs;
    }
}
