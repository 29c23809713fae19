/*
 * Shows a player one page of a fourteen-page list of the experience amounts set in the plugin
 * configuration, one amount per creature, with labels in English or Spanish. The single method
 * reads the language code from the configuration key held in path. When a page argument is given,
 * it first parses all 68 amounts from the same configuration and then picks the page to print.
 * Each page is a header line carrying its number, up to five "Label: value" lines and a footer,
 * all passed through Bukkit's '&' colour-code translation. With no argument the player gets a
 * one-line usage hint, and a sender that is not a player gets a refusal instead of a list.
 */
package com.dorrevio.exp.plugin.comandos;

import com.dorrevio.exp.plugin.Principal;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

/**
 * Apart from the two fields below it keeps no state: each call to onCommand fetches the
 * configuration again and parses every amount afresh, so one instance serves every run of the
 * command with no setup beyond construction.
 */
public class ComandoListExp implements CommandExecutor {

    /**
     * Used for two things only: getConfig(), which supplies the language code and all the amounts,
     * and the prefix field that opens the usage hint.
     */
    private Principal plugin;
    /**
     * Configuration key whose string value picks the language. Only the exact strings "EN" and
     * "ES" are recognised. The comparisons use equals, which is case-sensitive, so "en" or "Es"
     * matches neither branch and the call ends at the final return false.
     */
    private String path = "Lang";

    /**
     * Stores the plugin reference without checking it. onCommand dereferences it on every path, so
     * the instance needs a non-null plugin before the command is first run.
     */
    public ComandoListExp(Principal plugin) {
        this.plugin = plugin;
    }

