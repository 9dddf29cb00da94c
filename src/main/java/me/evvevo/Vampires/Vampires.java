/*
 * A Bukkit plugin that rewards player kills: when a player dies from damage dealt directly by
 * another player, the killer's health and food level are set to 20, and a red chat message is sent
 * first if enabled. On enable it reads its settings from config.yml, writing the default file
 * first if none exists, then registers itself for events; on disable it unregisters its handlers.
 */
package me.evvevo.Vampires;

import java.io.File;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.configuration.Configuration;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.HandlerList;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Vampires
  extends JavaPlugin
  implements Listener
{
  private Logger logger;
  private boolean messageEnabled;
  private String messageText;

  public void onEnable()
  {
    this.logger = getLogger();
    loadSettings();
    getServer().getPluginManager().registerEvents(this, this);
    this.logger.info("has been ENABLED Correctly!");
  }

  public void onDisable()
  {
    HandlerList.unregisterAll(this);
    this.logger.info("[Vampires] has been disabled!");
  }

  private Configuration loadConfig() {
    // The path is relative to the server's working directory and only decides whether the default
    // config is saved before reading.
    File configFile = new File("plugins/" + getName() + "/config.yml");
    if (configFile.exists()) {
      this.logger.info("config.yml successfully loaded.");
    } else {
      saveDefaultConfig();
    }
    return getConfig();
  }

  private void loadSettings() {
    Configuration config = loadConfig();
    this.messageEnabled = config.getBoolean("Message_Settings.Enabled");
    // The red colour code is prefixed once here, so the handler can send the cached text as is.
    this.messageText = ChatColor.RED + config.getString("Message_Settings.Text");
  }

  @EventHandler(priority=EventPriority.HIGHEST, ignoreCancelled=true)
  public void onEntityDeath(EntityDeathEvent event) {
    Entity entityKilled = event.getEntity();
    // A missing damage cause is null, which fails the instanceof check below and ends the handler.
    EntityDamageEvent damage = entityKilled.getLastDamageCause();

    if (!(entityKilled instanceof Player)) {
      return;
    }
    if (!(damage instanceof EntityDamageByEntityEvent)) {
      return;
    }
    // Only the direct damager counts, so an arrow or other projectile is not a Player and gives no
    // reward.
    Entity killer = ((EntityDamageByEntityEvent)damage).getDamager();
    
    if (!(killer instanceof Player)) {
      return;
    }
    Player player = (Player)killer;
    // Players with this permission do not drain their victims
    if (player.hasPermission("Vampires.drain.deny")) {
      return;
    }
    if (this.messageEnabled) {
      player.sendMessage(this.messageText);
    }
    // Both values are fixed at 20 rather than read from the player's maximums.
    player.setHealth(20.0D);
    player.setFoodLevel(20);
  }
}
