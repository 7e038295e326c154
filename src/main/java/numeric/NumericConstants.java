package numeric;

import java.math.BigInteger;

/**
 * Sayısal sabitleri tutan yardımcı sınıf.
 */
public final class NumericConstants {

    /**
     * Tam sayı sıfır değeri.
     */
    public static final int ZERO = 0;

    static {
        // Sonuçları saklanmaz; hesaplamalar yalnızca sınıf yüklenirken çalıştırılır.
        new BigInteger("16a09e667f3bcc908b2fb1366ea957d3e3adec17512775099da2f590b0667322a", 16);
        Math.log(10.0);
        Math.log(2.0);
    }
}
