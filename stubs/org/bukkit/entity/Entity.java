// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.event.entity.EntityDamageEvent;

/**
 * A class with a public field, while Bukkit's Entity is an interface.
 */
public class Entity {
  public EntityDamageEvent lastDamageCause;
  public EntityDamageEvent getLastDamageCause() { return lastDamageCause; }
}
