package numeric;

/**
 * 16-bit (2-byte) işaretsiz matematiksel işlemlerden oluşan yardımcı sınıf.
 *
 * <p>
 * Bu sınıfın tüm işlemleri statiktir ve 16-bit işaretsiz aritmetik için
 * yardımcı fonksiyonlar sağlar.
 * </p>
 */
public final class UnsignedShortMath {

    // --- Dönüşüm İşlemleri ---

    /**
     * Verilen {@code int} değerini, 16-bit işaretsiz tam sayı aralığı {@code [0, 0xFFFF]}
     * değerine dönüştürür.
     *
     * <p>
     * Dönüşüm, aşağıdaki formül kullanılarak gerçekleştirilir:
     * </p>
     *
     * <pre>remainder = x % 0x10000</pre>
     * <ul>
     *   <li>Negatif x: remainder + 0x10000</li>
     *   <li>Pozitif x: remainder (değişmeden)</li>
     * </ul>
     *
     * @param x 16-bit işaretsiz değere dönüştürülecek integer değer.
     * @return 0x0000 ile 0xFFFF arasındaki işaretsiz eşdeğer.
     */
    public static int toUnsignedShort(int x) {
        int mod = x % 0x10000;
        return (mod < 0) ? (mod + 0x10000) : mod;
    }
}
