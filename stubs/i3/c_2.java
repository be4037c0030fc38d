package i3;

/** Stand-in for ExoPlayer's CueGroup (type only). */
public class c_2 {
}
