/*
 * Checks two rules across all seven converters at once. Every unit a model lists converts to
 * itself unchanged. A unit name that no list holds, on either side, makes the controller return
 * the string "false". LISTS and CONVERTERS are parallel arrays with the same indexing, temperature
 * at 0 through time at 6, so entry i of one must belong to entry i of the other.
 */
package com.miretro.genericconversion;

import static org.junit.Assert.assertEquals;

import com.miretro.genericconversion.area.AreaController;
import com.miretro.genericconversion.area.AreaModel;
import com.miretro.genericconversion.length.LengthController;
import com.miretro.genericconversion.length.LengthModel;
import com.miretro.genericconversion.speed.SpeedController;
import com.miretro.genericconversion.speed.SpeedModel;
import com.miretro.genericconversion.temperature.TemperatureController;
import com.miretro.genericconversion.temperature.TemperatureModel;
import com.miretro.genericconversion.time.TimeController;
import com.miretro.genericconversion.time.TimeModel;
import com.miretro.genericconversion.volume.VolumeController;
import com.miretro.genericconversion.volume.VolumeModel;
import com.miretro.genericconversion.weight.WeightController;
import com.miretro.genericconversion.weight.WeightModel;

import java.util.List;

import org.junit.Test;

/** The rules every controller keeps for the names its model lists. */
public class ControllerRulesTest {
	private static final double INPUT = 7.25;

	/**
	 * Lets each controller's differently named conversion method be called the same way inside the
	 * loops.
	 */
	private interface Converter {
		String convert(String from, String to, Double input);
	}

	private static final List<String>[] LISTS = lists();
	private static final Converter[] CONVERTERS = {
			(f, t, v) -> new TemperatureController(f, t).calcTemperatureConvert(v),
			(f, t, v) -> new WeightController(f, t).calcWeightConvert(v),
			(f, t, v) -> new LengthController(f, t).calcLengthConvert(v),
			(f, t, v) -> new AreaController(f, t).calcAreaConvert(v),
			(f, t, v) -> new VolumeController(f, t).calcVolumeConvert(v),
			(f, t, v) -> new SpeedController(f, t).calcSpeedConvert(v),
			(f, t, v) -> new TimeController(f, t).calcTimeConvert(v) };

	/**
	 * A generic array cannot be created directly, so a raw List array is built and the unchecked
	 * conversion is suppressed.
	 */
	@SuppressWarnings("unchecked")
	private static List<String>[] lists() {
		return new List[] { TemperatureModel.getTemperatureList(), WeightModel.getWeightList(),
				LengthModel.getLengthList(), AreaModel.getAreaList(), VolumeModel.getVolumeList(),
				SpeedModel.getSpeedList(), TimeModel.getTimeList() };
	}

	@Test
	public void everyListedUnitConvertsToItselfUnchanged() {
		for (int i = 0; i < CONVERTERS.length; i++) {
			for (String unit : LISTS[i]) {
				String result = CONVERTERS[i].convert(unit, unit, INPUT);
				// A result is a number, a space, then a unit symbol, and the number is the text
				// before the first space. For example, "7.25 g" gives 7.25. A result with no space
				// makes indexOf return -1 and substring throw, which fails the test.
				double value = Double.parseDouble(result.substring(0, result.indexOf(' ')));
				// The unit name is the failure message. The tolerance is one millionth of the
				// input, so a result off only by floating-point rounding still passes.
				assertEquals(unit, INPUT, value, INPUT * 1e-6);
			}
		}
	}

	@Test
	public void anUnknownUnitOnEitherSideGivesFalse() {
		for (int i = 0; i < CONVERTERS.length; i++) {
			String known = LISTS[i].get(0);
			// The name is in no list, so each controller must reject it both as the source and as
			// the target.
			assertEquals("false", CONVERTERS[i].convert("Furlongs per fortnight", known, INPUT));
			assertEquals("false", CONVERTERS[i].convert(known, "Furlongs per fortnight", INPUT));
		}
	}
}
