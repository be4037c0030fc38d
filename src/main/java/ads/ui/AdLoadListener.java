package ads.ui;

/** Marks a listener of an ad load (NoAdCallback). */
public interface AdLoadListener {
}
