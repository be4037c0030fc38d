package h2;

/** Stand-in for ExoPlayer's AnalyticsCollector: V gives the current event time, W sends an event to its listeners. */
public interface x_2 {

    b_2 V();

    void W(b_2 eventTime, int eventFlag, m_2 event);
}
