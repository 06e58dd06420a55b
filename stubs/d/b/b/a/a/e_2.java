/*
 * Stand-in for the ad request and its builder (a). The ad service is not rebuilt here: the
 * request carries nothing.
 */
package d.b.b.a.a;

public class e_2 {
    public e_2(a builder) {
    }

    public static class a {
    }
}