    /**
     * The return value follows the Bukkit contract: true when a page or a refusal was
     * sent. On false, Bukkit also shows the command's usage text.
     */
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Only players get a page or a usage hint. The cast to Player two lines down relies on
        // this check, and every other sender goes to the refusal branch at the bottom.
        if (sender instanceof Player) {
            // Fetched once per call and reused for the language checks and for every amount lookup
            // in the player branch.
            FileConfiguration config = plugin.getConfig();
            Player p = (Player) sender;
            // Only args[0] is ever read, so extra arguments are ignored. With zero arguments the
            // amounts are never parsed, and the player gets the usage hint instead.
            if (args.length > 0) {
                // All 68 amounts are parsed up front, although a page shows at most five. Each key
                // must hold a decimal integer string, since Integer.valueOf throws
                // NumberFormatException for a missing (null) or non-numeric value. Because the
                // parsing happens before any message, one bad key anywhere keeps every page from
                // showing, not just the page that lists it. A stored "25" becomes the int 25 and
                // is later printed back as 25.
                int player = Integer.valueOf(config.getString("Exp..PlayerExp"));
                int creeper = Integer.valueOf(config.getString("Exp..CreeperExp"));
                int zombie = Integer.valueOf(config.getString("Exp..ZombieExp"));
                int enderman = Integer.valueOf(config.getString("Exp..EndermanExp"));
                int esqueleto = Integer.valueOf(config.getString("Exp..SkeletonExp"));
                int pigzombie = Integer.valueOf(config.getString("Exp..PigZombieExp"));
                int blaze = Integer.valueOf(config.getString("Exp..BlazeExp"));
                int cavespider = Integer.valueOf(config.getString("Exp..CaveSpiderExp"));
                int spider = Integer.valueOf(config.getString("Exp..SpiderExp"));
                int enderdragon = Integer.valueOf(config.getString("Exp..EnderDragonExp"));
                int endermite = Integer.valueOf(config.getString("Exp..EndermiteExp"));
                int ghast = Integer.valueOf(config.getString("Exp..GhastExp"));
                int phanton = Integer.valueOf(config.getString("Exp..PhantomExp"));
                int slime = Integer.valueOf(config.getString("Exp..SlimeExp"));
                int zombievillager = Integer.valueOf(config.getString("Exp..ZombieVillagerExp"));
                int zombiehorse = Integer.valueOf(config.getString("Exp..ZombieHorseExp"));
                int skeletonhorse = Integer.valueOf(config.getString("Exp..SkeletonHorseExp"));
                int whiter = Integer.valueOf(config.getString("Exp..WitherExp"));
                int whiterskeleton = Integer.valueOf(config.getString("Exp..WitherSkeletonExp"));
                int vindicator = Integer.valueOf(config.getString("Exp..VindicatorExp"));
                int drowned = Integer.valueOf(config.getString("Exp..DrownedExp"));
                int eGuardian = Integer.valueOf(config.getString("Exp..ElderGuardianExp"));
                int evoker = Integer.valueOf(config.getString("Exp..EvokerExp"));
                int guardian = Integer.valueOf(config.getString("Exp..GuardianExp"));
                int husk = Integer.valueOf(config.getString("Exp..HuskExp"));
                int magma = Integer.valueOf(config.getString("Exp..MagmaCubeExp"));
                int shulker = Integer.valueOf(config.getString("Exp..ShulkerExp"));
                int stray = Integer.valueOf(config.getString("Exp..StrayExp"));
                int witch = Integer.valueOf(config.getString("Exp..WitchExp"));
                int vex = Integer.valueOf(config.getString("Exp..VexExp"));
                int pollo = Integer.valueOf(config.getString("Exp..ChickenExp"));
                int delfin = Integer.valueOf(config.getString("Exp..DolphinExp"));
                int aldeano = Integer.valueOf(config.getString("Exp..VillagerExp"));
                int parrot = Integer.valueOf(config.getString("Exp..ParrotExp"));
                int mule = Integer.valueOf(config.getString("Exp..MuleExp"));
                int turtle = Integer.valueOf(config.getString("Exp..TurtleExp"));
                int polarBear = Integer.valueOf(config.getString("Exp..PolarBearExp"));
                int rabbit = Integer.valueOf(config.getString("Exp..RabbitExp"));
                int sheep = Integer.valueOf(config.getString("Exp..SheepExp"));
                int pig = Integer.valueOf(config.getString("Exp..PigExp"));
                int cod = Integer.valueOf(config.getString("Exp..CodExp"));
                int salmon = Integer.valueOf(config.getString("Exp..SalmonExp"));
                int bat = Integer.valueOf(config.getString("Exp..BatExp"));
                int cow = Integer.valueOf(config.getString("Exp..CowExp"));
                int wolf = Integer.valueOf(config.getString("Exp..WolfExp"));
                int mushroom = Integer.valueOf(config.getString("Exp..MushRoomCowExp"));
                int llama = Integer.valueOf(config.getString("Exp..LlamaExp"));
                int caballo = Integer.valueOf(config.getString("Exp..HorseExp"));
                int donkey = Integer.valueOf(config.getString("Exp..DonkeyExp"));
                int ocelot = Integer.valueOf(config.getString("Exp..OcelotExp"));
                int puffer = Integer.valueOf(config.getString("Exp..PufferFishExp"));
                int squid = Integer.valueOf(config.getString("Exp..SquidExp"));
                int silver = Integer.valueOf(config.getString("Exp..SilverFishExp"));
                // From here to the end of the block the keys begin with a lowercase letter. Bukkit
                // configuration paths are case-sensitive, so the configuration file must spell
                // them exactly this way, or parsing fails as described above.
                int strider = Integer.valueOf(config.getString("Exp..striderExp"));
                int zoglin = Integer.valueOf(config.getString("Exp..zoglinExp"));
                int hoglin = Integer.valueOf(config.getString("Exp..hoglinExp"));
                int piglinBrute = Integer.valueOf(config.getString("Exp..piglinBruteExp"));
                int piglin = Integer.valueOf(config.getString("Exp..piglinExp"));
                int zombifiedPiglin = Integer.valueOf(config.getString("Exp..zombifiedPiglinExp"));
                int ravager = Integer.valueOf(config.getString("Exp..ravagerExp"));
                int pillager = Integer.valueOf(config.getString("Exp..pillagerExp"));
                int traderLlama = Integer.valueOf(config.getString("Exp..traderLlamaExp"));
                int wanderingTrader = Integer.valueOf(config.getString("Exp..wanderingTraderExp"));
                int panda = Integer.valueOf(config.getString("Exp..pandaExp"));
                int bee = Integer.valueOf(config.getString("Exp..beeExp"));
                int cat = Integer.valueOf(config.getString("Exp..catExp"));
                int fox = Integer.valueOf(config.getString("Exp..foxExp"));
                int tropicalFish = Integer.valueOf(config.getString("Exp..tropicalFishExp"));

                // The language is tested before the page, and each language has its own
                // fourteen-way chain on args[0]. If Lang holds any other value, neither chain
                // runs, nothing is sent and control reaches the final return false.
                if (config.getString(path).equals("EN")) {
                    // Calling equalsIgnoreCase on digit strings works like an exact match, so only
                    // "1" to "14" select a page. Input such as "01", " 1" or "15" matches nothing
                    // and drops out of the chain. Every page has the same shape: header, entries,
                    // then the shared footer, followed by return true.
                    if (args[0].equalsIgnoreCase("1")) {
                        // The header's page number sits after &a, which colours it green. It must
                        // match the string tested in the if above, because nothing ties the two
                        // together.
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&m&f+------&eExpList &a1&m&f------+"));
                        // The first entry on page 1 is the only label in yellow (&e); the rest of
                        // the page uses green (&a). On every entry line of both languages the &f
                        // before the value prints the number in white.
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&ePlayer: &f" + player));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aZombie: &f" + zombie));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aCreeper: &f" + creeper));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aEnderman: &f" + enderman));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aSkeleton: &f" + esqueleto));
                        // The same footer closes every EN page. Returning true marks the command
                        // as handled, so Bukkit adds no usage text after the page.
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&m&f+------&eEXPERIENCE&m&f------+"));
                        return true;
                    } else if (args[0].equalsIgnoreCase("2")) {
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&m&f+------&eExpList &a2&m&f------+"));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aPigZombie: &f" + pigzombie));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aBlaze: &f" + blaze));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aCaveSpider: &f" + cavespider));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aSpider: &f" + spider));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&5EnderDragon: &f" + enderdragon));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&m&f+------&eEXPERIENCE&m&f------+"));
                        return true;
                    } else if (args[0].equalsIgnoreCase("3")) {
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&m&f+------&eExpList &a3&m&f------+"));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aEndermite: &f" + endermite));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aGhast: &f" + ghast));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aPhantom: &f" + phanton));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aSlime: &f" + slime));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aZombieVillager: &f" + zombievillager));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&m&f+------&eEXPERIENCE&m&f------+"));
                        return true;
                    } else if (args[0].equalsIgnoreCase("4")) {
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&m&f+------&eExpList &a4&m&f------+"));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aZombieHorse: &f" + zombiehorse));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aSkeletonHorse: &f" + skeletonhorse));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&5Whiter: &f" + whiter));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aWhiterSkeleton: &f" + whiterskeleton));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aVindicator: &f" + vindicator));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&m&f+------&eEXPERIENCE&m&f------+"));
                        return true;
                    } else if (args[0].equalsIgnoreCase("5")) {
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&m&f+------&eExpList &a5&m&f------+"));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aDrowned: &f" + drowned));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aElderGuardian: &f" + eGuardian));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aEvoker: &f" + evoker));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aGuardian: &f" + guardian));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aHusk: &f" + husk));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&m&f+------&eEXPERIENCE&m&f------+"));
                        return true;
                    } else if (args[0].equalsIgnoreCase("6")) {
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&m&f+------&eExpList &a6&m&f------+"));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aMagmaCube: &f" + magma));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aShulker: &f" + shulker));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aStray: &f" + stray));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aWitch: &f" + witch));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aVex: &f" + vex));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&m&f+------&eEXPERIENCE&m&f------+"));
                        return true;
                    } else if (args[0].equalsIgnoreCase("7")) {
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&m&f+------&eExpList &a7&m&f------+"));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aVillager: &f" + aldeano));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6Chicken: &f" + pollo));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6Squid: &f" + squid));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6Donkey: &f" + donkey));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6Mule: &f" + mule));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&m&f+------&eEXPERIENCE&m&f------+"));
                        return true;
                    } else if (args[0].equalsIgnoreCase("8")) {
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&m&f+------&eExpList &a8&m&f------+"));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6Turtle: &f" + turtle));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6PolarBear: &f" + polarBear));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6Rabbit: &f" + rabbit));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6Sheep: &f" + sheep));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6Pig: &f" + pig));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&m&f+------&eEXPERIENCE&m&f------+"));
                        return true;
                    } else if (args[0].equalsIgnoreCase("9")) {
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&m&f+------&eExpList &a9&m&f------+"));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6Cod: &f" + cod));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6Ocelot: &f" + ocelot));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6Cow: &f" + cow));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6Horse: &f" + caballo));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6Wolf: &f" + wolf));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&m&f+------&eEXPERIENCE&m&f------+"));
                        return true;
                    } else if (args[0].equalsIgnoreCase("10")) {
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&m&f+------&eExpList &a10&m&f------+"));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6MushRoom: &f" + mushroom));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6Llama: &f" + llama));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&3Bat: &f" + bat));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&3Parrot: &f" + parrot));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&1Salmon: &f" + salmon));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&m&f+------&eEXPERIENCE&m&f------+"));
                        return true;
                    } else if (args[0].equalsIgnoreCase("11")) {
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&m&f+------&eExpList &a11&m&f------+"));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&1PufferFish: &f" + puffer));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&1Dolphin: &f" + delfin));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&1SilverFish: &f" + silver));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&m&f+------&eEXPERIENCE&m&f------+"));
                        return true;
                    } else if (args[0].equalsIgnoreCase("12")) {
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&m&f+------&eExpList &a12&m&f------+"));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&1Strider: &f" + strider));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&1Zoglin: &f" + zoglin));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&1Hoglin: &f" + hoglin));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&1Piglin Brute: &f" + piglinBrute));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&1Piglin: &f" + piglin));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&m&f+------&eEXPERIENCE&m&f------+"));
                        return true;
                    } else if (args[0].equalsIgnoreCase("13")) {
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&m&f+------&eExpList &a13&m&f------+"));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&1Zombified Piglin: &f" + zombifiedPiglin));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&1Ravager: &f" + ravager));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&1Pillager: &f" + pillager));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&1Trader Llama: &f" + traderLlama));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&1Wandering Trader: &f" + wanderingTrader));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&m&f+------&eEXPERIENCE&m&f------+"));
                        return true;
                    } else if (args[0].equalsIgnoreCase("14")) {
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&m&f+------&eExpList &a14&m&f------+"));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&1Panda: &f" + panda));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&1Bee: &f" + bee));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&1Cat: &f" + cat));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&1Fox: &f" + fox));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&1Tropical Fish: &f" + tropicalFish));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&m&f+------&eEXPERIENCE&m&f------+"));
                        return true;
                    }
                } else if (config.getString(path).equals("ES")) {
                    // The ES chain mirrors the EN chain page for page. It has the same page
                    // numbers, the same variables in the same order and the same colour codes;
                    // only the labels, the "ExpLista" header word and the "EXPERIENCIA" footer
                    // word are translated. Adding, removing or moving an entry needs the same
                    // change in both chains, or the two languages will list different creatures
                    // under the same page number.
                    if (args[0].equalsIgnoreCase("1")) {
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&m&f+------&eExpLista &a1&m&f------+"));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&eJugador: &f" + player));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aZombie: &f" + zombie));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aCreeper: &f" + creeper));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aEnderman: &f" + enderman));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aEsqueleto: &f" + esqueleto));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&m&f+------&eEXPERIENCIA&m&f------+"));
                        return true;
                    } else if (args[0].equalsIgnoreCase("2")) {
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&m&f+------&eExpLista &a2&m&f------+"));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aCerdoZombie: &f" + pigzombie));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aBlaze: &f" + blaze));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aAraňaDeCueva: &f" + cavespider));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aAraňa: &f" + spider));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&5DragonDelEnd: &f" + enderdragon));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&m&f+------&eEXPERIENCIA&m&f------+"));
                        return true;
                    } else if (args[0].equalsIgnoreCase("3")) {
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&m&f+------&eExpLista &a3&m&f------+"));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aEndermite: &f" + endermite));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aGhast: &f" + ghast));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aPhantom: &f" + phanton));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aSlime: &f" + slime));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aAldeanoZombie: &f" + zombievillager));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&m&f+------&eEXPERIENCIA&m&f------+"));
                        return true;
                    } else if (args[0].equalsIgnoreCase("4")) {
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&m&f+------&eExpLista &a4&m&f------+"));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aCaballoZombie: &f" + zombiehorse));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aCaballoEsqueleto: &f" + skeletonhorse));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&5Whiter: &f" + whiter));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aWhiterEsqueleto: &f" + whiterskeleton));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aVindicator: &f" + vindicator));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&m&f+------&eEXPERIENCIA&m&f------+"));
                        return true;
                    } else if (args[0].equalsIgnoreCase("5")) {
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&m&f+------&eExpLista &a5&m&f------+"));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aAhogado: &f" + drowned));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aElderGuardian: &f" + eGuardian));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aEvoker: &f" + evoker));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aGuardian: &f" + guardian));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aZombieModificado: &f" + husk));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&m&f+------&eEXPERIENCIA&m&f------+"));
                        return true;
                    } else if (args[0].equalsIgnoreCase("6")) {
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&m&f+------&eExpLista &a6&m&f------+"));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aCuboDeMagma: &f" + magma));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aShulker: &f" + shulker));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aStray: &f" + stray));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aBruja: &f" + witch));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aVex: &f" + vex));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&m&f+------&eEXPERIENCIA&m&f------+"));
                        return true;
                    } else if (args[0].equalsIgnoreCase("7")) {
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&m&f+------&eExpLista &a7&m&f------+"));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aAldeano: &f" + aldeano));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6Gallina: &f" + pollo));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6Squid: &f" + squid));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6Burro: &f" + donkey));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6Mula: &f" + mule));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&m&f+------&eEXPERIENCIA&m&f------+"));
                        return true;
                    } else if (args[0].equalsIgnoreCase("8")) {
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&m&f+------&eExpLista &a8&m&f------+"));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6Tortuga: &f" + turtle));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6OsoPolar: &f" + polarBear));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6Conejo: &f" + rabbit));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6Oveja: &f" + sheep));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6Cerdo: &f" + pig));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&m&f+------&eEXPERIENCIA&m&f------+"));
                        return true;
                    } else if (args[0].equalsIgnoreCase("9")) {
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&m&f+------&eExpLista &a9&m&f------+"));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6Cod: &f" + cod));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6Ocelote: &f" + ocelot));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6Vaca: &f" + cow));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6Caballo: &f" + caballo));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6Lobo: &f" + wolf));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&m&f+------&eEXPERIENCIA&m&f------+"));
                        return true;
                    } else if (args[0].equalsIgnoreCase("10")) {
                        // Same three-colour layout as EN page 10: gold, then dark aqua, then dark
                        // blue.
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&m&f+------&eExpLista &a10&m&f------+"));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6Vacongo: &f" + mushroom));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6Llama: &f" + llama));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&3Murcielago: &f" + bat));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&3Loro: &f" + parrot));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&1Salm\u00f3n: &f" + salmon));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&m&f+------&eEXPERIENCIA&m&f------+"));
                        return true;
                    } else if (args[0].equalsIgnoreCase("11")) {
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&m&f+------&eExpLista &a11&m&f------+"));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&1PufferFish: &f" + puffer));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&1Delfin: &f" + delfin));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&1SilverFish: &f" + silver));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&m&f+------&eEXPERIENCIA&m&f------+"));
                        return true;
                    } else if (args[0].equalsIgnoreCase("12")) {
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&m&f+------&eExpLista &a12&m&f------+"));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&1Strider: &f" + strider));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&1Zoglin: &f" + zoglin));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&1Hoglin: &f" + hoglin));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&1Piglin Bruto: &f" + piglinBrute));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&1Piglin: &f" + piglin));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&m&f+------&eEXPERIENCIA&m&f------+"));
                        return true;
                    } else if (args[0].equalsIgnoreCase("13")) {
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&m&f+------&eExpLista &a13&m&f------+"));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&1Piglin modificado: &f" + zombifiedPiglin));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&1Devastador: &f" + ravager));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&1Saqueador: &f" + pillager));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&1Llama Comerciante: &f" + traderLlama));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&1Comerciante N\u00f3mada: &f" + wanderingTrader));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&m&f+------&eEXPERIENCIA&m&f------+"));
                        return true;
                    } else if (args[0].equalsIgnoreCase("14")) {
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&m&f+------&eExpLista &a14&m&f------+"));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&1Panda: &f" + panda));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&1Abeja: &f" + bee));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&1Gato: &f" + cat));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&1Zorro: &f" + fox));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&1Pez Tropical: &f" + tropicalFish));
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&m&f+------&eEXPERIENCIA&m&f------+"));
                        return true;
                    }
                }
            } else if (config.getString(path).equals("ES")) {
                // Reached only by a player who typed no argument. plugin.prefix is joined before
                // translation, so any &-codes it holds are turned into colours as well. The
                // command name and the range 1-14 are written into the text rather than taken from
                // label, so an alias still shows /expl, and adding a page needs this text changed
                // in both languages.
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.prefix + " &aUsa /expl <1-14>"));
                return false;
            } else if (config.getString(path).equals("EN")) {
                // Same hint in English. ES is tested first on this path and EN first in the page
                // branch; the order has no effect because the two strings cannot both match.
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.prefix + " &aUse /expl <1-14>"));
                return false;
            }
        } else {
            // Console and any other non-player sender, such as a command block, land here, and the
            // refusal goes to that sender.
            FileConfiguration config = plugin.getConfig();
            // Refusals return true even though no list is shown, so Bukkit adds no usage text for
            // a sender who cannot use the command in any form.
            if (config.getString(path).equals("ES")) {
                // ChatColor.RED is put in front of the text directly, so no &-translation is
                // needed. plugin.prefix is not used on this path.
                sender.sendMessage(ChatColor.RED + " No puedes ejecutar este comando desde la consola");
                return true;
            } else if (config.getString(path).equals("EN")) {
                sender.sendMessage(ChatColor.RED + " You can execute this command in-game, in console not");
                return true;
            }
        }
        // Reached when no branch above returned: a player's argument other than "1" to "14", or a
        // Lang value other than "EN" or "ES" on any path. For example, a player runs /expl 15 with
        // Lang set to EN: all 68 amounts parse, the EN chain matches nothing, this class sends no
        // line, and false makes Bukkit show the usage text.
        return false;
    }

}
