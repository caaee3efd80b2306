// Stand-in for Brigadier's CommandDispatcher, also each literal's command node.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;

import java.util.HashMap;
import java.util.Map;
import java.util.function.ToIntFunction;

public class CommandDispatcher<S> {
	private final Map<String, CommandDispatcher<S>> children = new HashMap<>();
	private String literal;
	private ToIntFunction<CommandContext<S>> command;

	public CommandDispatcher() {}

	public CommandDispatcher(String literal) {
		this.literal = literal;
	}

	public CommandDispatcher<S> then(CommandDispatcher<S> child) {
		children.put(child.literal, child);
		return this;
	}

	public CommandDispatcher<S> executes(ToIntFunction<CommandContext<S>> command) {
		this.command = command;
		return this;
	}

	public void register(CommandDispatcher<S> literal) {
		then(literal);
	}

	public int execute(String input, S source) {
		var node = this;
		for (var word : input.split(" ")) {
			node = node.children.getOrDefault(word, new CommandDispatcher<>());
		}
		if (node.command == null) {
			// Unknown input throws IllegalArgumentException here, which Main prints; real
			// Brigadier throws CommandSyntaxException instead.
			throw new IllegalArgumentException("Unknown command: " + input);
		}
		return node.command.applyAsInt(new CommandContext<>(source));
	}
}
