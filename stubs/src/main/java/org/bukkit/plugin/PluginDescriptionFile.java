// Stand-in for the Bukkit server API, not the real one: only what the plug-in calls, in its shape.
package org.bukkit.plugin;

public final class PluginDescriptionFile {
    private final String nombre;
    private final String version;

    public PluginDescriptionFile(String nombre, String version) {
        this.nombre = nombre;
        this.version = version;
    }

    public String getName() {
        return nombre;
    }

    public String getVersion() {
        return version;
    }
}
