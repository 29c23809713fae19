// Stand-in for the Bukkit server API, not the real one: only what the plug-in calls, in its shape.
package org.bukkit;

public enum ChatColor {
    RED('c'), WHITE('f'), YELLOW('e'), GREEN('a'), DARK_AQUA('3');

    private final char codigo;

    ChatColor(char codigo) {
        this.codigo = codigo;
    }

    @Override
    public String toString() {
        return "\u00a7" + codigo;
    }

    public static String translateAlternateColorCodes(char altColorChar, String text) {
        char[] letras = text.toCharArray();
        for (int i = 0; i < letras.length - 1; i++) {
            if (letras[i] == altColorChar && "0123456789abcdefklmnorABCDEFKLMNOR".indexOf(letras[i + 1]) > -1) {
                letras[i] = '\u00a7';
                letras[i + 1] = Character.toLowerCase(letras[i + 1]);
            }
        }
        return new String(letras);
    }
}
