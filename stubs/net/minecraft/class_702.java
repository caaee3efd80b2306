// Stand-in for Minecraft's ParticleManager.
package net.minecraft;

public class class_702 {
	public class_703 method_3056(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		// Ignores all arguments, whereas the game's builds the particle from them.
		return new class_703();
	}
}
