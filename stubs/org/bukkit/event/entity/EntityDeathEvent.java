// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

/**
 * An interface, so a lambda can implement it, while Bukkit's is a class.
 */
public interface EntityDeathEvent { Entity getEntity(); }
