/*
 * Hands out ad requests through one eagerly created shared instance; every createRequest call
 * returns a new AdRequest, so no request is shared between banners.
 */
package unnamed;

import com.google.android.gms.ads.AdRequest;

/**
 * Builds the banner requests of the marks screens.
 */
public class AdRequestFactory {
    private static final AdRequestFactory instance = new AdRequestFactory();

    public static AdRequestFactory getInstance() {
        return instance;
    }

    public AdRequest createRequest() {
        return new AdRequest();
    }
}
