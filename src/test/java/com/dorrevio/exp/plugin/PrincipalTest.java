/*
 * Tests the plug-in end to end by feeding console lines to ServidorSimulado.main, then asserting
 * on what it prints and on the config.yml it leaves behind. Each run gets a fresh folder from the
 * TemporaryFolder rule, so no run sees another's config. One local HTTP server serves the whole
 * class; @Before points uce.actualizacion at it and resets its answer, and a test may change
 * either for its own runs. correr swaps the JVM-wide System.in and System.out, so runs must not
 * overlap.
 */
package com.dorrevio.exp.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.SequenceInputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.plugin.java.ServidorSimulado;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the plug-in in the stand-in server, as it loads plugin.yml, and reads what comes back. The
 * update check goes to a server on this machine that answers ultimaVersion.
 */
public class PrincipalTest {
    /**
     * Read from the same plugin.yml that ServidorSimulado loads, so the expected version messages
     * follow the build.
     */
    private static final String VERSION = YamlConfiguration.loadConfiguration(new InputStreamReader(
            PrincipalTest.class.getResourceAsStream("/plugin.yml"), StandardCharsets.UTF_8)).getString("version");
    private static HttpServer actualizaciones;
    /**
     * Written by the test thread and read by the HttpServer's handler on another thread, hence
     * volatile.
     */
    private static volatile String ultimaVersion;

    @Rule
    public TemporaryFolder temporal = new TemporaryFolder();

    @BeforeClass
    public static void iniciarActualizaciones() throws IOException {
        // Port 0 lets the system pick a free port, which apuntarActualizaciones reads back; a
        // backlog of 0 asks for the system default.
        actualizaciones = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        actualizaciones.createContext("/", intercambio -> {
            // Every path gets status 200 with the bare version text and its exact length;
            // ultimaVersion must be set before any run, as @Before does.
            byte[] cuerpo = ultimaVersion.getBytes(StandardCharsets.UTF_8);
            intercambio.sendResponseHeaders(200, cuerpo.length);
            intercambio.getResponseBody().write(cuerpo);
            intercambio.close();
        });
        actualizaciones.start();
    }

    @AfterClass
    public static void pararActualizaciones() {
        actualizaciones.stop(0);
    }

    @Before
    public void apuntarActualizaciones() {
        // Reset before each test, because actualizacion sets 9.9 and an address with no listener,
        // and the order of tests is not fixed.
        ultimaVersion = VERSION;
        System.setProperty("uce.actualizacion", "http://127.0.0.1:" + actualizaciones.getAddress().getPort() + "/");
    }

    @Test
    public void activar() throws Exception {
        File carpeta = temporal.newFolder();
        String salida = correr(carpeta);
        assertTrue(salida, salida.startsWith("[UCE] Register Experience...\n[UCE] Register Commands...\n"));
        assertContiene(salida, "[UCE] ACTIVATED, Version: " + VERSION);
        String config = leerConfig(carpeta);
        // A fresh folder starts with no config.yml, so after the run the saved file holds the
        // defaults, here Lang: EN and tropicalFishExp: 1 indented under Exp.
        assertTrue(config, config.contains("Lang: EN\n") && config.contains("  tropicalFishExp: 1\n"));

        carpeta = temporal.newFolder();
        escribirConfig(carpeta, "Lang: en\n");
        salida = correr(carpeta, "uce help");
        // Lower-case en is refused: the error line comes first, and uce help then gets only its
        // usage line, with no help text.
        assertTrue(salida, salida.startsWith("[UCE]Error en la config.lang solo ES o EN| Error in the config.lang set ES or EN\n"
                + "/uce <help|reload|version>\n"));
        assertFalse(salida, salida.contains("Help"));
    }

    @Test
    public void desactivar() throws Exception {
        File carpeta = temporal.newFolder();
        escribirConfig(carpeta, "Lang: ES\n");
        // The Runnable deletes config.yml while the server runs; the saved file must come back
        // holding exactly the one key it was loaded with.
        String salida = correr(carpeta, (Runnable) () -> new File(carpeta, "plugins/UCE/config.yml").delete(), "stop");
        assertTrue(salida, salida.endsWith("[UCE] Guardando Configuracion...\n[UCE]+-------------------------------------------+\n"
                + "[UCE] DESACTIVADO, Versión: " + VERSION + "\n[UCE] GRACIAS POR USAR UCE!!\n"
                + "[UCE]+-------------------------------------------+\n"));
        assertEquals("Lang: ES\n", leerConfig(carpeta));
    }

