/*
 * Keeps one process-wide list of currencies, each a display name and a three-letter code, that is
 * built on the first request and reused afterwards. getData fills the static list only when it is
 * empty, then returns that same list object. CurrencyView calls getData in onCreate and hands the
 * list itself to the adapter behind both spinners. The order of the adds is therefore the order
 * the user sees, and the position indexes the screen relies on. The fill-once rule depends only on
 * whether the list is empty, with no separate flag.
 */
package com.miretro.genericconversion.currency;

import java.util.ArrayList;

/**
 * Only static members, so there is nothing to instantiate; all state lives in the shared list
 * below.
 */
public class CurrencyModel {
	/**
	 * Public and mutable, and read directly by CurrencyView's adapter, so it must be filled before
	 * that adapter is built. Any add or remove made through this field changes what both spinners
	 * show. If it is cleared, the next getData call fills it again. If anything else adds entries
	 * first, getData will not fill it at all.
	 */
	public static ArrayList<Currency> currencyList = new ArrayList<Currency>();

	/**
	 * Private so no instances can be created; callers use the static members.
	 */
	private CurrencyModel() {
	}

	/**
	 * Returns the shared list itself, not a copy, so each caller sees the same object. On the
	 * first call it adds 141 entries in the fixed order below. Any later call returns the list
	 * unchanged.
	 */
	public static ArrayList<Currency> getData() {
		// The list is shared, so fill it only once
		if (!currencyList.isEmpty()) {
			// On a repeat call, such as when CurrencyView is created a second time, this returns
			// early. Without it, every call would append another 141 duplicate entries.
			return currencyList;
		}
		// The first two adds fix the screen's defaults. Position 0 (ALL) is what the from spinner
		// starts on, and position 1 (DZD) is what CurrencyView selects in the to spinner.
		// Inserting or reordering entries near the top therefore changes the default pair. The
		// codes are given in upper case, and GetResultTask lowercases them before they go into the
		// request path.
		currencyList.add(new Currency("Albanian Lek", "ALL"));
		currencyList.add(new Currency("Algerian Dinar", "DZD"));
		currencyList.add(new Currency("Argentine Peso", "ARS"));
		currencyList.add(new Currency("Aruba Florin", "AWG"));
		currencyList.add(new Currency("Australian Dollar", "AUD"));
		currencyList.add(new Currency("Bahamian Dollar", "BSD"));
		currencyList.add(new Currency("Bahraini Dinar", "BHD"));
		currencyList.add(new Currency("Bangladesh Taka", "BDT"));
		currencyList.add(new Currency("Barbados Dollar", "BBD"));
		currencyList.add(new Currency("Belize Dollar", "BZD"));
		currencyList.add(new Currency("Bermuda Dollar", "BMD"));
		currencyList.add(new Currency("Bhutan Ngultrum", "BTN"));
		currencyList.add(new Currency("Bolivian Boliviano", "BOB"));
		currencyList.add(new Currency("Botswana Pula", "BWP"));
		currencyList.add(new Currency("Brazilian Real", "BRL"));
		currencyList.add(new Currency("British Pound", "GBP"));
		currencyList.add(new Currency("Brunei Dollar", "BND"));
		currencyList.add(new Currency("Burundi Franc", "BIF"));
		// The name may hold spaces and parentheses because it is used only for display. Only the
		// three-letter code is placed into the request URL.
		currencyList.add(new Currency("CFA Franc (BCEAO)", "XOF"));
		currencyList.add(new Currency("CFA Franc (BEAC)", "XAF"));
		currencyList.add(new Currency("Cambodia Riel", "KHR"));
		currencyList.add(new Currency("Canadian Dollar", "CAD"));
		currencyList.add(new Currency("Cape Verde Escudo", "CVE"));
		currencyList.add(new Currency("Cayman Islands Dollar", "KYD"));
		currencyList.add(new Currency("Chilean Peso", "CLP"));
		currencyList.add(new Currency("Chinese Yuan", "CNY"));
		currencyList.add(new Currency("Colombian Peso", "COP"));
		currencyList.add(new Currency("Comoros Franc", "KMF"));
		currencyList.add(new Currency("Costa Rica Colon", "CRC"));
		currencyList.add(new Currency("Croatian Kuna", "HRK"));
		currencyList.add(new Currency("Cuban Peso", "CUP"));
		currencyList.add(new Currency("Cyprus Pound", "CYP"));
		currencyList.add(new Currency("Czech Koruna", "CZK"));
		currencyList.add(new Currency("Danish Krone", "DKK"));
		currencyList.add(new Currency("Dijibouti Franc", "DJF"));
		currencyList.add(new Currency("Dominican Peso", "DOP"));
		currencyList.add(new Currency("East Caribbean Dollar", "XCD"));
		currencyList.add(new Currency("Egyptian Pound", "EGP"));
		currencyList.add(new Currency("El Salvador Colon", "SVC"));
		currencyList.add(new Currency("Estonian Kroon", "EEK"));
		currencyList.add(new Currency("Ethiopian Birr", "ETB"));
		currencyList.add(new Currency("Euro", "EUR"));
		currencyList.add(new Currency("Falkland Islands Pound", "FKP"));
		currencyList.add(new Currency("Gambian Dalasi", "GMD"));
		currencyList.add(new Currency("Gibraltar Pound", "GIP"));
		// Metal entries such as XAU go through exactly the same path as currency codes, so the
		// code treats a metal like any other currency.
		currencyList.add(new Currency("Gold Ounces", "XAU"));
		currencyList.add(new Currency("Guatemala Quetzal", "GTQ"));
		currencyList.add(new Currency("Guinea Franc", "GNF"));
		currencyList.add(new Currency("Guyana Dollar", "GYD"));
		currencyList.add(new Currency("Haiti Gourde", "HTG"));
		currencyList.add(new Currency("Honduras Lempira", "HNL"));
		currencyList.add(new Currency("Hong Kong Dollar", "HKD"));
		currencyList.add(new Currency("Hungarian Forint", "HUF"));
		currencyList.add(new Currency("Iceland Krona", "ISK"));
		currencyList.add(new Currency("Indian Rupee", "INR"));
		currencyList.add(new Currency("Indonesian Rupiah", "IDR"));
		currencyList.add(new Currency("Iraqi Dinar", "IQD"));
		currencyList.add(new Currency("Israeli Shekel", "ILS"));
		currencyList.add(new Currency("Jamaican Dollar", "JMD"));
		currencyList.add(new Currency("Japanese Yen", "JPY"));
		currencyList.add(new Currency("Jordanian Dinar", "JOD"));
		currencyList.add(new Currency("Kazakhstan Tenge", "KZT"));
		currencyList.add(new Currency("Kenyan Shilling", "KES"));
		currencyList.add(new Currency("Korean Won", "KRW"));
		currencyList.add(new Currency("Kuwaiti Dinar", "KWD"));
		currencyList.add(new Currency("Lao Kip", "LAK"));
		currencyList.add(new Currency("Latvian Lat", "LVL"));
		currencyList.add(new Currency("Lebanese Pound", "LBP"));
		currencyList.add(new Currency("Lesotho Loti", "LSL"));
		currencyList.add(new Currency("Liberian Dollar", "LRD"));
		currencyList.add(new Currency("Libyan Dinar", "LYD"));
		currencyList.add(new Currency("Lithuanian Lita", "LTL"));
		currencyList.add(new Currency("Macau Pataca", "MOP"));
		currencyList.add(new Currency("Macedonian Denar", "MKD"));
		currencyList.add(new Currency("Malawi Kwacha", "MWK"));
		currencyList.add(new Currency("Malaysian Ringgit", "MYR"));
		currencyList.add(new Currency("Maldives Rufiyaa", "MVR"));
		currencyList.add(new Currency("Maltese Lira", "MTL"));
		currencyList.add(new Currency("Mauritania Ougulya", "MRO"));
		currencyList.add(new Currency("Mauritius Rupee", "MUR"));
		currencyList.add(new Currency("Mexican Peso", "MXN"));
		currencyList.add(new Currency("Moldovan Leu", "MDL"));
		currencyList.add(new Currency("Mongolian Tugrik", "MNT"));
		currencyList.add(new Currency("Moroccan Dirham", "MAD"));
		currencyList.add(new Currency("Myanmar Kyat", "MMK"));
		currencyList.add(new Currency("Namibian Dollar", "NAD"));
		currencyList.add(new Currency("Nepalese Rupee", "NPR"));
		currencyList.add(new Currency("Neth Antilles Guilder", "ANG"));
		currencyList.add(new Currency("New Zealand Dollar", "NZD"));
		currencyList.add(new Currency("Nicaragua Cordoba", "NIO"));
		currencyList.add(new Currency("Nigerian Naira", "NGN"));
		currencyList.add(new Currency("North Korean Won", "KPW"));
		currencyList.add(new Currency("Norwegian Krone", "NOK"));
		currencyList.add(new Currency("Omani Rial", "OMR"));
		currencyList.add(new Currency("Pacific Franc", "XPF"));
		currencyList.add(new Currency("Pakistani Rupee", "PKR"));
		currencyList.add(new Currency("Palladium Ounces", "XPD"));
		currencyList.add(new Currency("Panama Balboa", "PAB"));
		currencyList.add(new Currency("Papua New Guinea Kina", "PGK"));
		currencyList.add(new Currency("Paraguayan Guarani", "PYG"));
		currencyList.add(new Currency("Peruvian Nuevo Sol", "PEN"));
		currencyList.add(new Currency("Philippine Peso", "PHP"));
		currencyList.add(new Currency("Platinum Ounces", "XPT"));
		currencyList.add(new Currency("Polish Zloty", "PLN"));
		currencyList.add(new Currency("Qatar Rial", "QAR"));
		currencyList.add(new Currency("Russian Rouble", "RUB"));
		currencyList.add(new Currency("Samoa Tala", "WST"));
		currencyList.add(new Currency("Sao Tome Dobra", "STD"));
		currencyList.add(new Currency("Saudi Arabian Riyal", "SAR"));
		currencyList.add(new Currency("Seychelles Rupee", "SCR"));
		currencyList.add(new Currency("Sierra Leone Leone", "SLL"));
		currencyList.add(new Currency("Silver Ounces", "XAG"));
		currencyList.add(new Currency("Singapore Dollar", "SGD"));
		currencyList.add(new Currency("Slovak Koruna", "SKK"));
		currencyList.add(new Currency("Slovenian Tolar", "SIT"));
		currencyList.add(new Currency("Solomon Islands Dollar", "SBD"));
		currencyList.add(new Currency("Somali Shilling", "SOS"));
		currencyList.add(new Currency("South African Rand", "ZAR"));
		currencyList.add(new Currency("Sri Lanka Rupee", "LKR"));
		currencyList.add(new Currency("St Helena Pound", "SHP"));
		currencyList.add(new Currency("Swaziland Lilageni", "SZL"));
		currencyList.add(new Currency("Swedish Krona", "SEK"));
		currencyList.add(new Currency("Turkey Lira", "TRY"));
		currencyList.add(new Currency("Swiss Franc", "CHF"));
		currencyList.add(new Currency("Syrian Pound", "SYP"));
		currencyList.add(new Currency("Taiwan Dollar", "TWD"));
		currencyList.add(new Currency("Tanzanian Shilling", "TZS"));
		currencyList.add(new Currency("Thai Baht", "THB"));
		// The apostrophe sits in the display name only. The code TOP is what is sent, so the name
		// needs no escaping.
		currencyList.add(new Currency("Tonga Pa'anga", "TOP"));
		currencyList.add(new Currency("Trinidad Tobago Dollar", "TTD"));
		currencyList.add(new Currency("Tunisian Dinar", "TND"));
		currencyList.add(new Currency("U.S. Dollar", "USD"));
		currencyList.add(new Currency("UAE Dirham", "AED"));
		currencyList.add(new Currency("Ugandan Shilling", "UGX"));
		currencyList.add(new Currency("Ukraine Hryvnia", "UAH"));
		currencyList.add(new Currency("Uruguayan New Peso", "UYU"));
		currencyList.add(new Currency("Vanuatu Vatu", "VUV"));
		currencyList.add(new Currency("Venezuelan Bolivar", "VEB"));
		currencyList.add(new Currency("Vietnam Dong", "VND"));
		currencyList.add(new Currency("Yemen Riyal", "YER"));
		currencyList.add(new Currency("Zambian Kwacha", "ZMK"));
		// The spinner text for each entry comes from Currency's toString, since ArrayAdapter
		// displays items that way. That means the order of this list decides both what appears and
		// where it appears.
		return currencyList;
	}
}
