/*
 * Stand-in for Material's snackbar manager, written for this app: one bar is shown at a time (d,
 * the current record) with at most one waiting (e); a shown bar is dismissed by a timeout on
 * handler c when its duration runs out. Callers hold lock b.
 */
package d.b.b.b.a0;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class o {
    static final o instance = new o();
    public final Object b = new Object();
    public final Handler c = new Handler(Looper.getMainLooper(), message -> {
        synchronized (instance.b) {
            if (instance.d == message.obj) instance.a(instance.d, 2);
        }
        return true;
    });
    public c_2 d;
    public c_2 e;

    public static o b() {
        return instance;
    }

    /** Whether the callback's bar is the one shown. */
    public boolean c(b_2 callback) {
        return d != null && d.a == callback;
    }

    /** Whether the callback's bar is the one waiting. */
    public boolean d(b_2 callback) {
        return e != null && e.a == callback;
    }

    /** Starts the record's timeout afresh. */
    public void g(c_2 record) {
        c.removeCallbacksAndMessages(record);
        c.sendMessageDelayed(Message.obtain(c, 0, record), record.b);
    }

    /** Dismisses the record's bar with the event code. */
    public boolean a(c_2 record, int event) {
        c.removeCallbacksAndMessages(record);
        record.a.b(event);
        return true;
    }

    /** Shows the waiting bar, if any. */
    public void h() {
        if (e != null) {
            d = e;
            e = null;
            d.a.a();
            g(d);
        }
    }

    /** Called by a bar once it is hidden. */
    public void onDismissed(b_2 callback) {
        synchronized (b) {
            if (c(callback)) {
                d = null;
                h();
            }
        }
    }

    /** A bar as the manager sees it: a shows it, b hides it with an event code. */
    public interface b_2 {
        void a();

        void b(int event);
    }

    /** A bar's record: its callback (a) and duration in milliseconds (b). */
    public static class c_2 {
        public final b_2 a;
        public int b;

        public c_2(int duration, b_2 callback) {
            b = duration;
            a = callback;
        }
    }
}
