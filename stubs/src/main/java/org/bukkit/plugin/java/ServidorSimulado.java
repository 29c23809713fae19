/*
 * Stand-in for a Bukkit server, not a real one. It loads the plug-in that plugin.yml on the class
 * path names, with plugins/<name>/ under its working folder (the first argument, else the current
 * folder) as the data folder, enables it, then reads console lines until "stop" or the end of the
 * input, and disables it:
 *   <label> [args...]                 runs that command of plugin.yml as the console
 *   player <name> <label> [args...]   the same, sent by a player of that name
 *   kill <ENTITY_TYPE> <exp>          an entity of that type dies with <exp> as its vanilla drop
 */
package org.bukkit.plugin.java;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;

public final class ServidorSimulado implements Server, PluginManager, ConsoleCommandSender {
    private final List<Listener> oyentes = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        ServidorSimulado servidor = new ServidorSimulado();
        Bukkit.setServer(servidor);
        YamlConfiguration pluginYml = YamlConfiguration.loadConfiguration(new InputStreamReader(
                ServidorSimulado.class.getResourceAsStream("/plugin.yml"), StandardCharsets.UTF_8));
        String nombre = pluginYml.getString("name");
        JavaPlugin.descripcionNueva = new PluginDescriptionFile(nombre, pluginYml.getString("version"));
        JavaPlugin.carpetaNueva = new File(args.length > 0 ? args[0] : ".", "plugins" + File.separator + nombre);
        JavaPlugin.comandosNuevos = new HashMap<>();
        for (String comando : pluginYml.getConfigurationSection("commands").getKeys(false)) {
            JavaPlugin.comandosNuevos.put(comando, new PluginCommand());
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName(pluginYml.getString("main")).getDeclaredConstructor().newInstance();
        try {
            plugin.onEnable();
        } catch (Exception e) {
            System.out.println("Error occurred while enabling " + nombre);
            e.printStackTrace(System.out);
        }

        BufferedReader entrada = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String linea;
        while ((linea = entrada.readLine()) != null && !linea.trim().equals("stop")) {
            String[] partes = linea.trim().split("\\s+");
            try {
                if (partes[0].equals("kill")) {
                    servidor.matar(EntityType.valueOf(partes[1]), Integer.parseInt(partes[2]));
                } else if (partes[0].equals("player")) {
                    String nombreJugador = partes[1];
                    Player jugador = texto -> imprimir("[" + nombreJugador + "] " + texto);
                    ejecutar(plugin, pluginYml, jugador, Arrays.copyOfRange(partes, 2, partes.length));
                } else {
                    ejecutar(plugin, pluginYml, servidor, partes);
                }
            } catch (Exception e) {
                e.printStackTrace(System.out);
            }
        }
        plugin.onDisable();
    }

    /**
     * Prints the command's usage when its executor returns false or none was set.
     */
    private static void ejecutar(JavaPlugin plugin, YamlConfiguration pluginYml, CommandSender remitente, String[] partes) {
        PluginCommand comando = plugin.getCommand(partes[0]);
        if (comando == null) {
            System.out.println("Unknown command");
        } else if (comando.getExecutor() == null
                || !comando.getExecutor().onCommand(remitente, comando, partes[0], Arrays.copyOfRange(partes, 1, partes.length))) {
            remitente.sendMessage(pluginYml.getString("commands." + partes[0] + ".usage"));
        }
    }

    /**
     * Hands the death to every @EventHandler method that takes an EntityDeathEvent.
     */
    private void matar(EntityType tipo, int experiencia) throws Exception {
        EntityDeathEvent evento = new EntityDeathEvent(tipo, experiencia);
        for (Listener oyente : oyentes) {
            for (Method metodo : oyente.getClass().getMethods()) {
                if (metodo.isAnnotationPresent(EventHandler.class) && metodo.getParameterCount() == 1
                        && metodo.getParameterTypes()[0].isAssignableFrom(EntityDeathEvent.class)) {
                    metodo.invoke(oyente, evento);
                }
            }
        }
        System.out.println(tipo.name() + " dropped " + evento.getDroppedExp() + " experience");
    }

    /**
     * One message a line, with the colour codes taken out.
     */
    private static void imprimir(String texto) {
        System.out.println(texto.replaceAll("\u00a7.", ""));
    }

    public String getVersion() {
        return "ServidorSimulado (a stand-in for a Bukkit server)";
    }

    public PluginManager getPluginManager() {
        return this;
    }

    public ConsoleCommandSender getConsoleSender() {
        return this;
    }

    public void registerEvents(Listener listener, Plugin plugin) {
        oyentes.add(listener);
    }

    public void sendMessage(String message) {
        imprimir(message);
    }
}
