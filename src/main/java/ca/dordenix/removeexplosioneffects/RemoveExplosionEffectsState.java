/*
 * Holds one static flag that the command writes and the particle hook reads, starting at true so
 * hiding is active from launch until "explosion on".
 */
package ca.dordenix.removeexplosioneffects;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public final class RemoveExplosionEffectsState {
	private static boolean hideExplosionParticles = true;

	private RemoveExplosionEffectsState() {}

	public static boolean isHidingExplosionParticles() {
		return hideExplosionParticles;
	}

	public static void setHideExplosionParticles(boolean hide) {
		hideExplosionParticles = hide;
	}
}
