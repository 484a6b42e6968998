/*
 * Appends a bit-decoded number: subclasses first append a marker for the raw value, then the
 * converted value is zero-padded to six digits.
 */
package app.core;

abstract class TimeFormatter extends AbstractExpandedDecoder {
    TimeFormatter(com.google.zxing.common.BitArray bits) {
        super(bits);
    }

    final void formatTo(StringBuilder sb, int min, int max) {
        int unit = this.getGeneralDecoder().extractNumericValueFromBitArray(min, max);
        this.appendUnit(sb, unit);
        unit = this.convert(unit);

        // pad the converted value with leading zeros
        for(int i = 0,divisor = 100000; i < 5; ++i,divisor /= 10) {
            if(unit / divisor == 0) {
                sb.append('0');
            }
        }

        sb.append(unit);
    }

    protected abstract void appendUnit(StringBuilder sb, int unit);

    protected abstract int convert(int unit);
}
