// Stand-in for the Bukkit server API, not the real one: only what the plug-in calls, in its shape.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.PluginManager;

public interface Server {
    String getVersion();

    PluginManager getPluginManager();

    ConsoleCommandSender getConsoleSender();
}
