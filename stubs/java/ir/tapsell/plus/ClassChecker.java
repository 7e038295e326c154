// Stand-in for Tapsell Plus's class checker (not served): whether an ad network's SDK is on the class path.
package ir.tapsell.plus;

public class ClassChecker {
    public static boolean isClassAvailable(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
