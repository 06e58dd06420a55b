/*
 * When run, copies binding.adView into the fragment's adView field and then passes it a newly
 * built AdRequest, so binding must already be set.
 */
package app.calendar;

import com.google.android.gms.ads.AdRequest;
import com.lanvozo.Elet.ConverterFragment;

public final class ConverterLoadTask implements Runnable {
    public final ConverterFragment fragment;

    public ConverterLoadTask(ConverterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.adView = fragment.binding.adView;
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        fragment.adView.loadAd(adRequest);
    }
}
