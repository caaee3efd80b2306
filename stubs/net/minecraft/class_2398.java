// Stand-in for Minecraft's ParticleTypes; each is its own effect, as the game's simple types are.
package net.minecraft;

public enum class_2398 implements class_2394 {
	field_11236, field_11221, field_11251;

	public class_2394 method_10295() {
		return this;
	}
}
