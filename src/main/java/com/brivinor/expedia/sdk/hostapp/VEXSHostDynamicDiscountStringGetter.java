package com.brivinor.expedia.sdk.hostapp;

/** The host's format for a discount (the denomination symbol is put in it with String.format). */
@FunctionalInterface
public interface VEXSHostDynamicDiscountStringGetter {
    String getDynamicDiscountString();
}
