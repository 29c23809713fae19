/*
 * Starts and stops the plugin and reports progress on the server console in Spanish or English,
 * chosen by the Lang key of the configuration. On enable it registers the Monsters and Mobs
 * listeners, binds the uce and expl commands, writes a default config.yml if none exists, then
 * makes a blocking HTTP request for the latest published version and compares it with the version
 * in the plugin descriptor. On disable it saves the configuration. Each lifecycle method branches
 * on Lang being exactly ES or EN, and any other value skips setup and saving and prints a
 * bilingual error line instead.
 */
package com.dorrevio.exp.plugin;

import com.dorrevio.exp.plugin.comandos.ComandoListExp;
import com.dorrevio.exp.plugin.comandos.ComandoPrincipal;
import com.dorrevio.exp.plugin.eventos.Mobs;
import com.dorrevio.exp.plugin.eventos.Monsters;

import java.io.BufferedReader;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.craftbukkit.libs.jline.internal.InputStreamReader;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Principal extends JavaPlugin {
    public String latestversion;
    /**
     * Captured once when the plugin object is built; onEnable, onDisable and actualizacion read
     * Lang through this reference rather than calling getConfig again.
     */
    FileConfiguration config = getConfig();
    /**
     * Configuration key whose value must be ES or EN; this class compares it case-sensitively.
     */
    private String path = "Lang";
    /**
     * Filled by registrarConfig with the path of config.yml inside the plugin's data folder; null
     * until that method runs.
     */
    public String rutaConfig;
    PluginDescriptionFile pdffile = getDescription();
    /**
     * Version string from the plugin descriptor, compared verbatim with the remote answer in
     * actualizacion and shown by the version subcommand.
     */
    public String version = pdffile.getVersion();
    /**
     * Plugin name in coloured brackets, already converted from & codes to colour codes at
     * construction; used at the start of the activation and shutdown banner lines.
     */
    public String nombre = ChatColor.translateAlternateColorCodes('&', "&c&l[&a" + pdffile.getName() + "&c&l]");
    public String prefix = ChatColor.translateAlternateColorCodes('&', "&a&l[&b&lUCE&a&l]");

    public void onEnable() {
        // Read before branching so the server version line can be printed in either language.
        String serverVersion = Bukkit.getServer().getVersion();
        if (config.getString(path).equals("ES")) {
            Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + "&e Registrando Experiencia..."));
            // Listeners and command executors are registered before registrarConfig writes any
            // default config.yml, while Lang has already been read through the config field.
            registrarEventos();

            Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + "&e Registrando Comandos..."));
            registrarComando();

            Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + "&e Cargando Config..."));
            registrarConfig();

            Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + "&e Cargando Idiomas..."));
            Bukkit.getConsoleSender().sendMessage(
                    ChatColor.translateAlternateColorCodes('&', prefix + "&e+-------------------------------------------+"));
            Bukkit.getConsoleSender().sendMessage(
                    ChatColor.translateAlternateColorCodes('&', nombre + " &aACTIVADO, &fVersión: &9" + version));
            Bukkit.getConsoleSender().sendMessage(
                    ChatColor.translateAlternateColorCodes('&', prefix + "&e+-------------------------------------------+"));
            Bukkit.getConsoleSender().sendMessage(
                    ChatColor.translateAlternateColorCodes('&', prefix + " &ePlugin Iniciado en la versión: " + serverVersion));
            Bukkit.getConsoleSender().sendMessage(
                    ChatColor.translateAlternateColorCodes('&', prefix + " &7buscando nuevas actualizaciones..."));
            // The network check runs on the enabling thread, so startup waits until the response
            // arrives or a timeout ends it.
            actualizacion();

        } else if (config.getString(path).equals("EN")) {
            Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + "&e Register Experience..."));
            registrarEventos();

            Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + "&e Register Commands..."));
            registrarComando();

            Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + "&e Loading Config..."));
            registrarConfig();

            Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + "&e Loading Languajes..."));
            Bukkit.getConsoleSender().sendMessage(
                    ChatColor.translateAlternateColorCodes('&', prefix + "&e+-------------------------------------------+"));
            Bukkit.getConsoleSender().sendMessage(
                    ChatColor.translateAlternateColorCodes('&', nombre + " &aACTIVATED, &fVersion: &9" + version));
            Bukkit.getConsoleSender().sendMessage(
                    ChatColor.translateAlternateColorCodes('&', prefix + "&e+-------------------------------------------+"));
            Bukkit.getConsoleSender().sendMessage(
                    ChatColor.translateAlternateColorCodes('&', prefix + " &ePlugin started in the version: " + serverVersion));
            Bukkit.getConsoleSender().sendMessage(
                    ChatColor.translateAlternateColorCodes('&', prefix + " &7checking for new updates..."));
            actualizacion();

        } else {
            // Reached when Lang is neither ES nor EN: no listener is registered, this class binds
            // no command executor and no update check is made.
            Bukkit.getConsoleSender().sendMessage(prefix + ChatColor.RED + "Error en la config.lang solo ES o EN| Error in the config.lang set ES or EN");
        }

    }

    public void onDisable() {

        if (config.getString(path).equals("ES")) {
            Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + "&a Guardando Configuracion..."));
            // Writes the in-memory configuration back to config.yml before the shutdown banner; in
            // the fallback branch nothing is saved.
            saveConfig();
            Bukkit.getConsoleSender().sendMessage(
                    ChatColor.translateAlternateColorCodes('&', prefix + "&e+-------------------------------------------+"));
            Bukkit.getConsoleSender().sendMessage(
                    ChatColor.translateAlternateColorCodes('&', nombre + " &cDESACTIVADO, &fVersión: &9" + version));
            Bukkit.getConsoleSender().sendMessage(
                    ChatColor.translateAlternateColorCodes('&', nombre + " &fGRACIAS POR USAR UCE!!"));
            Bukkit.getConsoleSender().sendMessage(
                    ChatColor.translateAlternateColorCodes('&', prefix + "&e+-------------------------------------------+"));
        } else if (config.getString(path).equals("EN")) {
            Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + "&a To Keep Config..."));
            saveConfig();
            Bukkit.getConsoleSender().sendMessage(
                    ChatColor.translateAlternateColorCodes('&', prefix + "&e+-------------------------------------------+"));
            Bukkit.getConsoleSender().sendMessage(
                    ChatColor.translateAlternateColorCodes('&', nombre + " &cDISABLED, &fVersion: &9" + version));
            Bukkit.getConsoleSender().sendMessage(
                    ChatColor.translateAlternateColorCodes('&', nombre + " &fTHANKS FOR USE UCE!!"));
            Bukkit.getConsoleSender().sendMessage(
                    ChatColor.translateAlternateColorCodes('&', prefix + "&e+-------------------------------------------+"));
        } else {
            Bukkit.getConsoleSender().sendMessage(prefix + ChatColor.RED + "Error en la config.lang solo ES o EN| Error in the config.lang set ES or EN");
        }

    }

    public void registrarConfig() {
        // This local File shadows the config field, which holds the loaded configuration.
        File config = new File(this.getDataFolder(), "config.yml");
        rutaConfig = config.getPath();
        // Only a missing file triggers the write: copyDefaults makes the defaults bundled with the
        // plugin part of the saved values and saveConfig writes them out. An existing file is left
        // as it is.
        if (!config.exists()) {
            this.getConfig().options().copyDefaults(true);
            saveConfig();
        }
    }

    public void registrarEventos() {
        // Each listener gets this plugin instance, and registering with this as owner ties the
        // listeners to the plugin's lifecycle.
        PluginManager pm = getServer().getPluginManager();
        pm.registerEvents(new Monsters(this), this);
        pm.registerEvents(new Mobs(this), this);
    }

    public void registrarComando() {
        // getCommand looks up names declared in the plugin descriptor and returns null for an
        // undeclared name, so both uce and expl must be declared there.
        this.getCommand("uce").setExecutor(new ComandoPrincipal(this));
        this.getCommand("expl").setExecutor(new ComandoListExp(this));
    }

    public void actualizacion() {
        // Both language branches make the same request and comparison and differ only in message
        // text; with any other Lang no request is made.
        if (config.getString(path).equals("EN")) {
            try {

                // A uce.actualizacion system property replaces the default endpoint, which is
                // expected to answer with the bare latest version string on its first line.
                HttpURLConnection con = (HttpURLConnection) new URL(System.getProperty("uce.actualizacion", "https://api.spigotmc.org/legacy/update.php?resource=88898")).openConnection();
                // Used for both the connect and read timeouts, in milliseconds; hitting either
                // throws into the catch below, which prints the error line.
                int timed_out = 1250;
                con.setConnectTimeout(timed_out);
                con.setReadTimeout(timed_out);
                // Only the first line of the body is read; an empty body gives null, and the
                // length check then throws into the catch.
                try (BufferedReader lector = new BufferedReader(new InputStreamReader(con.getInputStream()))) {
                    latestversion = lector.readLine();
                } finally {
                    // The disconnect is in finally so the connection is released even when reading
                    // fails.
                    con.disconnect();
                }

                // Only short responses are treated as a version string
                if (latestversion.length() <= 7) {
                    // Exact string comparison with no ordering: a descriptor version of 1.4
                    // against a remote 1.4.0 is reported as a new version, and so is a remote
                    // version older than the installed one.
                    if (!version.equals(latestversion)) {
                        Bukkit.getConsoleSender().sendMessage(prefix + ChatColor.WHITE + " There is a new version available. " + ChatColor.YELLOW + "(" + ChatColor.GREEN + latestversion + ChatColor.YELLOW + ")");
                        Bukkit.getConsoleSender().sendMessage(prefix + ChatColor.WHITE + " You can download it at: " + ChatColor.WHITE + "https://www.spigotmc.org/resources/ultimatecustomexp-1-8-1-16.88898/");
                        Bukkit.getConsoleSender().sendMessage(prefix + ChatColor.YELLOW + "+--------------------------+");
                    } else {
                        Bukkit.getConsoleSender().sendMessage(prefix + ChatColor.WHITE + " New version not found");
                        Bukkit.getConsoleSender().sendMessage(prefix + ChatColor.YELLOW + "+--------------------------+");
                    }
                }

            } catch (Exception ex) {
                Bukkit.getConsoleSender().sendMessage(prefix + ChatColor.RED + " Error while checking update.");
            }
        } else if (config.getString(path).equals("ES")) {
            try {

                HttpURLConnection con = (HttpURLConnection) new URL(System.getProperty("uce.actualizacion", "https://api.spigotmc.org/legacy/update.php?resource=88898")).openConnection();
                int timed_out = 1250;
                con.setConnectTimeout(timed_out);
                con.setReadTimeout(timed_out);
                try (BufferedReader lector = new BufferedReader(new InputStreamReader(con.getInputStream()))) {
                    latestversion = lector.readLine();
                } finally {
                    con.disconnect();
                }

                // Same filter as the English branch: a five-character reply such as 1.2.3 is
                // compared, while a reply over seven characters, such as an HTML error page,
                // prints nothing at all.
                if (latestversion.length() <= 7) {
                    if (!version.equals(latestversion)) {
                        Bukkit.getConsoleSender().sendMessage(prefix + ChatColor.WHITE + " Hay una nueva versión disponible. " + ChatColor.YELLOW + "(" + ChatColor.GREEN + latestversion + ChatColor.YELLOW + ")");
                        Bukkit.getConsoleSender().sendMessage(prefix + ChatColor.WHITE + " Puedes descargarla en: " + ChatColor.WHITE + "https://www.spigotmc.org/resources/ultimatecustomexp-1-8-1-16.88898/");
                        Bukkit.getConsoleSender().sendMessage(prefix + ChatColor.YELLOW + "+--------------------------+");
                    } else {
                        Bukkit.getConsoleSender().sendMessage(prefix + ChatColor.WHITE + " No se encontraron nuevas versiones");
                        Bukkit.getConsoleSender().sendMessage(prefix + ChatColor.YELLOW + "+--------------------------+");
                    }
                }

            } catch (Exception ex) {
                // Any exception ends here with one console line, including a timeout, a malformed
                // URL or the IOException getInputStream raises for an HTTP error status.
                Bukkit.getConsoleSender().sendMessage(prefix + ChatColor.RED + " Error al checkear la versión.");
            }
        }
    }

}
