/*
 * When run, sets the activity's counter back to zero; the field named fragment holds a
 * MainActivity.
 */
package app.calendar;

import com.lanvozo.Elet.MainActivity;

public final class ResetCounterTask implements Runnable {
    public final MainActivity fragment;

    public ResetCounterTask(MainActivity fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.counter = 0;
    }
}
