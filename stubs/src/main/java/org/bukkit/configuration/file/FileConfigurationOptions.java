// Stand-in for the Bukkit server API, not the real one: only what the plug-in calls, in its shape.
package org.bukkit.configuration.file;

public class FileConfigurationOptions {
    private final org.bspfsystems.yamlconfiguration.file.FileConfigurationOptions opciones;

    FileConfigurationOptions(org.bspfsystems.yamlconfiguration.file.FileConfigurationOptions opciones) {
        this.opciones = opciones;
    }

    public FileConfigurationOptions copyDefaults(boolean value) {
        opciones.setCopyDefaults(value);
        return this;
    }
}
