// Stand-in for Fabric API's ClientCommandManager.
package net.fabricmc.fabric.api.client.command.v2;

import com.mojang.brigadier.CommandDispatcher;

public interface ClientCommandManager {
	static CommandDispatcher<FabricClientCommandSource> literal(String name) {
		// Gives a dispatcher node here, not a LiteralArgumentBuilder.
		return new CommandDispatcher<>(name);
	}
}
