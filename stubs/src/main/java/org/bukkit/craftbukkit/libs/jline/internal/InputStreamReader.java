// Stand-in for the Bukkit server API, not the real one: only what the plug-in calls, in its shape.
package org.bukkit.craftbukkit.libs.jline.internal;

import java.io.InputStream;

/**
 * The server's relocated copy of jline's reader; here it is jline 2.14.6 itself.
 */
public class InputStreamReader extends jline.internal.InputStreamReader {
    public InputStreamReader(InputStream in) {
        super(in);
    }
}
