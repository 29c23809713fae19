/*
 * Replaces the experience dropped when an entity of a type listed in the switch dies, a player
 * included, with a whole number read from the plug-in's configuration, and leaves every other type
 * alone. Its one handler turns the type's constant name into a key under Exp, looks that key up
 * through the Principal it was given, parses it and writes it back into the event. None of its
 * names appear in Monsters, so for any death at most one of the two listeners changes the drop,
 * and their order of registration does not matter.
 */
package com.dorrevio.exp.plugin.eventos;

import com.dorrevio.exp.plugin.Principal;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;

/**
 * Sets the experience a player or a passive or neutral entity drops when it dies to its value in
 * the "Exp" section of config.yml, read on every death so that /uce reload takes effect. The type
 * is matched by name, so the plugin loads on servers that lack some of these types.
 */
public class Mobs implements Listener {
    /**
     * Used only to reach getConfig() at each death; assigned once by the constructor.
     */
    private Principal plugin;

    public Mobs(Principal plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void alMorir(EntityDeathEvent event) {
        String clave;
        // YAML keys are case-sensitive, so config.yml must spell each key exactly as written here,
        // such as MushRoomCowExp, or the lower-case-first keys from STRIDER on, such as
        // tropicalFishExp.
        switch (event.getEntityType().name()) {
            case "PLAYER":
                clave = "PlayerExp";
                break;
            case "ZOMBIE_HORSE":
                clave = "ZombieHorseExp";
                break;
            case "SKELETON_HORSE":
                clave = "SkeletonHorseExp";
                break;
            case "CHICKEN":
                clave = "ChickenExp";
                break;
            case "DOLPHIN":
                clave = "DolphinExp";
                break;
            case "VILLAGER":
                clave = "VillagerExp";
                break;
            case "PARROT":
                clave = "ParrotExp";
                break;
            case "MULE":
                clave = "MuleExp";
                break;
            case "TURTLE":
                clave = "TurtleExp";
                break;
            case "POLAR_BEAR":
                clave = "PolarBearExp";
                break;
            case "RABBIT":
                clave = "RabbitExp";
                break;
            case "SHEEP":
                clave = "SheepExp";
                break;
            case "PIG":
                clave = "PigExp";
                break;
            case "COD":
                clave = "CodExp";
                break;
            case "SALMON":
                clave = "SalmonExp";
                break;
            case "BAT":
                clave = "BatExp";
                break;
            case "COW":
                clave = "CowExp";
                break;
            case "WOLF":
                clave = "WolfExp";
                break;
            case "MUSHROOM_COW":
                clave = "MushRoomCowExp";
                break;
            case "LLAMA":
                clave = "LlamaExp";
                break;
            case "HORSE":
                clave = "HorseExp";
                break;
            case "DONKEY":
                clave = "DonkeyExp";
                break;
            case "OCELOT":
                clave = "OcelotExp";
                break;
            case "PUFFERFISH":
                clave = "PufferFishExp";
                break;
            case "SQUID":
                clave = "SquidExp";
                break;
            case "STRIDER":
                clave = "striderExp";
                break;
            case "TRADER_LLAMA":
                clave = "traderLlamaExp";
                break;
            case "WANDERING_TRADER":
                clave = "wanderingTraderExp";
                break;
            case "PANDA":
                clave = "pandaExp";
                break;
            case "BEE":
                clave = "beeExp";
                break;
            case "CAT":
                clave = "catExp";
                break;
            case "FOX":
                clave = "foxExp";
                break;
            case "TROPICAL_FISH":
                clave = "tropicalFishExp";
                break;
            default:
                // A type this listener does not handle keeps the experience it had.
                return;
        }
        // getString gives the value as text and Integer.valueOf parses it, so with CowExp: 12 a
        // cow's drop becomes 12 whatever it was before. A key the configuration cannot resolve
        // gives null; that, or text such as 5.5, makes Integer.valueOf throw NumberFormatException
        // before setDroppedExp runs, and the drop stays as it was.
        event.setDroppedExp(Integer.valueOf(plugin.getConfig().getString("Exp.." + clave)));
    }

}
