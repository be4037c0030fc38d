package s3;

/** Stand-in for ExoPlayer's TrackSelectionParameters (type only). */
public class z_2 {
}
