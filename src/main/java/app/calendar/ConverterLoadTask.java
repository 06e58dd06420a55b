/*
 * When run, copies binding.adView into the fragment's adView field and then passes it a newly
 * built e_2 request, so binding must already be set.
 */
package app.calendar;

import com.lanvozo.Elet.ConverterFragment;

public final class ConverterLoadTask implements Runnable {
    public final ConverterFragment fragment;

    public ConverterLoadTask(ConverterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.adView = fragment.binding.adView;
        d.b.b.a.a.e_2 adRequest = new d.b.b.a.a.e_2(new d.b.b.a.a.e_2.a());
        fragment.adView.a(adRequest);
    }
}
