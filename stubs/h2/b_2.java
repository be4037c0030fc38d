package h2;

/** Stand-in for ExoPlayer's AnalyticsListener.EventTime (type only). */
public class b_2 {
}
