/*
 * Swaps standard input and output, runs the stubbed game loop on a script of commands and particle
 * names, and compares its whole printed log with the expected feedback and verdicts.
 */
package ca.dordenix.removeexplosioneffects;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.Main;

import org.junit.Test;

public class RemoveExplosionEffectsClientTest {
	@Test
	public void explosionCommandTogglesHiding() throws Exception {
		var out = new ByteArrayOutputStream();
		// A bare /explosion toggles to OFF, and the explicit on and off forms then flip
		// field_11221 between shown and hidden.
		System.setIn(new ByteArrayInputStream("/explosion\nfield_11236\nfield_11251\n/explosion on\nfield_11221\n/explosion off\nfield_11221\n".getBytes()));
		System.setOut(new PrintStream(out));
		Main.main(null);
		assertEquals("""
			Explosion particles: OFF
			field_11236: hidden
			field_11251: shown
			Explosion particles: ON
			field_11221: shown
			Explosion particles: OFF
			field_11221: hidden
			""", out.toString());
	}
}
