/*
 * Does the same for the hostile types in its switch. Its one handler turns the dying entity's type
 * name into a key under Exp, reads that value through the Principal it was given and writes the
 * parsed number into the event, returning early for any name it does not list. None of its names
 * appear in Mobs, so a type in neither switch, such as IRON_GOLEM, keeps the drop it came with.
 * PIG_ZOMBIE and ZOMBIFIED_PIGLIN read separate keys, PigZombieExp and zombifiedPiglinExp, so each
 * must be set on its own.
 */
package com.dorrevio.exp.plugin.eventos;

import com.dorrevio.exp.plugin.Principal;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;

/**
 * Sets the experience a hostile entity drops when it dies to its value in the "Exp" section of
 * config.yml, read on every death so that /uce reload takes effect. The type is matched by name,
 * so the plugin loads on servers that lack some of these types.
 */
public class Monsters implements Listener {
    /**
     * Used only to reach getConfig() at each death; assigned once by the constructor.
     */
    private Principal plugin;

    public Monsters(Principal plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void alMorir(EntityDeathEvent event) {
        String clave;
        // Each case matches a whole name, so CAVE_SPIDER never reaches SPIDER and PIGLIN_BRUTE
        // never reaches PIGLIN. The key spellings, including lower-case-first ones such as
        // hoglinExp, must match config.yml exactly, because YAML keys are case-sensitive.
        switch (event.getEntityType().name()) {
            case "CREEPER":
                clave = "CreeperExp";
                break;
            case "ZOMBIE":
                clave = "ZombieExp";
                break;
            case "ENDERMAN":
                clave = "EndermanExp";
                break;
            case "SKELETON":
                clave = "SkeletonExp";
                break;
            case "PIG_ZOMBIE":
                clave = "PigZombieExp";
                break;
            case "BLAZE":
                clave = "BlazeExp";
                break;
            case "CAVE_SPIDER":
                clave = "CaveSpiderExp";
                break;
            case "SPIDER":
                clave = "SpiderExp";
                break;
            case "ENDER_DRAGON":
                clave = "EnderDragonExp";
                break;
            case "ENDERMITE":
                clave = "EndermiteExp";
                break;
            case "GHAST":
                clave = "GhastExp";
                break;
            case "PHANTOM":
                clave = "PhantomExp";
                break;
            case "SLIME":
                clave = "SlimeExp";
                break;
            case "ZOMBIE_VILLAGER":
                clave = "ZombieVillagerExp";
                break;
            case "WITHER":
                clave = "WitherExp";
                break;
            case "WITHER_SKELETON":
                clave = "WitherSkeletonExp";
                break;
            case "VINDICATOR":
                clave = "VindicatorExp";
                break;
            case "DROWNED":
                clave = "DrownedExp";
                break;
            case "ELDER_GUARDIAN":
                clave = "ElderGuardianExp";
                break;
            case "EVOKER":
                clave = "EvokerExp";
                break;
            case "GUARDIAN":
                clave = "GuardianExp";
                break;
            case "HUSK":
                clave = "HuskExp";
                break;
            case "MAGMA_CUBE":
                clave = "MagmaCubeExp";
                break;
            case "SHULKER":
                clave = "ShulkerExp";
                break;
            case "STRAY":
                clave = "StrayExp";
                break;
            case "WITCH":
                clave = "WitchExp";
                break;
            case "VEX":
                clave = "VexExp";
                break;
            case "SILVERFISH":
                clave = "SilverFishExp";
                break;
            case "ZOGLIN":
                clave = "zoglinExp";
                break;
            case "HOGLIN":
                clave = "hoglinExp";
                break;
            case "PIGLIN_BRUTE":
                clave = "piglinBruteExp";
                break;
            case "PIGLIN":
                clave = "piglinExp";
                break;
            case "ZOMBIFIED_PIGLIN":
                clave = "zombifiedPiglinExp";
                break;
            case "RAVAGER":
                clave = "ravagerExp";
                break;
            case "PILLAGER":
                clave = "pillagerExp";
                break;
            default:
                // A type this listener does not handle keeps the experience it had.
                return;
        }
        // The parsed value replaces the drop outright. In the morir test a ZOMBIE dying with 5
        // drops the file's 11, and a ZOMBIFIED_PIGLIN dying with 1 drops 5, its default, because
        // the file does not set zombifiedPiglinExp. A missing or non-integer value throws
        // NumberFormatException here, and the drop stays as it was.
        event.setDroppedExp(Integer.valueOf(plugin.getConfig().getString("Exp.." + clave)));
    }

}
