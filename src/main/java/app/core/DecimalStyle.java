/*
 * Holds the four characters used to write numbers: zero digit, plus sign, minus sign and decimal
 * separator. STANDARD uses ASCII '0', '+', '-' and '.'. Instances are immutable, and digit
 * handling works by offsetting characters from the zero digit.
 */
package app.core;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class DecimalStyle {

	public static final DecimalStyle STANDARD = new DecimalStyle('0', '+', '-', '.');

	private static final ConcurrentMap<Locale, DecimalStyle> CACHE = new ConcurrentHashMap<Locale, DecimalStyle>(16, 0.75f, 2);

	private final char zeroDigit;

	private final char positiveSign;

	private final char negativeSign;

	private final char decimalSeparator;

	private DecimalStyle(char zeroChar, char positiveSignChar, char negativeSignChar, char decimalPointChar) {
		this.zeroDigit = zeroChar;
		this.positiveSign = positiveSignChar;
		this.negativeSign = negativeSignChar;
		this.decimalSeparator = decimalPointChar;
	}

	/**
	 * With the ASCII zero the input comes back unchanged; otherwise every character, digit or not,
	 * moves by the gap between zeroDigit and '0', so a zero three code points above '0' turns each
	 * '5' into the character three above '5'.
	 */
	String convertNumbers(String str) {
		if (zeroDigit == '0') {
			return str;
		}
		int diff = zeroDigit - '0';
		char[] array = str.toCharArray();
		for (int i = 0; i < array.length; i++) {
			array[i] = (char) (array[i] + diff);
		}
		return new String(array);
	}

	/**
	 * With STANDARD, '7' gives 55 - 48 = 7, while 'a' gives 49 and '/' gives -1, both returned as
	 * -1.
	 */
	int convertToDigit(char ch) {
		int val = ch - zeroDigit;
		return (val < 0 || val > 9) ? -1 : val;
	}

	public char getDecimalSeparator() {
		return decimalSeparator;
	}

	public char getNegativeSign() {
		return negativeSign;
	}

	public char getPositiveSign() {
		return positiveSign;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj instanceof DecimalStyle) {
			DecimalStyle other = (DecimalStyle) obj;
			return (this.zeroDigit == other.zeroDigit &&
					this.positiveSign == other.positiveSign &&
					this.negativeSign == other.negativeSign &&
					this.decimalSeparator == other.decimalSeparator);
		}
		return false;
	}

	public char getZeroDigit() {
		return zeroDigit;
	}

	@Override
	public int hashCode() {
		// Sums the four char codes, so STANDARD hashes to 48 + 43 + 45 + 46 = 182; equal styles
		// give equal sums because equals compares the same four fields.
		return zeroDigit + positiveSign + negativeSign + decimalSeparator;
	}

	@Override
	public String toString() {
		return "DecimalStyle[" + zeroDigit + positiveSign + negativeSign + decimalSeparator + "]";
	}

}
