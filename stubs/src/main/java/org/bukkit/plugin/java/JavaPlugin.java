// Stand-in for the Bukkit server API, not the real one: only what the plug-in calls, in its shape.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin implements Plugin {
    /**
     * Set by ServidorSimulado just before it creates the plug-in's main class, as a real server's
     * loader does, so that getDescription() and getConfig() work in field initialisers.
     */
    static PluginDescriptionFile descripcionNueva;
    static File carpetaNueva;
    static Map<String, PluginCommand> comandosNuevos;

    private final PluginDescriptionFile descripcion = descripcionNueva;
    private final File carpeta = carpetaNueva;
    private final Map<String, PluginCommand> comandos = comandosNuevos;
    private FileConfiguration config;

    public FileConfiguration getConfig() {
        if (config == null) {
            reloadConfig();
        }
        return config;
    }

    /**
     * Reads config.yml from the data folder (an absent file gives an empty one), with the jar's own
     * config.yml as its defaults.
     */
    public void reloadConfig() {
        File archivo = new File(carpeta, "config.yml");
        YamlConfiguration datos = archivo.exists() ? YamlConfiguration.loadConfiguration(archivo) : new YamlConfiguration();
        datos.setDefaults(YamlConfiguration.loadConfiguration(
                new InputStreamReader(getClass().getResourceAsStream("/config.yml"), StandardCharsets.UTF_8)));
        config = new FileConfiguration(datos) {
        };
    }

    public void saveConfig() {
        try {
            getConfig().save(new File(carpeta, "config.yml"));
        } catch (IOException e) {
            System.out.println("Could not save config.yml: " + e);
        }
    }

    public final PluginDescriptionFile getDescription() {
        return descripcion;
    }

    public final File getDataFolder() {
        return carpeta;
    }

    public final Server getServer() {
        return Bukkit.getServer();
    }

    /**
     * Null for a command that plugin.yml does not list.
     */
    public PluginCommand getCommand(String name) {
        return comandos.get(name);
    }

    public void onEnable() {
    }

    public void onDisable() {
    }
}
