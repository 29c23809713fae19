// Stand-in for the Bukkit server API, not the real one: only what the plug-in calls, in its shape.
package org.bukkit.command;

public abstract class Command {
}
