/*
 * Handles the uce command for the console and players alike, answering help, reload and version in
 * the language named by the Lang configuration key. The first argument selects the subcommand
 * case-insensitively, and any later arguments are ignored. The configuration is fetched from the
 * plugin on each call, so a reload takes effect for the next command. When a reply is sent the
 * method returns true; with no arguments, or when Lang matches no branch, it returns false.
 */
package com.dorrevio.exp.plugin.comandos;

import com.dorrevio.exp.plugin.Principal;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class ComandoPrincipal implements CommandExecutor {
    /**
     * Supplies prefix, version and the current configuration; set once by the constructor.
     */
    private Principal plugin;
    private String path = "Lang";

    public ComandoPrincipal(Principal plugin) {
        this.plugin = plugin;
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        // Any sender that is not a player takes this branch, and its replies go to that sender.
        if (!(sender instanceof Player)) {

            // Fetched on each call rather than cached, so values read after a reload come from the
            // newly loaded file.
            FileConfiguration config = plugin.getConfig();
            // With no arguments none of the branches run, and execution falls through to return
            // false at the end.
            if (args.length > 0) {
                // Console help lists three commands; the player branch also lists /expl.
                if (args[0].equalsIgnoreCase("help")) {
                    if (config.getString(path).equals("ES")) {
                        sender.sendMessage(ChatColor.WHITE + "------Ayuda------");
                        sender.sendMessage(plugin.prefix + ChatColor.DARK_AQUA + " /uce help - Muestra los comandos");
                        sender.sendMessage(plugin.prefix + ChatColor.DARK_AQUA + " /uce reload - Recarga La config");
                        sender.sendMessage(plugin.prefix + ChatColor.DARK_AQUA
                                + " /uce version - Muestra la versión del plugin");
                        sender.sendMessage(ChatColor.WHITE + "------Ayuda------");
                        return true;
                    }else if (config.getString(path).equals("EN")) {
                        sender.sendMessage(ChatColor.WHITE + "------Help------");
                        sender.sendMessage(
                                plugin.prefix + ChatColor.DARK_AQUA + " /uce help - Look at the Plugin Commands");
                        sender.sendMessage(plugin.prefix + ChatColor.DARK_AQUA + " /uce reload - Reload the config");
                        sender.sendMessage(
                                plugin.prefix + ChatColor.DARK_AQUA + " /uce version - Look at the Plugin Version");
                        sender.sendMessage(ChatColor.WHITE + "------Help------");
                        return true;
                    }
                } else if (args[0].equalsIgnoreCase("reload")) {
                    if (config.getString(path).equals("ES")) {
                        // reloadConfig discards the in-memory configuration and reads config.yml
                        // again, so changes that were not saved are lost.
                        plugin.reloadConfig();
                        sender.sendMessage(plugin.prefix + ChatColor.YELLOW + " Configuracion Recargada");
                        return true;
                    }else if (config.getString(path).equals("EN")) {
                        plugin.reloadConfig();
                        sender.sendMessage(plugin.prefix + ChatColor.YELLOW + " Configuration reloaded");
                        return true;
                    }
                } else if (args[0].equalsIgnoreCase("version")) {
                    if (config.getString(path).equals("ES")) {
                        sender.sendMessage(plugin.prefix + ChatColor.WHITE + " La versión del plugin es: "
                                + ChatColor.YELLOW + plugin.version);
                        return true;
                    }else if (config.getString(path).equalsIgnoreCase("EN")) {
                        sender.sendMessage(plugin.prefix + ChatColor.WHITE + " Plugin version is: "
                                + ChatColor.YELLOW + plugin.version);
                        return true;
                    }
                } else if (config.getString(path).equals("ES")) {
                    sender.sendMessage(plugin.prefix + ChatColor.RED + " Comando desconocido. Usa /uce help");
                    return true;
                } else if (config.getString(path).equals("EN")) {
                    sender.sendMessage(plugin.prefix + ChatColor.RED
                            + " Unknown command, use /uce help to view plugin commands");
                    return true;
                }
            }
        } else {
            // Mirrors the console branch, with one extra help line for /expl.
            Player p = (Player) sender;
            FileConfiguration config = plugin.getConfig();

            if (args.length > 0) {
                if (args[0].equalsIgnoreCase("help")) {
                    if (config.getString(path).equals("ES")) {
                        p.sendMessage(ChatColor.WHITE + "------Ayuda------");
                        p.sendMessage(plugin.prefix + ChatColor.DARK_AQUA + " /uce help - Muestra los comandos");
                        p.sendMessage(plugin.prefix + ChatColor.DARK_AQUA + " /uce reload - Recarga La config");
                        p.sendMessage(plugin.prefix + ChatColor.DARK_AQUA + " /uce version - Muestra la versión del plugin");
                        // Advertises the expl command, which is handled by the ComandoListExp
                        // executor that Principal binds.
                        p.sendMessage(plugin.prefix + ChatColor.DARK_AQUA + " /expl <pagina>- Muestra la experiencia de las Entidades");
                        p.sendMessage(ChatColor.WHITE + "------Ayuda------");
                        return true;
                    }else if (config.getString(path).equals("EN")) {
                        p.sendMessage(ChatColor.WHITE + "------Help------");
                        p.sendMessage(plugin.prefix + ChatColor.DARK_AQUA + " /uce help - Look at the Plugin Commands");
                        p.sendMessage(plugin.prefix + ChatColor.DARK_AQUA + " /uce reload - Reload the config");
                        p.sendMessage(plugin.prefix + ChatColor.DARK_AQUA + " /uce version - Look at the Plugin Version");
                        p.sendMessage(plugin.prefix + ChatColor.DARK_AQUA + " /expl <page>- Look at the Entity's Experience");
                        p.sendMessage(ChatColor.WHITE + "------Help------");
                        return true;
                    }
                } else if (args[0].equalsIgnoreCase("reload")) {
                    if (config.getString(path).equals("ES")) {
                        plugin.reloadConfig();
                        p.sendMessage(plugin.prefix + ChatColor.YELLOW + " Configuracion Recargada");
                        return true;
                    }else if (config.getString(path).equals("EN")) {
                        plugin.reloadConfig();
                        p.sendMessage(plugin.prefix + ChatColor.YELLOW + " Configuration reloaded");
                        return true;
                    }
                } else if (args[0].equalsIgnoreCase("version")) {
                    if (config.getString(path).equals("ES")) {
                        p.sendMessage(plugin.prefix + ChatColor.WHITE + " La versión del plugin es: "
                                + ChatColor.YELLOW + plugin.version);
                        return true;
                    }else if (config.getString(path).equalsIgnoreCase("EN")) {
                        p.sendMessage(plugin.prefix + ChatColor.WHITE + " Plugin version is: "
                                + ChatColor.YELLOW + plugin.version);
                        return true;
                    }
                } else if (config.getString(path).equals("ES")) {
                    p.sendMessage(plugin.prefix + ChatColor.RED + " Comando desconocido. Usa /uce help");
                    return true;
                } else if (config.getString(path).equals("EN")) {
                    p.sendMessage(plugin.prefix + ChatColor.RED
                            + " Unknown command, use /uce help to view plugin commands");
                    return true;
                }

            }
        }
        // Reached with no arguments or an unmatched Lang; returning false makes Bukkit send the
        // usage message declared for the command.
        return false;
    }

}
