package t3;

import java.io.IOException;

/** Stand-in for one of ExoPlayer's upstream IOExceptions named in readId3Metadata's throws clause. */
public class d0_2 extends IOException {
}
