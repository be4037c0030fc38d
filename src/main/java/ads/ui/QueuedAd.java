package ads.ui;

/** A queued full-screen ad: adId 0 means none, video 0 a plain video, otherwise a VAST ad. */
public class QueuedAd {

    public long detailNo;
    public long adId;
    public String url;
    public String clickUrl;
    public int video;
    public String moreTitle;
    public String vastTag;
}
