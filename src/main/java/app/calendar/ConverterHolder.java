/*
 * Holds a ConverterFragment reference as a ConverterCallback and declares no methods of its own.
 */
package app.calendar;

import com.lanvozo.Elet.ConverterFragment;

public final class ConverterHolder implements ConverterCallback {
    public final ConverterFragment fragment;

    public ConverterHolder(ConverterFragment fragment) {
        this.fragment = fragment;
    }
}
