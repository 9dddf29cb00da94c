/*
 * Enables the plugin, kills a player whose last damage came from another player, checks that the
 * killer gets health and food of 20 and a red message, then disables the plugin.
 */
package me.evvevo.Vampires;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class VampiresTest {
  public void testKillersAreDrainedWhileEnabled() {
    Vampires plugin = new Vampires();
    plugin.onEnable();
    assert HandlerList.listeners.contains(plugin);
    Player killer = new Player();
    Player victim = new Player();
    // The cast makes the lambda implement getDamager, so the killer is the damager that the death
    // handler reads.
    victim.lastDamageCause = (EntityDamageByEntityEvent) () -> killer;
    plugin.onEntityDeath(() -> victim);
    assert killer.health == 20 && killer.foodLevel == 20;
    assert "\u00a7cYou drained your victim!".equals(killer.message);
    plugin.onDisable();
    assert !HandlerList.listeners.contains(plugin);
  }
}
