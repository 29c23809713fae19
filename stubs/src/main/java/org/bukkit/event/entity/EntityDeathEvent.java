// Stand-in for the Bukkit server API, not the real one: only what the plug-in calls, in its shape.
package org.bukkit.event.entity;

import org.bukkit.entity.EntityType;

public class EntityDeathEvent {
    private final EntityType tipo;
    private int experiencia;

    public EntityDeathEvent(EntityType tipo, int experiencia) {
        this.tipo = tipo;
        this.experiencia = experiencia;
    }

    public EntityType getEntityType() {
        return tipo;
    }

    public int getDroppedExp() {
        return experiencia;
    }

    public void setDroppedExp(int exp) {
        this.experiencia = exp;
    }
}
