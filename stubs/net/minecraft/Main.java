// Stand-in for the game and Fabric Loader; calls the mixin's handler itself, as Mixin's weaving needs Loader's launcher service.
package net.minecraft;

import ca.dordenix.removeexplosioneffects.RemoveExplosionEffectsClient;
import ca.dordenix.removeexplosioneffects.mixin.ParticleManagerMixin;

import com.mojang.brigadier.CommandDispatcher;

import java.util.Scanner;

import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Main {
	public static void main(String[] args) throws Exception {
		new RemoveExplosionEffectsClient().onInitializeClient();
		var dispatcher = new CommandDispatcher<FabricClientCommandSource>();
		ClientCommandRegistrationCallback.EVENT.listeners().forEach(callback -> callback.register(dispatcher, new class_7157()));
		var handler = ParticleManagerMixin.class.getDeclaredMethods()[0];
		handler.setAccessible(true);
		var input = new Scanner(System.in);
		while (input.hasNextLine()) {
			var line = input.nextLine();
			try {
				if (line.startsWith("/")) {
					// Feedback goes to standard output here, where the game shows it in chat.
					dispatcher.execute(line.substring(1), message -> System.out.println(message.string()));
					continue;
				}
				var type = class_2398.valueOf(line);
				var callback = new CallbackInfoReturnable<class_703>("method_3056", true);
				handler.invoke(new ParticleManagerMixin(), type, 0d, 0d, 0d, 0d, 0d, 0d, callback);
				// An uncancelled call reaches a manager that the mixin has not changed.
				var particle = callback.isCancelled() ? callback.getReturnValue() : new class_702().method_3056(type, 0, 0, 0, 0, 0, 0);
				System.out.println(line + (particle == null ? ": hidden" : ": shown"));
			} catch (IllegalArgumentException e) {
				System.out.println(e.getMessage());
			}
		}
	}
}
