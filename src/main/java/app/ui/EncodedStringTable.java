/*
 * Holds string values produced by s60.a when an instance is built. Four of them are exposed under
 * several alias fields, and the fourth also serves as the default value.
 */
package app.ui;

import com.google.android.gms.internal.ads.s60;

public final class EncodedStringTable {
    public final String primaryValue;
    public final String secondaryValue;
    public final String tertiaryValue;
    public final String quaternaryValue;
    public final String defaultValue;

    {
        primaryValue = s60.a(-274877906933L);
        secondaryValue = s60.a(-322122547189L);
        tertiaryValue = s60.a(-347892350965L);
        quaternaryValue = s60.a(-395136991221L);
        defaultValue = quaternaryValue;
        s60.a(-429496729589L);
        s60.a(-511101108213L);
        s60.a(-687194767349L);
        s60.a(-725849473013L);
        s60.a(-833223655413L);
        s60.a(-841813590005L);
        s60.a(-850403524597L);
        s60.a(-858993459189L);
        s60.a(-927712935925L);
        s60.a(-1069446856693L);
        s60.a(-1262720385013L);
        s60.a(-1455993913333L);
        s60.a(-1477468749813L);
        s60.a(-1498943586293L);
        s60.a(-1520418422773L);
        s60.a(-1541893259253L);
        s60.a(-1563368095733L);
        s60.a(-1584842932213L);
        s60.a(-1760936591349L);
        s60.a(-1769526525941L);
    }

    // the names the screens and IntentRouter read: the build's market (default) and the four known markets
    public final String defaultKey = defaultValue;
    public final String selectedMarket = defaultValue;
    public final String targetMarket = defaultValue;
    public final String primaryKey = primaryValue;
    public final String firstMarket = primaryValue;
    public final String secondaryKey = secondaryValue;
    public final String secondMarket = secondaryValue;
    public final String tertiaryKey = tertiaryValue;
    public final String thirdMarket = tertiaryValue;
    public final String quaternaryKey = quaternaryValue;
    public final String fourthMarket = quaternaryValue;
}
