/*
 * Stand-in for the exchange-rate service that the app's GetResultTask asks for one rate, which no
 * machine here reaches. It answers GET /getlatest/<from>/<to> with the rate as a bare number, a
 * cross rate from the table below of approximate units per U.S. dollar, which holds every code in
 * CurrencyModel. An unknown code gets a reply that is not a number.
 *
 * Run by itself: java stubs/currencies/RateServer.java [port]   (port 80 when none is given)
 * stubs/hosts points the service's host name at this machine (surefire passes it to the JVM as
 * -Djdk.net.hosts.file), and the tests start this server in-process.
 */
package currencies;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class RateServer {
	/** Approximate units of each currency per U.S. dollar; metals in troy ounces. */
	private static final String TABLE = "USD 1 EUR 0.922 GBP 0.79 JPY 155 CHF 0.9 CAD 1.37 AUD 1.52 "
			+ "NZD 1.65 CNY 7.25 HKD 7.81 SGD 1.35 INR 83.5 IDR 16000 KRW 1370 KPW 900 TWD 32.3 THB 36.5 "
			+ "VND 25400 PHP 58 MYR 4.7 BND 1.35 KHR 4100 LAK 21500 MMK 2100 MOP 8.05 MNT 3400 "
			+ "BDT 118 BTN 83.5 NPR 133.6 PKR 278 LKR 300 MVR 15.4 KZT 450 RUB 90 UAH 40 MDL 17.7 "
			+ "TRY 32.5 ALL 92.5 MKD 56.7 HRK 6.95 CZK 23.2 HUF 360 PLN 3.95 DKK 6.88 NOK 10.7 "
			+ "SEK 10.6 ISK 138 CYP 0.54 EEK 14.43 LVL 0.648 LTL 3.18 MTL 0.396 SKK 27.78 SIT 220.9 "
			+ "FKP 0.79 GIP 0.79 SHP 0.79 AED 3.6725 BHD 0.376 IQD 1310 ILS 3.7 JOD 0.709 KWD 0.307 "
			+ "LBP 89500 OMR 0.385 QAR 3.64 SAR 3.75 SYP 13000 YER 250 DZD 134.5 EGP 48 LYD 4.85 "
			+ "MAD 10 TND 3.11 MRO 396 XOF 605 XAF 605 KMF 454 CVE 101.7 GMD 68 GNF 8600 LRD 194 "
			+ "SLL 22000 NGN 1480 ETB 57.5 DJF 178 SOS 571 KES 130 UGX 3750 TZS 2600 BIF 2870 "
			+ "MWK 1735 ZMK 26000 BWP 13.6 NAD 18.3 LSL 18.3 SZL 18.3 ZAR 18.3 MUR 46 SCR 13.8 "
			+ "STD 22600 ARS 900 BOB 6.91 BRL 5.4 CLP 930 COP 4000 PEN 3.75 PYG 7500 UYU 38.5 "
			+ "VEB 2150 GYD 209 MXN 17 GTQ 7.77 HNL 24.7 SVC 8.75 NIO 36.8 CRC 520 PAB 1 BZD 2.01 "
			+ "CUP 24 DOP 59 HTG 132 JMD 156 BSD 1 BBD 2 BMD 1 KYD 0.833 TTD 6.78 XCD 2.7 AWG 1.79 "
			+ "ANG 1.79 PGK 3.85 SBD 8.45 TOP 2.35 VUV 119 WST 2.75 XPF 110 "
			+ "XAU 0.00043 XAG 0.034 XPT 0.001 XPD 0.001";
	private static final Map<String, Double> UNITS_PER_USD = new HashMap<>();
	static {
		String[] cells = TABLE.split(" ");
		for (int i = 0; i < cells.length; i += 2) {
			UNITS_PER_USD.put(cells[i].toLowerCase(Locale.ENGLISH), Double.valueOf(cells[i + 1]));
		}
	}

	/** Units of the second currency for one of the first, or null when either code is unknown. */
	public static Double rate(String from, String to) {
		Double fromPerUsd = UNITS_PER_USD.get(from.toLowerCase(Locale.ENGLISH));
		Double toPerUsd = UNITS_PER_USD.get(to.toLowerCase(Locale.ENGLISH));
		return fromPerUsd == null || toPerUsd == null ? null : toPerUsd / fromPerUsd;
	}

	/** Starts serving on this machine's loopback address; stop it with stop(0). */
	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/getlatest/", RateServer::answer);
		server.start();
		return server;
	}

	private static void answer(HttpExchange exchange) throws IOException {
		// The path is /getlatest/<from>/<to>
		String[] parts = exchange.getRequestURI().getPath().split("/");
		Double rate = parts.length == 4 ? rate(parts[2], parts[3]) : null;
		byte[] body = (rate == null ? "unknown currency" : rate.toString()).getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(rate == null ? 404 : 200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 80;
		start(port);
		System.out.println("Rate service stand-in listening on 127.0.0.1:" + port);
	}
}
