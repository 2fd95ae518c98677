/*
 * Pairs a display name with a code. toString returns only the name, which is what an ArrayAdapter
 * displays for each entry.
 */
package com.miretro.genericconversion.currency;

/**
 * One entry of the currency list: the name the spinners show and the code sent to the rate
 * service.
 */
public class Currency {
	String currencyName;
	String currencyCode;

	public Currency(String name, String code) {
		currencyName = name;
		currencyCode = code;
	}

	@Override
	public String toString() {
		return currencyName;
	}
}
