/*
 * Injects at the head of class_702.method_3056 and, while the shared flag is true, cancels the
 * call with a null result for two class_2398 kinds. Every other kind, and all kinds when the flag
 * is false, run normally.
 */
package ca.dordenix.removeexplosioneffects.mixin;

import ca.dordenix.removeexplosioneffects.RemoveExplosionEffectsState;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_702;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_702.class)
public class ParticleManagerMixin {
	// Skips creating the two explosion particle types while hiding is enabled
	@Inject(method = "method_3056(Lnet/minecraft/class_2394;DDDDDD)Lnet/minecraft/class_703;", at = @At("HEAD"), cancellable = true)
	private void removeExplosionParticles(
		class_2394 parameters,
		double x,
		double y,
		double z,
		double velocityX,
		double velocityY,
		double velocityZ,
		CallbackInfoReturnable<?> cir
	) {
		// Once "explosion on" clears the flag, this early return leaves every call untouched.
		if (!RemoveExplosionEffectsState.isHidingExplosionParticles()) {
			return;
		}

		if (parameters.method_10295() == class_2398.field_11236 || parameters.method_10295() == class_2398.field_11221) {
			// Setting a return value on a cancellable injection ends the method before its body
			// runs, so callers get null.
			cir.setReturnValue(null);
		}
	}
}
