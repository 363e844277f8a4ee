// Stand-in for Google Mobile Ads' AdSize: just the three banner sizes the game asks for, in dp.
package com.google.android.gms.ads;

/**
 * SMART_BANNER is fixed at 50 dp high here, while the library picks its height from the screen.
 */
public final class AdSize {

    /** Full width (-1) and 50 dp high. */
    public static final AdSize SMART_BANNER = new AdSize(-1, 50, "SMART_BANNER");
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250, "MEDIUM_RECTANGLE");
    public static final AdSize LARGE_BANNER = new AdSize(320, 100, "LARGE_BANNER");

    /** Width in dp; -1 means the full width the parent offers. */
    final int widthDp;
    /** Height in dp. */
    final int heightDp;
    private final String name;

    private AdSize(int widthDp, int heightDp, String name) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.name = name;
    }

    @Override
    public String toString() {
        return name + "(" + widthDp + "x" + heightDp + " dp)";
    }
}
