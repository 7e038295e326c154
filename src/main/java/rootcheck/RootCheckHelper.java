package rootcheck;

import android.content.Context;

import com.scottyab.rootbeer.RootBeer;

import java.util.List;

/** RootBeer's checks in the form the start-up root check calls them. */
public class RootCheckHelper extends RootBeer {

    public RootCheckHelper(Context context) {
        super(context);
    }

    /** Whether one of the root-management apps, or one of {@code packages}, is installed. */
    public boolean hasAnyPath(List<String> packages) {
        return detectRootManagementApps(packages.toArray(new String[0]));
    }

    /** Whether a binary of that name is in one of the su folders. */
    public static boolean hasBinary(String name) {
        return new RootBeer(null).checkForBinary(name);
    }
}
