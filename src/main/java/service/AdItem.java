package service;

/** One ad the server returns: type 0 is a web page at url. */
public class AdItem {

    public String url;
    public int type;
}
