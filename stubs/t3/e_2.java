package t3;

/** Stand-in for ExoPlayer's BandwidthMeter.EventListener (named in signatures only). */
public interface e_2 {
}
