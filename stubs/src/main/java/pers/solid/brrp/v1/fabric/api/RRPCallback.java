// Small working replacement for the runtime resource pack library: where runtime packs join the game's pack lists.
package pers.solid.brrp.v1.fabric.api;

import java.util.List;
import net.fabricmc.fabric.api.event.Event;
import pers.solid.brrp.v1.api.RuntimeResourcePack;

public interface RRPCallback {
    Event<RRPCallback> BEFORE_VANILLA = new Event<>(listeners -> packs -> listeners.forEach(l -> l.insert(packs)));
    Event<RRPCallback> BEFORE_USER = new Event<>(listeners -> packs -> listeners.forEach(l -> l.insert(packs)));

    void insert(List<RuntimeResourcePack> packs);
}
