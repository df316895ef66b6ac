package unnamed;

/** Native banner ad in a screen's container, loaded like the banners. */
public class NativeAdHelper extends BannerAdHelper {
}
