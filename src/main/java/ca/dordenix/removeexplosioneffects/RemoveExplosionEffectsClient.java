/*
 * Registers a client-side "explosion" command that reads or changes the shared hide flag in
 * RemoveExplosionEffectsState. Bare "explosion" reports the current state, while "explosion on"
 * and "explosion off" set the flag and then echo the new state. The wording is the inverse of the
 * flag: ON means the flag is false.
 */
package ca.dordenix.removeexplosioneffects;

import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.class_2561;
import net.minecraft.class_7157;

@Environment(EnvType.CLIENT)
public class RemoveExplosionEffectsClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// The command tree is built inside the callback, so the dispatcher and registry access
		// come from the event when it fires.
		ClientCommandRegistrationCallback.EVENT.register(this::registerCommands);
	}

	private void registerCommands(CommandDispatcher<FabricClientCommandSource> dispatcher, class_7157 registryAccess) {
		dispatcher.register(
			ClientCommandManager.literal("explosion")
				.executes(context -> {
					context.getSource().sendFeedback(currentStateText());
					// Returning 1 reports success to Brigadier, and every branch of this tree
					// returns the same.
					return 1;
				})
				.then(ClientCommandManager.literal("on")
					.executes(context -> {
						RemoveExplosionEffectsState.setHideExplosionParticles(false);
						context.getSource().sendFeedback(class_2561.method_43470("Explosion particles: ON"));
						return 1;
					}))
				.then(ClientCommandManager.literal("off")
					.executes(context -> {
						RemoveExplosionEffectsState.setHideExplosionParticles(true);
						context.getSource().sendFeedback(class_2561.method_43470("Explosion particles: OFF"));
						return 1;
					}))
		);
	}

	private static class_2561 currentStateText() {
		// With the flag at its default of true, this yields "Explosion particles: OFF".
		return class_2561.method_43470("Explosion particles: " + (RemoveExplosionEffectsState.isHidingExplosionParticles() ? "OFF" : "ON"));
	}
}
