/*
 * Checks that an @Enum value on a field can still be read by reflection at run time, giving back
 * "LOW".
 */
package net.peltelin.mods.api.gcapi.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class EnumTest {
	@Enum("LOW")
	String level;

	@Test
	void valueIsReadableOnAFieldAtRunTime() throws NoSuchFieldException {
		assertEquals("LOW", EnumTest.class.getDeclaredField("level").getAnnotation(Enum.class).value());
	}
}
