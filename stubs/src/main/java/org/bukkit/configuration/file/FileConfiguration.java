// Stand-in for the Bukkit server API, not the real one: only what the plug-in calls, in its shape.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;

/**
 * Hands its work to org.bspfsystems.yamlconfiguration, which reads paths as Bukkit does.
 */
public abstract class FileConfiguration {
    private final org.bspfsystems.yamlconfiguration.file.FileConfiguration datos;

    protected FileConfiguration(org.bspfsystems.yamlconfiguration.file.FileConfiguration datos) {
        this.datos = datos;
    }

    public String getString(String path) {
        return datos.getString(path);
    }

    public FileConfigurationOptions options() {
        return new FileConfigurationOptions(datos.getOptions());
    }

    public void save(File file) throws IOException {
        file.getParentFile().mkdirs();
        datos.save(file);
    }
}