    @Test
    public void comandoUce() throws Exception {
        String salida = correr(temporal.newFolder(), "uce help", "uce version", "uce foo", "uce",
                "player Steve uce HELP", "player Steve uce version", "player Steve uce foo", "player Steve uce");
        assertContiene(salida, "------Help------", "[UCE] /uce help - Look at the Plugin Commands",
                "[UCE] /uce reload - Reload the config", "[UCE] /uce version - Look at the Plugin Version",
                "------Help------", "[UCE] Plugin version is: " + VERSION,
                "[UCE] Unknown command, use /uce help to view plugin commands", "/uce <help|reload|version>",
                "[Steve] ------Help------", "[Steve] [UCE] /uce help - Look at the Plugin Commands",
                "[Steve] [UCE] /uce reload - Reload the config", "[Steve] [UCE] /uce version - Look at the Plugin Version",
                "[Steve] [UCE] /expl <page>- Look at the Entity's Experience", "[Steve] ------Help------",
                "[Steve] [UCE] Plugin version is: " + VERSION,
                "[Steve] [UCE] Unknown command, use /uce help to view plugin commands", "[Steve] /uce <help|reload|version>");
    }

    @Test
    public void recargar() throws Exception {
        File carpeta = temporal.newFolder();
        File config = new File(carpeta, "plugins/UCE/config.yml");
        String salida = correr(carpeta, "player Steve expl 1", (Runnable) () -> {
            try {
                // config.yml must already exist at this point and contain CreeperExp: 5, or the
                // replace changes nothing. Runnable cannot throw IOException, so it is wrapped;
                // the RuntimeException escapes ServidorSimulado.main and fails the test.
                Files.write(config.toPath(), leerConfig(carpeta).replace("CreeperExp: 5", "CreeperExp: 42").getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }, "player Steve uce reload", "player Steve expl 1");
        // The first listing still shows 5; only after uce reload does page 1 show 42.
        assertContiene(salida, "[Steve] Creeper: 5", "[Steve] Enderman: 5");
        assertContiene(salida, "[Steve] [UCE] Configuration reloaded", "[Steve] +------ExpList 1------+",
                "[Steve] Player: 7", "[Steve] Zombie: 5", "[Steve] Creeper: 42");
    }

    @Test
    public void expl() throws Exception {
        File carpeta = temporal.newFolder();
        escribirConfig(carpeta, "Lang: EN\nExp:\n  hoglinExp: 11\n");
        // Page 12 mixes the file's hoglinExp 11 with defaults such as Zoglin 5. Both a missing
        // page and page 15 end in the usage for 1 to 14. The console's expl is refused, and the
        // next line printed is already the disable output.
        String salida = correr(carpeta, "player Steve expl 12", "player Steve expl", "player Steve expl 15", "expl 1");
        assertContiene(salida, "[Steve] +------ExpList 12------+", "[Steve] Strider: 1", "[Steve] Zoglin: 5",
                "[Steve] Hoglin: 11", "[Steve] Piglin Brute: 20", "[Steve] Piglin: 5", "[Steve] +------EXPERIENCE------+",
                "[Steve] [UCE] Use /expl <1-14>", "[Steve] /expl <1-14>", "[Steve] /expl <1-14>",
                " You can execute this command in-game, in console not", "[UCE] To Keep Config...");

        carpeta = temporal.newFolder();
        escribirConfig(carpeta, "Lang: ES\nExp:\n  SkeletonExp: 13\n");
        salida = correr(carpeta, "player Ana expl 1", "expl 1");
        // With Lang: ES the labels are in Spanish, and the file's SkeletonExp 13 shows as
        // Esqueleto: 13.
        assertContiene(salida, "[Ana] +------ExpLista 1------+", "[Ana] Jugador: 7", "[Ana] Zombie: 5", "[Ana] Creeper: 5",
                "[Ana] Enderman: 5", "[Ana] Esqueleto: 13", "[Ana] +------EXPERIENCIA------+",
                " No puedes ejecutar este comando desde la consola");
    }

    @Test
    public void morir() throws Exception {
        File carpeta = temporal.newFolder();
        escribirConfig(carpeta, "Lang: EN\nExp:\n  ZombieExp: 11\n  CowExp: 12\n");
        // Each kill gives a starting drop: ZOMBIE 5 becomes the file's 11, COW 1 becomes 12,
        // IRON_GOLEM keeps 7 because no listener names it, and ZOMBIFIED_PIGLIN 1 becomes its
        // default 5.
        String salida = correr(carpeta, "kill ZOMBIE 5", "kill COW 1", "kill IRON_GOLEM 7", "kill ZOMBIFIED_PIGLIN 1");
        assertContiene(salida, "ZOMBIE dropped 11 experience", "COW dropped 12 experience",
                "IRON_GOLEM dropped 7 experience", "ZOMBIFIED_PIGLIN dropped 5 experience");
    }

    @Test
    public void actualizacion() throws Exception {
        ultimaVersion = "9.9";
        assertContiene(correr(temporal.newFolder()), "[UCE] checking for new updates...",
                "[UCE] There is a new version available. (9.9)");

        ultimaVersion = VERSION;
        String salida = correr(temporal.newFolder());
        assertContiene(salida, "[UCE] checking for new updates...", "[UCE] New version not found");
        assertFalse(salida, salida.contains("new version available"));

        File carpeta = temporal.newFolder();
        escribirConfig(carpeta, "Lang: ES\n");
        assertContiene(correr(carpeta), "[UCE] buscando nuevas actualizaciones...", "[UCE] No se encontraron nuevas versiones");

        // The socket only reserves a free port and is closed when the try block ends, so the run's
        // update request normally finds nothing listening and reports an error; the next @Before
        // resets the property.
        try (ServerSocket libre = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            System.setProperty("uce.actualizacion", "http://127.0.0.1:" + libre.getLocalPort() + "/");
        }
        assertContiene(correr(temporal.newFolder()), "[UCE] checking for new updates...", "[UCE] Error while checking update.");
    }

    /**
     * Runs the stand-in server in carpeta. A String is a console line; a Runnable runs once the
     * server has read the lines before it.
     */
    private static String correr(File carpeta, Object... entrada) throws Exception {
        List<InputStream> partes = new ArrayList<>();
        for (Object parte : entrada) {
            // A Runnable becomes a stream whose read runs it and reports end of stream, so
            // SequenceInputStream moves straight on to the next part; a String becomes its UTF-8
            // bytes plus a newline.
            partes.add(parte instanceof Runnable ? new InputStream() {
                @Override
                public int read() {
                    ((Runnable) parte).run();
                    return -1;
                }
            } : new ByteArrayInputStream((parte + "\n").getBytes(StandardCharsets.UTF_8)));
        }
        ByteArrayOutputStream salida = new ByteArrayOutputStream();
        InputStream entradaAnterior = System.in;
        PrintStream salidaAnterior = System.out;
        // Both streams must be replaced before main runs, since main wraps System.in in its reader
        // and prints through System.out.
        System.setIn(new SequenceInputStream(Collections.enumeration(partes)));
        // Autoflush and UTF-8 match the decoding at the return, so text such as Versión survives;
        // the finally restores the real streams even if main throws.
        System.setOut(new PrintStream(salida, true, "UTF-8"));
        try {
            ServidorSimulado.main(new String[] {carpeta.getPath()});
        } finally {
            System.setIn(entradaAnterior);
            System.setOut(salidaAnterior);
        }
        return salida.toString("UTF-8");
    }

    private static void escribirConfig(File carpeta, String texto) throws IOException {
        File config = new File(carpeta, "plugins/UCE/config.yml");
        // Creates plugins/UCE first so the file exists before the server starts; UCE must match
        // the name in plugin.yml, because that name sets the data folder.
        config.getParentFile().mkdirs();
        Files.write(config.toPath(), texto.getBytes(StandardCharsets.UTF_8));
    }

    private static String leerConfig(File carpeta) throws IOException {
        return new String(Files.readAllBytes(new File(carpeta, "plugins/UCE/config.yml").toPath()), StandardCharsets.UTF_8);
    }

    /**
     * The lines follow one another in the output.
     */
    private static void assertContiene(String salida, String... lineas) {
        // The newlines added on both sides make the expected lines match whole, consecutive output
        // lines: for the output a\nb\n, the text \na\nb\n contains \nb\n, while an expected b
        // cannot match a line ab.
        assertTrue(salida, ("\n" + salida).contains("\n" + String.join("\n", lineas) + "\n"));
    }
}
